/*
 * Returns a new FileInfoMapper built with 0 on each get, with one shared provider instance kept in
 * the nested holder.
 */
package datastore;

import provider.Provider;

public final class ProviderSingleton implements Provider {

    public final static class Holder {
        public final static ProviderSingleton INSTANCE = new ProviderSingleton();
    }

    @Override
    public final Object get() {
        return new FileInfoMapper(0);
    }
}
