package app.ui.lambdas;

import app.ui.lambdas.p5_2;
import functions.Function0;
import functions.Function1;
import internal.Intrinsics;
import kotlin.Unit;

public final class ErrorOrSerialDispatcher implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Unlike the other dispatchers, first comes before variant, so callers must pass (first,
     * variant, second).
     */
    public ErrorOrSerialDispatcher(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                p5_2 sheetState = (p5_2) this.first;
                Function0 function0 = (Function0) this.second;
                Throwable error = (Throwable) obj;
                // The Throwable is not inspected, and null is accepted; function0 runs only while
                // sheetState.d() is false.
                if (!sheetState.d()) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Both values must really be bg0.d_2, or the casts throw before the descriptor is
                // built.
                bg0.q_2 firstSerializer = (bg0.d_2) this.first;
                bg0.q_2 secondSerializer = (bg0.d_2) this.second;
                dg0.a_2 builder = (dg0.a_2) obj;
                Intrinsics.f("$this$buildClassSerialDescriptor", builder);
                // Elements are added as first, then second; swapping them changes the descriptor.
                dg0.a_2.a(builder, "first", firstSerializer.a());
                dg0.a_2.a(builder, "second", secondSerializer.a());
                return Unit.INSTANCE;
            }
        }
    }
}
