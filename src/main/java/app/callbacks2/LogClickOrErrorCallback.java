/*
 * Function1 chosen by kind. Kind 0 passes an Offset's packed long and a1.f1_2.a_2.a to d on the
 * held e2_2. Any other kind sets the from field of a LogParamsBuilder to the value of the held
 * LogParams.Category.
 */
package app.callbacks2;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Offset;

public final class LogClickOrErrorCallback implements Function1 {

    public final int kind;
    public final Object target;

    public LogClickOrErrorCallback(int i8, Object obj) {

        this.kind = i8;
        this.target = obj;
    }

    public final Object invoke(Object obj) {

        switch (this.kind) {

            // The casts to Offset and e2_2 mean this branch needs an Offset argument and an e2_2
            // target.
            case 0:

                ((e2_2) this.target).d(((Offset) obj).getPackedValue(), a1.f1_2.a_2.a);

                return Unit.INSTANCE;

            default:

                LogParams.Category source = (LogParams.Category) this.target;

                // A null builder throws here, before from is set.
                Intrinsics.checkNotNullParameter((LogParamsBuilder) obj, "$this$initLogForViewScreen");

                ((LogParamsBuilder) obj).setFrom(source.value);

                return Unit.INSTANCE;
        }
    }
}
