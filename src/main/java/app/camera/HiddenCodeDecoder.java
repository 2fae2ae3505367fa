/*
 * Runs the native decoder on a bitmap and turns its result into a DecodeResultBean. decodeBitmap
 * converts the bitmap to a native matrix and decodes it, then frees both the matrix and the result
 * whatever the outcome. toBean copies each block's data and sums its error counts.
 */
package app.camera;

import android.graphics.Bitmap;

import com.torrefen.common.Log;
import com.torrefen.decoder.DecodeResult;
import com.torrefen.decoder.Decoder;
import com.torrefen.decoder.Utils;
import com.torrefen.hiddencode.ScannerType;
import com.torrefen.hiddencode.bean.DecodeResultBean;

import java.util.ArrayList;
import java.util.List;

import decoding.ColorFormat;

/**
 * Decodes the maker's hidden codes in a cropped frame with the native decoder. Throttled by the
 * interval like the ZXing decoder, and guarded against re-entry by the ready flag.
 */
public class HiddenCodeDecoder extends FrameTracker {
    private static final String TAG = "HiddenCodeDecoder";

    /**
     * Created on the first decode and kept for later frames.
     */
    private Decoder decoder;

    public HiddenCodeDecoder(long intervalMs) {
        super(intervalMs);
    }

    /** The result of decoding the bitmap, or null when it holds no code or the interval has not passed. */
    public DecodeResultBean decodeBitmap(Bitmap bitmap) {
        // Skips the frame while isReady() reports true. The ready flag below is set during each
        // decode and cleared in finally.
        if (isReady()) {
            return null;
        }
        long now = System.currentTimeMillis();
        // Throttle: with a timestamp of 500 and lastTime 1000, a call at 1400 returns null and one
        // at 1501 decodes.
        if (now - lastTime <= timestamp) {
            return null;
        }
        lastTime = now;
        ready = true;
        long mat = 0;
        DecodeResult result = null;
        try {
            if (decoder == null) {
                decoder = new Decoder(null);
            }
            // A handle of 0 means no matrix was made, so finally frees only a nonzero one.
            mat = Utils.bitmapToMat(bitmap, ColorFormat.Rgba);
            result = decoder.decode(mat, ColorFormat.Rgba);
            return result == null ? null : toBean(result, System.currentTimeMillis() - now);
        } catch (RuntimeException e) {
            Log.e(TAG, "decode", e);
            return null;
        } finally {
            if (result != null) {
                result.release();
            }
            if (mat != 0) {
                Utils.releaseMat(mat);
            }
            ready = false;
        }
    }

    private static DecodeResultBean toBean(DecodeResult result, long elapsedMs) {
        DecodeResultBean bean = new DecodeResultBean();
        bean.setDecodeType(ScannerType.Torrefen);
        bean.setSuccess(result.isSuccess());
        bean.setCodeType(result.getCodeType());
        bean.setExtData(result.getExtData());
        bean.setOtherType(result.getOtherType());
        bean.setOtherResult(result.getOtherResult());
        List<byte[]> codeData = new ArrayList<>();
        int headerBits = 0;
        int headerBytes = 0;
        int contentBits = 0;
        int contentBytes = 0;
        // Block data is kept in order while the error counts are summed: blocks with 2 and 3
        // header error bits give 5.
        for (int i = 0; i < result.getBlockDetailCount(); i++) {
            codeData.add(result.getCodeData(i));
            headerBits += result.getHeaderErrorBits(i);
            headerBytes += result.getHeaderErrorBytes(i);
            contentBits += result.getContentErrorBits(i);
            contentBytes += result.getContentErrorBytes(i);
        }
        bean.setCodeDataList(codeData);
        bean.setHeaderErrorBitsCount(headerBits);
        bean.setHeaderErrorBytesCount(headerBytes);
        bean.setContentErrorBitsCount(contentBits);
        bean.setContentErrorBytesCount(contentBytes);
        // Scales milliseconds by 10,000, so 3 ms is stored as 30000.
        bean.setElapsedTimeTick(elapsedMs * 10000);
        bean.setReason(result.getErrorDescription());
        String[] logs = result.getLogs();
        // Log lines are joined with newlines; with no logs the details stay null.
        bean.setDecodeDetails(logs == null ? null : String.join("\n", logs));
        return bean;
    }
}
