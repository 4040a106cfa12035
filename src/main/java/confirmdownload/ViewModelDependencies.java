/*
 * Keeps providers rather than instances, so a new get() happens on each ViewModelFactory.create
 * call.
 */
package confirmdownload;

import app.di10.AppComponent;
import app.domainconfig.usecase.EnqueueDownloadUseCaseProvider;
import download.usecase.ServiceProvider;
import app.di.factories.KindedMapperFactory;
import zentatia.logging.ZentatiaService;
import javax.inject.Provider;

/**
 * ViewModelDependencies — Dependencies from which {@link ViewModelFactory}
 * builds the confirm-download view model.
 */
public final class ViewModelDependencies {

    /**
     * Field names don't follow contents: ViewModelFactory casts downloadStore.get() to
     * FetchDownloadUseCase, permissionChecker.get() to EnqueueDownloadUseCase and
     * networkSource.get() to CheckDownloadUrlUseCase.
     */
    public final KindedMapperFactory downloadStore;
    public final EnqueueDownloadUseCaseProvider permissionChecker;
    public final ServiceProvider networkSource;
    public final Provider<ZentatiaService> analyticsProvider;

    /**
     * The ZentatiaServiceProvider argument is stored in a Provider<ZentatiaService> field, which
     * compiles only because it is assignable to that type.
     */
    public ViewModelDependencies(KindedMapperFactory kindedMapperFactory, EnqueueDownloadUseCaseProvider enqueueDownloadUseCaseFactory, ServiceProvider serviceProvider, AppComponent.ZentatiaServiceProvider provider) {
        this.downloadStore = kindedMapperFactory;
        this.permissionChecker = enqueueDownloadUseCaseFactory;
        this.networkSource = serviceProvider;
        this.analyticsProvider = provider;
    }

}
