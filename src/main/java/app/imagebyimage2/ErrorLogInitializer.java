/*
 * Fills an error log builder with the route from imageSearch to image_not_Found; unlike the click
 * initializers, its receiver check names initLogForError.
 */
package app.imagebyimage2;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogInitializer implements Function1 {
    @Override
    public final Object invoke(Object o) {
        LogParamsBuilder builder = (LogParamsBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$initLogForError");
        builder.from = "imageSearch";
        builder.to = "image_not_Found";
        return Unit.INSTANCE;
    }
}
