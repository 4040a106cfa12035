/*
 * Builds a new VideoTableListToEntityListMapper on each get() call from the
 * VideoRef-to-VideoEntity converter that the injected provider returns.
 */
package app.factory2;

import app.browser.util.Converter;
import app.model.VideoRef;
import app.music.VideoEntity;
import javax.inject.Provider;

public final class SingleSourceFactoryH1 implements Provider {
    public final Provider<Converter<VideoRef, VideoEntity>> source;

    public SingleSourceFactoryH1(Provider<Converter<VideoRef, VideoEntity>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // The provider is queried on each call, and no mapper is cached.
        return new VideoTableListToEntityListMapper(source.get());
    }
}
