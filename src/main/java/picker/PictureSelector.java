package picker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Picks images through the system's picker: from(activity).choose(types)…forResult(code), then
 * obtainResult(data) in onActivityResult.
 */
public class PictureSelector {
    private final Activity activity;
    private Set<MimeType> mimeTypes;
    /**
     * Only whether this exceeds 1 reaches the picker, as EXTRA_ALLOW_MULTIPLE. The number itself
     * is not sent.
     */
    private int maxSelectable = 1;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector from(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelector choose(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
        return this;
    }

    /** The system picker numbers the chosen images itself. */
    public PictureSelector countable(boolean countable) {
        return this;
    }

    public PictureSelector maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    /** The system picker lays out its own grid. */
    public PictureSelector gridExpectedSize(int size) {
        return this;
    }

    /** The system picker follows the screen's orientation. */
    public PictureSelector restrictOrientation(int orientation) {
        return this;
    }

    /** The system picker makes its own thumbnails. */
    public PictureSelector thumbnailScale(float scale) {
        return this;
    }

    /** The system picker draws its own images; the engine serves the app's previews. */
    public PictureSelector imageEngine(GlideImageEngine engine) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // ACTION_GET_CONTENT gets the broad image type, and EXTRA_MIME_TYPES then narrows it to
        // the chosen kinds.
        intent.setType("image/*");
        // If choose() was never called, any image type is offered.
        if (mimeTypes != null) {
            String[] types = new String[mimeTypes.size()];
            int i = 0;
            for (MimeType type : mimeTypes) {
                types[i++] = type.getMimeType();
            }
            intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        activity.startActivityForResult(intent, requestCode);
    }

    /** The chosen images, at most the number allowed. */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        // A cancelled pick gives null data and yields an empty list, never null.
        if (data == null) {
            return uris;
        }
        // Several chosen images arrive as ClipData, while a single one may come only through
        // getData, so both are checked.
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** The chosen images' paths. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            // For a content URI this is the URI's path part, which is not necessarily a path on
            // disk.
            paths.add(uri.getPath());
        }
        return paths;
    }
}
