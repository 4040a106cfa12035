/*
 * Wraps one fixed value so that get returns that same reference on every call; of rejects null,
 * while the constructor performs no check.
 */
package provider;

import dagger.internal.Preconditions;

public final class InstanceProvider<T> implements Provider<T> {
    public final T instance;

    public InstanceProvider(T instance) { this.instance = instance; }

    public static <T> InstanceProvider<T> of(T instance) {
        Preconditions.checkNotNull(instance, "instance cannot be null");
        return new InstanceProvider(instance);
    }

    public T get() { return this.instance; }
}
