/*
 * Typed getters and setters over the key-value store of SystemSetting. Each getter reads a fixed
 * key and falls back to a default when the key is absent. Each setter writes its key and returns
 * the result of commitChanges(), so every change is committed one key at a time. The has* methods
 * and getBluetoothShowOnMain check whether a key was ever stored, which tells a stored value from
 * a default. getThemeColor maps the stored theme name to a color resource, and the generic key
 * methods reach any boolean key.
 */
package app.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.torrefen.common.SystemSetting;
import com.torrefen.hiddencode.R;

import java.util.Set;

public class AppSettings extends SystemSetting {

    /**
     * Static, so all instances and the whole process share it; it is not persisted and starts
     * false.
     */
    public static Boolean sEnabled = Boolean.FALSE;

    public AppSettings(@NonNull Context context) {
        super(context);
    }

    /**
     * 当前是否为 api2 相机模式
     */
    public boolean isApi2() {
        // Defaults to true, so api2 mode is on until something stores false.
        return this.getBoolean("Api2", true);
    }

    public boolean setApi2(boolean boo) {
        this.setBoolean("Api2", boo);
        // Returns whatever commitChanges() reports, the same as every setter in this class.
        return this.commitChanges();
    }

    /**
     * 当前主题
     */

    @Override
    public String getTheme() {
        // Overrides the base theme lookup with a fallback name of "ThemeBlue".
        return this.getString("Theme", "ThemeBlue");
    }

    public int getThemeColor() {
        // Any name not listed falls through to blue, the same as the default: "ThemeRed" gives
        // R.color.themeRed, and "ThemePurple" gives R.color.themeBlue.
        switch (this.getTheme()) {
            case "ThemeGreen":
                return context.getColor(R.color.themeGreen);
            case "ThemeYellow":
                return context.getColor(R.color.themeYellow);
            case "ThemeOrange":
                return context.getColor(R.color.themeOrange);
            case "ThemeRed":
                return context.getColor(R.color.themeRed);
            case "ThemeGray":
                return context.getColor(R.color.themeGray);
            case "ThemeBlue":
            default:
                return context.getColor(R.color.themeBlue);
        }
    }

    /**
     * 当前选择的相机id
     */
    public String getSelectedCameraId() {
        // Returns an empty string, not null, when no id was stored.
        return this.getString("SelectedCameraId", "");
    }

    public boolean setSelectedCameraId(String id) {
        this.setString("SelectedCameraId", id);
        return this.commitChanges();
    }

    /**
     * 当前设备的相机数量
     */
    public int getCameraCount() {
        return this.getInt("CameraCount", 0);
    }

    public boolean setCameraCount(int count) {
        this.setInt("CameraCount", count);
        return this.commitChanges();
    }

    /**
     * 当前拥有的解码种类
     */
    public Set<String> getDecodes() {
        // Returns null when no set was stored, so callers must check for null before using it.
        return this.getStringSet("Decodes", null);
    }

    public boolean setDecodes(Set<String> decodes) {
        this.setStringSet("Decodes", decodes);
        return this.commitChanges();
    }

    /**
     * 原始设备数列中的尺寸
     */
    public int getPreviewSize() {
        return this.getInt("PreviewSize", 0);
    }

    public boolean setPreviewSize(int size) {
        this.setInt("PreviewSize", size);
        return this.commitChanges();
    }

    /**
     * 显示用户引导的次数
     */

    public int getAutoShowUserGuideCount() {
        return this.getInt("ShowUserGuideCount", 0);
    }

    public boolean setShowUserGuideCount(int c) {
        this.setInt("ShowUserGuideCount", c);
        return this.commitChanges();
    }

    /**
     * APP更新及其弹窗间隔周期
     */
    public long getUpdateTimerPeriod() {
        // The default is 60 * 10 * 1000 = 600,000 ms, which is 10 minutes.
        return this.getLong("UpdateTimerPeriod", 60 * 10 * 1000);
    }

    public long getUpdateDialogInterval() {
        // The default is 22 * 60 * 60 * 1000 = 79,200,000 ms, which is 22 hours. It is computed in
        // int arithmetic and still fits below Integer.MAX_VALUE before it is widened to long.
        return this.getLong("UpdateDialogInterval", 22 * 60 * 60 * 1000);
    }

    public boolean setUpdateTimerPeriod(long period) {
        this.setLong("UpdateTimerPeriod", period);
        return this.commitChanges();
    }

    public boolean setUpdateDialogInterval(long interval) {
        this.setLong("UpdateDialogInterval", interval);
        return this.commitChanges();
    }

    /**
     * 上次APP检查更新的时间
     */
    public long getLastUpdateTime() {
        return this.getLong("LastUpdateTime", 0);
    }

    public boolean setLastUpdateTime(long time) {
        this.setLong("LastUpdateTime", time);
        return this.commitChanges();
    }

