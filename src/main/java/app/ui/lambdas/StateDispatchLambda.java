package app.ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chooses an action from the current SheetPosition when invoked.
 */
public final class StateDispatchLambda implements Function0 {
    public final SheetViewModel viewModel;
    public final Function0 onNavigate;
    public final qf0.h0_2 scope;

    public StateDispatchLambda(Function0 target, SheetViewModel model, qf0.h0_2 scope) {
        this.viewModel = model;
        this.onNavigate = target;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        final SheetViewModel vm = this.viewModel;
        SheetPosition m = (SheetPosition) vm.layoutState.g.getValue();
        // Depends on the declaration order of SheetPosition. Ordinal 1 navigates, 2 launches
        // ExpandSheetJob, and any other value, including 0, launches CollapseSheetJob.
        int i = m.ordinal();
        if (i == 1) {
            this.onNavigate.invoke();
            Unit unit = Unit.INSTANCE;
        } else {
            qf0.h0_2 scope = this.scope;
            if (i != 2) {
                // Both jobs are launched in the captured scope with null, null and the fixed 3.
                c3.s_2.c(
                        scope,
                        null,
                        null,
                        new CollapseSheetJob(vm, null),
                        3
                );
            } else {
                c3.s_2.c(
                        scope,
                        null,
                        null,
                        new ExpandSheetJob(vm, null),
                        3
                );
            }
        }
        return Unit.INSTANCE;
    }
}
