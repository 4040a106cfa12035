package app.glide;

import ec.x_2;

/**
 * A {@link FileEncoder} for an {@link x_2} containing some object type ({@code T}).
 */
public interface EncoderProvider<T> extends FileEncoder<x_2<T>> {

    /**
     * Returns the {@link cc.c_2} to use for the given options.
     */
    cc.c_2 getEncoder(Options options);
}
