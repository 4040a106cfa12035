/*
 * Builds an AvaLogRepository from four injected providers: a RemoteApiSource, an
 * AvaLogLocalDataSource, a converter from AvaLogRow lists to AudiomLogRequest lists, and a
 * converter from AvaLogEntity to AvaLogRow.
 */
package app.repository;

import app.browser.util.Converter;
import app.data.source.AvaLogLocalDataSource;
import app.data.source.RemoteApiSource;
import app.model.AvaLogRow;
import app.music.AvaLogEntity;
import ir.nortetec.data.dataAva.api.remote.enitities.request.AudiomLogRequest;
import javax.inject.Provider;

import java.util.List;

public final class AudiomLogsProvider implements Provider {
    public final Provider<RemoteApiSource> audiomCache;
    public final Provider<AvaLogLocalDataSource> settingsProvider;
    public final Provider<Converter<List<AvaLogRow>, List<AudiomLogRequest>>> logBatchProvider;
    public final Provider<Converter<AvaLogEntity, AvaLogRow>> trackMapperProvider;

    /**
     * Only stores the providers; none of them is asked for a value until get runs.
     */
    public AudiomLogsProvider(Provider<RemoteApiSource> audiomCache, Provider<AvaLogLocalDataSource> settingsProvider, Provider<Converter<List<AvaLogRow>, List<AudiomLogRequest>>> logBatchProvider, Provider<Converter<AvaLogEntity, AvaLogRow>> trackMapperProvider) {
        this.audiomCache = audiomCache;
        this.settingsProvider = settingsProvider;
        this.logBatchProvider = logBatchProvider;
        this.trackMapperProvider = trackMapperProvider;
    }

    @Override
    public final Object get() {
        // Each call asks every provider again and creates a new repository, so whether
        // repositories share dependencies is decided by the providers, and the argument order must
        // match the repository constructor.
        return new AvaLogRepository(this.audiomCache.get(), this.settingsProvider.get(), this.logBatchProvider.get(), this.trackMapperProvider.get());
    }
}
