package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torrefen.component.view.TouchEventButton;
import com.torrefen.component.view.TouchEventImageView;

/**
 * Base binding for the photo preview layout. It holds only view references and has no bound
 * variables.
 */
public abstract class PhotoPreviewBinding extends ViewDataBinding {

    public final TouchEventImageView previewImage;
    public final TouchEventButton shutterButton;
    public final ViewPager previewPager;
    public final FrameLayout previewFrame;
    public final ImageView iconD;
    public final ImageView iconE;
    public final ImageView iconF;
    public final ImageView iconG;
    public final ImageView iconH;
    public final ImageView iconI;

    protected PhotoPreviewBinding(Object bindingComponent, View root, int localFieldCount,
        TouchEventImageView previewImage, TouchEventButton shutterButton, ViewPager previewPager,
        FrameLayout previewFrame, ImageView iconD, ImageView iconE, ImageView iconF,
        ImageView iconG, ImageView iconH, ImageView iconI) {
        // The subclass passes 0 as localFieldCount, so no observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.previewImage = previewImage;
        this.shutterButton = shutterButton;
        this.previewPager = previewPager;
        this.previewFrame = previewFrame;
        this.iconD = iconD;
        this.iconE = iconE;
        this.iconF = iconF;
        this.iconG = iconG;
        this.iconH = iconH;
        this.iconI = iconI;
    }
}
