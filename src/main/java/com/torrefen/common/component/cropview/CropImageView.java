/*
 * Loads an image from a uri, downsampled if asked, into a view that fits and centres it. Over the
 * image it draws a crop frame whose shape follows the current mode, and it dims the area outside
 * the frame. Rotation is kept as a quarter-turn angle, applied to the shown bitmap and again when
 * cropping. A crop reads the full image from a uri again, turns it, cuts the same centred frame
 * that onDraw shows, masks it in circle mode and shrinks it to the requested bounds. Saving
 * compresses a bitmap to a uri. Each request passes its I/O and runtime failures to its callback
 * instead of throwing them.
 */
package com.torrefen.common.component.cropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import callback.CropBitmapCallback;
import callback.CropListener;
import callback.CropResultCallback;

/**
 * Shows an image with a crop frame of the chosen shape, centred and as large as the image allows,
 * and crops, turns and saves it.
 */
public class CropImageView extends AppCompatImageView {
    public enum CropMode {
        /**
         * FIT_IMAGE and FREE both fall to the default case of frameIn, so their frame is the whole
         * image.
         */
        FIT_IMAGE,
        SQUARE,
        FREE,
        RATIO_3_4,
        RATIO_4_3,
        RATIO_9_16,
        RATIO_16_9,
        CIRCLE,
        CUSTOM
    }

    public enum RotateDirection {
        ROTATE_90D(90),
        ROTATE_M90D(-90);

        /**
         * Added to the current rotation, which is kept within 0 to 270.
         */
        private final int degrees;

        RotateDirection(int degrees) {
            this.degrees = degrees;
        }
    }

