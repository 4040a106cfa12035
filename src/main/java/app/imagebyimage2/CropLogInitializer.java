/*
 * Fills a click log builder with the route from imageSearch to crop and returns Unit, like the
 * other log initializers here.
 */
package app.imagebyimage2;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CropLogInitializer implements Function1 {
    @Override
    public final Object invoke(Object o) {
        LogParamsBuilder builder = (LogParamsBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
        builder.from = "imageSearch";
        builder.to = "crop";
        return Unit.INSTANCE;
    }
}
