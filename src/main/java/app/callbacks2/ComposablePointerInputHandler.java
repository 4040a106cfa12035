package app.callbacks2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ComposablePointerInputHandler implements bf0.q_2 {

    public final bf0.l_2 inner;

    public final f0.j_2 focusState;

    public ComposablePointerInputHandler(bf0.l_2 function1, f0.j_2 focusState) {

        this.inner = function1;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object modifier, Object composer2, Object obj3) {

        v1.k_2 modifier2 = (v1.k_2) modifier;

        h1.q_2 composer = (h1.q_2) composer2;

        ((Integer) obj3).getClass();

        composer.K(-102778667);

        // Get or create coroutine scope
        Object x = composer.x();

        // The holder is created once from composer.n()'s context, then reused on later calls.
        if (x == h1.q_2.a_2.a) {

            h1.a1_2 unusedLocal = h1.d1_2.a;

            re0.h_2 coroutineContext = composer.n();

            h1.c4_2 compositionScopeHolder = new h1.c4_2(coroutineContext);

            composer.r(compositionScopeHolder);

            x = compositionScopeHolder;
        }

        qf0.h0_2 coroutineScope = (qf0.h0_2) x;

        // Get or create state holder
        Object x2 = composer.x();
        if (x2 == h1.q_2.a_2.a) {

            // The holder starts as h1.r4_2.d(null) and is shared by the focus callback and the
            // pointer handler.
            x2 = h1.r4_2.d(null);

            composer.r(x2);
        }

        h1.c2_2 state = (h1.c2_2) x2;

        // Capture the inner function
        h1.c2_2 function1State = h1.r4_2.e(this.inner, composer);

        f0.j_2 focusState = this.focusState;
        boolean z = composer.J(focusState);
        Object x3 = composer.x();

        // The callback is rebuilt when J reports a change in focusState, which keeps it tied to
        // the current one.
        if (z || x3 == h1.q_2.a_2.a) {

            x3 = new ListMapperFunction(state, 0, focusState);

            composer.r(x3);
        }

        h1.d1_2.a(focusState, (bf0.l_2) x3, composer);

        // Handle recomposition triggers
        boolean y = composer.z(coroutineScope) | composer.J(focusState) | composer.J(function1State);
        Object x4 = composer.x();

        if (y || x4 == h1.q_2.a_2.a) {

            x4 = new a3_2(coroutineScope, state, focusState, function1State);

            composer.r(x4);
        }

        v1.k_2 modifier3 = p2.o0_2.a(v1.k_2.a_2.a, focusState, (PointerInputEventHandler) x4);

        composer.F();

        return modifier3;
    }
}
