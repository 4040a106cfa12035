/*
 * Takes a Float and launches d2_2 in scope with the sheet state and that value. It then attaches
 * ab0.c_2, built from the sheet state and onChanged, to that job through C1.
 */
package app.ui.lambdas;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.ui.lambdas.d2_2;
import app.ui.lambdas.p5_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SliderValueChangeHandler implements Function1 {
    public final CoroutineScope scope;
    public final p5_2 viewModel;
    public final Function0 onChanged;

    /**
     * Parameters arrive as onChanged, viewModel, scope, the reverse of the field order.
     */
    public SliderValueChangeHandler(Function0 onChanged, p5_2 viewModel, CoroutineScope scope) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, when the Float is unboxed.
        float fFloatValue = (Float) obj;
        p5_2 sheetState;
        d2_2 settleBlock = new d2_2(sheetState = this.viewModel, fFloatValue, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, settleBlock).C1(new ab0.c_2(sheetState, 1, onChanged));
        return Unit.INSTANCE;
    }
}
