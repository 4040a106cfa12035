package app.render;

import android.app.RemoteAction;

public final class RemoteActionHelper {
    /**
     * Throws ClassCastException for any non-null object that is not a RemoteAction.
     */
    public static void acceptAction(Object obj) {
        // Only checks that the object is a RemoteAction.
        RemoteAction action = (RemoteAction) obj;
    }
}
