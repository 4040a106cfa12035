/*
 * Sets one semantics property for a selection handle. It records which end the handle is, its
 * current position from the provider and which side it is anchored to. It also records a flag
 * computed from the position with the same mask comparison that MultiStateFunction1 uses for
 * unspecified offsets.
 */
package app.render;

import app.render.u_2;
import app.render.x1_2;
import app.render.y1_2;
import app.render.z1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SelectionHandleDrawer implements Function1 {
    public final u_2 positionProvider;
    public final boolean isStartHandle;
    public final boolean isLeftAnchor;

    public SelectionHandleDrawer(u_2 positionProvider, boolean isStartHandle, boolean isLeftAnchor) {
        this.positionProvider = positionProvider;
        this.isStartHandle = isStartHandle;
        this.isLeftAnchor = isLeftAnchor;
    }

    @Override
    public final Object invoke(Object arg) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
        // The position is read once per invoke and used both as the stored position and for the
        // flag, so the two always agree.
        long position = positionProvider.a();
        semantics.set(z1_2.c,
                new y1_2(isStartHandle ? p0.f1_2.SelectionStart : p0.f1_2.SelectionEnd, position,
                        isLeftAnchor ? x1_2.Left : x1_2.Right,
                        (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
