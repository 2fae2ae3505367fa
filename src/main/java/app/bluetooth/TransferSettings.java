/*
 * Persists the state of one in-progress transfer in the shared preferences file "receive", so
 * FileTransfer can resume it later. Each setter stores one key, commits at once, and returns
 * commitChanges' result. Getters default to 0 for numbers and null for strings.
 */
package app.bluetooth;

import android.content.Context;
import android.content.SharedPreferences;

import app.checks.CameraChecks;

import com.torrefen.common.Setting;

public class TransferSettings extends Setting {
    private static TransferSettings instance;

    private TransferSettings(Context context) {
        super(context);
    }

    /**
     * Synchronized so concurrent first calls create a single instance; only the first caller's
     * context is kept, and later contexts are ignored.
     */
    public static synchronized TransferSettings getInstance(Context context) {
        CameraChecks.checkNotNull(context);
        if (instance == null) {
            instance = new TransferSettings(context);
        }
        return instance;
    }

    public int getCurrentLength() {
        return getInt("FileCurrentLength", 0);
    }

    public String getMd5() {
        return getString("FileMD5", null);
    }

    public int getTotalLength() {
        return getInt("FileTotalLength", 0);
    }

    @Override // com.torrefen.common.Setting
    protected SharedPreferences createPreferences(Context context) {
        return context.getSharedPreferences("receive", 0);
    }

    public String getFileType() {
        return getString("FileType", null);
    }

    public String getLocalPath() {
        return getString("LocalPath", null);
    }

    public String getRemotePath() {
        return getString("RemotePath", null);
    }

    /**
     * Counts resumes: FileTransfer resets it to 0 for a new transfer and refuses to resume once it
     * reaches 2.
     */
    public int getRetryTime() {
        return getInt("RetryTime", 0);
    }

    public boolean setCreateTime(long time) {
        setLong("CreateTime", time);
        return commitChanges();
    }

    public boolean setCurrentLength(int length) {
        setInt("FileCurrentLength", length);
        return commitChanges();
    }

    public boolean setMd5(String md5) {
        setString("FileMD5", md5);
        return commitChanges();
    }

    public boolean setTotalLength(int length) {
        setInt("FileTotalLength", length);
        return commitChanges();
    }

    public boolean setFileType(String fileType) {
        setString("FileType", fileType);
        return commitChanges();
    }

    public boolean setLocalPath(String path) {
        setString("LocalPath", path);
        return commitChanges();
    }

    public boolean setRemotePath(String path) {
        setString("RemotePath", path);
        return commitChanges();
    }

    public boolean setRetryTime(int retryTime) {
        setInt("RetryTime", retryTime);
        return commitChanges();
    }
}
