/*
 * Base for self-typed builders holding a channel and call options fixed at construction; the
 * recursive S bound is the usual builder self-type pattern.
 */
package grpc;

import ch.k_2;

import ol.b_2;
import ol.c_2;

public abstract class AbstractChannelBuilder<S extends AbstractChannelBuilder<S>> {
    public final b_2 callOptions;
    public final c_2 channel;

    public AbstractChannelBuilder(c_2 channel, b_2 callOptions) {
        k_2.j("channel", channel);
        this.channel = channel;
        this.callOptions = callOptions;
    }
}
