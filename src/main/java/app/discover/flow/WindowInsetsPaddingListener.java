/*
 * Pads the bottom of the view it is attached to by the bottom edge of the requested window insets
 * and stops those insets there.
 */
package app.discover.flow;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsPaddingListener implements OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Intrinsics.checkNotNullParameter(view, "currentView");
        // 16: system gesture insets
        Insets insets = windowInsetsCompat.getInsets(16);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        // Left, top and right padding are set to 0, so any padding those sides had is replaced.
        view.setPadding(0, 0, 0, insets.bottom);
        // Returning CONSUMED keeps these insets from being dispatched to the view's children.
        return WindowInsetsCompat.CONSUMED;
    }
}
