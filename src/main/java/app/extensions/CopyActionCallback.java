package app.extensions;

import android.view.ActionMode;
import android.widget.TextView;

public final class CopyActionCallback implements bf0.p_2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextView tv = (TextView) obj;
        ActionMode mode = (ActionMode) obj2;
        cf0.l_2.f("tv", tv);
        cf0.l_2.f("mode", mode);
        boolean onTextContextMenuItem = tv.onTextContextMenuItem(android.R.id.copy);
        // The action mode is finished only when the copy was handled, and the result is returned
        // either way.
        if (onTextContextMenuItem) {
            mode.finish();
        }
        return Boolean.valueOf(onTextContextMenuItem);
    }
}
