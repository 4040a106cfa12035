/*
 * Two functions chosen by kind. Kind 0 turns a NotificationState into the value returned by its
 * copy helper, and any other kind marks log parameters as coming from the image viewer screen.
 */
package app.notification.state;

import app.logging2.LogParamsBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PhotoViewerLogAction implements Function1 {
    public final int kind;

    public PhotoViewerLogAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final LogParamsBuilder logParamsBuilder = (LogParamsBuilder)o;
                logParamsBuilder.screen = "imageViewer";
                return Unit.INSTANCE;
            }
            case 0: {
                final NotificationState notificationState = (NotificationState)o;
                // The state passed in is not modified here; only the helper's result is returned.
                return NotificationState.copy$default(notificationState, null, 3);
            }
        }
    }
}
