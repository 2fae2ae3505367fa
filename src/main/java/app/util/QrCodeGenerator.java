/*
 * Encodes text as a QR code bitmap at the requested size, with an optional logo scaled to at most
 * a fifth of each side and centered. The QR matrix is drawn pixel by pixel into an ARGB array.
 * Inside the logo's rectangle the logo pixels replace the modules, except where a logo pixel is
 * fully transparent. The method returns null for empty text or when encoding fails.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public abstract class QrCodeGenerator {

    @Nullable
    public static Bitmap createQrCodeBitmap(String codeText, int width, int height, Bitmap mBitmap) {

        Bitmap bitmap = null;
        if (TextUtils.isEmpty(codeText)) {
            // Null or empty text returns null without encoding.
            return bitmap;
        }

        // 中间区域尺寸
        int middleLeft = width / 2;
        int middleTop = height / 2;

        // 获取bitmap
        if (mBitmap != null) {
            int bmpWidth = mBitmap.getWidth();
            int bmpHeight = mBitmap.getHeight();
            Matrix matrix = new Matrix();
            // 图片缩放为实际宽高的1/5
            float scaleWidth = width * 1.0f / 5 / bmpWidth;
            float scaleHeight = height * 1.0f / 5 / bmpHeight;
            // Uses the smaller factor for both axes, so the logo keeps its aspect ratio and fits
            // within a fifth of both sides. For example, a 500x500 code and a 200x100 logo give
            // 100/200 = 0.5 and 100/100 = 1.0, so 0.5 is used and the logo becomes 100x50.
            matrix.postScale(Math.min(scaleWidth, scaleHeight), Math.min(scaleWidth, scaleHeight));
            // 生成要插入的目图
            mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, bmpWidth, bmpHeight, matrix, true);
        }

        // 配置参数
        int mBitmapWidth = 0;
        // Without a logo both sizes stay 0, so the overlay test below never matches and the
        // default center values have no effect.
        int mBitmapHeight = 0;
        if (mBitmap != null) {
            mBitmapWidth = mBitmap.getWidth();
            mBitmapHeight = mBitmap.getHeight();
            middleLeft = (width - mBitmapWidth) / 2;
            // This centers the logo; for the 100x50 example on 500x500, the offsets are
            // (500-100)/2 = 200 and (500-50)/2 = 225.
            middleTop = (height - mBitmapHeight) / 2;
        }

        // 参数转换
        Hashtable<EncodeHintType, Object> hashMap = new Hashtable<>();
        hashMap.put(EncodeHintType.CHARACTER_SET, "utf-8"); // 字符编码
        // Level H is the highest error correction, which helps the code still scan with its center
        // covered by the logo.
        hashMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H); // 容错级别
        hashMap.put(EncodeHintType.MARGIN, 0); //设置二维码的边框距离

        try {

            // 生成QR_CODE类型二维码
            BitMatrix matrix = new MultiFormatWriter().encode(
                    codeText,
                    BarcodeFormat.QR_CODE,
                    width,
                    height,
                    hashMap);

            int[] pixels = new int[width * height];
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (x >= middleLeft && x < middleLeft + mBitmapWidth
                            && y >= middleTop && y < middleTop + mBitmapHeight) {
                        int pixel = mBitmap.getPixel(x - middleLeft, y - middleTop);
                        // Only a pixel value of exactly 0, fully transparent black, lets the QR
                        // module underneath show through.
                        if (pixel == 0) {
                            if (matrix.get(x, y)) {
                                pixel = 0xff000000;
                            }
                            else {
                                pixel = 0xffffffff;
                            }
                        }
                        // 该坐标处是中间图片
                        pixels[y * width + x] = pixel;
                    }
                    else {
                        // 该坐标处是二维码点阵
                        if (matrix.get(x, y)) {
                            pixels[y * width + x] = 0xff000000;
                        }
                        else {
                            pixels[y * width + x] = 0xffffffff;
                        }
                    }
                }
            }

            // 生成二维码图片
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

        }
        catch (WriterException e) {
            // Encoding failure is printed and leaves bitmap null, which is returned.
            System.out.print(e);
        }

        return bitmap;

    }

}
