/*
 * Holds integer resource identifiers for styles. They are compile-time constants, inlined into any
 * code compiled against them.
 */
package app.res2;

public abstract class ResStyleCompat {
    public static final int TextAppearance_Compat_Notification = 2131821119;
    public static final int TextAppearance_Compat_Notification_Info = 2131821120;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131821121;
    public static final int TextAppearance_Compat_Notification_Time = 2131821122;
    public static final int TextAppearance_Compat_Notification_Title = 2131821123;
    public static final int Widget_Compat_NotificationActionContainer = 2131821498;
    public static final int Widget_Compat_NotificationActionText = 2131821499;
    public static final int Widget_Support_CoordinatorLayout = 2131821808;
}
