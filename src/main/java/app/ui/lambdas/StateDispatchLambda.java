/*
 * Action that branches on the sheet's current position, read from vm.layoutState.g. Ordinal 1
 * calls onNavigate directly. Ordinal 2 launches ExpandSheetJob in scope, and every other ordinal
 * launches CollapseSheetJob. Launched jobs use the default start, so invoke returns without
 * waiting, and cancelling scope cancels them.
 */
package app.ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StateDispatchLambda implements Function0 {
    public final SheetViewModel viewModel;
    public final Function0 onNavigate;
    public final CoroutineScope scope;

    /**
     * The parameter order differs from the field order: the navigation callback comes first, then
     * the view model and the scope.
     */
    public StateDispatchLambda(Function0 target, SheetViewModel model, CoroutineScope scope) {
        this.viewModel = model;
        this.onNavigate = target;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        final SheetViewModel vm = this.viewModel;
        SheetPosition m = (SheetPosition) vm.layoutState.g.getValue();
        int i = m.ordinal();
        // The branches depend on SheetPosition's declaration order. Reordering its constants
        // changes which branch runs for a given position.
        if (i == 1) {
            this.onNavigate.invoke();
            Unit unit = Unit.INSTANCE;
        } else {
            CoroutineScope scope = this.scope;
            if (i != 2) {
                BuildersKt.launch(
                        scope,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new CollapseSheetJob(vm, null)
                );
            } else {
                BuildersKt.launch(
                        scope,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new ExpandSheetJob(vm, null)
                );
            }
        }
        return Unit.INSTANCE;
    }
}
