/*
 * Project-wide provider type that adds nothing to javax.inject.Provider.
 */
package provider;


public interface Provider<T> extends javax.inject.Provider<T> {
}
