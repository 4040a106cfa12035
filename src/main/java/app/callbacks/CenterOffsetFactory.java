/*
 * Supplies, on each call, the owner node's local origin mapped into root coordinates and wrapped
 * as a PackedOffset, or the unspecified sentinel before coordinates exist.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import geometry.PackedOffset;
import ui.layout2.Coordinates;

public final class CenterOffsetFactory implements Function0 {
    public final PositionedNode owner;

    public CenterOffsetFactory(PositionedNode n) {
        this.owner = n;
    }

    @Override
    public final    Object invoke()
    {
        final PositionedNode node = this.owner;
        // Read from the state at call time, so coordinates set after construction are picked up.
        final Coordinates current = (Coordinates)    node.coordinatesState.getValue();
        // 9205357640488583168L is the packed "unspecified" offset
        final long center = (current == null) ? 9205357640488583168L : current.toRoot(0L);
        return (Object) new PackedOffset
                (center);
    }
}
