package app.factory2;

import app.browser.util.Converter;
import app.model.VideoRef;
import app.music.VideoEntity;

public final class SingleSourceFactoryH1 implements ll.f_2 {
    public final ll.f_2<Converter<VideoRef, VideoEntity>> source;

    public SingleSourceFactoryH1(ll.f_2<Converter<VideoRef, VideoEntity>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Builds a new mapper per call around the converter the source yields then.
        return new VideoTableListToEntityListMapper(source.get());
    }
}
