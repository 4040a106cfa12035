package app.extensions;

import android.view.ActionMode;
import android.widget.TextView;

public final class SelectAllActionCallback implements bf0.p_2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextView tv = (TextView) obj;
        ActionMode mode = (ActionMode) obj2;
        cf0.l_2.f("tv", tv);
        cf0.l_2.f("mode", mode);
        boolean onTextContextMenuItem = tv.onTextContextMenuItem(android.R.id.selectAll);
        // After select-all the mode is invalidated rather than finished, so its menu is rebuilt
        // for the new selection.
        if (onTextContextMenuItem) {
            mode.invalidate();
        }
        return Boolean.valueOf(onTextContextMenuItem);
    }
}
