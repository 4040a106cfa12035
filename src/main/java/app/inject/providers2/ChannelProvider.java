/*
 * Forwards get to the component's channel binding, so all callers share the one Channel made by
 * ChannelFactory; a null result raises NullPointerException.
 */
package app.inject.providers2;

import app.channel.Channel;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChannelProvider implements Provider<Channel> {
    public final AppComponent component;
    public ChannelProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Channel get() {
        Channel channel = this.component.channel.get();
        Preconditions.checkNotNullFromProvides(channel);
        return channel;
    }
}
