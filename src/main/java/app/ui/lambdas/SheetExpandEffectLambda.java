/*
 * Semantics builder for a bottom sheet that adds accessibility actions based on the sheet's drag
 * state. When the sheet is expandable, it always adds a dismiss action that runs onExpand. It then
 * adds either an expand action, when the sheet currently rests at PartiallyExpanded, or a collapse
 * action, when a PartiallyExpanded anchor exists, never both. A non-expandable sheet gets no
 * actions.
 */
package app.ui.lambdas;

import closures.ProviderLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import semantics.ActionKeys;
import semantics.LabeledAction;
import semantics.SemanticsReceiver;
import widgets.DraggableState;

public final class SheetExpandEffectLambda implements Function1 {
    // Constructor arity = 7
    public final boolean isExpandable;
    public final BottomSheetState sheetState;
    public final String expandedTag;
    public final String partialTag;
    public final String hiddenTag;
    public final Function0 onExpand;
    public final CoroutineScope scope;

    public SheetExpandEffectLambda(boolean isExpandable, BottomSheetState sheetState, String expandedTag, String partialTag, String hiddenTag, Function0 onExpand, CoroutineScope scope) {
        this.isExpandable = isExpandable;
        this.sheetState = sheetState;
        this.expandedTag = expandedTag;
        this.partialTag = partialTag;
        this.hiddenTag = hiddenTag;
        this.onExpand = onExpand;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p0) {
        BottomSheetState v3 = this.sheetState;
        DraggableState v0_1 = v3.draggableState;
        SemanticsReceiver receiver = (SemanticsReceiver) p0;
        if(this.isExpandable) {
            // The dismiss action is labelled with expandedTag and wraps onExpand in ProviderLambda
            // kind 1, which is what runs when the action fires.
            LabeledAction v1 = new LabeledAction<>(this.expandedTag, new ProviderLambda(1, this.onExpand));
            receiver.set(ActionKeys.dismiss, v1);
            // currentValue is the settled position, not the drag target, so a sheet still moving
            // toward PartiallyExpanded gets the collapse action, if that anchor exists, and not
            // expand.
            if(v0_1.currentValue.getValue() == SheetPosition.PartiallyExpanded) {
                // The same sheet state fills both the checked state and the one the expand block
                // acts on.
                LabeledAction v2_1 = new LabeledAction<>(this.partialTag, new ExpandSheetAction(v3, this.scope, v3));
                receiver.set(ActionKeys.expand, v2_1);
            }
            else if(v0_1.getAnchors().hasAnchorFor(SheetPosition.PartiallyExpanded)) {
                LabeledAction v0_2 = new LabeledAction<>(this.hiddenTag, new PartialExpandAction(v3, this.scope));
                receiver.set(ActionKeys.collapse, v0_2);
            }
        }

        return Unit.INSTANCE;
    }
}
