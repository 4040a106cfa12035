package app.di10;

import app.mapper4.VideoEntityListMapper;

/**
 * The video list mapper (VideoEntity list to MusicVideoItem list).
 */
public final class ResultMapperProvider implements provider.Provider {
    @Override
    public final Object get() {
        return new VideoEntityListMapper(new app.mapper4.VideoEntityMapper());
    }
}
