package app.imagebyimage2;

import app.logging2.LogParamsBuilder;

public final class CropLogInitializer implements bf0.l_2 {
    @Override
    public final Object invoke(Object o) {
        LogParamsBuilder builder = (LogParamsBuilder) o;
        cf0.l_2.f("$this$initLogForClick", builder);
        builder.from = "imageSearch";
        // Logs a crop click from image search.
        builder.to = "crop";
        return ne0.g0_2.a;
    }
}
