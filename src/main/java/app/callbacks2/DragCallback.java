/*
 * Function2 that ignores its first argument and passes the second, an Offset, to f on the stored
 * e2_2 as its packed long value. It returns Unit.
 */
package app.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Offset;

public final class DragCallback implements Function2 {

    public final e2_2 owner;

    public DragCallback(e2_2 retryController) {

        this.owner = retryController;
    }

    public final Object invoke(Object obj, Object obj2) {

        this.owner.f(((Offset) obj2).getPackedValue());

        return Unit.INSTANCE;
    }
}
