/*
 * One-argument callback that casts its argument to l3.p_2 and returns Unit with no other effect.
 */
package app.textinput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLayoutResultConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        l3.p_2 result = (l3.p_2) obj;
        return Unit.INSTANCE;
    }
}