    /**
     * The longest side, in pixels, that a thumbnail load aims for; decode halves the image until
     * it is no larger.
     */
    private static final int THUMBNAIL_SIDE = 1024;

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dimPaint = new Paint();
    /**
     * The last image loaded, before any turn; each rotation is applied to this bitmap afresh
     * rather than to one already turned.
     */
    private Bitmap bitmap;
    /**
     * Degrees clockwise: 0, 90, 180 or 270.
     */
    private int rotation;
    private CropMode cropMode = CropMode.FREE;
    /**
     * The width and height parts of the CUSTOM ratio.
     */
    private int customRatioX = 1;
    private int customRatioY = 1;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(0xffffffff);
        // Three density-independent pixels, so the frame looks equally thick on every screen.
        framePaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        // Partly transparent black for the dimmed area.
        dimPaint.setColor(0x88000000);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        invalidate();
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        customRatioX = ratioX;
        customRatioY = ratioY;
        // Setting a ratio also switches the mode to CUSTOM.
        cropMode = CropMode.CUSTOM;
        invalidate();
    }

    public void rotateImage(RotateDirection direction) {
        // The second modulo keeps the angle non-negative: turning 0 by -90 gives -90 % 360 = -90,
        // plus 360 = 270, and 270 % 360 = 270.
        rotation = ((rotation + direction.degrees) % 360 + 360) % 360;
        // Before any load only the angle changes, and the next load sets it back to 0.
        if (bitmap != null) {
            setImageBitmap(rotated(bitmap));
        }
    }

    public LoadRequest load(Uri uri) {
        return new LoadRequest(uri);
    }

    public CropRequest crop(Uri uri) {
        return new CropRequest(uri);
    }

    public SaveRequest save(Bitmap bitmap) {
        return new SaveRequest(bitmap);
    }

    /** Reads an image into the view. */
    public class LoadRequest {
        private final Uri uri;
        private boolean thumbnail;

        LoadRequest(Uri uri) {
            this.uri = uri;
        }

        public LoadRequest useThumbnail(boolean useThumbnail) {
            thumbnail = useThumbnail;
            return this;
        }

        public void execute(CropListener listener) {
            try {
                // Integer.MAX_VALUE as the limit means the image is never downsampled.
                bitmap = decode(uri, thumbnail ? THUMBNAIL_SIDE : Integer.MAX_VALUE);
                // A new image starts unturned, so an earlier rotation does not carry over.
                rotation = 0;
                setImageBitmap(bitmap);
                if (listener != null) {
                    listener.onSuccess();
                }
            } catch (IOException | RuntimeException e) {
                if (listener != null) {
                    listener.onError(e);
                }
            }
        }
    }

    /** Cuts the frame out of the full image, turned as shown. */
    public class CropRequest {
        private final Uri uri;
        private int maxWidth = Integer.MAX_VALUE;
        private int maxHeight = Integer.MAX_VALUE;

        CropRequest(Uri uri) {
            this.uri = uri;
        }

        public CropRequest outputMaxWidth(int width) {
            maxWidth = width;
            return this;
        }

        public CropRequest outputMaxHeight(int height) {
            maxHeight = height;
            return this;
        }

        public void execute(CropBitmapCallback callback) {
            try {
                // Decodes at full size, not the possibly downsampled view bitmap, so the crop
                // keeps full resolution. The uri has to be the one that was loaded, or the frame
                // is cut from a different image.
                Bitmap source = rotated(decode(uri, Integer.MAX_VALUE));
                // frameIn works from proportions, so the frame cut here matches the one onDraw
                // shows on the scaled image, apart from rounding.
                Rect frame = frameIn(source.getWidth(), source.getHeight());
                Bitmap cropped = Bitmap.createBitmap(source, frame.left, frame.top, frame.width(), frame.height());
                // Circle mode keeps the square frame and makes its corners transparent.
                if (cropMode == CropMode.CIRCLE) {
                    cropped = circle(cropped);
                }
                // The scale never exceeds 1, so small crops are not enlarged. For example, a
                // 2000x1000 crop with maxWidth 1000 and no height limit gets min(1, 0.5, huge) =
                // 0.5 and becomes 1000x500.
                float scale = Math.min(1f, Math.min((float) maxWidth / cropped.getWidth(), (float) maxHeight / cropped.getHeight()));
                if (scale < 1f) {
                    cropped = Bitmap.createScaledBitmap(cropped, Math.round(cropped.getWidth() * scale),
                            Math.round(cropped.getHeight() * scale), true);
                }
                callback.onSuccess(cropped);
            } catch (IOException | RuntimeException e) {
                callback.onError(e);
            }
        }
    }

    /** Writes a bitmap to a uri. */
    public class SaveRequest {
        private final Bitmap bitmap;
        private int quality = 100;
        /**
         * PNG is lossless and ignores quality, and it keeps the transparent corners of a circle
         * crop.
         */
        private Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;

        SaveRequest(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public SaveRequest compressQuality(int quality) {
            this.quality = quality;
            return this;
        }

        public SaveRequest compressFormat(Bitmap.CompressFormat format) {
            this.format = format;
            return this;
        }

        public void execute(Uri uri, CropResultCallback callback) {
            try (OutputStream out = getContext().getContentResolver().openOutputStream(uri)) {
                // A false return from compress becomes an IOException, so it reaches onError like
                // any other failure.
                if (out == null || !bitmap.compress(format, quality, out)) {
                    throw new IOException("can't write " + uri);
                }
                callback.onSuccess(uri);
            } catch (IOException | RuntimeException e) {
                callback.onError(e);
            }
        }
    }

    private Bitmap decode(Uri uri, int maxSide) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first pass reads only the size and allocates no pixels.
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the sample size until the longest side fits. For 5000 px and maxSide 1024: 5000,
        // then 2500, then 1250, then 625, so inSampleSize ends at 8. When the size can't be read
        // the width is negative, and the loop stops at 1.
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > maxSide) {
            options.inSampleSize *= 2;
        }
        // The stream is opened again because the first pass has used it up.
        try (InputStream in = open(uri)) {
            Bitmap decoded = BitmapFactory.decodeStream(in, null, options);
            // decodeStream returns null for data it can't decode; that is reported as an
            // IOException.
            if (decoded == null) {
                throw new IOException("not an image: " + uri);
            }
            return decoded;
        }
    }

    private InputStream open(Uri uri) throws IOException {
        InputStream in = getContext().getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("can't read " + uri);
        }
        return in;
    }

    private Bitmap rotated(Bitmap source) {
        if (rotation == 0) {
            return source;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        // Makes a new bitmap, in which width and height swap at 90 and 270; with filtering on, the
        // result is smoothed.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /** The frame in an image of that size: the largest centred rectangle of the mode's shape. */
    private Rect frameIn(int width, int height) {
        float ratio;
        switch (cropMode) {
            case SQUARE:
            case CIRCLE:
                ratio = 1f;
                break;
            case RATIO_3_4:
                ratio = 3f / 4f;
                break;
            case RATIO_4_3:
                ratio = 4f / 3f;
                break;
            case RATIO_9_16:
                ratio = 9f / 16f;
                break;
            case RATIO_16_9:
                ratio = 16f / 9f;
                break;
            case CUSTOM:
                ratio = (float) customRatioX / customRatioY;
                break;
            default:
                return new Rect(0, 0, width, height);
        }
        // Tries the full width first and falls back to the full height when that would be too
        // tall. For example, 4000x3000 in SQUARE needs height 4000, which is more than 3000, so
        // the frame is 3000x3000 at left 500, top 0.
        int frameWidth = width;
        int frameHeight = Math.round(width / ratio);
        if (frameHeight > height) {
            frameHeight = height;
            frameWidth = Math.round(height * ratio);
        }
        int left = (width - frameWidth) / 2;
        int top = (height - frameHeight) / 2;
        return new Rect(left, top, left + frameWidth, top + frameHeight);
    }

    /**
     * Draws an opaque oval, then SRC_IN keeps the image only where the oval lies, so the corners
     * stay transparent in the ARGB_8888 output.
     */
    private static Bitmap circle(Bitmap square) {
        Bitmap output = Bitmap.createBitmap(square.getWidth(), square.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawOval(new RectF(0, 0, square.getWidth(), square.getHeight()), paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(square, 0, 0, paint);
        return output;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getDrawable() == null) {
            return;
        }
        // Maps the drawable's bounds through the image matrix to find where the image lies in the
        // view, so the frame sits on the image and not on the empty margins.
        RectF shown = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        getImageMatrix().mapRect(shown);
        // The frame is worked out at the shown image's size, then shifted by the image's position
        // in the view.
        Rect frame = frameIn(Math.round(shown.width()), Math.round(shown.height()));
        RectF frameOnView = new RectF(frame);
        frameOnView.offset(shown.left, shown.top);
        Path outside = new Path();
        outside.addRect(shown, Path.Direction.CW);
        Path inside = new Path();
        if (cropMode == CropMode.CIRCLE) {
            inside.addOval(frameOnView, Path.Direction.CW);
        } else {
            inside.addRect(frameOnView, Path.Direction.CW);
        }
        // The image area minus the frame is what gets dimmed, so the frame itself stays bright.
        outside.op(inside, Path.Op.DIFFERENCE);
        canvas.drawPath(outside, dimPaint);
        canvas.drawPath(inside, framePaint);
    }
}
