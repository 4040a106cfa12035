package app.inject.providers2;

import app.channel.Channel;
import fi.d_2;
import fi.e_2;

/**
 * Supplies the Channel from AppComponent.channel, with d_2.a applied before returning it.
 */
public final class ChannelProvider implements e_2<Channel> {
    public final AppComponent component;
    public ChannelProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Channel get() {
        Channel channel = this.component.channel.get();
        d_2.a(channel);
        return channel;
    }
}
