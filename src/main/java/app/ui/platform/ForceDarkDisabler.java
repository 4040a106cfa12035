package app.ui.platform;

import android.view.View;

/**
 Disables force dark mode on a View.
 */
public final class ForceDarkDisabler {

    /**
     Disallows force dark mode for the given View.

     @param view The View to disable force dark mode on.
     */
    public static void disableForceDark(View view) {
        // setForceDarkAllowed exists only from API 29, so callers must run on 29 or later.
        view.setForceDarkAllowed(false);
    }
}
