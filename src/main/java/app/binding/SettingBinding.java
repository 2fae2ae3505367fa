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

/**
 * Binds the settings layout's views to a SettingActivity.ClickHandler. Each clickable view gets
 * one of the cached listener objects below, and every listener forwards to a single handler
 * method.
 */
public class SettingBinding extends SettingLayoutBinding   {

    /**
     * Maps a view id to its slot in the bindings array. Slots 22 to 35 hold views that are looked
     * up by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds;

    // cached listeners, created on first bind and re-pointed at the current handler
    private OptionClickListener mOptionClickListener;
    private PrimaryClickListener mPrimaryClickListener;
    private LanguageClickListener mLanguageClickListener;
    private NotifyClickListener mNotifyClickListener;
    private LogoutClickListener mLogoutClickListener;
    private CleanClickListener mCleanClickListener;
    private AboutClickListener mAboutClickListener;
    private FeedbackClickListener mFeedbackClickListener;
    private HelpClickListener mHelpClickListener;
    private UpdateClickListener mUpdateClickListener;
    private ShareClickListener mShareClickListener;
    private RateClickListener mRateClickListener;
    private PrivacyClickListener mPrivacyClickListener;
    private BackClickListener mBackClickListener;
    private ToggleClickListener mToggleClickListener;
    private SaveClickListener mSaveClickListener;

    /**
     * Starts with every bit set. The constructor then overwrites it through resetDirtyFlags. Bit
     * 0x1 marks a handler change and bit 0x2 marks the initial bind.
     */
    private long mDirtyFlags = -1L;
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

