package provider;

import androidx.datastore.preferences.protobuf.n1_2;

/**
 * Holds one fixed value; every get returns the same instance.
 */
public final class InstanceProvider<T> implements Provider<T> {
    public final T instance;

    public InstanceProvider(T instance) { this.instance = instance; }

    public static <T> InstanceProvider<T> of(T instance) {
        n1_2.c("instance cannot be null", instance);
        return new InstanceProvider(instance);
    }

    public T get() { return this.instance; }
}
