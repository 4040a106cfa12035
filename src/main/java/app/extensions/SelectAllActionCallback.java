/*
 * Runs the text view's select-all action and, when it is handled, invalidates the action mode
 * instead of finishing it, so the toolbar stays open and refreshes its items for the new
 * selection; returns whether the action was handled.
 */
package app.extensions;

import android.view.ActionMode;
import android.widget.TextView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectAllActionCallback implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextView tv = (TextView) obj;
        ActionMode mode = (ActionMode) obj2;
        Intrinsics.checkNotNullParameter(tv, "tv");
        Intrinsics.checkNotNullParameter(mode, "mode");
        boolean onTextContextMenuItem = tv.onTextContextMenuItem(android.R.id.selectAll);
        if (onTextContextMenuItem) {
            mode.invalidate();
        }
        return Boolean.valueOf(onTextContextMenuItem);
    }
}
