/*
 * Adds only a constructor that forwards the channel and call options to the base, keeping the
 * self-typed S bound.
 */
package grpc;

import ol.b_2;
import ol.c_2;

public abstract class ChannelBuilder<S extends ChannelBuilder<S>> extends AbstractChannelBuilder<S> {
    public ChannelBuilder(c_2 channel, b_2 callOptions) {
        super(channel, callOptions);
    }
}
