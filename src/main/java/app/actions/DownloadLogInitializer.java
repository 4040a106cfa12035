/*
 * Fills a LogParamsBuilder for an image-search click from the preview download dialog. It copies
 * the params string of the SearchLogParams given at construction into extra.
 */
package app.actions;

import app.imagesearch.SearchLogParams;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DownloadLogInitializer implements Function1 {
    public final SearchLogParams source;

    public DownloadLogInitializer(SearchLogParams source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object it) {
        LogParamsBuilder builder = (LogParamsBuilder) it;
        builder.from = "browser_previewDownloadDialog";
        builder.to = "ImageSearch";
        builder.extra = source.params;
        return Unit.INSTANCE;
    }
}
