/*
 * Placement callback that casts its argument to a PlacementScope, places nothing and returns Unit.
 */
package app.intro;

import kotlin.jvm.functions.Function1;
import app.layout.Placeable;
import kotlin.Unit;

public final class NoOpConsumer implements Function1 {
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }
}
