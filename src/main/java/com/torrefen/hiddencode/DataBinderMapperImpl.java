/*
 * Turns a layout resource id and its inflated root view into the generated binding object for that
 * layout, for the 28 layouts this module registers. A static table gives each layout a small index
 * from 1 to 28; getDataBinder looks up the index, checks that the root view's tag names that
 * layout with suffix "_0", and constructs the binding class paired with it in the switch. Layout
 * ids missing from the table return null, and collectDependencies names three further mappers that
 * the data binding library can consult in addition to this one. The View[] overload checks only
 * the first view's tag and returns null on every path that does not throw.
 */
package com.torrefen.hiddencode;

import app.binding.CameraLayoutBindingImpl;
import app.binding.CropLayoutBindingImpl;
import app.binding.DualEditBindingImpl;
import app.binding.EngineerActivityBinding;
import app.binding.FeedbackActivityBindingImpl;
import app.binding.FourTextBindingImpl;
import app.binding.ButtonListItemBinding;
import app.binding.GroupListItemBinding;
import app.binding.IconTextItemBinding;
import app.binding.ImageRowItemBinding;
import app.binding.ImageTextRowItemBinding;
import app.binding.ListPanelItemBinding;
import app.binding.LoginBindingImpl;
import app.binding.MenuBindingImpl;
import app.binding.MenuLayoutBindingImpl;
import app.binding.PhotoPreviewBindingImpl;
import app.binding.PreviewLayoutBindingImpl;
import app.binding.ProfileHeaderItemBinding;
import app.binding.ProgressListItemBinding;
import app.binding.QuadTextBindingImpl;
import app.binding.RequestCameraBinding;
import app.binding.SettingBinding;
import app.binding.SettingsBindingImpl;
import app.binding.SettingsPanelBinding;
import app.binding.SingleEditBindingImpl;
import app.binding.TouchButtonLayoutBindingImpl;
import app.binding.TwoTextItemBinding;
import app.binding.WebBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The initial capacity matches the 28 entries added below. SparseIntArray.get returns 0 for a
     * missing key, so indexes start at 1 and 0 means the layout is not registered here.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(28);

    static {
        // The indexes are used only inside this class and must match the case labels in
        // getDataBinder; adding a layout means adding both a put here and a case below.
        layoutIdMap.put(R.layout.activity_aboutapp, 1);
        layoutIdMap.put(R.layout.activity_bluetooth, 2);
        layoutIdMap.put(R.layout.activity_cropimage, 3);
        layoutIdMap.put(R.layout.activity_decode, 4);
        layoutIdMap.put(R.layout.activity_decoder_settting, 5);
        layoutIdMap.put(R.layout.activity_engineer, 6);
        layoutIdMap.put(R.layout.activity_feedback, 7);
        layoutIdMap.put(R.layout.activity_guide, 8);
        layoutIdMap.put(R.layout.activity_language_setting, 9);
        layoutIdMap.put(R.layout.activity_login1, 10);
        layoutIdMap.put(R.layout.activity_pro_mode, 11);
        layoutIdMap.put(R.layout.activity_product, 12);
        layoutIdMap.put(R.layout.activity_request_camera, 13);
        layoutIdMap.put(R.layout.activity_scan, 14);
        layoutIdMap.put(R.layout.activity_setting, 15);
        layoutIdMap.put(R.layout.activity_splash, 16);
        // Dialog layouts take indexes 17 to 24 and fragment layouts 25 to 28, in the same scheme
        // as the activity layouts above.
        layoutIdMap.put(R.layout.dialog_allow_agreement, 17);
        layoutIdMap.put(R.layout.dialog_confirm, 18);
        layoutIdMap.put(R.layout.dialog_engineer, 19);
        layoutIdMap.put(R.layout.dialog_login, 20);
        layoutIdMap.put(R.layout.dialog_qc, 21);
        layoutIdMap.put(R.layout.dialog_tip, 22);
        layoutIdMap.put(R.layout.dialog_update, 23);
        layoutIdMap.put(R.layout.dialog_update_tip, 24);
        layoutIdMap.put(R.layout.fragment_bluetooth_guide_pager, 25);
        layoutIdMap.put(R.layout.fragment_capacity, 26);
        layoutIdMap.put(R.layout.fragment_destroy, 27);
        layoutIdMap.put(R.layout.fragment_pager, 28);
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: passing R.layout.activity_scan gives 14, and a root tag of
        // "layout/activity_scan_0" builds CameraLayoutBindingImpl; any other layout id gives 0 and
        // falls through to the null return.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag is the only evidence of which layout the view came from, so a
            // registered layout with an untagged view is an error, not a silent null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string, built from the layout name plus "_0"; any
            // other tag, including a different suffix, throws IllegalArgumentException naming the
            // layout and the tag received. The class built for a layout is whatever that case
            // constructs, and its name need not resemble the layout name.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/activity_aboutapp_0".equals(tag)) {
                        // activity_aboutapp is bound to ProfileHeaderItemBinding, a class without
                        // the Impl suffix, which is constructed the same way from the component
                        // and the view.
                        return new ProfileHeaderItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_aboutapp is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_bluetooth_0".equals(tag)) {
                        return new ProgressListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bluetooth is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/activity_cropimage_0".equals(tag)) {
                        // This is the binding for activity_cropimage, the layout CropImageActivity
                        // returns from getActivityLayoutResource.
                        return new CropLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cropimage is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/activity_decode_0".equals(tag)) {
                        // This is the binding for activity_decode, the layout DecodeActivity
                        // returns from getActivityLayoutResource.
                        return new PreviewLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_decode is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/activity_decoder_settting_0".equals(tag)) {
                        return new MenuLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_decoder_settting is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/activity_engineer_0".equals(tag)) {
                        return new EngineerActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_engineer is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new FeedbackActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/activity_guide_0".equals(tag)) {
                        return new PhotoPreviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/activity_language_setting_0".equals(tag)) {
                        // Cases 9 to 16 follow the same pattern; only the tag string and the
                        // constructed class differ from case to case.
                        return new MenuBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/activity_login1_0".equals(tag)) {
                        return new LoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login1 is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/activity_pro_mode_0".equals(tag)) {
                        return new SettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pro_mode is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/activity_product_0".equals(tag)) {
                        return new WebBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
                }
                case 13: {
                    if ("layout/activity_request_camera_0".equals(tag)) {
                        return new RequestCameraBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_request_camera is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/activity_scan_0".equals(tag)) {
                        return new CameraLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new SettingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case 16: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new TouchButtonLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case 17: {
                    if ("layout/dialog_allow_agreement_0".equals(tag)) {
                        // Dialog layouts are matched by the same tag rule as activities, so a
                        // dialog's root view must carry its "layout/dialog_..._0" tag too.
                        return new FourTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_allow_agreement is invalid. Received: " + tag);
                }
                case 18: {
                    if ("layout/dialog_confirm_0".equals(tag)) {
                        return new QuadTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
                }
                case 19: {
                    if ("layout/dialog_engineer_0".equals(tag)) {
                        return new SingleEditBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_engineer is invalid. Received: " + tag);
                }
                case 20: {
                    if ("layout/dialog_login_0".equals(tag)) {
                        return new DualEditBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
                }
                case 21: {
                    if ("layout/dialog_qc_0".equals(tag)) {
                        return new SettingsPanelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_qc is invalid. Received: " + tag);
                }
                case 22: {
                    if ("layout/dialog_tip_0".equals(tag)) {
                        return new TwoTextItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
                }
                case 23: {
                    if ("layout/dialog_update_0".equals(tag)) {
                        return new ListPanelItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
                }
                case 24: {
                    if ("layout/dialog_update_tip_0".equals(tag)) {
                        return new ImageRowItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_update_tip is invalid. Received: " + tag);
                }
                case 25: {
                    if ("layout/fragment_bluetooth_guide_pager_0".equals(tag)) {
                        // Fragment layouts from index 25 on likewise need their root tag to match
                        // exactly before a binding is returned.
                        return new ImageTextRowItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bluetooth_guide_pager is invalid. Received: " + tag);
                }
                case 26: {
                    if ("layout/fragment_capacity_0".equals(tag)) {
                        return new GroupListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_capacity is invalid. Received: " + tag);
                }
                case 27: {
                    if ("layout/fragment_destroy_0".equals(tag)) {
                        return new ButtonListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_destroy is invalid. Received: " + tag);
                }
                case 28: {
                    if ("layout/fragment_pager_0".equals(tag)) {
                        return new IconTextItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pager is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids not in the table; returning null tells the caller this
        // mapper has no binding for the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array yields null before any lookup is made.
        if(views == null || views.length == 0) {
            return null;
        }
        if(layoutIdMap.get(layoutId) > 0) {
            // Only the first view's tag is checked, and only for registered layouts; unregistered
            // ids skip the check and return null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List collectDependencies() {
        ArrayList list = new ArrayList(3);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.torrefen.cameralib.DataBinderMapperImpl());
        list.add(new com.torrefen.devices.DataBinderMapperImpl());
        return list;
    }
}
