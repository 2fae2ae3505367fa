/*
 * Creates image destinations and resolves app-specific directories. insertImage makes a MediaStore
 * entry in shared Pictures storage and returns its Uri. newImageFileUri builds a file Uri in the
 * app's crop directory. File names are a timestamp from TimeUtils plus an extension from
 * ImageUtils.getMimeType. Each directory getter prefers getExternalFilesDir and falls back to
 * FileUtils.getAppDirectory when that returns null.
 */
package app.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrefen.common.ImageUtils;
import com.torrefen.common.TimeUtils;
import com.torrefen.common.file.FileUtils;

import java.io.File;

/**
 * 公共媒体Uri, 统一管理除缓存、内部私有文件外的本地文件
 */
public abstract class MediaStorage {


    /**
     * 当文件在公共目录中可用时，返回要从分区外部写入的 Uri。
     */
    @Nullable
    public static Uri insertImage(@NonNull Context context, @Nullable Bitmap.CompressFormat imageFormat) {
        String date = TimeUtils.DateToFileName();
        String mimeType = ImageUtils.getMimeType(imageFormat);
        // The same mime string serves as the file extension and as the MIME subtype after
        // "image/", so the two always match.
        String fileName = date + "." + mimeType;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, fileName);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + mimeType);
        // From Q on, RELATIVE_PATH places the image under Pictures/fashionai. Before Q, DATA gives
        // an absolute path directly in Pictures, without the subfolder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/fashionai");
        }
        else {
            File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File file = new File(path, fileName);
            values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        }
        // insert returns null if the provider does not create the row, hence the @Nullable result.
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * 新建jpg文件Uri
     */
    @NonNull
    public static Uri newJpegFileUri(@NonNull Context context) {
        return MediaStorage.newImageFileUri(context, Bitmap.CompressFormat.JPEG);
    }

    /**
     * 新建bitmap文件
     * 该文件是非公共文件, 公共文件请使用 MediaStore API
     */
    @NonNull
    public static Uri newImageFileUri(@NonNull Context context, @Nullable Bitmap.CompressFormat imageFormat) {
        File path = MediaStorage.getCropDirectory(context);
        String fileName = TimeUtils.DateToFileName() + "." + ImageUtils.getMimeType(imageFormat);
        // Only the Uri is built; no file is created here.
        return Uri.fromFile(new File(path, fileName));
    }

    @NonNull
   public static File getApkDirectory(@NonNull Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable, which triggers the
        // fallback; the other directory getters follow the same pattern.
        File file = context.getExternalFilesDir("apk");
        if (file == null) {
            file = FileUtils.getAppDirectory(context, "apk");
        }
        return file;
    }

    @NonNull
    public static File getCameraParameterDirectory(@NonNull Context context) {
        File file = context.getExternalFilesDir("cameraParameter");
        if (file == null) {
            file = FileUtils.getAppDirectory(context, "cameraParameter");
        }
        return file;
    }

    @NonNull
    public static File getCrashDirectory(@NonNull Context context) {
        File file = context.getExternalFilesDir("crash");
        if (file == null) {
            file = FileUtils.getAppDirectory(context, "crash");
        }
        return file;
    }

    @NonNull
    public static File getCropDirectory(@NonNull Context context) {
        File file = context.getExternalFilesDir("crop");
        if (file == null) {
            file = FileUtils.getAppDirectory(context, "crop");
        }
        return file;
    }

    @NonNull
    public static File getPicturesDirectory(@NonNull Context context) {
        File file = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (file == null) {
            file = FileUtils.getAppDirectory(context, Environment.DIRECTORY_PICTURES);
        }
        return file;
    }
}
