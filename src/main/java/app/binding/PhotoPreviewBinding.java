/*
 * Holds typed references to a preview screen's views: a skip control, a start button, a ViewPager,
 * a FrameLayout and six images. The constructor copies each parameter into a public final field
 * and binds nothing.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torrefen.component.view.TouchEventButton;
import com.torrefen.component.view.TouchEventImageView;

public abstract class PhotoPreviewBinding extends ViewDataBinding {

    public final TouchEventImageView btnSkip;
    public final TouchEventButton btnStart;
    public final ViewPager viewPager;
    public final FrameLayout navigator;
    public final ImageView indicator0;
    public final ImageView indicator1;
    public final ImageView indicator2;
    public final ImageView indicator3;
    public final ImageView indicator4;
    public final ImageView iconI;

    /**
     * Fields are renamed by position: previewImage becomes btnSkip, shutterButton becomes
     * btnStart, previewPager becomes viewPager and previewFrame becomes navigator. iconD to iconH
     * become indicator0 to indicator4.
     */
    protected PhotoPreviewBinding(Object bindingComponent, View root, int localFieldCount,
        TouchEventImageView previewImage, TouchEventButton shutterButton, ViewPager previewPager,
        FrameLayout previewFrame, ImageView iconD, ImageView iconE, ImageView iconF,
        ImageView iconG, ImageView iconH, ImageView iconI) {
        super(bindingComponent, root, localFieldCount);
        this.btnSkip = previewImage;
        this.btnStart = shutterButton;
        this.viewPager = previewPager;
        this.navigator = previewFrame;
        this.indicator0 = iconD;
        this.indicator1 = iconE;
        this.indicator2 = iconF;
        this.indicator3 = iconG;
        this.indicator4 = iconH;
        this.iconI = iconI;
    }
}
