package app.imagebyimage2;

import di.AppComponent;
import download.usecase.FileBackedProvider;
import app.image.AlternateProvider;
import zentatia.logging.ZentatiaService;

public final class ImageSearchDependencies {
    public final AlternateProvider api;
    public final ll.f_2<ZentatiaService> analytics;
    public final ll.f_2<qf0.d0_2> dispatcher;
    public final FileBackedProvider repository;

    public ImageSearchDependencies(AlternateProvider alternateProvider, FileBackedProvider fileBackedProvider, AppComponent.ContextOwnerProvider contextOwnerProvider, AppComponent.ConfigProvider configProvider) {
        this.api = alternateProvider;
        this.repository = fileBackedProvider;
        // Not in parameter order: the context-owner provider feeds the dispatcher and the config
        // provider feeds analytics.
        this.dispatcher = contextOwnerProvider;
        this.analytics = configProvider;
    }
}
