/*
 * Keeps fixed references to the eighteen views of one inflated layout: nine Buttons, five
 * ImageViews, a CropImageView, a HorizontalScrollView and two LinearLayouts. The constructor
 * passes the binding component, root view and local field count to ViewDataBinding. It then copies
 * each view argument into a public final field, so callers reach the views directly without
 * looking them up by id. The fields are set once and never change, and CropLayoutBindingImpl
 * supplies the views from its mapped bindings array.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torrefen.common.component.cropview.CropImageView;

public abstract class CropLayoutBinding extends ViewDataBinding {

    /**
     * Each view argument is stored unchanged in the field of the same name. Because every field is
     * final, a null argument leaves that field null for the whole life of the binding.
     */
    protected CropLayoutBinding(Object bindingComponent, View root_, int localFieldCount
        , Button cancelButton, Button rotateButton, Button flipButton, Button ratioButton1, Button ratioButton2, Button ratioButton3, Button ratioButton4
        , ImageView gridImage, ImageView rotateImage, Button resetButton, Button confirmButton, ImageView leftImage, ImageView rightImage, ImageView topImage, CropImageView cropView, HorizontalScrollView optionScroll
        , LinearLayout toolLayout, LinearLayout bottomLayout) {
        super(bindingComponent, root_, localFieldCount);
        this.cancelButton = cancelButton;
        this.rotateButton = rotateButton;
        this.flipButton = flipButton;
        this.ratioButton1 = ratioButton1;
        this.ratioButton2 = ratioButton2;
        this.ratioButton3 = ratioButton3;
        this.ratioButton4 = ratioButton4;
        this.gridImage = gridImage;
        this.rotateImage = rotateImage;
        this.resetButton = resetButton;
        this.confirmButton = confirmButton;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.topImage = topImage;
        this.cropView = cropView;
        this.optionScroll = optionScroll;
        // In CropLayoutBindingImpl this receives bindings[0], which is the root of the mapped
        // layout rather than a view found through an id.
        this.toolLayout = toolLayout;
        this.bottomLayout = bottomLayout;
    }

    public final Button cancelButton;
    public final Button rotateButton;
    public final Button flipButton;
    public final Button ratioButton1;
    public final Button ratioButton2;
    public final Button ratioButton3;
    public final Button ratioButton4;
    public final ImageView gridImage;
    public final ImageView rotateImage;
    public final Button resetButton;
    public final Button confirmButton;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final ImageView topImage;
    public final CropImageView cropView;
    public final HorizontalScrollView optionScroll;
    public final LinearLayout toolLayout;
    public final LinearLayout bottomLayout;
}
