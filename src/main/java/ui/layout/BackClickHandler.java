/*
 * Turns a released back key into a click on the stored listener, passing the container as the
 * clicked view.
 */
package ui.layout;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class BackClickHandler {

    public final ViewGroup container;
    public final View.OnClickListener backClickListener;

    public BackClickHandler(ViewGroup container, View.OnClickListener listener) {
        this.container = container;
        backClickListener = listener;
    }

    public final Boolean handleBackKey(KeyEvent ev) {
        // Returns null, not false, for ignored events: a null event, any other key, or a key press
        // rather than a release.
        if (ev == null || ev.getKeyCode() != KeyEvent.KEYCODE_BACK || ev.getAction() != KeyEvent.ACTION_UP) {
            return null;
        }
        // false means back was released but no listener is set.
        if (backClickListener == null) {
            return false;
        }
        backClickListener.onClick(container);
        return true;
    }
}
