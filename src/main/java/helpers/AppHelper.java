package helpers;

import android.content.Context;

import com.applovin.exoplayer2.a0;

/**
 * Holds the object it was made with.
 */
public final class AppHelper {
    public final Object value;

    public AppHelper(Object value) {
        this.value = value;
    }

    public AppHelper(Context context, a0 configuration) {
        // This delegates to the one-argument constructor, so value holds the context.
        this(context);
    }
}
