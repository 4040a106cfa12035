package provider;

import injection.ValueProvider;

/**
 * Marker type that joins this package's providers to ValueProvider; it adds no methods.
 */
public interface Provider<T> extends ValueProvider<T> {
}
