package ava.videos;

import app.mapper3.ResultMapper;
import app.music.usecase.ContextualItemsProvider;
import app.view2.MusicVideoItem;
import app.music.VideoEntity;
import app.browser.util.Converter;
import provider.Provider;
import logs.InsertLogsProvider;

import java.util.List;

/**
 * Holds providers that are resolved each time a view model is created.
 */
public final class AvaDependencies {
    public final ContextualItemsProvider repository;
    public final InsertLogsProvider mapper;
    /**
     * Receives the ResultMapper constructor argument as its provider.
     */
    public final Provider<Converter<List<VideoEntity>, List<MusicVideoItem>>> resultFlow;

    public AvaDependencies(ContextualItemsProvider repository, InsertLogsProvider mapper, ResultMapper resultFlow) {
        this.repository = repository;
        this.mapper = mapper;
        this.resultFlow = resultFlow;
    }
}
