/*
 * Holds typed references to the views of a camera screen layout, so callers reach them as fields
 * instead of looking them up by id. The class only stores what a subclass hands it. The
 * constructor passes the binding component, root view and local field count to ViewDataBinding,
 * then copies each of its 43 view arguments into the matching final field. The fields are grouped
 * by screen area: top bar, bottom bar, preview, focus and zoom, panels, mode selection, option
 * buttons, per-setting bars, and two status texts.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torrefen.cameralib.AutoFitTextureView;
import com.torrefen.common.component.bubbleseekbar.BubbleSeekBar;
import com.torrefen.common.component.htextview.EvaporateTextView;
import com.torrefen.component.view.FoucsView;
import com.torrefen.component.view.ScanShapeView;
import com.torrefen.component.view.TouchEventButton;

/**
 * Every view field is final and is set only in the constructor, so a binding's view references
 * never change over its lifetime. The constructor takes the views in its own parameter order,
 * which differs from the field order below.
 */
public abstract class CameraBinding extends ViewDataBinding {

    public final ImageView flashButton;
    public final ImageView switchCameraButton;
    public final RelativeLayout topBar;
    public final ImageView backButton;

    public final ImageView galleryButton;
    public final ImageView shutterButton;
    public final ImageView modeButton;
    public final RelativeLayout bottomBar;
    public final ImageView settingsButton;

    public final AutoFitTextureView textureView;
    public final RelativeLayout previewContainer;

    /**
     * The focus view and its container, and the zoom seek bar and its layout, are separate fields.
     * Each is assigned from its own constructor argument.
     */
    public final FoucsView focusView;
    public final FrameLayout focusContainer;
    public final BubbleSeekBar zoomSeekBar;
    public final RelativeLayout zoomLayout;

    public final ScanShapeView scanShapeView;
    public final RelativeLayout bottomPanel;
    public final RelativeLayout settingsPanel;
    public final EvaporateTextView titleText;
    public final EvaporateTextView subtitleText;

    public final TouchEventButton captureButton;
    public final ImageView closeButton;

    public final LinearLayout modeLayout;
    public final RadioButton photoRadio;
    public final RadioButton videoRadio;
    public final RadioGroup modeGroup;

    public final ImageView timerButton;
    public final ImageView gridButton;
    public final ImageView hdrButton;
    public final ImageView filterButton;
    public final ImageView exposureButton;

    public final ImageView levelButton;

    /**
     * These seven bars are LinearLayouts and are declared together. The constructor receives them
     * in a different order, with lockButton placed between ratioBar and sizeBar.
     */
    public final LinearLayout zoomBar;
    public final LinearLayout ratioBar;
    public final LinearLayout sizeBar;
    public final LinearLayout whiteBalanceBar;
    public final LinearLayout isoBar;
    public final LinearLayout shutterBar;
    public final LinearLayout evBar;
    public final ImageView aspectButton;
    public final ImageView lockButton;

    /**
     * Plain TextViews, unlike the EvaporateTextView title and subtitle above. Each is stored
     * exactly as passed.
     */
    public final TextView countdownText;
    public final TextView statusText;

    /**
     * Parameter order is the contract with subclasses, because views are matched by position only.
     * Many parameters share a type (ImageView, LinearLayout, RelativeLayout), so a swapped
     * argument still compiles and puts the wrong view in a field.
     */
    protected CameraBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView backButton,
            RelativeLayout topBar,
            ImageView flashButton,
            ImageView switchCameraButton,
            RelativeLayout bottomBar,
            ImageView shutterButton,
            ImageView galleryButton,
            ImageView settingsButton,
            ImageView modeButton,
            TouchEventButton captureButton,
            ImageView closeButton,
            RelativeLayout previewContainer,
            LinearLayout modeLayout,
            FrameLayout focusContainer,
            FoucsView focusView,
            RelativeLayout zoomLayout,
            EvaporateTextView titleText,
            EvaporateTextView subtitleText,
            ImageView timerButton,
            ImageView gridButton,
            ImageView hdrButton,
            ImageView filterButton,
            ImageView exposureButton,
            ImageView aspectButton,
            ImageView levelButton,
            LinearLayout zoomBar,
            LinearLayout ratioBar,
            ImageView lockButton,
            LinearLayout sizeBar,
            LinearLayout whiteBalanceBar,
            LinearLayout isoBar,
            LinearLayout shutterBar,
            LinearLayout evBar,
            AutoFitTextureView textureView,
            RadioButton photoRadio,
            RadioButton videoRadio,
            RadioGroup modeGroup,
            RelativeLayout bottomPanel,
            RelativeLayout settingsPanel,
            ScanShapeView scanShapeView,
            BubbleSeekBar zoomSeekBar,
            TextView countdownText,
            TextView statusText) {
        // The base constructor must run before any field is assigned. It records the binding
        // component, the root view and localFieldCount, which sizes the base class's tracking of
        // observed local fields.
        super(bindingComponent, root, localFieldCount);
        // Each argument is stored as given, with no null check, so a null view passed by a
        // subclass stays null in its field.
        this.backButton = backButton;
        this.topBar = topBar;
        this.flashButton = flashButton;
        this.switchCameraButton = switchCameraButton;
        this.bottomBar = bottomBar;
        this.shutterButton = shutterButton;
        this.galleryButton = galleryButton;
        this.settingsButton = settingsButton;
        this.modeButton = modeButton;
        this.captureButton = captureButton;
        this.closeButton = closeButton;
        this.previewContainer = previewContainer;
        this.modeLayout = modeLayout;
        this.focusContainer = focusContainer;
        this.focusView = focusView;
        this.zoomLayout = zoomLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timerButton = timerButton;
        this.gridButton = gridButton;
        this.hdrButton = hdrButton;
        this.filterButton = filterButton;
        this.exposureButton = exposureButton;
        this.aspectButton = aspectButton;
        this.levelButton = levelButton;
        this.zoomBar = zoomBar;
        this.ratioBar = ratioBar;
        this.lockButton = lockButton;
        this.sizeBar = sizeBar;
        this.whiteBalanceBar = whiteBalanceBar;
        this.isoBar = isoBar;
        this.shutterBar = shutterBar;
        this.evBar = evBar;
        this.textureView = textureView;
        this.photoRadio = photoRadio;
        this.videoRadio = videoRadio;
        this.modeGroup = modeGroup;
        this.bottomPanel = bottomPanel;
        this.settingsPanel = settingsPanel;
        this.scanShapeView = scanShapeView;
        this.zoomSeekBar = zoomSeekBar;
        this.countdownText = countdownText;
        this.statusText = statusText;
    }
}
