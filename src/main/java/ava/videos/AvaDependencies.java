/*
 * Holds the three providers that AvaViewModelFactory reads every time it builds an
 * AvaVideosViewModel: two use-case providers and a converter from VideoEntity lists to
 * MusicVideoItem lists.
 */
package ava.videos;

import app.music.usecase.GetContextualItemsUseCase;
import app.music.usecase.InsertLogsOfflineUseCase;
import app.view2.MusicVideoItem;
import app.music.VideoEntity;
import app.browser.util.Converter;
import provider.Provider;

import java.util.List;

public final class AvaDependencies {
    /**
     * Provider of the GetContextualItemsUseCase given to each new view model.
     */
    public final javax.inject.Provider<GetContextualItemsUseCase> repository;
    public final javax.inject.Provider<InsertLogsOfflineUseCase> mapper;
    /**
     * Uses the project's Provider type, unlike the two javax.inject fields above.
     */
    public final Provider<Converter<List<VideoEntity>, List<MusicVideoItem>>> resultFlow;

    public AvaDependencies(javax.inject.Provider<GetContextualItemsUseCase> repository, javax.inject.Provider<InsertLogsOfflineUseCase> mapper, Provider<Converter<List<VideoEntity>, List<MusicVideoItem>>> resultFlow) {
        this.repository = repository;
        this.mapper = mapper;
        this.resultFlow = resultFlow;
    }
}
