package app.extensions;

import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;

    public final cf0.u_2 keyboardState;

    public KeyboardVisibilityListener(View view, cf0.u_2 booleanRef) {
        this.view = view;
        this.keyboardState = booleanRef;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        // The keyboard counts as shown when the root view is more than 200dp taller than this view
        int height = view.getRootView().getHeight() - view.getHeight();
        // The threshold is 200dp in pixels, for example 600px at density 3.0. A difference exactly
        // equal to it counts as hidden.
        int i = (int) (200.0f * view.getResources().getDisplayMetrics().density);
        this.keyboardState.q = height > i;
    }
}
