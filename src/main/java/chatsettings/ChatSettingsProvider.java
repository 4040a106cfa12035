package chatsettings;

import app.media.utils.MediaUtil;
import javax.inject.Provider;
import mapper.DownloadViewToMusicConverter;

/**
 * The music player's download to music item converter (kind 0) over the media graph's MediaUtil.
 * The dispatcher provider is held as the injector passes it; MediaUtil already carries its IO
 * dispatcher. Each get() builds a new converter.
 */
public final class ChatSettingsProvider implements Provider {
    public final Provider mediaUtilProvider;
    public final Provider dispatcherProvider;
    public final int kind;

    public ChatSettingsProvider(Provider mediaUtilProvider, Provider dispatcherProvider, int kind) {
        this.mediaUtilProvider = mediaUtilProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new DownloadViewToMusicConverter((MediaUtil) mediaUtilProvider.get());
    }
}
