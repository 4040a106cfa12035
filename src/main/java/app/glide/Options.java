package app.glide;

import java.security.MessageDigest;

/**
 * A collection of {@link app.glide.Option}s and their values.
 */
public final class Options implements Key {

    public final yc.b_2 values =
            new yc.b_2<>();

    /**
     * Returns the value set for the given {@link Option} or its default value if no value has
     * been set.
     *
     * @param option The option to check.
     * @param <T>    The type of the option.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(Option<T> option) {
        return values.containsKey(option)
                ? (T) values.get(option)
                : option.defaultValue;
    }


    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Walks entries by index. Each option's own updater decides what reaches the digest, so
        // options built with of() add nothing.
        for (int i = 0; i < values.s; i++) {
            Option<?> option = (Option<?>) values.g(i);
            Object value = values.k(i);

            Option.CacheKeyUpdater<Object> keyUpdater = (Option.CacheKeyUpdater<Object>) option.updater;
            // Key bytes are converted once per Option and kept on it for later digests.
            if (option.cachedKeyBytes == null) {
                option.cachedKeyBytes = option.key.getBytes(Key.CHARSET);
            }

            keyUpdater.update(option.cachedKeyBytes, value, messageDigest);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            // Equality and hash delegate entirely to the value map.
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
