/*
 * Pairs a non-empty string key with a default value and a CacheKeyUpdater that writes the key
 * bytes and a value into a digest. Options fills cachedKeyBytes with the UTF-8 bytes of the key on
 * first use. Equality and hash depend on the key alone, so two options with the same key but
 * different defaults or updaters count as the same entry.
 */
package app.glide;

import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * A keyed option with a default value whose key bytes can be written into a cache key digest.
 */
public final class Option<T> {

    /**
     * Options built through of share this updater, so their values leave the cache-key digest
     * unchanged.
     */
    public static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() {
        @Override
        public void update(
                byte[] keyBytes, Object value, MessageDigest messageDigest) {
            // Do nothing.
        }
    };

    public final T defaultValue;
    public final CacheKeyUpdater<T> updater;
    public final String key;

    /**
     * Declared volatile so that bytes stored by one thread are visible to others. If two threads
     * race, both encode the same key, and the result is the same either way.
     */
    public volatile byte[] cachedKeyBytes;

    public Option(
            String key,
            T defaultValue,
            CacheKeyUpdater<T> updater) {
        // Both a null key and a key of length zero throw here.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.defaultValue = defaultValue;
        this.updater = updater;
    }


    @SuppressWarnings("unchecked")
    public static <T> Option<T> of(String key, T defaultValue) {
        // The cast of the shared updater is unchecked; EMPTY_UPDATER never reads its value
        // argument, whatever T is.
        return new Option<T>(key, defaultValue, (CacheKeyUpdater<T>) EMPTY_UPDATER);
    }


    public interface CacheKeyUpdater<T> {
        void update(
                byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + "\'" + '}';
    }
}
