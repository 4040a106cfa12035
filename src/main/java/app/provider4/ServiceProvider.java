package app.provider4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import domain.history.contract.HistoryRepository;
import app.music.usecase.GetOfflineGenreDetailUseCase;
import modules.ProviderModule;
import provider.Provider;
import speech.SpeechService;

/**
 * kind picks what get() builds: 0 gives a SpeechToTextRemoteDataSourceImpl, and any other value
 * gives a GetOfflineGenreDetailUseCase. Each call builds a new instance.
 */
public final class ServiceProvider implements Provider {

    public final int kind;

    public final Provider firstProvider;

    public final Provider secondProvider;

    public ServiceProvider(Provider firstProvider, Provider secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                SpeechService speechService = (SpeechService) firstProvider.get();
                // When kind is 0, secondProvider must be a ProviderModule.ClockProvider whose
                // value is a Json, or these casts throw ClassCastException.
                Json json = (Json) ((ProviderModule.ClockProvider) secondProvider).get();
                return new SpeechToTextRemoteDataSourceImpl(speechService, json);
            default:
                HistoryRepository historyRepository = (HistoryRepository) firstProvider.get();
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) secondProvider.get();
                return new GetOfflineGenreDetailUseCase(historyRepository, coroutineDispatcher);
        }
    }

}
