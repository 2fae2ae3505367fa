/*
 * Tracks one file being received in chunks. It writes the bytes into a local file and keeps
 * progress and metadata mirrored into TransferSettings, so the transfer can be resumed later. When
 * done, it checks the file against an MD5 hash. A caller brackets each chunk with beginWrite and
 * writeChunk. Once isComplete turns true, verifyChecksum either keeps the file and clears the
 * stored remote path, or deletes the file.
 */
package app.bluetooth;

import android.content.Context;
import android.text.TextUtils;

import app.checks.CameraChecks;

import com.torrefen.common.Log;
import com.torrefen.common.file.FileUtils;
import com.torrefen.decoder.Utils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileTransfer {
    private RandomAccessFile file;
    private String fileType;
    private String localPath;
    private String md5;
    private String remotePath;
    /**
     * Persisted copy of the transfer's fields. Each protected setter writes through to it, and the
     * resuming constructor reads every field back from it.
     */
    TransferSettings settings;
    private int totalLength;
    private boolean writing;
    private int currentLength;

    /**
     * Starts a fresh transfer: the retry count goes back to 0, the creation time is stored, and
     * every setter persists its value so a later resume can read it. The local file sits in the
     * app's external "cache" directory, named by FileUtils.getFileNameWithoutPath(remotePath).
     */
    public FileTransfer(Context context, String remotePath, String fileType, String md5, int totalLength, TransferSettings transferSettings) {
        this.settings = transferSettings;
        transferSettings.setRetryTime(0);
        transferSettings.setCreateTime(System.currentTimeMillis());
        setRemotePath(remotePath);
        setLocalPath(new File(FileUtils.getAppExternalDirectory(context, "cache"), FileUtils.getFileNameWithoutPath(remotePath)).getAbsolutePath());
        setCurrentLength(0);
        setTotalLength(totalLength);
        setMd5(md5);
        setFileType(fileType);
        openFile();
        CameraChecks.checkState(totalLength > 0);
    }

    /**
     * Resumes from stored settings. It requires a non-empty stored remote path and a RetryTime
     * below 2, then counts this attempt by incrementing RetryTime, so a third resume fails the
     * check. Fields are copied straight into members rather than through the setters, since the
     * settings already hold them.
     */
    public FileTransfer(TransferSettings transferSettings) {
        CameraChecks.checkState(!TextUtils.isEmpty(transferSettings.getRemotePath()));
        CameraChecks.checkState(transferSettings.getRetryTime() < 2);
        this.settings = transferSettings;
        transferSettings.setRetryTime(transferSettings.getRetryTime() + 1);
        this.localPath = transferSettings.getLocalPath();
        this.remotePath = transferSettings.getRemotePath();
        this.totalLength = transferSettings.getTotalLength();
        this.currentLength = transferSettings.getCurrentLength();
        this.fileType = transferSettings.getFileType();
        this.md5 = transferSettings.getMd5();
        openFile();
    }

    /**
     * Runs in both constructors only after localPath and totalLength are set, because both go to
     * FileUtils.createFile.
     */
    private void openFile() {
        this.file = FileUtils.createFile(this.localPath, this.totalLength);
    }

    // Returns the write offset, or -1 while a previous chunk is still being written
    public int beginWrite() {
        if (this.writing) {
            return -1;
        }
        this.writing = true;
        return this.currentLength;
    }

    public String getFileType() {
        return this.fileType;
    }

    public String getLocalPath() {
        return this.localPath;
    }

    public String getMd5() {
        return this.md5;
    }

    /**
     * Percentage of bytes received; for example, 512 of 2048 gives 25.0. With totalLength 0 the
     * double division yields NaN or Infinity instead of throwing.
     */
    public double getProgress() {
        return this.currentLength * 100.0d / this.totalLength;
    }

    public String getRemotePath() {
        return this.remotePath;
    }

    public boolean isComplete() {
        return this.currentLength >= this.totalLength;
    }

    protected void setCurrentLength(int currentLength) {
        this.currentLength = currentLength;
        this.settings.setCurrentLength(currentLength);
    }

    protected void setFileType(String fileType) {
        this.fileType = fileType;
        this.settings.setFileType(fileType);
    }

    protected void setLocalPath(String localPath) {
        this.localPath = localPath;
        this.settings.setLocalPath(localPath);
    }

    protected void setMd5(String md5) {
        this.md5 = md5;
        this.settings.setMd5(md5);
    }

    protected void setRemotePath(String remotePath) {
        this.remotePath = remotePath;
        this.settings.setRemotePath(remotePath);
    }

    protected void setTotalLength(int totalLength) {
        this.totalLength = totalLength;
        this.settings.setTotalLength(totalLength);
    }

    /**
     * Only a complete transfer with a local path is hashed. On a match the stored remote path
     * becomes empty, which makes the resuming constructor's non-empty check fail afterwards. On a
     * mismatch the local file is deleted. An exception while hashing is logged and the result
     * stays false.
     */
    public boolean verifyChecksum() {
        boolean matches = false;
        if (!isComplete()) {
            return false;
        }
        if (TextUtils.isEmpty(getLocalPath())) {
            return false;
        }
        try {
            matches = Utils.md5Hex(getLocalPath()).equalsIgnoreCase(getMd5());
            if (matches) {
                this.settings.setRemotePath("");
            } else {
                new File(this.localPath).delete();
            }
        } catch (Exception e) {
            Log.e(e);
        }
        return matches;
    }

    /**
     * Writes length bytes taken from data[0] at the current length, then records offset + length
     * as the new length. Callers pass the offset beginWrite returned so the two agree; for
     * example, offset 1024 and length 512 move currentLength to 1536. Once the length reaches
     * totalLength, the file is closed and dropped. The writing flag clears even when the write
     * fails, so the next beginWrite can proceed.
     */
    public boolean writeChunk(byte[] data, int offset, int length) {
        boolean write = FileUtils.write(this.file, this.currentLength, data, 0, length);
        if (write) {
            setCurrentLength(offset + length);
            if (this.currentLength >= this.totalLength && this.file != null) {
                try {
                    this.file.close();
                } catch (IOException e) {
                    Log.e(e);
                }
                this.file = null;
            }
        }
        this.writing = false;
        return write;
    }
}
