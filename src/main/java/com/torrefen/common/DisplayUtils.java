/*
 * Reads display and window measurements for an Android activity or context, and writes diagnostics
 * about them to the log. The size helpers query the default display's metrics: getMetrics for the
 * app area, getRealMetrics for the full panel. Pixels are converted to density-independent units
 * or millimetres, and bar heights come from framework dimension resources looked up by name. Notch
 * detection and the print methods read the decor view's insets and view tree, so they give
 * meaningful values only once the activity's window is attached and laid out. The print methods
 * combine the measuring helpers with a recursive walker that logs every descendant view with depth
 * markers.
 */
package com.torrefen.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SizeF;
import android.util.TypedValue;
import android.view.DisplayCutout;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Keep;

import com.torrefen.common.graphics.Size;

import java.util.List;

@Keep
public class DisplayUtils
{
    /**
     * Log tag shared by every Log.i call in this class.
     */
    private static final String TAG = "DisplayUtils";

    /**
     * Returns true only on API 28 or later, when the decor view has root insets and the display
     * cutout reports at least one bounding rectangle. Every other path returns false, including a
     * view that is not yet attached, where getRootWindowInsets gives null.
     */
    public static boolean IsNotch(Activity activity)
    {
        if (Build.VERSION.SDK_INT < 28)
        {
            return false;
        }
        // Root insets stay null until the decor view is attached to a window, so calling this from
        // onCreate usually yields false.
        WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
        if (windowInsets == null)
        {
            return false;
        }

        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null)
        {
            return false;
        }
        List<Rect> rects = displayCutout.getBoundingRects();
        if (rects != null && rects.size() != 0)
        {
            return true;
        }
        return false;
    }

    /**
     * Returns the top padding of the first view the activity placed in android.R.id.content, in
     * pixels. If no content view has been set, getChildAt(0) returns null and the padding call
     * throws a NullPointerException.
     */
    public static int getContentChildgetPaddingTop(Activity activity)
    {
        Window window = activity.getWindow();

        int contentId = android.R.id.content;

        FrameLayout frameLayout = window.findViewById(contentId);

        int firstChildAt = 0;
        View contentChild = frameLayout.getChildAt(firstChildAt);
        return contentChild.getPaddingTop();
    }

    /**
     * Returns the bottom margin of the decor view's first child, in pixels. It casts the decor
     * view to FrameLayout and the child's layout params to MarginLayoutParams, so a different
     * window structure ends in a ClassCastException.
     */
    public static int getDecorViewChildBottomMargin(Activity activity)
    {
        Window window = activity.getWindow();

        FrameLayout decorView = (FrameLayout) window.getDecorView();
        int firstChild = 0;
        View child = decorView.getChildAt(firstChild);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        return marginLayoutParams.bottomMargin;
    }

    /**
     * Density bucket of the default display in dots per inch, for example 160 for mdpi or 480 for
     * xxhdpi.
     */
    public static int getDpi(Context context)
    {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.densityDpi;
    }

    /**
     * Looks up the framework dimension named navigation_bar_height. getIdentifier returns 0 when
     * no such resource exists, and then the result stays 0. The value is the configured size in
     * pixels, whether or not the bar is currently shown.
     */
    public static int getNavigationBarHeight(Context context)
    {
        int result = 0;
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        if (resourceId > 0)
        {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * getRealMetrics reports the whole physical panel, including areas used by system bars and
     * cutouts. getMetrics in the other helpers can exclude those areas.
     */
    public static Size getRealScreenPixelSize(Context context)
    {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(dm);
        return new Size(dm.widthPixels, dm.heightPixels);
    }

    /**
     * Converts the app-area size from pixels to dp by dividing by density and truncating toward
     * zero. For example, 1080 px at density 2.75 gives 392.7, stored as 392.0 in the SizeF.
     */
    public static SizeF getScreenDipSize(Context context)
    {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;
        float density = dm.density;
        int width = (int) (widthPixels / density);
        int height = (int) (heightPixels / density);
        return new SizeF(width, height);
    }

    /**
     * Maps the display rotation constant to degrees clockwise: 0, 90, 180 or 270. Any other
     * rotation value throws IllegalArgumentException.
     */
    public static int getScreenOrientation(Activity activity)
    {
        int orientation;
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        switch (rotation)
        {
            case Surface.ROTATION_0:
                orientation = 0;
                break;
            case Surface.ROTATION_90:
                orientation = 90;
                break;
            case Surface.ROTATION_180:
                orientation = 180;
                break;
            case Surface.ROTATION_270:
                orientation = 270;
                break;
            default:
                throw new IllegalArgumentException();
        }

        return orientation;
    }

    /**
     * Returns the app-area width and height in pixels as floats, measured with getMetrics rather
     * than getRealMetrics.
     */
    public static SizeF getScreenPixelSize(Context context)
    {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        return new SizeF(width, height);
    }

    /**
     * Same lookup as getNavigationBarHeight, for the framework dimension status_bar_height. It
     * returns 0 when the resource id is not found.
     */
    public static int getStatusBarHeight(Context context)
    {
        int result = 0;
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0)
        {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Installs an insets listener on the decor view; it returns immediately for a null activity.
     * setOnApplyWindowInsetsListener keeps a single listener, so this replaces any listener set
     * earlier on the decor view.
     */
    public static void isNavigationBarExist(Activity activity, Marker marker)
    {
        if (activity == null)
        {
            return;
        }

        int height = getNavigationBarHeight(activity);

        activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener()
        {

            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets)
            {
                if (insets != null)
                {
                    // The listener hands the same insets object back unchanged, so inset dispatch
                    // to the view tree goes on as it would without a listener.
                    insets.getSystemWindowInsetBottom();
                }

                return insets;
            }
        });
    }

    /**
     * A null activity returns false. Otherwise it compares the full panel height from
     * getRealScreenPixelSize with the content frame's current height.
     */
    public static boolean isShowNavBar(Activity activity)
    {
        if (activity == null)
        {
            return false;
        }
        View contentView = activity.getWindow().findViewById(android.R.id.content);
        Size screenSize = getRealScreenPixelSize(activity);
        // Any difference between the content height and the real screen height returns true,
        // except one equal to the status bar height alone. Before layout the content height is 0, so
        // the result is also true then.
        int heightDiff = screenSize.getHeight() - contentView.getHeight();
        return heightDiff != 0 && heightDiff != getStatusBarHeight(activity);
    }

    /**
     * Converts a pixel size to millimetres, taking the real screen size when screenSize is null.
     * The shorter side is always divided by xdpi and the longer by ydpi, whatever the current
     * rotation, so the result is always (short, long). For example, 1080 px at xdpi 400 is 2.7
     * inches, or 68.58 mm.
     */
    public static SizeF pixelToMM(Context context, Size screenSize)
    {
        if (screenSize == null) // 当外面不知道屏幕的大小的时候
        {
            screenSize = getRealScreenPixelSize(context);
        }
        int minSize = Math.min(screenSize.getWidth(), screenSize.getHeight());
        int maxSize = Math.max(screenSize.getWidth(), screenSize.getHeight());
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(dm);

        // Millimetres per inch, used to turn inch values from pixels divided by dpi into
        // millimetres.
        float oneInchMMCount = 25.4f;
        return new SizeF((minSize / dm.xdpi) * oneInchMMCount, (maxSize / dm.ydpi) * oneInchMMCount);
    }

    /**
     * 打印数据
     */
    public static void printData(Activity activity)
    {
        // 打印手机信息
        Log.i(TAG, "当前手机系统版本号" + DeviceInfoUtils.getSystemVersion());
        // Device details come from DeviceInfoUtils and are logged in sequence, followed by the SDK
        // level and a separator line.
        Log.i(TAG, "手机型号" + DeviceInfoUtils.getSystemModel());
        Log.i(TAG, "手机厂商" + DeviceInfoUtils.getDeviceBrand());
        Log.i(TAG, "SDK_INT:" + Build.VERSION.SDK_INT);
        Log.i(TAG, "---------------------------------");
        // 打印屏幕高度
        printScrentHeigh(activity);

        // 打印视图的相关参数
        printViewData(activity);

        // The notch check runs last. Like the view-data dump, it needs an attached window to
        // report anything other than false.
        Log.i(TAG, IsNotch(activity) ? "是刘海屏" : "不是刘海屏");
    }

    /**
     * Uses the same gates as IsNotch, logging which one stopped it. When a cutout exists, it logs
     * the four safe-inset distances, then the number of bounding rectangles and each rectangle, or
     * a message saying there is no notch when the list is empty.
     */
    public static void printNotchParams(Activity activity)
    {
        View decorView = activity.getWindow().getDecorView();
        if (Build.VERSION.SDK_INT < 28)
        {
            Log.i(TAG, "api小于28，不是刘海屏");
            return;
        }
        WindowInsets windowInsets = decorView.getRootWindowInsets();
        if (windowInsets == null)
        {
            Log.i(TAG, "windowInsets为空,不是刘海屏");
            return;
        }

        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null)
        {
            Log.i(TAG, "displayCutout为空");
            return;
        }
        Log.i(TAG, "安全区域距离屏幕左边的距离 SafeInsetLeft:" + displayCutout.getSafeInsetLeft());
        Log.i(TAG, "安全区域距离屏幕右部的距离 SafeInsetRight:" + displayCutout.getSafeInsetRight());
        Log.i(TAG, "安全区域距离屏幕顶部的距离 SafeInsetTop:" + displayCutout.getSafeInsetTop());
        Log.i(TAG, "安全区域距离屏幕底部的距离 SafeInsetBottom:" + displayCutout.getSafeInsetBottom());


        List<Rect> rects = displayCutout.getBoundingRects();
        if (rects == null || rects.size() == 0)
        {
            Log.i(TAG, "不是刘海屏");
        }
        else
        {
            Log.i(TAG, "是刘海屏");
            Log.i(TAG, "刘海屏数量:" + rects.size());
            for (Rect rect : rects)
            {
                Log.i(TAG, "刘海屏区域：" + rect);
            }
        }
    }

    /**
     * 打印屏幕高度
     */
    public static void printScrentHeigh(Context context)
    {
        // The full panel height is used as the reference total. Each check below logs a message
        // only when that sum of parts matches it exactly.
        Size realScreenPixelSize = DisplayUtils.getRealScreenPixelSize(context);
        int screenHeight = realScreenPixelSize.getHeight();
        Log.i(TAG, "获取屏幕完整高度(刘海屏+屏幕展示高度+导航栏)[针对具有导航栏或刘海屏的手机]=" + screenHeight);
        Size screenPixelSize = DisplayUtils.getRealScreenPixelSize(context);
        int height = screenPixelSize.getHeight();
        Log.i(TAG, "获取屏幕的高(屏幕展示高度)=" + height);

        // Status and navigation bar heights come from the framework dimension resources. They
        // reflect configured sizes, not whether those bars are visible.
        int statusBarHeight = DisplayUtils.getStatusBarHeight(context);
        Log.i(TAG, "状态栏高度=" + statusBarHeight);
        int navigationBarHeight = DisplayUtils.getNavigationBarHeight(context);
        Log.i(TAG, "虚拟导航栏高度=" + navigationBarHeight);
        Log.i(TAG, "---------------------------------");
        if ((statusBarHeight + height + navigationBarHeight) == screenHeight)
        {
            Log.i(TAG, "刘海屏高度+获取屏幕的高(屏幕展示高度)+导航栏高度 = 获取屏幕完整高度");
        }

        if ((height + navigationBarHeight) == screenHeight)
        {
            Log.i(TAG, "获取屏幕的高(屏幕展示高度)+导航栏高度 = 获取屏幕完整高度");
        }

        if ((statusBarHeight + height) == screenHeight)
        {
            Log.i(TAG, "刘海屏高度+获取屏幕的高(屏幕展示高度)= 获取屏幕完整高度");
        }

        if (height == screenHeight)
        {
            Log.i(TAG, "获取屏幕的高(屏幕展示高度) = 获取屏幕完整高度");
        }
    }

    /**
     * 获取视图相关的参数
     */
    public static void printViewData(Activity activity)
    {
        // Logs the content child's top padding and the decor child's bottom margin. Both helpers
        // throw if the expected children or layout params are absent.
        int contentHeightChildgetPaddingTop = getContentChildgetPaddingTop(activity);
        Log.i(TAG, "获取activity到顶部的距离=" + contentHeightChildgetPaddingTop);




        int softGapHeight = getDecorViewChildBottomMargin(activity);
        Log.i(TAG, "获取activity到底部的距离=" + softGapHeight);


        FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
        // View.NO_ID is -1; only views with a real id are turned into resource entry names, and
        // the rest use an empty name.
        final String decorViewName = decorView.getId() != -1 ?
                activity.getResources().getResourceEntryName(decorView.getId()) : "";
        // The walk starts at depth 1 with the decor view's name as parent, so top-level children
        // get a "--" prefix.
        recursion(activity, decorView, 1, decorViewName);
    }

    /**
     * Dumps the window hierarchy level by level. It climbs three parents up from
     * android.R.id.content, then logs the children of each level from the decor view down. The
     * casts to ViewGroup, FrameLayout and LinearLayout assume that exact nesting, and any other
     * shape throws ClassCastException.
     */
    public static void printViewData1(Activity activity)
    {
        int contentHeightChildgetPaddingTop = getContentChildgetPaddingTop(activity);
        Log.i(TAG, "获取activity到顶部的距离=" + contentHeightChildgetPaddingTop);




        int softGapHeight = getDecorViewChildBottomMargin(activity);
        Log.i(TAG, "获取activity到底部的距离=" + softGapHeight);
        FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
        View viewById = decorView.findViewById(android.R.id.content);


        // Content
        Window window = activity.getWindow();
        int contentId = android.R.id.content;


        FrameLayout frameLayout = window.findViewById(contentId);

        int firstChildAt = 0;
        View contentChild = frameLayout.getChildAt(firstChildAt);


        // The parent chain runs content frame, then contentChildViewGroup, then
        // contentChildViewGroup2, then contentChildViewGroup3. The logs below visit them in the
        // reverse order, outermost first.
        ViewGroup contentChildViewGroup = (ViewGroup) frameLayout.getParent();
        FrameLayout contentChildViewGroup2 = (FrameLayout) contentChildViewGroup.getParent();
        LinearLayout contentChildViewGroup3 = (LinearLayout) contentChildViewGroup2.getParent();
        final String decorViewName = decorView.getId() != -1 ?
                activity.getResources().getResourceEntryName(decorView.getId()) : "";
        Log.i(TAG, "decorView.getHeight()=" + decorView.getHeight() + ",decorView.getTop()=" + decorView.getTop() + ",decorView.getBottom()=" + decorView.getBottom() + ", decorViewName=" + decorViewName);
        for (int i = 0; i < decorView.getChildCount(); i++)
        {
            View childAt = decorView.getChildAt(i);
            final String childName = childAt.getId() != -1 ?
                    activity.getResources().getResourceEntryName(childAt.getId()) : "";
            // Unlike recursion, these loops cast the layout params directly, so a child without
            // margin params throws here.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) childAt.getLayoutParams();
            Log.i(TAG, "第" + i + "个chil的高=" + childAt.getHeight() + ",getPaddingTop()=" + childAt.getPaddingTop() + ",getPaddingBottom()=" + childAt.getPaddingBottom() + ",marginLayoutParams.topMargin=" + marginLayoutParams.topMargin + ", marginLayoutParams.bottomMargin=" + marginLayoutParams.bottomMargin + ",name=" + childName);
        }

        Log.i(TAG, "---------------------------------");
        Log.i(TAG, "\nLinearLayout的高" + contentChildViewGroup3.getHeight() + ",LinearLayout#getTop()=" + contentChildViewGroup3.getTop() + ",LinearLayout#getBottom()=" + contentChildViewGroup3.getBottom());
        for (int i = 0; i < contentChildViewGroup3.getChildCount(); i++)
        {
            View childAt = contentChildViewGroup3.getChildAt(i);
            final String childName = childAt.getId() != -1 ?
                    activity.getResources().getResourceEntryName(childAt.getId()) : "";


            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) childAt.getLayoutParams();
            Log.i(TAG, "第" + i + "个chil的高=" + childAt.getHeight() + ",getPaddingTop()=" + childAt.getPaddingTop() + ",getPaddingBottom()=" + childAt.getPaddingBottom() + ",marginLayoutParams.topMargin=" + marginLayoutParams.topMargin + ", marginLayoutParams.bottomMargin=" + marginLayoutParams.bottomMargin + ",name=" + childName);
        }

        Log.i(TAG, "---------------------------------");
        Log.i(TAG, "\nFrameLayout" + contentChildViewGroup2.getHeight() + ",FrameLayout#getTop()=" + contentChildViewGroup2.getTop() + ",FrameLayout#getBottom()=" + contentChildViewGroup2.getBottom());
        for (int i = 0; i < contentChildViewGroup2.getChildCount(); i++)
        {
            View childAt = contentChildViewGroup2.getChildAt(i);
            final String childName = childAt.getId() != -1 ?
                    activity.getResources().getResourceEntryName(childAt.getId()) : "";
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) childAt.getLayoutParams();
            Log.i(TAG, "第" + i + "个chil的高=" + childAt.getHeight() + ",getPaddingTop()=" + childAt.getPaddingTop() + ",getPaddingBottom()=" + childAt.getPaddingBottom() + ",marginLayoutParams.topMargin=" + marginLayoutParams.topMargin + ", marginLayoutParams.bottomMargin=" + marginLayoutParams.bottomMargin + ",name=" + childName);
        }

        Log.i(TAG, "---------------------------------");

        Log.i(TAG, "\nLinearLayout的高" + contentChildViewGroup.getHeight() + ",LinearLayout#getTop()=" + contentChildViewGroup.getTop() + ",LinearLayout#getBottom()=" + contentChildViewGroup.getBottom());
        for (int i = 0; i < contentChildViewGroup.getChildCount(); i++)
        {
            View childAt = contentChildViewGroup.getChildAt(i);
            final String childName = childAt.getId() != -1 ?
                    activity.getResources().getResourceEntryName(childAt.getId()) : "";
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) childAt.getLayoutParams();
            Log.i(TAG, "第" + i + "个chil的高=" + childAt.getHeight() + ",getPaddingTop()=" + childAt.getPaddingTop() + ",getPaddingBottom()=" + childAt.getPaddingBottom() + ",marginLayoutParams.topMargin=" + marginLayoutParams.topMargin + ", marginLayoutParams.bottomMargin=" + marginLayoutParams.bottomMargin + ",name=" + childName);
        }

        Log.i(TAG, "---------------------------------");
        Log.i(TAG, "id/conten(FrameLayout)=" + frameLayout.getHeight() + ",FrameLayout#getTop()=" + frameLayout.getTop() + ",FrameLayout#getBottom()=" + frameLayout.getBottom());
        for (int i = 0; i < frameLayout.getChildCount(); i++)
        {
            View childAt = frameLayout.getChildAt(i);
            final String childName = childAt.getId() != -1 ?
                    activity.getResources().getResourceEntryName(childAt.getId()) : "";
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) childAt.getLayoutParams();
            Log.i(TAG, "第" + i + "个chil的高=" + childAt.getHeight() + ",getPaddingTop()=" + childAt.getPaddingTop() + ",getPaddingBottom()=" + childAt.getPaddingBottom() + ",marginLayoutParams.topMargin=" + marginLayoutParams.topMargin + ", marginLayoutParams.bottomMargin=" + marginLayoutParams.bottomMargin + ",name=" + childName);
        }


        Log.i(TAG, "---------------------------------");
        Log.i(TAG, "contentChild(我们布局的第一个View)=" + contentChild.getHeight() + ",contentChild#getTop()=" + contentChild.getTop() + ",contentChild#getBottom()=" + contentChild.getBottom());

        // Only a ViewGroup has children to walk, so a plain View as the content root stops after
        // the summary line above.
        if (contentChild instanceof ViewGroup)
        {
            ViewGroup viewGroup2 = (ViewGroup) contentChild;
            final String viewGroup2Name = viewGroup2.getId() != -1 ?
                    activity.getResources().getResourceEntryName(viewGroup2.getId()) : "";
            recursion(activity, viewGroup2, 1, viewGroup2Name);
        }
    }

    /**
     * Logs every descendant of viewGroup depth-first, with each child logged before its own
     * subtree. index is the current depth and sets the prefix: depth 2 gives "----". parent is the
     * enclosing view's entry name, and each child passes its own name down as parent for the next
     * level.
     */
    public static void recursion(Activity activity, ViewGroup viewGroup, int index, String parent)
    {
        StringBuilder merkStringBuilder = new StringBuilder();
        for (int i = 0; i < index; i++)
        {
            merkStringBuilder.append("--");
        }
        for (int i = 0; i < viewGroup.getChildCount(); i++)
        {
            View childAt = viewGroup.getChildAt(i);
            final String childName = childAt.getId() != -1 ?
                    activity.getResources().getResourceEntryName(childAt.getId()) : "";
            // Children without MarginLayoutParams are logged with zero margins.
            ViewGroup.MarginLayoutParams marginLayoutParams = childAt.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                    ? (ViewGroup.MarginLayoutParams) childAt.getLayoutParams() : new ViewGroup.MarginLayoutParams(0, 0);
            Log.i(TAG, merkStringBuilder + "index=" + index + ", parent=" + parent + ", name=" + childName + ",第" + (i + 1) + "个chil的高=" + childAt.getHeight() + ",getPaddingTop()=" + childAt.getPaddingTop() + ",getPaddingBottom()=" + childAt.getPaddingBottom() + ",marginLayoutParams.topMargin=" + marginLayoutParams.topMargin + ", marginLayoutParams.bottomMargin=" + marginLayoutParams.bottomMargin);
            if (childAt instanceof ViewGroup)
            {
                recursion(activity, (ViewGroup) childAt, index + 1, childName);
            }
        }
    }

    /**
     * Converts size in the given TypedValue unit to pixels using the context's display metrics.
     * For example, COMPLEX_UNIT_DIP with 16 at density 2.75 returns 44.0.
     */
    public static float unit2Pixel(int unit, float size, Context context)
    {
        Resources res = context.getResources();
        return TypedValue.applyDimension(unit, size, res.getDisplayMetrics());
    }
}
