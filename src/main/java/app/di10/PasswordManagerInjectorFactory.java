/*
 * Builds a new PasswordManagerInjector over the stored AppComponent on every getComponent call, so
 * no two callers share an injector.
 */
package app.di10;

import passwordmanager.callbacks.PasswordNavigator.ComponentProvider;

public final class PasswordManagerInjectorFactory implements ComponentProvider {
    public final AppComponent component;

    public PasswordManagerInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final PasswordManagerInjector getComponent() {
        AppComponent appComponent = this.component;
        return new PasswordManagerInjector(appComponent);
    }
}
