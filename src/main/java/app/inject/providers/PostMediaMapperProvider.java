/*
 * Returns a new PostMediaMapper on each get(), wrapping a SourceMapper built with 1 and also
 * passing 1 itself.
 */
package app.inject.providers;

import app.provider3.PostMediaMapper;
import app.provider3.SourceMapper;
import javax.inject.Provider;

public final class PostMediaMapperProvider implements Provider {
    @Override
    public final Object get() {
        return new PostMediaMapper(new SourceMapper(1), 1);
    }
}
