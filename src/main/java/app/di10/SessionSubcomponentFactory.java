/*
 * Each get call returns a new FragmentInjectorImpl built over the stored app component; no
 * instance is kept or reused between calls.
 */
package app.di10;

import app.settings.SettingsFragmentInjector;

public final class SessionSubcomponentFactory implements SettingsFragmentInjector.SettingsFragmentProvider {
    public final AppComponent appComponent;

    public SessionSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final FragmentInjectorImpl get() {
        return new FragmentInjectorImpl(appComponent);
    }
}
