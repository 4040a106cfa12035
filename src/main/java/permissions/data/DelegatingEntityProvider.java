/*
 * Builds a new PermissionsManagerImpl on each get, backed by the permission grant repository taken
 * from the wrapped provider at that moment.
 */
package permissions.data;

import provider.Provider;

import app.permissions.PermissionGrantRepository;

public final class DelegatingEntityProvider implements Provider {
    public final Provider<PermissionGrantRepository> provider;

    public DelegatingEntityProvider(Provider<PermissionGrantRepository> provider) {

        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new PermissionsManagerImpl(this.provider.get());
    }
}
