/*
 * Connects four edit fields of the engineer layout to one EngineerActivity.ValueTextWatcher by
 * putting a text-change adapter on each. The constructor resolves 72 views through mapBindings and
 * hands them to the EngineerLayoutBinding superclass. It then clears the lookup tags and marks
 * everything dirty. setActivity stores the watcher and sets dirty bit 0x1. executeBindings later
 * reads and clears the bits under a lock, points each cached adapter at the current watcher and
 * attaches it to its field. Each adapter forwards onTextChanged to one named method of the
 * watcher, so all four fields report to the same object.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrefen.hiddencode.EngineerActivity;
import com.torrefen.hiddencode.R;

/**
 * The fields editText1 to editText4 and activity that this class reads and writes are declared in
 * EngineerLayoutBinding, not here.
 */
public class EngineerActivityBinding extends EngineerLayoutBinding  {

    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 5 to 71 each appear once and come from view ids. Indices 0 to 4 have no entry:
        // they are the root and the four EditText slots, and these are exactly the five views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_menu, 5);
        sViewsWithIds.put(R.id.image_left, 6);
        sViewsWithIds.put(R.id.text_first_update, 7);
        sViewsWithIds.put(R.id.text_second_update, 8);
        sViewsWithIds.put(R.id.text_updated_update, 9);
        sViewsWithIds.put(R.id.summary_second_update, 10);
        sViewsWithIds.put(R.id.text_local_update, 11);
        sViewsWithIds.put(R.id.summary_local_update, 12);
        sViewsWithIds.put(R.id.text_have_update, 13);
        sViewsWithIds.put(R.id.summary_have_update, 14);
        sViewsWithIds.put(R.id.text_cur_version, 15);
        sViewsWithIds.put(R.id.summary_cur_version, 16);
        sViewsWithIds.put(R.id.text_last_version, 17);
        sViewsWithIds.put(R.id.summary_last_version, 18);
        sViewsWithIds.put(R.id.text_device_id, 19);
        sViewsWithIds.put(R.id.summary_device_id, 20);
        sViewsWithIds.put(R.id.text_bugly_id, 21);
        sViewsWithIds.put(R.id.summary_bugly_id, 22);
        sViewsWithIds.put(R.id.text_app_id, 23);
        sViewsWithIds.put(R.id.summary_app_id, 24);
        sViewsWithIds.put(R.id.text_instance_id, 25);
        sViewsWithIds.put(R.id.summary_instance_id, 26);
        sViewsWithIds.put(R.id.switch_test, 27);
        sViewsWithIds.put(R.id.text_time_b, 28);
        sViewsWithIds.put(R.id.summary_time_b, 29);
        sViewsWithIds.put(R.id.text_time_a, 30);
        sViewsWithIds.put(R.id.summary_time_a, 31);
        sViewsWithIds.put(R.id.switch_jet_package, 32);
        sViewsWithIds.put(R.id.text_diff_patch, 33);
        sViewsWithIds.put(R.id.summary_diff_patch, 34);
        sViewsWithIds.put(R.id.text_md5_check, 35);
        sViewsWithIds.put(R.id.summary_md5_check, 36);
        sViewsWithIds.put(R.id.text_server, 37);
        sViewsWithIds.put(R.id.switch_browser, 38);
        sViewsWithIds.put(R.id.switch_auth, 39);
        sViewsWithIds.put(R.id.text_record, 40);
        sViewsWithIds.put(R.id.summary_record, 41);
        sViewsWithIds.put(R.id.switch_interval_record, 42);
        sViewsWithIds.put(R.id.text_use_count, 43);
        sViewsWithIds.put(R.id.edit_use_count, 44);
        sViewsWithIds.put(R.id.text_level, 45);
        sViewsWithIds.put(R.id.edit_level, 46);
        sViewsWithIds.put(R.id.switch_disconnect, 47);
        sViewsWithIds.put(R.id.image_right, 48);
        sViewsWithIds.put(R.id.text_path, 49);
        sViewsWithIds.put(R.id.text_package, 50);
        sViewsWithIds.put(R.id.text_engineer, 51);
        sViewsWithIds.put(R.id.button_card, 52);
        sViewsWithIds.put(R.id.text_device, 53);
        sViewsWithIds.put(R.id.button_app, 54);
        sViewsWithIds.put(R.id.text_app, 55);
        sViewsWithIds.put(R.id.switch_page, 56);
        sViewsWithIds.put(R.id.text_card, 57);
        sViewsWithIds.put(R.id.switch_print, 58);
        sViewsWithIds.put(R.id.text_device_a, 59);
        sViewsWithIds.put(R.id.text_env, 60);
        sViewsWithIds.put(R.id.text_dev, 61);
        sViewsWithIds.put(R.id.switch_jt, 62);
        sViewsWithIds.put(R.id.edit_card, 63);
        sViewsWithIds.put(R.id.text_level_a, 64);
        sViewsWithIds.put(R.id.spinner_level, 65);
        sViewsWithIds.put(R.id.text_event, 66);
        sViewsWithIds.put(R.id.spinner_event, 67);
        sViewsWithIds.put(R.id.text_jet, 68);
        sViewsWithIds.put(R.id.switch_scroll, 69);
        sViewsWithIds.put(R.id.text_long, 70);
        sViewsWithIds.put(R.id.edit_long, 71);
    }

    /**
     * The LinearLayout from slot 0; the constructor uses it only to clear its tag.
     */
    private final LinearLayout rootLayout;
    /**
     * The four adapters are created on the first bind that has a watcher and are reused on every
     * later pass. A new watcher retargets the same objects rather than allocating new ones.
     */
    private TimeBTextChange timeBWatcher;
    private LevelTextChange levelWatcher;
    private UseCountTextChange useCountWatcher;
    private TimeATextChange timeAWatcher;

    /**
     * mapBindings walks root and fills an array of 72 slots, indices 0 to 71, using sViewsWithIds
     * to place views that have an id.
     */
    public EngineerActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, null, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type of the matching superclass parameter, in parameter order. If
     * the layout puts a view of another class at that index, the cast throws ClassCastException,
     * and reordering this list points fields at the wrong views.
     */
    private EngineerActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.torrefen.component.view.DrawableSwitch) bindings[56]
            , (com.torrefen.component.view.DrawableSwitch) bindings[62]
            , (com.torrefen.component.view.DrawableSwitch) bindings[69]
            , (com.torrefen.component.view.DrawableSwitch) bindings[60]
            , (com.torrefen.component.view.DrawableSwitch) bindings[58]
            , (android.widget.Spinner) bindings[65]
            , (android.widget.Spinner) bindings[67]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            );
        // Slots 1 to 4 were passed as the EditText parameters above. Their tags and the root's tag
        // are cleared once lookup is done, because these five views have no id entry.
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so the library can return it for that view later.
        setRootTag(root);
        // Runs after every field is assigned. It overwrites the all-ones initial value of
        // mDirtyFlags with 0x2 and requests a rebind, so the first executeBindings runs the attach
        // block even if setActivity is never called.
        markAllDirty();
    }

    /**
     * True while any dirty bit is waiting for executeBindings. It reads under the same lock that
     * every writer of mDirtyFlags uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    /**
     * Stores the watcher without the lock, then sets bit 0x1 under it. Example: called before the
     * first pass, it turns 0x2 into 0x3; executeBindings then sees 0x3 & 0x3 != 0 and installs
     * adapters for this watcher. Passing null also marks the flag dirty, and the next pass
     * attaches null adapters.
     */
    @Override
    public void setActivity(EngineerActivity.ValueTextWatcher Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 hear of the change first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Both bits fall under the 0x3
     * mask that executeBindings tests, so the replacement still leads to a full rebind for this
     * layout.
     */
    public void markAllDirty() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one synchronized block means a setActivity that runs
        // during this pass sets its bit for the next pass rather than losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all four adapters in this pass get the same watcher even if
        // setActivity runs meanwhile.
        EngineerActivity.ValueTextWatcher Activity = activity;
        // These stay null unless a watcher is present. With a null activity, all four fields
        // therefore receive null adapters below.
        LevelTextChange levelTextChange = null;
        UseCountTextChange useCountTextChange = null;
        TimeATextChange timeATextChange = null;
        TimeBTextChange timeBTextChange = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // setValue is only reached with a non-null watcher here, so each adapter returned has
            // its value set before it can be attached and fire.
            if (Activity != null) {
                if (useCountWatcher == null) {
                    useCountWatcher = new UseCountTextChange();
                }
                useCountTextChange = useCountWatcher.setValue(Activity);
                if (timeAWatcher == null) {
                    timeAWatcher = new TimeATextChange();
                }
                timeATextChange = timeAWatcher.setValue(Activity);
                if (timeBWatcher == null) {
                    timeBWatcher = new TimeBTextChange();
                }
                timeBTextChange = timeBWatcher.setValue(Activity);
                if (levelWatcher == null) {
                    levelWatcher = new LevelTextChange();
                }
                levelTextChange = levelWatcher.setValue(Activity);
            }
        }
        // Uses the same mask as the block above and attaches whatever that block produced. All
        // nulls leave no adapter from this binding on the fields, and the library adapter replaces
        // whatever it attached on the previous pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the onTextChanged slot is filled; the before and after callbacks stay null.
            TextViewBindingAdapter.setTextWatcher(this.editText1, null, levelTextChange
                    , null, null);
                    // editText2 gets the time-B adapter, editText3 the use-count adapter and
                    // editText4 the time-A adapter; editText1 above gets the level adapter.
                    TextViewBindingAdapter.setTextWatcher(this.editText2, null, timeBTextChange
                    , null, null);
                    TextViewBindingAdapter.setTextWatcher(this.editText3, null, useCountTextChange
                    , null, null);
                    TextViewBindingAdapter.setTextWatcher(this.editText4, null, timeATextChange
                    , null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    public static class TimeBTextChange implements TextViewBindingAdapter.OnTextChanged{
        /**
         * The watcher this adapter forwards to. Only setValue writes it.
         */
        private EngineerActivity.ValueTextWatcher value;
        /**
         * Passes the text and the start, before and count values of the TextView callback
         * unchanged to onTimeBTextChanged. It relies on value being non-null, which holds because
         * executeBindings attaches the adapter only after a non-null setValue.
         */
        @Override
        public void onTextChanged(CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
            this.value.onTimeBTextChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
        /**
         * Returns this for a non-null watcher and null otherwise, so the result can go straight to
         * setTextWatcher, where null means no adapter.
         */
        public TimeBTextChange setValue(EngineerActivity.ValueTextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as TimeBTextChange, forwarding to onLevelTextChanged; it is attached to
     * editText1.
     */
    public static class LevelTextChange implements TextViewBindingAdapter.OnTextChanged{
        private EngineerActivity.ValueTextWatcher value;
        @Override
        public void onTextChanged(CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
            this.value.onLevelTextChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
        public LevelTextChange setValue(EngineerActivity.ValueTextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onUseCountTextChanged; it is attached to editText3.
     */
    public static class UseCountTextChange implements TextViewBindingAdapter.OnTextChanged{
        private EngineerActivity.ValueTextWatcher value;
        @Override
        public void onTextChanged(CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
            this.value.onUseCountTextChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
        public UseCountTextChange setValue(EngineerActivity.ValueTextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onTimeATextChanged; it is attached to editText4.
     */
    public static class TimeATextChange implements TextViewBindingAdapter.OnTextChanged{
        private EngineerActivity.ValueTextWatcher value;
        @Override
        public void onTextChanged(CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
            this.value.onTimeATextChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
        public TimeATextChange setValue(EngineerActivity.ValueTextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
