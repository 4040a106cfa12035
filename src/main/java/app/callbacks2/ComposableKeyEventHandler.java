/*
 * Builds a key-event modifier during composition. Inside a replace group it remembers one a1.i4_2
 * and one d1_2 per call site, then builds a fresh u2_2 from the captured fields plus those two
 * objects. It wraps that u2_2 in a w2_2 given the u2_2 class and the name and JVM signature of
 * process(KeyEvent). The modifier that n2.f_2.a makes from that w2_2 is returned. Because a new
 * u2_2 is created on each call and changedInstance compares by identity, the w2_2 is rebuilt on
 * each recomposition after the first.
 */
package app.callbacks2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableKeyEventHandler implements Function3 {

    public final t1_2 state;

    public final a1.m3_2 config;

    public final l3.l0_2 frameState;

    public final boolean enabled;

    public final boolean visible;

    public final l3.d0_2 scrollState;

    public final o3_2 measureState;

    public final Function1 onAction;

    public final int flags;

    public ComposableKeyEventHandler(
            t1_2 state2,
            a1.m3_2 config,
            l3.l0_2 frameState,
            boolean z,
            boolean z8,
            l3.d0_2 scrollState,
            o3_2 measureState,
            Function1 function1,
            int i8
    ) {

        this.state = state2;
        this.config = config;
        this.frameState = frameState;
        this.enabled = z;
        this.visible = z8;
        this.scrollState = scrollState;
        this.measureState = measureState;
        this.onAction = function1;
        this.flags = i8;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {

        Composer composer = (Composer) obj2;

        ((Integer) obj3).getClass();

        // The group key must stay the same across compositions so the remembered slots inside are
        // read back in the same order.
        composer.startReplaceGroup(851809892);

        // Get or create tracker objects
        Object x2 = composer.rememberedValue();

        // Each rememberedValue() call reads the next slot. Empty means first composition, so each
        // tracker is created once and stored for later calls.
        if (x2 == Composer.Companion.getEmpty()) {

            x2 = new a1.i4_2();
            composer.updateRememberedValue(x2);
        }

        Object x3 = composer.rememberedValue();
        if (x3 == Composer.Companion.getEmpty()) {

            x3 = new d1_2();
            composer.updateRememberedValue(x3);
        }

        u2_2 dragnDropProcessor = new u2_2(

                this.state,
                this.config,
                this.frameState,
                this.enabled,
                this.visible,
                (a1.i4_2) x2,
                this.scrollState,
                this.measureState,
                (d1_2) x3,
                this.onAction,
                this.flags
        );

        // A change here forces a new w2_2, so the stored reference never points at a stale u2_2.
        boolean y = composer.changedInstance(dragnDropProcessor);

        Object x4 = composer.rememberedValue();
        if (y || x4 == Composer.Companion.getEmpty()) {

            x4 = new w2_2(

                    1,
                    dragnDropProcessor,
                    u2_2.class,
                    "process",
                    "process-ZmokQxo(Landroid/view/KeyEvent;)Z",
                    0
            );

            composer.updateRememberedValue(x4);
        }

        // The remembered value is cast through if0.c_2 to Function1 before being handed to
        // n2.f_2.a.
        Modifier keyEventModifier = n2.f_2.a((Function1) (if0.c_2) x4);

        composer.endReplaceGroup();

        return keyEventModifier;
    }
}
