/*
 * Counts the open popups of an activity: visible fragments counted by DialogHelper plus the popups
 * that PopupManage reports as shown. getPopupTotalSize adds the two counts.
 */
package app.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.torrefen.common.popup.PopupManage;

import dialog.DialogHelper;

/**
 * 跟踪显示弹窗
 */
public abstract class PopupUtils {

    // 获取fragment弹窗数量
    public static int getFragmentCount(@NonNull FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        return DialogHelper.countVisibleFragments(fragmentManager);
    }

    // fragment弹窗与popup弹窗的总数
    public static int getPopupTotalSize(@NonNull FragmentActivity activity, @NonNull PopupManage popups) {
        // For example, one visible dialog fragment and two shown popups give a total of 3.
        return PopupUtils.getFragmentCount(activity) + PopupUtils.getPopupShowSize(popups);
    }

    public static int getPopupShowSize(@NonNull PopupManage popups) {
        return popups.getShowSize();
    }

}
