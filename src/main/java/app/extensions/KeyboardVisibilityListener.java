package app.extensions;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.internal.Ref;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;

    public final Ref.BooleanRef keyboardState;

    public KeyboardVisibilityListener(View view, Ref.BooleanRef booleanRef) {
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
        this.keyboardState.element = height > i;
    }
}
