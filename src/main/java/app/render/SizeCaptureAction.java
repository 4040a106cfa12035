/*
 * Records a position into a shared Ref.LongRef. Each call runs a() on the p2.b0_2 argument and
 * stores the Offset's packed value, so the holder keeps only the latest position.
 */
package app.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.geometry.Offset;

public final class SizeCaptureAction implements Function2 {
    public final Ref.LongRef sizeHolder;

    public SizeCaptureAction(Ref.LongRef mutableLong) {
        this.sizeHolder = mutableLong;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p2.b0_2 sqlStatement = (p2.b0_2) obj;
        Offset position = (Offset) obj2;
        sqlStatement.a();
        this.sizeHolder.element = position.getPackedValue();
        return Unit.INSTANCE;
    }
}
