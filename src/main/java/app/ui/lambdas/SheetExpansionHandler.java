/*
 * Chooses between two sets of coroutines in scope, based on the current sheet state. Unless the
 * value is Expanded and e().f(PartiallyExpanded) holds, it launches y1_2 and chains onCollapsed
 * after that job. Otherwise it launches w1_2 and x1_2 side by side.
 */
package app.ui.lambdas;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.ui.lambdas.p5_2;
import app.ui.lambdas.q5_2;
import app.ui.lambdas.w1_2;
import app.ui.lambdas.x1_2;
import app.ui.lambdas.y1_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SheetExpansionHandler implements Function0 {
    public final p5_2 viewModel;
    public final CoroutineScope scope;
    public final z.c_2 showFirstAction;
    public final Function0 onCollapsed;

    public SheetExpansionHandler(p5_2 viewModel, CoroutineScope scope, z.c_2 showFirstAction, Function0 onCollapsed) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.showFirstAction = showFirstAction;
        this.onCollapsed = onCollapsed;
    }

    @Override
    public final Object invoke() {
        p5_2 sheetState = this.viewModel;
        if (sheetState.c.g.getValue() != q5_2.Expanded || !sheetState.c.e().f(q5_2.PartiallyExpanded)) {
            // onCollapsed is wrapped in MultiActionDispatcher variant 0, which ignores the
            // Throwable it gets and just runs the callback.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new y1_2(sheetState, null)).C1(new MultiActionDispatcher(0, this.onCollapsed));
            return Unit.INSTANCE;
        }
        CoroutineScope coroutineScope = this.scope;
        // The two launches are independent jobs with no order between w1_2 and x1_2, and invoke
        // returns without waiting for either.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new w1_2(this.showFirstAction, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new x1_2(sheetState, null));
        return Unit.INSTANCE;
    }
}
