/*
 * Groups the three providers that ViewModelFactory reads when it builds the update sheet's view
 * model. By their types, the first supplies the do-not-show-version use case, the second the
 * enqueue-download use case and the third the logging service.
 */
package app.update2;

import app.domainconfig.usecase.EnqueueDownloadUseCaseProvider;
import app.domainconfig.usecase.SetDoNotShowUpdateVersionUseCaseProvider;

import app.di10.AppComponent;

import zentatia.logging.ZentatiaService;
import javax.inject.Provider;

public final class UpdateDependencies {
    public final SetDoNotShowUpdateVersionUseCaseProvider updateService;
    public final EnqueueDownloadUseCaseProvider settingsStore;
    public final Provider<ZentatiaService> analyticsLogger;

    public UpdateDependencies(SetDoNotShowUpdateVersionUseCaseProvider updateService,
        EnqueueDownloadUseCaseProvider settingsStore,
        AppComponent.ConfigProvider analyticsLogger) {
        this.updateService = updateService;
        this.settingsStore = settingsStore;
        // Compiles only because AppComponent.ConfigProvider is a Provider<ZentatiaService>.
        this.analyticsLogger = analyticsLogger;
    }
}
