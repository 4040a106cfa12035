/*
 * Wraps another Window.Callback and forwards each callback method to it unchanged, returning its
 * results. A subclass can override the non-final methods to intercept menu, panel, key,
 * content-change, shortcut and action-mode events while the rest pass straight through. The
 * wrapped callback is fixed at construction and is never null. Three nested static helpers hold
 * calls to callback methods that exist only on newer platform levels, and the matching overrides
 * go through them instead of calling the wrapped callback directly.
 */
package app.ui;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

public class WindowCallbackWrapper implements Window.Callback {
    /**
     * Receives every forwarded call. It is final and checked non-null in the constructor, so no
     * method needs its own null check.
     */
    public final Window.Callback wrapped;

    /**
     * Static pass-throughs for the SearchEvent form of onSearchRequested and the typed
     * onWindowStartingActionMode. Each calls the same method on the given callback and returns its
     * result.
     */
    public static final class SearchRequestHelper {
        public static boolean onSearchRequested(Window.Callback callback, SearchEvent searchEvent) {
            return callback.onSearchRequested(searchEvent);
        }

        public static ActionMode onWindowStartingActionMode(Window.Callback callback, ActionMode.Callback actionModeCallback, int type) {
            return callback.onWindowStartingActionMode(actionModeCallback, type);
        }
    }

    /**
     * Static pass-through for onPointerCaptureChanged, used by the wrapper's override of the same
     * name.
     */
    public static final class PointerCaptureHelper {
        public static void onPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
            callback.onPointerCaptureChanged(hasCapture);
        }
    }

    /**
     * Static pass-through for onProvideKeyboardShortcuts. The same list object reaches the wrapped
     * callback, so whatever it adds is visible to the caller.
     */
    public static final class KeyboardShortcutsHelper {
        public static void onProvideKeyboardShortcuts(Window.Callback callback, List<KeyboardShortcutGroup> list, Menu menu, int deviceId) {
            callback.onProvideKeyboardShortcuts(list, menu, deviceId);
        }
    }

    public WindowCallbackWrapper(Window.Callback callback) {
        // A null callback is rejected at once with IllegalArgumentException, so later forwarding
        // never dereferences null.
        if (callback != null) {
            this.wrapped = callback;
            return;
        }
        throw new IllegalArgumentException("Window callback may not be null");
    }

    /**
     * Dispatch methods return whatever the wrapped callback returns, so it alone decides whether
     * an event counts as consumed.
     */
    @Override // android.view.Window.Callback
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return this.wrapped.dispatchGenericMotionEvent(motionEvent);
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return this.wrapped.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return this.wrapped.dispatchTouchEvent(motionEvent);
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return this.wrapped.dispatchTrackballEvent(motionEvent);
    }

    @Override // android.view.Window.Callback
    public final void onActionModeFinished(ActionMode actionMode) {
        this.wrapped.onActionModeFinished(actionMode);
    }

    @Override // android.view.Window.Callback
    public final void onActionModeStarted(ActionMode actionMode) {
        this.wrapped.onActionModeStarted(actionMode);
    }

    @Override // android.view.Window.Callback
    public final void onAttachedToWindow() {
        this.wrapped.onAttachedToWindow();
    }

    @Override // android.view.Window.Callback
    public final void onDetachedFromWindow() {
        this.wrapped.onDetachedFromWindow();
    }

    @Override // android.view.Window.Callback
    public final boolean onMenuItemSelected(int featureId, MenuItem menuItem) {
        return this.wrapped.onMenuItemSelected(featureId, menuItem);
    }

    /**
     * Unlike the final forwards around them, onMenuOpened and onPanelClosed can be overridden. A
     * subclass can then react to menu panels and still call super to keep forwarding.
     */
    @Override // android.view.Window.Callback
    public boolean onMenuOpened(int featureId, Menu menu) {
        return this.wrapped.onMenuOpened(featureId, menu);
    }

    @Override // android.view.Window.Callback
    public void onPanelClosed(int featureId, Menu menu) {
        this.wrapped.onPanelClosed(featureId, menu);
    }

    @Override // android.view.Window.Callback
    public final void onPointerCaptureChanged(boolean hasCapture) {
        PointerCaptureHelper.onPointerCaptureChanged(this.wrapped, hasCapture);
    }

    /**
     * This method can be overridden; an override that skips super keeps the request from reaching
     * the wrapped callback.
     */
    @Override // android.view.Window.Callback
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> list, Menu menu, int deviceId) {
        KeyboardShortcutsHelper.onProvideKeyboardShortcuts(this.wrapped, list, menu, deviceId);
    }

    @Override // android.view.Window.Callback
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return SearchRequestHelper.onSearchRequested(this.wrapped, searchEvent);
    }

    /**
     * The no-argument overload calls the wrapped callback directly, while the SearchEvent overload
     * above goes through SearchRequestHelper.
     */
    @Override // android.view.Window.Callback
    public final boolean onSearchRequested() {
        return this.wrapped.onSearchRequested();
    }

    @Override // android.view.Window.Callback
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        this.wrapped.onWindowAttributesChanged(layoutParams);
    }

    @Override // android.view.Window.Callback
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.wrapped.onWindowFocusChanged(hasFocus);
    }

    /**
     * Key dispatch can be overridden, so a subclass can handle a key first and fall back to super
     * for the forwarded result.
     */
    @Override // android.view.Window.Callback
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return this.wrapped.dispatchKeyEvent(keyEvent);
    }

    @Override // android.view.Window.Callback
    public boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return this.wrapped.dispatchKeyShortcutEvent(keyEvent);
    }

    /**
     * An override of this method decides whether the wrapped callback still hears about content
     * changes.
     */
    @Override // android.view.Window.Callback
    public void onContentChanged() {
        this.wrapped.onContentChanged();
    }

    /**
     * The panel methods pass featureId and menu through unchanged. An override of
     * onCreatePanelMenu or onPreparePanel that returns without calling super keeps the wrapped
     * callback from seeing that panel.
     */
    @Override // android.view.Window.Callback
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return this.wrapped.onCreatePanelMenu(featureId, menu);
    }

    @Override // android.view.Window.Callback
    public View onCreatePanelView(int featureId) {
        return this.wrapped.onCreatePanelView(featureId);
    }

    @Override // android.view.Window.Callback
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return this.wrapped.onPreparePanel(featureId, view, menu);
    }

    /**
     * This action-mode overload forwards directly, and the typed one below goes through
     * SearchRequestHelper. Each returns the wrapped callback's ActionMode, which may be null.
     */
    @Override // android.view.Window.Callback
    public ActionMode onWindowStartingActionMode(ActionMode.Callback actionModeCallback) {
        return this.wrapped.onWindowStartingActionMode(actionModeCallback);
    }

    @Override // android.view.Window.Callback
    public ActionMode onWindowStartingActionMode(ActionMode.Callback actionModeCallback, int type) {
        return SearchRequestHelper.onWindowStartingActionMode(this.wrapped, actionModeCallback, type);
    }
}
