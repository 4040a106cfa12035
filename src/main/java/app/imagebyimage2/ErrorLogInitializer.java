package app.imagebyimage2;

import app.logging2.LogParamsBuilder;

public final class ErrorLogInitializer implements bf0.l_2 {
    @Override
    public final Object invoke(Object o) {
        LogParamsBuilder builder = (LogParamsBuilder) o;
        cf0.l_2.f("$this$initLogForError", builder);
        // Logs an image-not-found error from image search.
        builder.from = "imageSearch";
        builder.to = "image_not_Found";
        return ne0.g0_2.a;
    }
}
