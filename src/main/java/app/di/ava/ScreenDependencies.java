/*
 * A plain holder of the six providers that ScreenModelFactory reads to build the Ava home view
 * model; it does no work of its own.
 */
package app.di.ava;

import app.di10.AppComponent;
import app.domainconfig.usecase.PairFactoryK;
import app.music.usecase.GetAvaHomeUseCaseFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import di.database.ModelRepositoryFactory;
import app.music.usecase.InsertLogsOfflineUseCaseProvider;
import provider.Provider;

public final class ScreenDependencies {

    /**
     * Supplies the use case that ScreenModelFactory casts to InsertLogsOfflineUseCase.
     */
    public final InsertLogsOfflineUseCaseProvider appContext;
    /**
     * Supplies the use case that ScreenModelFactory casts to GetAvaHomeUseCase.
     */
    public final GetAvaHomeUseCaseFactory remoteSource;
    /**
     * Supplies the use case that ScreenModelFactory casts to PlusCounterMarketFeedbackUseCase.
     */
    public final ModelRepositoryFactory localSource;
    /**
     * Supplies the use case that ScreenModelFactory casts to GetCurrentServerConfigFlowUseCase.
     */
    public final PairFactoryK database;
    /**
     * Supplies the coroutine dispatcher that is passed to the view model.
     */
    public final Provider<CoroutineDispatcher> repository;
    /**
     * An untyped provider whose result ScreenModelFactory casts to a Converter.
     */
    public final Provider cryptoProvider;

    public ScreenDependencies(
            InsertLogsOfflineUseCaseProvider appContext,
            GetAvaHomeUseCaseFactory remoteSource,
            ModelRepositoryFactory localSource,
            PairFactoryK database,
            AppComponent.ContextOwnerProvider repository,
            Provider cryptoProvider
    ) {
        this.appContext = appContext;
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.database = database;
        this.repository = repository;
        this.cryptoProvider = cryptoProvider;
    }
}
