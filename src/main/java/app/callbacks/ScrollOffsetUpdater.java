/*
 * Placement block for a scroll layout: it reads the current scroll value, clamps it to [0, kind]
 * and places the child shifted by the negated value along the owner's scroll axis.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ui.layout2.PlacedItem;

public final class ScrollOffsetUpdater implements Function1 {

    public final ScrollLayoutNode owner;
    public final PlacedItem layout;
    public final int kind;

    public ScrollOffsetUpdater(ScrollLayoutNode owner, int kind, PlacedItem layout) {
        this.owner = owner;
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public Object invoke(Object p0) {
        PlacedItem.Scope scope = (PlacedItem.Scope) p0;
        ScrollLayoutNode owner = this.owner;
        int l = owner.scrollState.valueState.intValue();
        // clamp the scroll value to [0, kind]
        l = l < 0 ? 0 : l;
        l = l > kind ? kind : l;
        // Content moves against the scroll: with kind 100 and a value of 130, l clamps to 100 and
        // the child sits at -100.
        int offset = -l;
        // A vertical owner shifts only y; otherwise only x.
        int xx = owner.vertical ? 0 : offset;
        int yy = owner.vertical ? offset : 0;
        // The placing flag is raised only for the duration of the place call.
        scope.placing = true;
        PlacedItem.Scope.place(scope, this.layout, xx, yy);
        Unit unit = Unit.INSTANCE;
        scope.placing = false;
        return Unit.INSTANCE;
    }
}
