/*
 * Decodes a cropped bitmap with ZXing's MultiFormatReader and wraps a non-empty text in a
 * DecodeResultBean marked as a ZXing success. The constructor installs the default hints, and
 * setFormats can replace them later. decodeBitmap reads the bounds, rotation, lastTime, timestamp
 * and ready fields from FrameTracker. It returns null when busy, when crop or rotation is unset,
 * when throttled, or when nothing decodes, so callers never get a failure bean from it.
 */
package app.camera;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.torrefen.cameralib.CameraImageDecoder;
import com.torrefen.common.Log;
import com.torrefen.common.graphics.Size;
import com.torrefen.hiddencode.ScannerType;
import com.torrefen.hiddencode.bean.DecodeResultBean;

import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

/**
 * ZXing decoder limited to the saved formats, or by default the listed 1D/2D formats; throttled by
 * the interval inherited from FrameTracker and guarded by the ready flag against re-entry.
 */
public class ZxingDecoder extends FrameTracker {

    public static final String TAG = "g";

    /**
     * One reader is reused for every call; setFormats swaps its hints.
     */
    MultiFormatReader reader = new MultiFormatReader();

    public ZxingDecoder(long timestamp) {
        super(timestamp);
        setFormats(null);
    }

    /** Decodes the given BarcodeFormat names; null keeps the default list below. */
    public void setFormats(Set<String> formats) {
        // setHints replaces the whole hint table: a UTF-8 charset plus the allowed formats.
        Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>(2);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        Vector<BarcodeFormat> decodeFormats = new Vector<BarcodeFormat>();
        if (formats != null) {
            for (String format : formats) {
                // An unknown name throws before setHints runs, so the earlier hints stay in force.
                decodeFormats.add(BarcodeFormat.valueOf(format));
            }
        } else {
            decodeFormats.add(BarcodeFormat.AZTEC);
            decodeFormats.add(BarcodeFormat.DATA_MATRIX);
            decodeFormats.add(BarcodeFormat.QR_CODE);
            decodeFormats.add(BarcodeFormat.PDF_417);

            decodeFormats.add(BarcodeFormat.RSS_14);
            decodeFormats.add(BarcodeFormat.UPC_A);
            decodeFormats.add(BarcodeFormat.UPC_E);
            decodeFormats.add(BarcodeFormat.EAN_13);
            decodeFormats.add(BarcodeFormat.EAN_8);
            decodeFormats.add(BarcodeFormat.CODE_39);
            decodeFormats.add(BarcodeFormat.CODE_93);
            decodeFormats.add(BarcodeFormat.CODE_128);
            decodeFormats.add(BarcodeFormat.ITF);
            decodeFormats.add(BarcodeFormat.CODABAR);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        reader.setHints(hints);
    }

    public DecodeResultBean decodeBitmap(Bitmap bitmap2Decode) {
        if (isReady()) {
            return null;
        }
        // A rotation of -1 means it is unset; both values must be set before any decode.
        if (bounds == null || rotation == -1) {
            Log.e(TAG, "需要设置Crop跟屏幕方向");
            return null;
        }

        DecodeResultBean bean = null;
        long curTime = System.currentTimeMillis();
        // For example, with timestamp 1000 and lastTime 5000, a call at 5800 returns null and a
        // call at 6001 decodes. lastTime is updated before decoding, so failed tries count too.
        if (curTime - lastTime > timestamp) {
            lastTime = curTime;
            try {
                // A call made while this is true returns null at the top of the method; finally
                // clears it even when an exception is thrown.
                ready = true;
                // Restarts the clock so the elapsed time covers only the conversion and the
                // decode.
                curTime = System.currentTimeMillis();
                Size targetSize = new Size(bitmap2Decode.getWidth(), bitmap2Decode.getHeight());
                int[] pixels = CameraImageDecoder.bitmap2Argb(bitmap2Decode, bitmap2Decode.getWidth(), bitmap2Decode.getHeight());
                RGBLuminanceSource s = new RGBLuminanceSource(targetSize.getWidth(), targetSize.getHeight(), pixels);

                BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(s));
                // decodeWithState keeps the hints set by setHints instead of resetting them on
                // each call.
                Result result = reader.decodeWithState(binaryBitmap);
                long end = System.currentTimeMillis();
                if (result != null) {
                    String barcode = result.getText();
                    if (!TextUtils.isEmpty(barcode)) {
                        bean = new DecodeResultBean();
                        bean.setDecodeType(ScannerType.ZXing);
                        // The elapsed ms times 10000, so 12 ms is stored as 120000.
                        bean.setElapsedTimeTick((end - curTime) * 10000);
                        bean.setSuccess(true);
                        bean.setCode(barcode);
                        Log.e(TAG, String.format("ZXing解码成功:%s,耗时:%d", barcode, (end - curTime)));
                    }
                }
                reader.reset();
            } catch (NotFoundException e) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    Log.w(TAG, e.getMessage());
                }
            } finally {
                ready = false;
            }
        }
        return bean;
    }
}
