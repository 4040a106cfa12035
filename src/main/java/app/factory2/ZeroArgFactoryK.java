/*
 * Returns a new PlaylistOrChatBotTabsMapper built with 0 on every get() call, and Holder keeps one
 * shared factory.
 */
package app.factory2;

import javax.inject.Provider;

public final class ZeroArgFactoryK implements Provider {
    @Override
    public final Object get() {
        return new PlaylistOrChatBotTabsMapper(0);
    }

    public static final class Holder {
        public static final ZeroArgFactoryK INSTANCE = new ZeroArgFactoryK();
    }
}
