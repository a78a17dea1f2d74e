package insets;

import android.view.View;

public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    /** Pads the view by the system bars' insets so that its content stays clear of them. */
    public static void enable(View view) {
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            // This overwrites any padding the view already had.
            v.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
            // The insets are left unconsumed so child views still receive them.
            return insets;
        });
        // This triggers a dispatch now instead of waiting for the insets to change.
        view.requestApplyInsets();
    }
}
