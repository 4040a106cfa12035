package assisted;

/**
 * A provider that builds its value on get(); provider.LazyProvider holds one as the delegate it
 * asks once (AssistedFactoryRegistryFactory is one).
 */
public interface AssistedFactory<T> extends provider.Provider<T> {
}
