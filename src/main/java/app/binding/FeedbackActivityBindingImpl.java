/*
 * Wires a FeedbackActivity.FeedbackClickHandler to the feedback screen's views as click listeners.
 * The constructor maps 34 views, passes them to FeedbackActivityBinding, clears the tags of the 19
 * views that have no id entry and marks itself dirty. setFeedbackHandler stores the handler and
 * sets dirty bit 0x1. executeBindings then takes and clears the bits under a lock, retargets six
 * cached listener objects at the handler and attaches them to rows, labels, icons and the header.
 * Each listener forwards a click, with the clicked View, to one handler method.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.torrefen.hiddencode.FeedbackActivity;
import com.torrefen.hiddencode.R;

public class FeedbackActivityBindingImpl extends FeedbackActivityBinding  {

    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 19 to 33 come from ids. Indices 0 to 18 have no entry and are exactly the 19
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inflater_top_view, 19);
        sViewsWithIds.put(R.id.image_play, 20);
        sViewsWithIds.put(R.id.image_left, 21);
        sViewsWithIds.put(R.id.text_first_update, 22);
        sViewsWithIds.put(R.id.input_title_view, 23);
        sViewsWithIds.put(R.id.input_content_view, 24);
        sViewsWithIds.put(R.id.check_view, 25);
        sViewsWithIds.put(R.id.check_bus, 26);
        sViewsWithIds.put(R.id.check_box, 27);
        sViewsWithIds.put(R.id.check_banned, 28);
        sViewsWithIds.put(R.id.check_down, 29);
        sViewsWithIds.put(R.id.check_advertisement, 30);
        sViewsWithIds.put(R.id.check_crash, 31);
        sViewsWithIds.put(R.id.divider_second, 32);
        sViewsWithIds.put(R.id.edit_long, 33);
    }

    // views
    private final RelativeLayout rootLayout;
    /**
     * Six listener objects, created on the first pass that has a handler and reused afterwards.
     * Later passes only retarget them with setValue.
     */
    private SubmitClickListenerImpl mFeedbackHandlerOnSubmitClickAndroidViewViewOnClickListener;
    private OptionLabelClickListenerImpl mFeedbackHandlerOnOptionLabelClickAndroidViewViewOnClickListener;
    private PickImageClickListenerImpl mFeedbackHandlerOnPickImageClickAndroidViewViewOnClickListener;
    private RemoveImageClickListenerImpl mFeedbackHandlerOnRemoveImageClickAndroidViewViewOnClickListener;
    private BackClickListenerImpl mFeedbackHandlerOnBackClickAndroidViewViewOnClickListener;
    private OptionIconClickListenerImpl mFeedbackHandlerOnOptionClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills 34 slots, indices 0 to 33, placing views that have an id through
     * sViewsWithIds.
     */
    public FeedbackActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the superclass parameter type in order. The list must follow
     * FeedbackActivityBinding's parameter order, or fields point at the wrong views or a cast
     * throws ClassCastException.
     */
    private FeedbackActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.torrefen.component.view.SmoothCheckBox) bindings[25]
            , (com.torrefen.component.view.SmoothCheckBox) bindings[26]
            , (com.torrefen.component.view.SmoothCheckBox) bindings[27]
            , (com.torrefen.component.view.SmoothCheckBox) bindings[28]
            , (com.torrefen.component.view.SmoothCheckBox) bindings[29]
            , (com.torrefen.component.view.SmoothCheckBox) bindings[30]
            , (com.torrefen.component.view.SmoothCheckBox) bindings[31]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Together with the root below, these clears cover slots 0 to 18 (for example topLayout is
        // 1, labelView 18, iconThird 16), every slot without an id entry.
        this.topLayout.setTag(null);
        this.labelView.setTag(null);
        this.iconSecond.setTag(null);
        this.iconThird.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowLayoutI.setTag(null);
        this.rowLayoutJ.setTag(null);
        this.rowLayoutK.setTag(null);
        this.rowLayoutL.setTag(null);
        this.rowLayoutM.setTag(null);
        this.rowLayoutN.setTag(null);
        this.rowLayoutO.setTag(null);
        this.textSecondary.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        this.textFifth.setTag(null);
        this.textSixth.setTag(null);
        this.textSeventh.setTag(null);
        this.textEighth.setTag(null);
        // Lets the library find this binding from the root view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2. The first pass therefore runs both blocks
        // and, with no handler yet, sets null listeners.
        markAllDirty();
    }

    /**
     * True while a dirty bit waits for executeBindings; read under the writers' lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    /**
     * Stores the handler, then ORs in 0x1. Example: before the first pass, 0x2 becomes 0x3, and
     * 0x3 & 0x3 != 0 makes the next pass build listeners. A null handler marks the flag dirty too,
     * and the next pass detaches every listener.
     */
    @Override
    public void setFeedbackHandler(FeedbackActivity.FeedbackClickHandler FeedbackHandler) {
        this.feedbackHandler = FeedbackHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are told first; requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Assigns rather than ORs; 0x2 is inside the 0x3 mask, so a full rebind still follows.
     */
    public void markAllDirty() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one lock keeps a concurrent setFeedbackHandler's bit for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once gives all six listeners in this pass the same handler.
        FeedbackActivity.FeedbackClickHandler feedbackHandler = this.feedbackHandler;
        // All six stay null unless a handler is present, and null is what gets attached below.
        SubmitClickListenerImpl feedbackHandlerOnSubmitClickAndroidViewViewOnClickListener = null;
        OptionLabelClickListenerImpl feedbackHandlerOnOptionLabelClickAndroidViewViewOnClickListener = null;
        PickImageClickListenerImpl feedbackHandlerOnPickImageClickAndroidViewViewOnClickListener = null;
        RemoveImageClickListenerImpl feedbackHandlerOnRemoveImageClickAndroidViewViewOnClickListener = null;
        BackClickListenerImpl feedbackHandlerOnBackClickAndroidViewViewOnClickListener = null;
        OptionIconClickListenerImpl feedbackHandlerOnOptionClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler this block is skipped entirely and the cached objects keep
                // their old target, but none of them is attached this pass.
                if (feedbackHandler != null) {
                    // read feedbackHandler::onSubmitClick
                    feedbackHandlerOnSubmitClickAndroidViewViewOnClickListener = (mFeedbackHandlerOnSubmitClickAndroidViewViewOnClickListener == null) ? (mFeedbackHandlerOnSubmitClickAndroidViewViewOnClickListener = new SubmitClickListenerImpl()) : mFeedbackHandlerOnSubmitClickAndroidViewViewOnClickListener;
                    // setValue returns the cached object itself for a non-null handler, so the
                    // local ends up holding the reused instance.
                    feedbackHandlerOnSubmitClickAndroidViewViewOnClickListener = feedbackHandlerOnSubmitClickAndroidViewViewOnClickListener.setValue(feedbackHandler);
                    // read feedbackHandler::onOptionLabelClick
                    feedbackHandlerOnOptionLabelClickAndroidViewViewOnClickListener = (mFeedbackHandlerOnOptionLabelClickAndroidViewViewOnClickListener == null) ? (mFeedbackHandlerOnOptionLabelClickAndroidViewViewOnClickListener = new OptionLabelClickListenerImpl()) : mFeedbackHandlerOnOptionLabelClickAndroidViewViewOnClickListener;
                    feedbackHandlerOnOptionLabelClickAndroidViewViewOnClickListener = feedbackHandlerOnOptionLabelClickAndroidViewViewOnClickListener.setValue(feedbackHandler);
                    // read feedbackHandler::onPickImageClick
                    feedbackHandlerOnPickImageClickAndroidViewViewOnClickListener = (mFeedbackHandlerOnPickImageClickAndroidViewViewOnClickListener == null) ? (mFeedbackHandlerOnPickImageClickAndroidViewViewOnClickListener = new PickImageClickListenerImpl()) : mFeedbackHandlerOnPickImageClickAndroidViewViewOnClickListener;
                    feedbackHandlerOnPickImageClickAndroidViewViewOnClickListener = feedbackHandlerOnPickImageClickAndroidViewViewOnClickListener.setValue(feedbackHandler);
                    // read feedbackHandler::onRemoveImageClick
                    feedbackHandlerOnRemoveImageClickAndroidViewViewOnClickListener = (mFeedbackHandlerOnRemoveImageClickAndroidViewViewOnClickListener == null) ? (mFeedbackHandlerOnRemoveImageClickAndroidViewViewOnClickListener = new RemoveImageClickListenerImpl()) : mFeedbackHandlerOnRemoveImageClickAndroidViewViewOnClickListener;
                    feedbackHandlerOnRemoveImageClickAndroidViewViewOnClickListener = feedbackHandlerOnRemoveImageClickAndroidViewViewOnClickListener.setValue(feedbackHandler);
                    // read feedbackHandler::onBackClick
                    feedbackHandlerOnBackClickAndroidViewViewOnClickListener = (mFeedbackHandlerOnBackClickAndroidViewViewOnClickListener == null) ? (mFeedbackHandlerOnBackClickAndroidViewViewOnClickListener = new BackClickListenerImpl()) : mFeedbackHandlerOnBackClickAndroidViewViewOnClickListener;
                    feedbackHandlerOnBackClickAndroidViewViewOnClickListener = feedbackHandlerOnBackClickAndroidViewViewOnClickListener.setValue(feedbackHandler);
                    // read feedbackHandler::onOptionIconClick
                    feedbackHandlerOnOptionClickAndroidViewViewOnClickListener = (mFeedbackHandlerOnOptionClickAndroidViewViewOnClickListener == null) ? (mFeedbackHandlerOnOptionClickAndroidViewViewOnClickListener = new OptionIconClickListenerImpl()) : mFeedbackHandlerOnOptionClickAndroidViewViewOnClickListener;
                    feedbackHandlerOnOptionClickAndroidViewViewOnClickListener = feedbackHandlerOnOptionClickAndroidViewViewOnClickListener.setValue(feedbackHandler);
                }
        }
        // Runs on every pass that saw either bit. With a null handler it passes null to
        // setOnClickListener, removing the listener from each view listed here.
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven option rows share one listener, so onOptionIconClick must tell the rows apart
            // by the View it receives.
            this.rowLayoutI.setOnClickListener(feedbackHandlerOnOptionClickAndroidViewViewOnClickListener);
            this.rowLayoutJ.setOnClickListener(feedbackHandlerOnOptionClickAndroidViewViewOnClickListener);
            this.rowLayoutK.setOnClickListener(feedbackHandlerOnOptionClickAndroidViewViewOnClickListener);
            this.rowLayoutL.setOnClickListener(feedbackHandlerOnOptionClickAndroidViewViewOnClickListener);
            this.rowLayoutM.setOnClickListener(feedbackHandlerOnOptionClickAndroidViewViewOnClickListener);
            this.rowLayoutN.setOnClickListener(feedbackHandlerOnOptionClickAndroidViewViewOnClickListener);
            this.rowLayoutO.setOnClickListener(feedbackHandlerOnOptionClickAndroidViewViewOnClickListener);
            // The seven labels textSecondary to textEighth also share one listener; textPrimary
            // gets none.
            this.textSecondary.setOnClickListener(feedbackHandlerOnOptionLabelClickAndroidViewViewOnClickListener);
            this.textThird.setOnClickListener(feedbackHandlerOnOptionLabelClickAndroidViewViewOnClickListener);
            this.textFourth.setOnClickListener(feedbackHandlerOnOptionLabelClickAndroidViewViewOnClickListener);
            this.textFifth.setOnClickListener(feedbackHandlerOnOptionLabelClickAndroidViewViewOnClickListener);
            this.textSixth.setOnClickListener(feedbackHandlerOnOptionLabelClickAndroidViewViewOnClickListener);
            this.textSeventh.setOnClickListener(feedbackHandlerOnOptionLabelClickAndroidViewViewOnClickListener);
            this.textEighth.setOnClickListener(feedbackHandlerOnOptionLabelClickAndroidViewViewOnClickListener);
            // topLayout leads to onBackClick and labelView to onSubmitClick.
            this.topLayout.setOnClickListener(feedbackHandlerOnBackClickAndroidViewViewOnClickListener);
            this.labelView.setOnClickListener(feedbackHandlerOnSubmitClickAndroidViewViewOnClickListener);
            // iconSecond leads to onRemoveImageClick and iconThird to onPickImageClick. iconFirst,
            // rowLayout, rowLayoutP and the checkboxes get no listener here.
            this.iconSecond.setOnClickListener(feedbackHandlerOnRemoveImageClickAndroidViewViewOnClickListener);
            this.iconThird.setOnClickListener(feedbackHandlerOnPickImageClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SubmitClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; only setValue writes it.
         */
        private FeedbackActivity.FeedbackClickHandler value;
        /**
         * Passes the clicked View to onSubmitClick. It needs value to be non-null, which holds
         * because executeBindings attaches it only after a non-null setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0); 
        }
        /**
         * Returns this for a non-null handler and null otherwise, so the result can be handed
         * straight to setOnClickListener.
         */
        public SubmitClickListenerImpl setValue(FeedbackActivity.FeedbackClickHandler value) {
            this.value = value; 
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding to onOptionLabelClick; it is attached to the seven option labels.
     */
    public static class OptionLabelClickListenerImpl implements android.view.View.OnClickListener{
        private FeedbackActivity.FeedbackClickHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOptionLabelClick(arg0); 
        }
        public OptionLabelClickListenerImpl setValue(FeedbackActivity.FeedbackClickHandler value) {
            this.value = value; 
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onPickImageClick; it is attached to iconThird.
     */
    public static class PickImageClickListenerImpl implements android.view.View.OnClickListener{
        private FeedbackActivity.FeedbackClickHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPickImageClick(arg0); 
        }
        public PickImageClickListenerImpl setValue(FeedbackActivity.FeedbackClickHandler value) {
            this.value = value; 
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onRemoveImageClick; it is attached to iconSecond.
     */
    public static class RemoveImageClickListenerImpl implements android.view.View.OnClickListener{
        private FeedbackActivity.FeedbackClickHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemoveImageClick(arg0); 
        }
        public RemoveImageClickListenerImpl setValue(FeedbackActivity.FeedbackClickHandler value) {
            this.value = value; 
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onBackClick; it is attached to topLayout.
     */
    public static class BackClickListenerImpl implements android.view.View.OnClickListener{
        private FeedbackActivity.FeedbackClickHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
        public BackClickListenerImpl setValue(FeedbackActivity.FeedbackClickHandler value) {
            this.value = value; 
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onOptionIconClick; it is attached to the seven option rows.
     */
    public static class OptionIconClickListenerImpl implements android.view.View.OnClickListener{
        private FeedbackActivity.FeedbackClickHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOptionIconClick(arg0); 
        }
        public OptionIconClickListenerImpl setValue(FeedbackActivity.FeedbackClickHandler value) {
            this.value = value; 
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
