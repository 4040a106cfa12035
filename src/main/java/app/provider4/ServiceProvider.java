/*
 * Injection provider whose kind, fixed at construction, decides what get builds from the two
 * providers. Kind 0 builds a SpeechToTextRemoteDataSourceImpl from a SpeechToTextApi and a Json.
 * Any other kind builds a GetOfflineGenreDetailUseCase from a HistoryRepository and a
 * CoroutineDispatcher. A new object is created on every call.
 */
package app.provider4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import domain.history.contract.HistoryRepository;
import app.music.usecase.GetOfflineGenreDetailUseCase;
import provider.Provider;
import speech.SpeechToTextApi;

public final class ServiceProvider implements Provider {

    public final int kind;

    public final Provider firstProvider;

    public final Provider secondProvider;

    /**
     * kind comes last in the parameter list even though it picks the branch. The providers must be
     * supplied in the order that branch reads them.
     */
    public ServiceProvider(Provider firstProvider, Provider secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                SpeechToTextApi speechService = (SpeechToTextApi) firstProvider.get();
                // When kind is 0, secondProvider must be a provider whose
                // value is a Json, or these casts throw ClassCastException.
                Json json = (Json) secondProvider.get();
                return new SpeechToTextRemoteDataSourceImpl(speechService, json);
            default:
                // Every kind except 0 lands here, where a wrongly typed provider value throws when
                // cast.
                HistoryRepository historyRepository = (HistoryRepository) firstProvider.get();
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) secondProvider.get();
                return new GetOfflineGenreDetailUseCase(historyRepository, coroutineDispatcher);
        }
    }

}