    /**
     * 发行渠道
     */
    public String getDistributionChannel() {
        return this.getString("DistributionChannel", "AndroidPlay");
    }

    public boolean setDistributionChannel(String channel) {
        this.setString("DistributionChannel", channel);
        return this.commitChanges();
    }

    /**
     * 是否自动焦距转为hyperfocal distance
     */
    public boolean getHyperfocalDistanceEnabled() {
        // Defaults to true when the key is absent; hasHyperfocalDistance tells that default from a
        // stored true.
        return this.getBoolean("IsEnabledHyperfocalDistance", true);
    }

    public boolean getScreenshotEnabled() {
        return this.getBoolean("IsEnabledScreenshot", false);
    }

    public boolean setHyperfocalDistanceEnabled(boolean value) {
        this.setBoolean("IsEnabledHyperfocalDistance", value);
        return this.commitChanges();
    }

    public boolean setScreenshotEnabled(boolean value) {
        this.setBoolean("IsEnabledScreenshot", value);
        return this.commitChanges();
    }

    public boolean hasHyperfocalDistance() {
        // True only once a value has been stored, whichever value it was.
        return this.contains("IsEnabledHyperfocalDistance");
    }

    /**
     * 是否固定焦距
     */
    public boolean getFixedFocusDistance() {
        return this.getBoolean("IsFixedFocusDistance", false);
    }

    public boolean setFixedFocusDistance(boolean value) {
        this.setBoolean("IsFixedFocusDistance", value);
        return this.commitChanges();
    }

    /**
     * 记录上次请求权限的时间
     */
    public long getLastRequirePermission() {
        return this.getLong("LastRequirePermission", 0);
    }

    public boolean setLastRequirePermission(long time) {
        this.setLong("LastRequirePermission", time);
        return this.commitChanges();
    }

    /**
     * 记录请求权限的次数
     */
    public int getRequirePermissionCount() {
        return this.getInt("RequirePermissionCount", 0);
    }

    public boolean setRequirePermissionCount(int c) {
        this.setInt("RequirePermissionCount", c);
        return this.commitChanges();
    }

    /**
     * 记录上次用户选择的蓝牙设备
     */
    public String getLastBluetooth() {
        // Returns null when no device was stored.
        return this.getString("LastBluetooth", null);
    }

    public boolean setLastBluetooth(String address) {
        this.setString("LastBluetooth", address);
        return this.commitChanges();
    }

    /**
     * 处于高性能设备模式
     */
    public boolean setIsHighPerformanceDevice(boolean value) {
        // No getter reads this key in this class, so hasHighPerformanceDevice only reports whether
        // it was ever written.
        this.setBoolean("IsHighPerformanceDevice", value);
        return this.commitChanges();
    }

    public boolean hasHighPerformanceDevice() {
        return this.contains("IsHighPerformanceDevice");
    }

    /**
     * 是否显示解码详细信息
     */
    public boolean getIsShowDecodeDetails() {
        return this.getBoolean("IsShowDecodeDetails", false);
    }

    public boolean setIsShowDecodeDetails(boolean value) {
        this.setBoolean("IsShowDecodeDetails", value);
        return this.commitChanges();
    }

    /**
     * 是否显示qc
     */
    public boolean getShowQc() {
        return this.getBoolean("ShowQC", false);
    }

    public boolean setShowQc(boolean value) {
        this.setBoolean("ShowQC", value);
        return this.commitChanges();
    }

    /**
     * 是否开启摇晃
     */
    public boolean getShake() {
        return this.getBoolean("Shake", false);
    }

    public boolean setShake(boolean value) {
        this.setBoolean("Shake", value);
        return this.commitChanges();
    }

    /**
     * 是否开启声音
     */
    public boolean getSound() {
        return this.getBoolean("Sound", true);
    }

    public boolean setSound(boolean value) {
        this.setBoolean("Sound", value);
        return this.commitChanges();
    }

    /**
     * 是否适配焦距
     */
    public boolean getFitFocusDistance() {
        return this.getBoolean("FitFocusDistance", false);
    }

    public boolean setFitFocusDistance(boolean value) {
        this.setBoolean("FitFocusDistance", value);
        return this.commitChanges();
    }

    /**
     * 是否展示主页面蓝牙控制
     */
    public Boolean getBluetoothShowOnMain() {
        // Gives three states: null when the key was never stored, otherwise the stored value; the
        // false fallback can't be reached after contains succeeds.
        if (this.contains("BluetoothShowOnMain")) {
            return this.getBoolean("BluetoothShowOnMain", false);
        } else {
            return null;
        }
    }

    public boolean setBluetoothShowOnMain(boolean value) {
        this.setBoolean("BluetoothShowOnMain", value);
        return this.commitChanges();
    }

