/*
 * Builds a new AvaLogListToAudiomLogListMapper on each get() call and gives it the
 * AvaLogRow-to-AudiomLogRequest converter taken from the injected provider.
 */
package app.factory2;

import app.browser.util.Converter;
import app.model.AvaLogRow;
import ir.nortetec.data.dataAva.api.remote.enitities.request.AudiomLogRequest;
import javax.inject.Provider;

public final class AudioLogSourceFactory implements Provider {
    public final Provider<Converter<AvaLogRow, AudiomLogRequest>> source;

    public AudioLogSourceFactory(Provider<Converter<AvaLogRow, AudiomLogRequest>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // The provider is asked once per call, and no converter is kept between calls.
        return new AvaLogListToAudiomLogListMapper(source.get());
    }
}
