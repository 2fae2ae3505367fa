/*
 * Shows a five-page guide in a ViewPager with tappable page indicators, plus skip and start
 * buttons. launchCount, read from the app helper, separates first-run behaviour from repeat
 * visits. On the first run, skip is hidden, back returns true and swiping left past the last page
 * opens the scan or camera-permission screen. On that path the stored count is incremented, so
 * later visits simply finish. Touches are passed to a GestureDetector for swipes and taps, except
 * over the navigator area or while the skip or start button is handling the touch.
 */
package com.torrefen.hiddencode;

import app.binding.PhotoPreviewBinding;

import android.Manifest;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torrefen.common.DisplayUtils;
import com.torrefen.common.Utils;
import com.torrefen.common.graphics.Size;
import com.torrefen.component.activity.BaseActivity;
import com.torrefen.hiddencode.common.BaseApp;
import com.torrefen.hiddencode.common.DistributionChannels;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import task.CleanupTask;
import app.update.UpdateCheckTask;

public class GuideActivity extends BaseActivity<PhotoPreviewBinding> {

    /**
     * Assigned from the real screen pixel size in onCreate.
     */
    Size screenSize;


    /**
     * Zero means the guide has not been completed before; goToScanOrPermission increments it and
     * saves it.
     */
    int launchCount;

    @Override
    protected int getActivityLayoutResource() {
        return R.layout.activity_guide;
    }

    private FragmentListPagerAdapter pagerAdapter;
    private GestureDetector gestureDetector;
    private ImageView[] indicators;
    private long lastSwipeTime = 0L;//记录上次滑动的时间，避免滑动过快产生两次行为
    boolean isLastPage = false;
    boolean isFirstPage = true;
    private Long startTime = 0L;

