/*
 * Runs the text view's cut menu action and finishes the action mode only when the view reports it
 * handled the cut; the returned Boolean passes that outcome back to the caller.
 */
package app.extensions;

import android.view.ActionMode;
import android.widget.TextView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CutActionCallback implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextView tv = (TextView) obj;
        ActionMode mode = (ActionMode) obj2;
        Intrinsics.checkNotNullParameter(tv, "tv");
        Intrinsics.checkNotNullParameter(mode, "mode");
        boolean onTextContextMenuItem = tv.onTextContextMenuItem(android.R.id.cut);
        if (onTextContextMenuItem) {
            mode.finish();
        }
        return Boolean.valueOf(onTextContextMenuItem);
    }
}
