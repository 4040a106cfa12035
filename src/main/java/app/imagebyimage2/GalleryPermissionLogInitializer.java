package app.imagebyimage2;

import app.logging2.LogParamsBuilder;

public final class GalleryPermissionLogInitializer implements bf0.l_2 {
    @Override
    public final Object invoke(Object o) {
        LogParamsBuilder builder = (LogParamsBuilder) o;
        cf0.l_2.f("$this$initLogForClick", builder);
        builder.from = "imageSearch";
        // Logs a denied gallery permission as a click from image search.
        builder.to = "deniedPermission_gallery";
        return ne0.g0_2.a;
    }
}
