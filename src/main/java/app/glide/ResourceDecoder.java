package app.glide;

import ec.x_2;

import java.io.IOException;

/**
 * Decodes a resource of one type to a resource of another type.
 */
public interface ResourceDecoder<T, Z> {

    x_2<Z> decode(T source, int width, int height,
                  Options options) throws IOException;

    /**
     * Reports whether this decoder takes source under options; it may throw IOException.
     */
    boolean handles(T source, Options options) throws IOException;
}
