/*
 * Implements the permissions fragment injector factory: each createPermissionsFragmentInjector()
 * call constructs a separate PermissionsFragmentInjector, and every one of them is bound to the
 * single app component passed in at construction.
 */
package app.di10;

import app.permissions.PermissionsFragmentInjectorContract;

public final class ComponentProvider implements PermissionsFragmentInjectorContract.Factory {
    public final AppComponent appComponent;

    public ComponentProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.permissions.PermissionsFragmentInjectorContract.Factory
    public final PermissionsFragmentInjector createPermissionsFragmentInjector() {
        AppComponent appComponent = this.appComponent;
        return new PermissionsFragmentInjector(appComponent);
    }
}
