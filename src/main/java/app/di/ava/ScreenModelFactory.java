/*
 * An assisted view model factory that creates an AvaHomeViewModel for a given SavedStateHandle. It
 * pulls each of the other six constructor arguments from a provider in ScreenDependencies. Every
 * create call asks each provider again, so whether instances are shared between view models
 * depends on those providers.
 */
package app.di.ava;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.browser.util.Converter;
import app.domainconfig.usecase.GetCurrentServerConfigFlowUseCase;
import app.music.usecase.GetAvaHomeUseCase;
import app.music.usecase.InsertLogsOfflineUseCase;
import app.viewmodel.assisted.AssistedViewModelFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import di.database.PlusCounterMarketFeedbackUseCase;

public final class ScreenModelFactory implements AssistedViewModelFactory {

    public final ScreenDependencies dependencies;

    public ScreenModelFactory(ScreenDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Each cast must match what its provider yields; a mismatch throws ClassCastException when
        // the view model is created.
        InsertLogsOfflineUseCase insertLogs = (InsertLogsOfflineUseCase) dependencies.appContext.get();
        GetAvaHomeUseCase getHome = (GetAvaHomeUseCase) dependencies.remoteSource.get();
        PlusCounterMarketFeedbackUseCase feedbackUseCase =
                (PlusCounterMarketFeedbackUseCase) dependencies.localSource.get();
        GetCurrentServerConfigFlowUseCase serverConfig =
                (GetCurrentServerConfigFlowUseCase) dependencies.database.get();
        CoroutineDispatcher dispatcher = dependencies.repository.get();
        Converter converter = (Converter) dependencies.cryptoProvider.get();
        // The handle comes first, then the four use cases, the dispatcher and the converter.
        return new AvaHomeViewModel(
                handle, insertLogs, getHome, feedbackUseCase,
                serverConfig, dispatcher, converter);
    }
}
