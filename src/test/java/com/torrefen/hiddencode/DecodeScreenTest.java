/*
 * Drives DecodeActivity's image pick: the action button must start a multi-select
 * ACTION_GET_CONTENT request, and when two pictures come back the first must be shown. NATIVE
 * graphics mode makes Bitmap store, encode and decode real pixels, which the colour check depends
 * on.
 */
package com.torrefen.hiddencode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import app.binding.PreviewLayoutBinding;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DecodeScreenTest {
    /**
     * Writes a 40 by 30 PNG of one colour to the cache directory and returns its file URI, so the
     * app can read it back like a picked image.
     */
    private static Uri picture(Activity activity, String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void picksImagesAndShowsTheFirst() throws Exception {
        DecodeActivity activity = Robolectric.buildActivity(DecodeActivity.class).setup().get();
        PreviewLayoutBinding binding = Screens.binding(activity);
        binding.actionButton.performClick();

        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The screen must allow more than one image, since this extra is set true only then.
        assertTrue(pick.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));

        Intent picked = new Intent();
        // Red is the first clip item and blue the second; results are read in clip order, so red
        // must be the one shown.
        ClipData clip = ClipData.newRawUri("images", picture(activity, "first.png", Color.RED));
        clip.addItem(new ClipData.Item(picture(activity, "second.png", Color.BLUE)));
        picked.setClipData(clip);
        // Delivers the result through onActivityResult as the picker would, matched to the request
        // the screen started.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, picked);

        // Loading is asynchronous, so the test waits until a drawable is set.
        assertTrue(Screens.waitFor(() -> binding.moreImage.getDrawable() != null));
        Bitmap shown = ((BitmapDrawable) binding.moreImage.getDrawable()).getBitmap();
        // The centre pixel is checked because the whole picture is one colour, so any scaling
        // keeps it red.
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }
}
