/*
 * Id 0 accepts a log builder and changes nothing in it. Any other id unwraps a PackedInt to its
 * packed value as an int.
 */
package app.editprofile;

import kotlin.jvm.functions.Function1;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import geometry.PackedInt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateIntLambda implements Function1 {
    public final int switchId;

    public ViewStateIntLambda(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "<this>");
                return Unit.INSTANCE;
            default:
                // The int is boxed to Integer because invoke returns Object.
                return (int) ((PackedInt) obj).packed;
        }
    }
}
