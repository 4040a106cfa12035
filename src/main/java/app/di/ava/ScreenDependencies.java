package app.di.ava;

import app.di10.AppComponent;
import app.domainconfig.usecase.PairFactoryK;
import app.mapper4.ConverterProvider;
import app.music.usecase.ZipFactoryH;
import kotlinx.coroutines.CoroutineDispatcher;
import di.database.ModelRepositoryFactory;
import logs.InsertLogsFactory;
import provider.Provider;

/**
 * ScreenModelFactory casts each field's result to one use case type: appContext to insert-logs,
 * remoteSource to get-home, localSource to feedback, database to server-config, and cryptoProvider
 * to the converter.
 */
public final class ScreenDependencies {

    public final InsertLogsFactory appContext;
    public final ZipFactoryH remoteSource;
    public final ModelRepositoryFactory localSource;
    public final PairFactoryK database;
    public final Provider<CoroutineDispatcher> repository;
    public final ConverterProvider cryptoProvider;

    public ScreenDependencies(
            InsertLogsFactory appContext,
            ZipFactoryH remoteSource,
            ModelRepositoryFactory localSource,
            PairFactoryK database,
            AppComponent.ContextOwnerProvider repository,
            ConverterProvider cryptoProvider
    ) {
        this.appContext = appContext;
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.database = database;
        this.repository = repository;
        this.cryptoProvider = cryptoProvider;
    }
}