    private GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onFling(MotionEvent prevEvent, MotionEvent currEvent, float
                velocityX, float velocityY) {
            // Flings within 500 ms of the last swipe or page change are consumed and ignored. For
            // example, a fling 300 ms after a page change does nothing.
            if (System.currentTimeMillis() - lastSwipeTime < 500) {
                return true;
            }
            lastSwipeTime = System.currentTimeMillis();
                /*previous page*/
            if (currEvent.getX() > prevEvent.getX()) {
                if (isFirstPage) {
                    if (launchCount > 0) {
                        finish();
                    } else {
                        Utils.toast(R.string.guide_first_page, GuideActivity.this, false);
                    }
                }

            }
            // A leftward swipe on the last page exits with the transition on repeat visits, and on
            // the first run continues to scanning or the permission screen.
            if (currEvent.getX() < prevEvent.getX()) {
                /*if go to the last page*/
                if (isLastPage) {
                    if (launchCount > 0) {
                        exitWithTransition();
                    } else {
                        goToScanOrPermission();
                    }
                }
            }

            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent currEvent) {
            // A single tap moves forward one page, and on the last page it behaves like swiping
            // past the end.
            if (!isCanClick(500)) {
                return true;
            }

            if (isLastPage) {
                if (launchCount > 0) {
                    exitWithTransition();
                } else {
                    goToScanOrPermission();
                }
            } else {
                binding.viewPager.setCurrentItem(currentPage + 1, true);
            }
            return true;
        }
    };

    private void exitWithTransition() {
        finish();
        overridePendingTransition(R.anim.guide_enter, R.anim.guide_exit);
    }

    private void goToScanOrPermission() {
        // When camera permission is granted, a cleanup task is scheduled on a daemon timer after
        // 60 s. The update check runs only for a matching distribution channel, starting after 3 s
        // and repeating at the helper's period. Otherwise the camera-permission screen opens.
        if (isPermisstionGranted(Manifest.permission.CAMERA)) {
            if (DistributionChannels.Torrefen.getName().toLowerCase().equals(BaseApp.getHelper(this).getDistributionChannel().toLowerCase())) {
                new Timer(true).schedule(new UpdateCheckTask(this.getApplicationContext(), BaseApp.getHelper(this).getUpdateDialogInterval()), 3000, BaseApp.getHelper(this).getUpdateTimerPeriod());
            }
            new Timer(true).schedule(new CleanupTask(this.getApplicationContext()),60000);
            Utils.gotoActivity(ScanActivity.class, GuideActivity.this);
        } else {
            Utils.gotoActivity(RequestCameraActivity.class, GuideActivity.this);
        }
        // The count is incremented and stored after navigating, so the next launch of the guide
        // gets the repeat-visit behaviour.
        finish();
        launchCount++;
        BaseApp.getHelper(this).setShowUserGuideCount(launchCount);
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            lastSwipeTime = System.currentTimeMillis();
            currentPage = position;
            updateIndicators(currentPage);
            // Index 4 is the last page because initPages builds exactly five fragments; the two
            // must change together.
            if (position == 4) {
                isLastPage = true;
            } else {
                isLastPage = false;
            }

            if (position == 0) {
                isFirstPage = true;
            } else {
                isFirstPage = false;
            }

            // The start button is shown only on the first run while the last page is selected.
            if (launchCount == 0 && isLastPage) {
                binding.btnStart.setVisibility(View.VISIBLE);
            } else {
                binding.btnStart.setVisibility(View.GONE);
            }
        }
    };


    private int currentPage = 0;

    private void initPages() {
        // Five guide fragments are created, each told its own index 0 to 4 through the
        // "guide_number" argument.
        List<Fragment> fragmentArrayList = new ArrayList<>(5);
        for (int i = 0; i < 5; i++) {
            Fragment fragment = new CameraFocusGuideFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("guide_number", i);
            fragment.setArguments(bundle);
            fragmentArrayList.add(fragment);
        }
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragmentArrayList);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(currentPage);
        binding.viewPager.addOnPageChangeListener(pageChangeListener);
        // The array order matches page indices, which updateIndicators relies on when it compares
        // i with the selected page.
        indicators = new ImageView[]{binding.indicator0, binding.indicator1, binding.indicator2, binding.indicator3, binding.indicator4};
        updateIndicators(currentPage);
    }


    private void updateIndicators(int selectedIndex) {
        for (int i = 0; i < indicators.length; i++) {
            ImageView view = indicators[i];
            if (i == selectedIndex) {
                view.setBackgroundResource(R.drawable.guide_indicator_selected);
            } else {
                view.setBackgroundResource(R.drawable.guide_indicator_normal);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The event goes to child views first, so the buttons can record whether they are handling
        // it before gesture detection is considered.
        boolean result = super.dispatchTouchEvent(ev);
        //启动和跳过按钮正在处理触摸时，不触发滑动
        if (binding.btnSkip.getTouchEvent()) {
            return result;
        }
        if (binding.btnStart.getTouchEvent()) {
            return result;
        }

        final View navigator = this.binding.navigator;
        final int navigatorTop = navigator.getTop();
        final float y = ev.getY();
        //导航区域不触发滑动事件
        if (navigatorTop > y) {
            gestureDetector.onTouchEvent(ev);
        }
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime = System.currentTimeMillis();
        setSwipeBackEnable(false);
        // Read before initPages and the first-run checks below, which all depend on it.
        launchCount = BaseApp.getHelper(this).getAutoShowUserGuideCount();

        initPages();
        gestureDetector = new GestureDetector(this, gestureListener);

        // On the first run there is no skip button, so the guide can only be left through the last
        // page.
        if (launchCount == 0) {
            binding.btnSkip.setVisibility(View.GONE);
            this.setSwipeBackEnable(false);
        }


        screenSize = DisplayUtils.getRealScreenPixelSize(this);

        binding.indicator0.setOnClickListener(this::onIndicator0Click);
        binding.indicator1.setOnClickListener(this::onIndicator1Click);
        binding.indicator2.setOnClickListener(this::onIndicator2Click);
        binding.indicator3.setOnClickListener(this::onIndicator3Click);
        binding.indicator4.setOnClickListener(this::onIndicator4Click);

        binding.btnSkip.setOnClickListener(this::onSkipClick);
        binding.btnStart.setOnClickListener(this::onStartClick);
    }

    @Override
    protected boolean onBackKeyPressed(boolean longerThanPreviousHitInTime) {
        // On the first run the back key returns true, while later visits return false.
        if (launchCount == 0) {
            return true;
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Long endTime = System.currentTimeMillis();
        String duration = String.valueOf((endTime - startTime) / 1000);
    }

    void onIndicator0Click(View view) { binding.viewPager.setCurrentItem(0, true); }

    void onIndicator1Click(View view) { binding.viewPager.setCurrentItem(1, true); }

    void onIndicator2Click(View view) { binding.viewPager.setCurrentItem(2, true); }

    void onIndicator3Click(View view) { binding.viewPager.setCurrentItem(3, true); }

    void onIndicator4Click(View view) { binding.viewPager.setCurrentItem(4, true); }

    void onSkipClick(View view) {
        // A tap rejected as too quick clears the button's touch flag, so dispatchTouchEvent
        // resumes passing gestures through.
        if (!isCanClick(500)) {
            binding.btnSkip.setTouchEvent(false);
        } else {
            finish();
        }
    }

    void onStartClick(View view) {
        // The start button uses isCanClick with its default interval, and on success it takes the
        // same path as finishing the first run.
        if (!isCanClick()) {
            binding.btnStart.setTouchEvent(false);
        } else {
            goToScanOrPermission();
        }
    }
}
