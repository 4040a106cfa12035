/*
 * Builds a new PermissionsBlockedDataSourceImpl on each get, backed by the permission block
 * repository taken from the wrapped provider at that moment.
 */
package permissions.data;

import provider.Provider;

import app.permissions.PermissionBlockRepository;

public final class DelegatingProvider implements Provider {
    public final Provider<PermissionBlockRepository> provider;

    public DelegatingProvider(Provider<PermissionBlockRepository> provider) {

        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new PermissionsBlockedDataSourceImpl(this.provider.get());
    }
}
