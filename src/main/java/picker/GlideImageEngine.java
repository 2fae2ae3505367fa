/*
 * Passes the URI to Glide, which loads the image off the main thread and sets it into the view,
 * tied to the given context's lifecycle.
 */
package picker;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads the picker's images with Glide. */
public class GlideImageEngine {
    public void loadImage(Context context, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri).into(imageView);
    }
}
