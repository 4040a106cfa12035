/*
 * Resets the target's canvas first, then passes the given long to update.
 */
package app.callbacks;

import drawing.CanvasDrawer;

public final class MediaSeekKt {

    public static void seekTo(CanvasDrawer.Params target, long epochMs) {
        target.canvas().reset();
        target.update(epochMs);
    }
}
