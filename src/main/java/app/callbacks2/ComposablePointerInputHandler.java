/*
 * Builds a pointer-input modifier during composition. Per call site it remembers an h1.c4_2 made
 * from the composer's apply coroutine context, used as the CoroutineScope, and a MutableState from
 * h1.r4_2.d(null). It also wraps the latest inner function in a state via h1.r4_2.e. A kind-0
 * ListMapperFunction, yielding a b3_2 over that state and the f0.j_2, is passed with the f0.j_2 to
 * h1.d1_2.a. The returned modifier comes from p2.o0_2.a, with an a3_2 handler holding the scope,
 * the state, the f0.j_2 and the function state.
 */
package app.callbacks2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ComposablePointerInputHandler implements Function3 {

    public final Function1 inner;

    public final f0.j_2 focusState;

    public ComposablePointerInputHandler(Function1 function1, f0.j_2 focusState) {

        this.inner = function1;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object modifier, Object composer2, Object obj3) {

        Modifier modifier2 = (Modifier) modifier;

        Composer composer = (Composer) composer2;

        ((Integer) obj3).getClass();

        // A fixed group key keeps the slot order of the remembered values below stable between
        // compositions.
        composer.startReplaceGroup(-102778667);

        // Get or create coroutine scope
        Object x = composer.rememberedValue();

        // The scope holder is created only on first composition, so later recompositions reuse the
        // same scope.
        if (x == Composer.Companion.getEmpty()) {

            h1.a1_2 unusedLocal = h1.d1_2.a;

            re0.h_2 coroutineContext = composer.getApplyCoroutineContext();

            h1.c4_2 compositionScopeHolder = new h1.c4_2(coroutineContext);

            composer.updateRememberedValue(compositionScopeHolder);

            x = compositionScopeHolder;
        }

        CoroutineScope coroutineScope = (CoroutineScope) x;

        // Get or create state holder
        Object x2 = composer.rememberedValue();
        if (x2 == Composer.Companion.getEmpty()) {

            x2 = h1.r4_2.d(null);

            composer.updateRememberedValue(x2);
        }

        MutableState state = (MutableState) x2;

        // Capture the inner function
        MutableState function1State = h1.r4_2.e(this.inner, composer);

        f0.j_2 focusState = this.focusState;
        boolean z = composer.changed(focusState);
        Object x3 = composer.rememberedValue();

        // Rebuilt only when the f0.j_2 changes or on first use. Otherwise the stored function is
        // passed again.
        if (z || x3 == Composer.Companion.getEmpty()) {

            x3 = new ListMapperFunction(state, 0, focusState);

            composer.updateRememberedValue(x3);
        }

        h1.d1_2.a(focusState, (Function1) x3, composer);

        // Handle recomposition triggers
        boolean y = composer.changedInstance(coroutineScope) | composer.changed(focusState) | composer.changed(function1State);
        // y combines its checks with | rather than ||, so all three changed() calls run and each
        // records its current value in the composer. Short-circuiting would skip recording some of
        // them.
        Object x4 = composer.rememberedValue();

        if (y || x4 == Composer.Companion.getEmpty()) {

            x4 = new a3_2(coroutineScope, state, focusState, function1State);

            composer.updateRememberedValue(x4);
        }

        Modifier modifier3 = p2.o0_2.a(Modifier.Companion, focusState, (PointerInputEventHandler) x4);

        composer.endReplaceGroup();

        return modifier3;
    }
}