    public SettingBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 36 slots, indices 0 to 35. The count must exceed the highest slot used here,
        // which is 35.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    /**
     * Each cast picks a slot by index, and the argument order must match the superclass
     * constructor's parameter order. Slot 0, the root, is kept separately in rootLayout2.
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
        // The tags are cleared once the views are held in fields. From here on the views are
        // reached only through those fields.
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
        // Slot 0 is the root view of the layout.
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
        setRootTag(root);
        // Runs last, so the initial dirty state is set only after every field has been assigned.
        resetDirtyFlags();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(SettingBinding.this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHandler(SettingActivity.ClickHandler Handler) {
        this.handler = Handler;
        // The flag update is locked so it cannot interleave with executeBindings() taking its snapshot.
        synchronized(SettingBinding.this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Sets 0x2 rather than 0 so that the next executeBindings() still wires the views even if no handler was
     * ever set.
     */
    public void resetDirtyFlags() {
        synchronized(SettingBinding.this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(SettingBinding.this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once, so a single pass uses one consistent handler.
        SettingActivity.ClickHandler handler = this.handler;
        BackClickListener backClickListener = null;
        ToggleClickListener toggleClickListener = null;
        NotifyClickListener notifyClickListener = null;
        OptionClickListener optionClickListener = null;
        PrimaryClickListener primaryClickListener = null;
        LanguageClickListener languageClickListener = null;
        LogoutClickListener logoutClickListener = null;
        CleanClickListener cleanClickListener = null;
        AboutClickListener aboutClickListener = null;
        FeedbackClickListener feedbackClickListener = null;
        PrivacyClickListener privacyClickListener = null;
        UpdateClickListener updateClickListener = null;
        ShareClickListener shareClickListener = null;
        RateClickListener rateClickListener = null;
        SaveClickListener saveClickListener = null;
        HelpClickListener helpClickListener = null;
        // Either bit triggers a rebind. For example, flags 0x2 after construction give 0x2 & 0x3 =
        // 2, which is nonzero. Flags 0x1 after setHandler give 1.
        long longValue = dirtyFlags & 0x3L;
        if (longValue != 0) {


            // With a null handler every local listener stays null, so the block below removes the
            // click listeners from all views.
            if (handler != null) {
                // read handler::onLanguageClick
                optionClickListener = mOptionClickListener;
                if (mOptionClickListener == null) {
                    optionClickListener = new OptionClickListener();
                    mOptionClickListener = optionClickListener;
                }
                // setValue returns the listener itself here because the handler is known to be
                // non-null at this point.
                optionClickListener = optionClickListener.setValue(handler);
                // read handler::onClearDataClick
                primaryClickListener = mPrimaryClickListener;
                if (mPrimaryClickListener == null) {
                    primaryClickListener = new PrimaryClickListener();
                    mPrimaryClickListener = primaryClickListener;
                }
                primaryClickListener = primaryClickListener.setValue(handler);
                // read handler::onShakeSwitchClick
                languageClickListener = mLanguageClickListener;
                if (mLanguageClickListener == null) {
                    languageClickListener = new LanguageClickListener();
                    mLanguageClickListener = languageClickListener;
                }
                languageClickListener = languageClickListener.setValue(handler);
                // read handler::onAboutClick
                notifyClickListener = mNotifyClickListener;
                if (mNotifyClickListener == null) {
                    notifyClickListener = new NotifyClickListener();
                    mNotifyClickListener = notifyClickListener;
                }
                notifyClickListener = notifyClickListener.setValue(handler);
                // read handler::onQcSwitchClick
                logoutClickListener = mLogoutClickListener;
                if (mLogoutClickListener == null) {
                    logoutClickListener = new LogoutClickListener();
                    mLogoutClickListener = logoutClickListener;
                }
                logoutClickListener = logoutClickListener.setValue(handler);
                // read handler::onCheckUpdateClick
                cleanClickListener = mCleanClickListener;
                if (mCleanClickListener == null) {
                    cleanClickListener = new CleanClickListener();
                    mCleanClickListener = cleanClickListener;
                }
                cleanClickListener = cleanClickListener.setValue(handler);
                // read handler::onLogoutClick
                aboutClickListener = mAboutClickListener;
                if (mAboutClickListener == null) {
                    aboutClickListener = new AboutClickListener();
                    mAboutClickListener = aboutClickListener;
                }
                aboutClickListener = aboutClickListener.setValue(handler);
                // read handler::onProModeClick
                feedbackClickListener = mFeedbackClickListener;
                if (mFeedbackClickListener == null) {
                    feedbackClickListener = new FeedbackClickListener();
                    mFeedbackClickListener = feedbackClickListener;
                }
                feedbackClickListener = feedbackClickListener.setValue(handler);
                // read handler::onIcpRecordClick
                helpClickListener = mHelpClickListener;
                if (mHelpClickListener == null) {
                    helpClickListener = new HelpClickListener();
                    mHelpClickListener = helpClickListener;
                }
                helpClickListener = helpClickListener.setValue(handler);
                // read handler::onFirstSwitchClick
                updateClickListener = mUpdateClickListener;
                if (mUpdateClickListener == null) {
                    updateClickListener = new UpdateClickListener();
                    mUpdateClickListener = updateClickListener;
                }
                updateClickListener = updateClickListener.setValue(handler);
                // read handler::onBluetoothSwitchClick
                shareClickListener = mShareClickListener;
                if (mShareClickListener == null) {
                    shareClickListener = new ShareClickListener();
                    mShareClickListener = shareClickListener;
                }
                shareClickListener = shareClickListener.setValue(handler);
                // read handler::onDecoderSettingClick
                rateClickListener = mRateClickListener;
                if (mRateClickListener == null) {
                    rateClickListener = new RateClickListener();
                    mRateClickListener = rateClickListener;
                }
                rateClickListener = rateClickListener.setValue(handler);
                // read handler::onSoundSwitchClick
                privacyClickListener = mPrivacyClickListener;
                if (mPrivacyClickListener == null) {
                    privacyClickListener = new PrivacyClickListener();
                    mPrivacyClickListener = privacyClickListener;
                }
                privacyClickListener = privacyClickListener.setValue(handler);
                // read handler::onBackClick
                backClickListener = mBackClickListener;
                if (mBackClickListener == null) {
                    backClickListener = new BackClickListener();
                    mBackClickListener = backClickListener;
                }
                backClickListener = backClickListener.setValue(handler);
                // read handler::onThemeClick
                toggleClickListener = mToggleClickListener;
                if (mToggleClickListener == null) {
                    toggleClickListener = new ToggleClickListener();
                    mToggleClickListener = toggleClickListener;
                }
                toggleClickListener = toggleClickListener.setValue(handler);
                // read handler::onSaveClick
                saveClickListener = mSaveClickListener;
                if (mSaveClickListener == null) {
                    saveClickListener = new SaveClickListener();
                    mSaveClickListener = saveClickListener;
                }
                saveClickListener = saveClickListener.setValue(handler);
            }
        }
        // Uses the same mask as above, so the listeners are reassigned on both the initial bind
        // and every handler change.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setOnClickListener(backClickListener);
            // The six switch images share one listener instance, so a click on any of them reaches
            // the same handler method.
            this.firstSwitchImage.setOnClickListener(toggleClickListener);
            this.secondSwitchImage.setOnClickListener(toggleClickListener);
            this.thirdSwitchImage.setOnClickListener(toggleClickListener);
            this.fourthSwitchImage.setOnClickListener(toggleClickListener);
            this.fifthSwitchImage.setOnClickListener(toggleClickListener);
            this.sixthSwitchImage.setOnClickListener(toggleClickListener);
            this.firstOptionLayout.setOnClickListener(rateClickListener);
            this.secondOptionLayout.setOnClickListener(optionClickListener);
            this.fourthOptionLayout.setOnClickListener(feedbackClickListener);
            this.sixthRowLayout.setOnClickListener(notifyClickListener);
            this.seventhRowLayout.setOnClickListener(updateClickListener);
            this.thirdRowLayout.setOnClickListener(shareClickListener);
            this.fourthRowLayout.setOnClickListener(primaryClickListener);
            this.fifthRowLayout.setOnClickListener(aboutClickListener);
            this.eighthRowLayout.setOnClickListener(languageClickListener);
            this.secondRowLayout.setOnClickListener(logoutClickListener);
            this.ninthRowLayout.setOnClickListener(privacyClickListener);
            this.firstRowLayout.setOnClickListener(cleanClickListener);
            this.secondLabel.setOnClickListener(helpClickListener);
            this.fourthLabel.setOnClickListener(saveClickListener);
        }
    }
    /**
     * Forwards clicks to onLanguageClick. setValue returns null for a null handler, so a view gets
     * no listener at all. Otherwise onClick would dereference a null value and throw.
     */
    public static class OptionClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public OptionClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLanguageClick(view); 
        }
    }
    /**
     * Forwards clicks to onClearDataClick, following the same null rule in setValue.
     */
    public static class PrimaryClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public PrimaryClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClearDataClick(view); 
        }
    }
    /**
     * Forwards clicks to onShakeSwitchClick.
     */
    public static class LanguageClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public LanguageClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShakeSwitchClick(view); 
        }
    }
    /**
     * Forwards clicks to onAboutClick.
     */
    public static class NotifyClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public NotifyClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAboutClick(view); 
        }
    }
    /**
     * Forwards clicks to onQcSwitchClick.
     */
    public static class LogoutClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public LogoutClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onQcSwitchClick(view); 
        }
    }
    /**
     * Forwards clicks to onCheckUpdateClick.
     */
    public static class CleanClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public CleanClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCheckUpdateClick(view); 
        }
    }
    /**
     * Forwards clicks to onLogoutClick.
     */
    public static class AboutClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public AboutClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLogoutClick(view); 
        }
    }
    /**
     * Forwards clicks to onProModeClick.
     */
    public static class FeedbackClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public FeedbackClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onProModeClick(view); 
        }
    }
    /**
     * Forwards clicks to onIcpRecordClick.
     */
    public static class HelpClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public HelpClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onIcpRecordClick(view); 
        }
    }
    /**
     * Forwards clicks to onFirstSwitchClick.
     */
    public static class UpdateClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public UpdateClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFirstSwitchClick(view); 
        }
    }
    /**
     * Forwards clicks to onBluetoothSwitchClick.
     */
    public static class ShareClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public ShareClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBluetoothSwitchClick(view); 
        }
    }
    /**
     * Forwards clicks to onDecoderSettingClick.
     */
    public static class RateClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public RateClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDecoderSettingClick(view); 
        }
    }
    /**
     * Forwards clicks to onSoundSwitchClick.
     */
    public static class PrivacyClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public PrivacyClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSoundSwitchClick(view); 
        }
    }
    /**
     * Forwards clicks to onBackClick. It is attached to rootLayout.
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
     * Forwards clicks to onThemeClick. It is shared by all six switch images.
     */
    public static class ToggleClickListener implements android.view.View.OnClickListener{
        private SettingActivity.ClickHandler value;
        public ToggleClickListener setValue(SettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onThemeClick(view); 
        }
    }
    /**
     * Forwards clicks to onSaveClick.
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
