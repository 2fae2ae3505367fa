/*
 * Connects the settings screen's clickable views to a SettingActivity.ClickHandler through one
 * View.OnClickListener adapter per action. setHandler stores the handler and sets dirty bit 0x1,
 * and the constructor's resetDirtyFlags sets 0x2. Either bit makes the next executeBindings
 * rebuild the listeners: it reuses one cached adapter per action, re-points it at the current
 * handler through setValue and installs it on 21 views. With no handler, all 21 listeners are set
 * to null instead.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrefen.component.view.DrawableSwitch;
import com.torrefen.component.view.SelectedImageView;
import com.torrefen.hiddencode.SettingActivity;
import com.torrefen.hiddencode.R;

public class SettingBinding extends SettingLayoutBinding   {

    /**
     * Only slots 22 to 35 come from this id map. Slots 1 to 21 have no entry here and are filled
     * by mapBindings from the views' tags, which the constructor later clears, and slot 0 is the
     * root. The count of 36 passed to mapBindings must exceed the highest slot.
     */
    private static final SparseIntArray sViewsWithIds;

    // cached listeners, created on first bind and re-pointed at the current handler
    private LanguageClickListener mLanguageClickListener;
    private ClearDataClickListener mClearDataClickListener;
    private ShakeSwitchClickListener mShakeSwitchClickListener;
    private AboutClickListener mAboutClickListener;
    private QcSwitchClickListener mQcSwitchClickListener;
    private CheckUpdateClickListener mCheckUpdateClickListener;
    private LogoutClickListener mLogoutClickListener;
    private ProModeClickListener mProModeClickListener;
    private IcpRecordClickListener mIcpRecordClickListener;
    private FirstSwitchClickListener mFirstSwitchClickListener;
    private BluetoothSwitchClickListener mBluetoothSwitchClickListener;
    private DecoderSettingClickListener mDecoderSettingClickListener;
    private SoundSwitchClickListener mSoundSwitchClickListener;
    private BackClickListener mBackClickListener;
    private ThemeClickListener mThemeClickListener;
    private SaveClickListener mSaveClickListener;

    /**
     * Bit 0x1 marks a handler change and bit 0x2 a reset. The initial -1 is replaced by 0x2 when
     * the constructor calls resetDirtyFlags.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the LinearLayout from slot 0. This is a different view from the inherited rootLayout,
     * which comes from one of slots 1 to 21.
     */
    private final LinearLayout rootLayout2;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badgeView, 22);
        sViewsWithIds.put(R.id.phoneText, 23);
        sViewsWithIds.put(R.id.thirdLabel, 24);
        sViewsWithIds.put(R.id.thirdIcon, 25);
        sViewsWithIds.put(R.id.fifthSwitch, 26);
        sViewsWithIds.put(R.id.thirdSwitch, 27);
        sViewsWithIds.put(R.id.firstSwitch, 28);
        sViewsWithIds.put(R.id.secondSwitch, 29);
        sViewsWithIds.put(R.id.fifthOptionLayout, 30);
        sViewsWithIds.put(R.id.fourthSwitch, 31);
        sViewsWithIds.put(R.id.fourthIcon, 32);
        sViewsWithIds.put(R.id.sixthOptionLayout, 33);
        sViewsWithIds.put(R.id.firstIcon, 34);
        sViewsWithIds.put(R.id.thirdOptionLayout, 35);
    }

    /**
     * mapBindings walks the inflated hierarchy once and returns the 36-slot array that the private
     * constructor casts into fields.
     */
    public SettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    /**
     * Each cast must match the view's type in the layout, or construction fails with
     * ClassCastException. Slots 1 to 21 go to the views whose tags are cleared below, and slots 22
     * to 35 go to the id-mapped images, layouts, switches and texts.
     */
    private SettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (SelectedImageView) bindings[4]
            , (SelectedImageView) bindings[8]
            , (SelectedImageView) bindings[3]
            , (SelectedImageView) bindings[5]
            , (SelectedImageView) bindings[6]
            , (SelectedImageView) bindings[7]
            , (ImageView) bindings[34]
            , (ImageView) bindings[22]
            , (ImageView) bindings[25]
            , (ImageView) bindings[32]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[33]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[18]
            , (DrawableSwitch) bindings[28]
            , (DrawableSwitch) bindings[29]
            , (DrawableSwitch) bindings[27]
            , (DrawableSwitch) bindings[31]
            , (DrawableSwitch) bindings[26]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the markers by which mapBindings found these 21 views. Each of
        // these views later receives a click listener in executeBindings.
        this.rootLayout.setTag(null);
        this.firstSwitchImage.setTag(null);
        this.secondSwitchImage.setTag(null);
        this.thirdSwitchImage.setTag(null);
        this.fourthSwitchImage.setTag(null);
        this.fifthSwitchImage.setTag(null);
        this.sixthSwitchImage.setTag(null);
        this.firstOptionLayout.setTag(null);
        this.secondOptionLayout.setTag(null);
        this.fourthOptionLayout.setTag(null);
        // Slot 0 is the root LinearLayout. Its tag is cleared like the others before setRootTag
        // records this binding on the root.
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.sixthRowLayout.setTag(null);
        this.seventhRowLayout.setTag(null);
        this.thirdRowLayout.setTag(null);
        this.fourthRowLayout.setTag(null);
        this.fifthRowLayout.setTag(null);
        this.eighthRowLayout.setTag(null);
        this.secondRowLayout.setTag(null);
        this.ninthRowLayout.setTag(null);
        this.firstRowLayout.setTag(null);
        this.secondLabel.setTag(null);
        this.fourthLabel.setTag(null);
        // After setRootTag, the library can find this binding from the root view, and the reset
        // that follows schedules the first pass with bit 0x2.
        setRootTag(root);
        resetDirtyFlags();
    }

    /**
     * Returns true while any dirty bit is set: from construction until the first executeBindings,
     * and again after each setHandler until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(SettingBinding.this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the handler in the inherited field, sets bit 0x1 and schedules a rebind, so the new
     * handler reaches the views on the next pass rather than immediately. Passing null clears
     * every click listener on that pass.
     */
    @Override
    public void setHandler(SettingActivity.ClickHandler Handler) {
        this.handler = Handler;
        // The flag update is locked so it cannot interleave with executeBindings() taking its snapshot.
        synchronized(SettingBinding.this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs any property-change callbacks on this binding. The
        // listeners themselves change only when requestRebind leads to executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Sets 0x2 rather than 0 so that the next executeBindings() still wires the views even if no handler was
     * ever set.
     */
    public void resetDirtyFlags() {
        // The value is assigned rather than ORed, so a pending 0x1 from setHandler is dropped. Bit
        // 0x2 alone still triggers the full rebuild, and that rebuild reads the current handler
        // anyway.
        synchronized(SettingBinding.this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Applies all pending changes in one pass. It takes and clears the dirty flags under the lock
     * and then, if bit 0x1 or 0x2 was set, builds and installs the listener set from a single read
     * of the handler. Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
     * views are wired; if no handler was set yet, all 21 views get null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(SettingBinding.this) {
            // The flags are copied and zeroed together, so a setHandler arriving during this pass
            // sets its bit afresh and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so every listener built in this pass points at
        // the same handler even if setHandler runs concurrently.
        SettingActivity.ClickHandler handler = this.handler;
        // All locals start as null. They stay null when the handler is null, and the install block
        // then removes the views' click listeners.
        BackClickListener backClickListener = null;
        ThemeClickListener themeClickListener = null;
        AboutClickListener aboutClickListener = null;
        LanguageClickListener languageClickListener = null;
        ClearDataClickListener clearDataClickListener = null;
        ShakeSwitchClickListener shakeSwitchClickListener = null;
        QcSwitchClickListener qcSwitchClickListener = null;
        CheckUpdateClickListener checkUpdateClickListener = null;
        LogoutClickListener logoutClickListener = null;
        ProModeClickListener proModeClickListener = null;
        SoundSwitchClickListener soundSwitchClickListener = null;
        FirstSwitchClickListener firstSwitchClickListener = null;
        BluetoothSwitchClickListener bluetoothSwitchClickListener = null;
        DecoderSettingClickListener decoderSettingClickListener = null;
        SaveClickListener saveClickListener = null;
        IcpRecordClickListener icpRecordClickListener = null;
        // Only bits 0x1 and 0x2 matter here. For example, flags of 0x1 after setHandler give 1, so
        // the listeners are rebuilt, while 0 skips both blocks.
        long longValue = dirtyFlags & 0x3L;
        if (longValue != 0) {


            // The same steps run for all 16 adapters: take the cached instance or create it, then
            // call setValue(handler). Because handler is non-null inside this branch, setValue
            // returns the instance itself.
            if (handler != null) {
                // read handler::onLanguageClick
                languageClickListener = mLanguageClickListener;
                if (mLanguageClickListener == null) {
                    languageClickListener = new LanguageClickListener();
                    mLanguageClickListener = languageClickListener;
                }
                languageClickListener = languageClickListener.setValue(handler);
                // read handler::onClearDataClick
                clearDataClickListener = mClearDataClickListener;
                if (mClearDataClickListener == null) {
                    clearDataClickListener = new ClearDataClickListener();
                    mClearDataClickListener = clearDataClickListener;
                }
                clearDataClickListener = clearDataClickListener.setValue(handler);
                // read handler::onShakeSwitchClick
                shakeSwitchClickListener = mShakeSwitchClickListener;
                if (mShakeSwitchClickListener == null) {
                    shakeSwitchClickListener = new ShakeSwitchClickListener();
                    mShakeSwitchClickListener = shakeSwitchClickListener;
                }
                shakeSwitchClickListener = shakeSwitchClickListener.setValue(handler);
                // read handler::onAboutClick
                aboutClickListener = mAboutClickListener;
                if (mAboutClickListener == null) {
                    aboutClickListener = new AboutClickListener();
                    mAboutClickListener = aboutClickListener;
                }
                aboutClickListener = aboutClickListener.setValue(handler);
                // read handler::onQcSwitchClick
                qcSwitchClickListener = mQcSwitchClickListener;
                if (mQcSwitchClickListener == null) {
                    qcSwitchClickListener = new QcSwitchClickListener();
                    mQcSwitchClickListener = qcSwitchClickListener;
                }
                qcSwitchClickListener = qcSwitchClickListener.setValue(handler);
                // read handler::onCheckUpdateClick
                checkUpdateClickListener = mCheckUpdateClickListener;
                if (mCheckUpdateClickListener == null) {
                    checkUpdateClickListener = new CheckUpdateClickListener();
                    mCheckUpdateClickListener = checkUpdateClickListener;
                }
                checkUpdateClickListener = checkUpdateClickListener.setValue(handler);
                // read handler::onLogoutClick
                logoutClickListener = mLogoutClickListener;
                if (mLogoutClickListener == null) {
                    logoutClickListener = new LogoutClickListener();
                    mLogoutClickListener = logoutClickListener;
                }
                logoutClickListener = logoutClickListener.setValue(handler);
                // read handler::onProModeClick
                proModeClickListener = mProModeClickListener;
                if (mProModeClickListener == null) {
                    proModeClickListener = new ProModeClickListener();
                    mProModeClickListener = proModeClickListener;
                }
                proModeClickListener = proModeClickListener.setValue(handler);
                // read handler::onIcpRecordClick
                icpRecordClickListener = mIcpRecordClickListener;
                if (mIcpRecordClickListener == null) {
                    icpRecordClickListener = new IcpRecordClickListener();
                    mIcpRecordClickListener = icpRecordClickListener;
                }
                icpRecordClickListener = icpRecordClickListener.setValue(handler);
                // read handler::onFirstSwitchClick
                firstSwitchClickListener = mFirstSwitchClickListener;
                if (mFirstSwitchClickListener == null) {
                    firstSwitchClickListener = new FirstSwitchClickListener();
                    mFirstSwitchClickListener = firstSwitchClickListener;
                }
                firstSwitchClickListener = firstSwitchClickListener.setValue(handler);
                // read handler::onBluetoothSwitchClick
                bluetoothSwitchClickListener = mBluetoothSwitchClickListener;
                if (mBluetoothSwitchClickListener == null) {
                    bluetoothSwitchClickListener = new BluetoothSwitchClickListener();
                    mBluetoothSwitchClickListener = bluetoothSwitchClickListener;
                }
                bluetoothSwitchClickListener = bluetoothSwitchClickListener.setValue(handler);
                // read handler::onDecoderSettingClick
                decoderSettingClickListener = mDecoderSettingClickListener;
                if (mDecoderSettingClickListener == null) {
                    decoderSettingClickListener = new DecoderSettingClickListener();
                    mDecoderSettingClickListener = decoderSettingClickListener;
                }
                decoderSettingClickListener = decoderSettingClickListener.setValue(handler);
                // read handler::onSoundSwitchClick
                soundSwitchClickListener = mSoundSwitchClickListener;
                if (mSoundSwitchClickListener == null) {
                    soundSwitchClickListener = new SoundSwitchClickListener();
                    mSoundSwitchClickListener = soundSwitchClickListener;
                }
                soundSwitchClickListener = soundSwitchClickListener.setValue(handler);
                // read handler::onBackClick
                backClickListener = mBackClickListener;
                if (mBackClickListener == null) {
                    backClickListener = new BackClickListener();
                    mBackClickListener = backClickListener;
                }
                backClickListener = backClickListener.setValue(handler);
                // read handler::onThemeClick
                themeClickListener = mThemeClickListener;
                if (mThemeClickListener == null) {
                    themeClickListener = new ThemeClickListener();
                    mThemeClickListener = themeClickListener;
                }
                themeClickListener = themeClickListener.setValue(handler);
                // read handler::onSaveClick
                saveClickListener = mSaveClickListener;
                if (mSaveClickListener == null) {
                    saveClickListener = new SaveClickListener();
                    mSaveClickListener = saveClickListener;
                }
                saveClickListener = saveClickListener.setValue(handler);
            }
        }
        // This repeats the mask test of the block above, so listeners are installed, or cleared to
        // null, exactly when they were rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            // The inherited rootLayout gets the back action. One ThemeClickListener instance
            // serves all six switch images, so onThemeClick has to tell them apart by the view it
            // receives.
            this.rootLayout.setOnClickListener(backClickListener);
            this.firstSwitchImage.setOnClickListener(themeClickListener);
            this.secondSwitchImage.setOnClickListener(themeClickListener);
            this.thirdSwitchImage.setOnClickListener(themeClickListener);
            this.fourthSwitchImage.setOnClickListener(themeClickListener);
            this.fifthSwitchImage.setOnClickListener(themeClickListener);
            this.sixthSwitchImage.setOnClickListener(themeClickListener);
            // Each remaining view gets its own action. The same cached instances are reinstalled
            // on every pass, so a handler change only re-points them.
            this.firstOptionLayout.setOnClickListener(decoderSettingClickListener);
            this.secondOptionLayout.setOnClickListener(languageClickListener);
            this.fourthOptionLayout.setOnClickListener(proModeClickListener);
            this.sixthRowLayout.setOnClickListener(aboutClickListener);
            this.seventhRowLayout.setOnClickListener(firstSwitchClickListener);
            this.thirdRowLayout.setOnClickListener(bluetoothSwitchClickListener);
            this.fourthRowLayout.setOnClickListener(clearDataClickListener);
            this.fifthRowLayout.setOnClickListener(logoutClickListener);
            this.eighthRowLayout.setOnClickListener(shakeSwitchClickListener);
            this.secondRowLayout.setOnClickListener(qcSwitchClickListener);
            this.ninthRowLayout.setOnClickListener(soundSwitchClickListener);
            this.firstRowLayout.setOnClickListener(checkUpdateClickListener);
            this.secondLabel.setOnClickListener(icpRecordClickListener);
            this.fourthLabel.setOnClickListener(saveClickListener);
        }
    }
    /**
     * Forwards clicks on secondOptionLayout to the handler's onLanguageClick, passing the clicked
     * view. Like every adapter here, it holds one mutable handler reference, so setValue redirects
     * clicks without reinstalling the listener.
     */
    public static class LanguageClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        /**
         * Returns null for a null handler, so the caller can hand the result straight to
         * setOnClickListener to remove the listener. The field is updated in either case.
         */
        public LanguageClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The handler is read when the click happens, not when the listener was installed.
            this.value.onLanguageClick(view); 
        }
    }
    /**
     * Installed on fourthRowLayout, where each click goes to onClearDataClick with the clicked
     * view.
     */
    public static class ClearDataClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public ClearDataClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClearDataClick(view); 
        }
    }
    /**
     * Installed on eighthRowLayout and forwards each click to onShakeSwitchClick.
     */
    public static class ShakeSwitchClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public ShakeSwitchClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShakeSwitchClick(view); 
        }
    }
    /**
     * Serves sixthRowLayout, calling onAboutClick with the clicked view.
     */
    public static class AboutClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public AboutClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAboutClick(view); 
        }
    }
    /**
     * Serves secondRowLayout, calling onQcSwitchClick with the clicked view.
     */
    public static class QcSwitchClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public QcSwitchClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onQcSwitchClick(view); 
        }
    }
    /**
     * Serves firstRowLayout, passing each click on to onCheckUpdateClick.
     */
    public static class CheckUpdateClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public CheckUpdateClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCheckUpdateClick(view); 
        }
    }
    /**
     * Serves fifthRowLayout, passing each click on to onLogoutClick.
     */
    public static class LogoutClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public LogoutClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLogoutClick(view); 
        }
    }
    /**
     * Attached to fourthOptionLayout and forwards clicks to onProModeClick.
     */
    public static class ProModeClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public ProModeClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onProModeClick(view); 
        }
    }
    /**
     * Attached to the secondLabel text view and forwards clicks to onIcpRecordClick.
     */
    public static class IcpRecordClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public IcpRecordClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onIcpRecordClick(view); 
        }
    }
    /**
     * Attached to seventhRowLayout and forwards clicks to onFirstSwitchClick.
     */
    public static class FirstSwitchClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public FirstSwitchClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFirstSwitchClick(view); 
        }
    }
    /**
     * Attached to thirdRowLayout and forwards clicks to onBluetoothSwitchClick.
     */
    public static class BluetoothSwitchClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public BluetoothSwitchClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBluetoothSwitchClick(view); 
        }
    }
    /**
     * Attached to firstOptionLayout and forwards clicks to onDecoderSettingClick.
     */
    public static class DecoderSettingClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public DecoderSettingClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDecoderSettingClick(view); 
        }
    }
    /**
     * Attached to ninthRowLayout and forwards clicks to onSoundSwitchClick.
     */
    public static class SoundSwitchClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public SoundSwitchClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSoundSwitchClick(view); 
        }
    }
    /**
     * Attached to the inherited rootLayout and forwards clicks to onBackClick.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public BackClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClick(view); 
        }
    }
    /**
     * A single instance is shared by all six switch images, and each click reaches onThemeClick
     * with the image that was pressed.
     */
    public static class ThemeClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public ThemeClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onThemeClick(view); 
        }
    }
    /**
     * Attached to the fourthLabel text view and forwards clicks to onSaveClick.
     */
    public static class SaveClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public SaveClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSaveClick(view); 
        }
    }
}