    /**
     * 是否计算物理宽度缩放
     */
    public boolean getCalculatePhysicsWidthScale() {
        return this.getBoolean("CalculatePhysicsWidthScale", false);
    }

    public boolean setCalculatePhysicsWidthScale(boolean value) {
        this.setBoolean("CalculatePhysicsWidthScale", value);
        return this.commitChanges();
    }

    /**
     * 是否自动调取有效相机源
     */
    public boolean getAutoDecodeCamera() {
        // Defaults to true; hasAutoDecodeCamera tells that default from an explicit choice.
        return this.getBoolean("IsAutoDecodeCamera", true);
    }

    public boolean setAutoDecodeCamera(boolean value) {
        this.setBoolean("IsAutoDecodeCamera", value);
        return this.commitChanges();
    }

    public boolean hasAutoDecodeCamera() {
        return this.contains("IsAutoDecodeCamera");
    }

    /**
     * 根据键获取对应的boolean配置
     */

    public boolean getBooleanByKey(String key) {
        // Uses false as the default for every key. For example, getBooleanByKey("Sound") returns
        // false when the key is unset, while getSound returns true.
        return this.getBoolean(key, false);
    }

    public boolean setBooleanByKey(String key, boolean value) {
        this.setBoolean(key, value);
        return this.commitChanges();
    }

    /**
     * 上次弹出更新提示的时间
     */
    public long getLastPromptTime() {
        return this.getLong("LastPromptTime", 0);
    }

    public boolean setLastPromptTime(long time) {
        this.setLong("LastPromptTime", time);
        return this.commitChanges();
    }

    /**
     * 被忽略的更新版本（以安装包MD5记录）
     */
    public boolean isVersionIgnored(String md5) {
        // With no stored set, or an md5 not in it, the version counts as not ignored.
        Set<String> ignored = this.getStringSet("IgnoredVersions", null);
        return ignored != null && ignored.contains(md5);
    }

    public boolean setVersionIgnored(String md5, boolean ignored) {
        // Copies the stored set, or an empty one, into a new HashSet so the stored object is not
        // edited in place. Adding an md5 already present or removing an absent one leaves the
        // contents unchanged, but the set is still written and committed.
        Set<String> versions = new java.util.HashSet<>(this.getStringSet("IgnoredVersions", new java.util.HashSet<>()));
        if (ignored) {
            versions.add(md5);
        } else {
            versions.remove(md5);
        }
        this.setStringSet("IgnoredVersions", versions);
        return this.commitChanges();
    }

    /**
     * 是否弹出更新提示，0 为不弹出
     */
    public int getUpdatePromptSetting() {
        // Defaults to 1 when nothing was stored.
        return this.getInt("UpdatePromptSetting", 1);
    }

    /**
     * 工程师模式：级别、时间A/B与各开关
     */
    public int getLevel() {
        // Level, TimeA and TimeB all default to 0.
        return this.getInt("Level", 0);
    }

    public boolean setLevel(int level) {
        this.setInt("Level", level);
        return this.commitChanges();
    }

    public long getTimeA() {
        return this.getLong("TimeA", 0);
    }

    public boolean setTimeA(long time) {
        this.setLong("TimeA", time);
        return this.commitChanges();
    }

    public long getTimeB() {
        return this.getLong("TimeB", 0);
    }

    public boolean setTimeB(long time) {
        this.setLong("TimeB", time);
        return this.commitChanges();
    }

    public boolean isFlagG() {
        // FlagG, FlagJ, FlagL, FlagM and FlagQ each default to false, and each setter commits at
        // once.
        return this.getBoolean("FlagG", false);
    }

    public boolean setFlagG(boolean value) {
        this.setBoolean("FlagG", value);
        return this.commitChanges();
    }

    public boolean isFlagJ() {
        return this.getBoolean("FlagJ", false);
    }

    public boolean setFlagJ(boolean value) {
        this.setBoolean("FlagJ", value);
        return this.commitChanges();
    }

    public boolean isFlagL() {
        return this.getBoolean("FlagL", false);
    }

    public boolean setFlagL(boolean value) {
        this.setBoolean("FlagL", value);
        return this.commitChanges();
    }

    public boolean isFlagM() {
        return this.getBoolean("FlagM", false);
    }

    public boolean setFlagM(boolean value) {
        this.setBoolean("FlagM", value);
        return this.commitChanges();
    }

    /** Flag M concerns the camera2 mode, so it is offered only in that mode. */
    public boolean isFlagMAvailable() {
        // Follows isApi2 directly, so it is true when Api2 was never stored. Turning api2 off
        // hides the flag without changing the stored FlagM value.
        return this.isApi2();
    }

    public boolean isFlagQ() {
        return this.getBoolean("FlagQ", false);
    }

    public boolean setFlagQ(boolean value) {
        this.setBoolean("FlagQ", value);
        return this.commitChanges();
    }
}
