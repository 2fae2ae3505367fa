/*
 * Runs a single shared background loop that crops camera frames and passes each one to one of two
 * decoders, then reports results to a listener. A caller must call startWithListener first,
 * because attachReader refuses while the scanner is not running. The first attached reader moves
 * the state out of INIT and starts the daemon decode thread, whose loop calls decodeOnce over and
 * over. decodeOnce does nothing until a reader and a crop calculator exist, or while a
 * post-success cooldown is active. setCropCalculator passes the crop rectangle and rotation to
 * both decoders, and stop interrupts the thread, resets the state and drops the reader.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.torrefen.cameralib.AbsCameraImage;
import com.torrefen.cameralib.AbsCameraReader;
import com.torrefen.common.Log;
import com.torrefen.hiddencode.bean.DecodeResultBean;

import java.util.Set;

public class BarcodeScanner {
    public static final String TAG = "d";
    private final static int INIT = 0x0;
    private final static int PREVIEWING = 0x1;
    private final static int IO = 0x2;
    private final static int WATCHING = 0x3;
    /**
     * Picks the one decoder that decodeOnce uses: true means the hidden-code decoder with an
     * unrotated crop, false means ZXing with a rotated crop. The other decoder is not tried in
     * that pass.
     */
    boolean hiddenFirst = false;
    /**
     * INIT means no reader is attached. attachReader moves it to PREVIEWING, and decodeOnce sets
     * IO around a capture and WATCHING afterwards.
     */
    private int state = INIT;
    private boolean running = false;
    private Rect cropRect;
    CropCalculator cropCalculator;
    /**
     * Stays -1 until setCropCalculator runs. captureBitmap also passes -1 when no rotation is
     * asked for.
     */
    private int rotation = -1;
    private HiddenCodeDecoder hiddenDecoder;
    private ZxingDecoder zxingDecoder;
    /**
     * Passed to the decoders only inside initDecoders, which runs in the constructor, so changing
     * these later has no effect on the existing decoders.
     */
    private long hiddenInterval = 0;
    private long zxingInterval = 1000;
    private final long cooldownMs;
    /**
     * Wall-clock time in ms before which decodeOnce skips its work; only a successful result sets
     * it.
     */
    private long cooldownUntil = 0;
    private ResultListener resultListener;
    private AbsCameraReader cameraReader;
    private Thread decodeThread;

    private BarcodeScanner(int cooldownMs) {
        // cropCalculator is still null here, so the decoders get no crop until setCropCalculator
        // is called.
        initDecoders();
        this.cooldownMs = cooldownMs;
    }

    private static BarcodeScanner instance;

    /**
     * Creates the instance lazily with a 1000 ms cooldown. The lock makes concurrent first calls
     * share one object.
     */
    public static synchronized BarcodeScanner getInstance() {
        if (instance == null) {
            instance = new BarcodeScanner(1000);
        }
        return instance;
    }

    private boolean initDecoders() {
        if (hiddenDecoder == null) {
            hiddenDecoder = new HiddenCodeDecoder(hiddenInterval);
            if (cropCalculator != null) {
                hiddenDecoder.update(cropCalculator);
            }
        }

        if (zxingDecoder == null) {
            zxingDecoder = new ZxingDecoder(zxingInterval);
            if (cropCalculator != null) {
                zxingDecoder.update(cropCalculator);
            }
        }

        Log.w(TAG, "decode startCamera up");
        return true;
    }

    /**
     * One decode pass. It returns early when no reader is attached yet, when the reader or crop
     * calculator is missing, or during the cooldown. Otherwise it captures a frame for the chosen
     * decoder and reports any non-null result.
     */
    private void decodeOnce() {
        if (state == INIT) {
            return;
        }

        if (cameraReader == null || cropCalculator == null) {
            return;
        }

        // 识别成功后的冷却时间内不再解码
        long now = System.currentTimeMillis();
        if (cooldownUntil > now) {
            return;
        }

        DecodeResultBean result = null;
        Bitmap image = null;
        try {
            // state is put back to WATCHING after the try, so a caught exception still leaves it
            // WATCHING.
            state = IO;
            if (hiddenFirst) {
                // No frame is captured while the decoder's isReady returns true.
                if (!hiddenDecoder.isReady()) {
                    image = captureBitmap(false);
                    if (image != null) {
                        result = hiddenDecoder.decodeBitmap(image);
                    }
                }
            } else {
                if (!zxingDecoder.isReady()) {
                    image = captureBitmap(true);
                    if (image != null) {
                        result = zxingDecoder.decodeBitmap(image);
                    }
                }
            }

            // A non-null result that is not a success is still reported but starts no cooldown.
            // For example, a success at 5000 ms with a 1000 ms cooldown blocks passes until 6000
            // ms.
            if (result != null) {
                if (result.isSuccess()) {
                    cooldownUntil = System.currentTimeMillis() + cooldownMs;
                }

                notifyResult(result);
            }
        } catch (Exception e) {
            Log.e(e);
        } finally {
            if (image != null) {
                // Frees the bitmap's pixels once the decode is done, so a decoder must not keep
                // the bitmap.
                image.recycle();
            }
        }
        state = WATCHING;
    }

    /**
     * Drops results after stop has cleared running. The time argument is always 0.
     */
    private void notifyResult(DecodeResultBean result) {
        if (resultListener != null && running) {
            resultListener.onResult(result, (result != null && result.isSuccess()), 0);
        }
    }

    /**
     * Takes one camera image, crops it to cropRect as RGBA (rotated only when asked), and always
     * hands the image back by resetting its cache state and releasing its lock. Returns null when
     * there is no reader or no image, or when an exception occurs.
     */
    private synchronized Bitmap captureBitmap(boolean rotation) {
        AbsCameraReader cameraReader = this.cameraReader;
        if (cameraReader == null) {
            return null;
        }

        Bitmap cropBitmap = null;
        AbsCameraImage cameraImage = null;
        try {
            long start = System.currentTimeMillis();
            cameraImage = this.cameraReader.acquireImageForRead();
            if (cameraImage != null) {
                cropBitmap = cameraImage.getRgba(cropRect, rotation ? this.rotation : -1);
                Log.v(TAG, "getCropBitmap Time:" + (System.currentTimeMillis() - start));
            } else {
                // The loop polls with no sleep, so yielding here lets other threads run while no
                // frame is ready.
                Thread.yield();
            }
        } catch (Exception e) {
            Log.e(e);
        } finally {
            if (cameraImage != null) {
                cameraImage.setState(AbsCameraImage.ImageCacheState.None);
                cameraImage.releaseLock();
            }
        }
        return cropBitmap;
    }

    /**
     * Returns false unless startWithListener has run. Later calls only swap the reader, because
     * the state is no longer INIT and no second thread starts.
     */
    public boolean attachReader(AbsCameraReader cameraReader) {
        if (!running) {
            return false;
        }

        this.cameraReader = cameraReader;
        if (state == INIT) {
            state = PREVIEWING;
            startThread();
        }
        return true;
    }

    public CropCalculator getCropCalculator() {
        return cropCalculator;
    }

    /**
     * calculator must be non-null. The rect and rotation are cached for captureBitmap.
     */
    public void setCropCalculator(CropCalculator calculator) {
        cropCalculator = calculator;
        cropRect = calculator.getCropRect();
        rotation = calculator.getRotation();

        if (hiddenDecoder != null) {
            hiddenDecoder.update(cropCalculator);
        }
        if (zxingDecoder != null) {
            zxingDecoder.update(cropCalculator);
        }
    }


    /**
     * The formats saved on the decoder-format screen (BarcodeFormat names), or null for the QR
     * decoder's default list.
     */
    public void setDecodeFormats(Set<String> formats) {
        // Replaces the ZXing hints at once. An unknown name makes BarcodeFormat.valueOf throw
        // IllegalArgumentException.
        zxingDecoder.setFormats(formats);
    }

    /**
     * Only arms the scanner; the decode thread starts on the first attachReader.
     */
    public void startWithListener(ResultListener resultListener) {
        this.resultListener = resultListener;
        running = true;
    }

    /**
     * Interrupting the thread and clearing decodeThread lets the loop see the interrupt and set
     * state INIT. The loop also stops once running is false.
     */
    public void stop() {
        if (decodeThread != null) {
            stopThread();
        }
        state = INIT;
        this.running = false;
        cameraReader = null;
    }

    public boolean isRunning() {
        return running;
    }

    private void startThread() {
        decodeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (running) {
                    try {
                        decodeOnce();
                    } catch (Exception e) {
                        Log.e(e);
                        // Skips the interrupt check after an exception; the loop can still end
                        // through running becoming false.
                        continue;
                    }

                    if (Thread.currentThread().isInterrupted()) {
                        // decodeThread is null only after stopThread, so the reset happens only
                        // for a requested stop.
                        if (decodeThread == null) {
                            state = INIT;
                        }
                        break;
                    }
                }
            }
        });
        // A daemon thread does not keep the process alive by itself.
        decodeThread.setDaemon(true);
        decodeThread.start();
    }

    private void stopThread() {
        if (decodeThread != null) {
            try {
                decodeThread.interrupt();
            } catch (SecurityException e) {
                Log.e(e);
            } finally {
                decodeThread = null;
            }
        }
    }

    public void setHiddenFirst(boolean yes) {
        if (yes) {
            hiddenFirst = true;
        } else {
            hiddenFirst = false;
        }
    }

    /**
     * success is true only for a non-null result whose isSuccess is true. This class always passes
     * 0 as time.
     */
    public interface ResultListener {
        void onResult(DecodeResultBean result, boolean success, long time);
    }
}
