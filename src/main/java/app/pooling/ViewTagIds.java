/*
 * Holds the two resource ids used as view tag keys: one for the pooling-container flag and one for
 * the listener holder.
 */
package app.pooling;

import com.torrefen.hiddencode.R;

public abstract class ViewTagIds {
    public static final int is_pooling_container_tag;

    static {
        is_pooling_container_tag= R.id.is_pooling_container_tag;
    }

    public static final int pooling_container_listener_holder_tag;

    static {
        pooling_container_listener_holder_tag = R.id.pooling_container_listener_holder_tag;
    }
}
