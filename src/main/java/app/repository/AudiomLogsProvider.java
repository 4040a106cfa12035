package app.repository;

import app.browser.util.Converter;
import app.data.source.AvaLogLocalDataSource;
import app.data.source.RemoteApiSource;
import app.model.AvaLogRow;
import app.music.AvaLogEntity;
import ir.nortetec.data.dataAva.api.remote.enitities.request.AudiomLogRequest;
import provider.f_2;

import java.util.List;

/**
 * Builds an AvaLogRepository from four injected providers.
 */
public final class AudiomLogsProvider implements f_2 {
    public final f_2<RemoteApiSource> audiomCache;
    public final f_2<AvaLogLocalDataSource> settingsProvider;
    public final f_2<Converter<List<AvaLogRow>, List<AudiomLogRequest>>> logBatchProvider;
    public final f_2<Converter<AvaLogEntity, AvaLogRow>> trackMapperProvider;

    public AudiomLogsProvider(f_2<RemoteApiSource> audiomCache, f_2<AvaLogLocalDataSource> settingsProvider, f_2<Converter<List<AvaLogRow>, List<AudiomLogRequest>>> logBatchProvider, f_2<Converter<AvaLogEntity, AvaLogRow>> trackMapperProvider) {
        this.audiomCache = audiomCache;
        this.settingsProvider = settingsProvider;
        this.logBatchProvider = logBatchProvider;
        this.trackMapperProvider = trackMapperProvider;
    }

    @Override
    public final Object get() {
        // Each call resolves all four providers again and creates a new repository. Arguments bind
        // only by position.
        return new AvaLogRepository(this.audiomCache.get(), this.settingsProvider.get(), this.logBatchProvider.get(), this.trackMapperProvider.get());
    }
}
