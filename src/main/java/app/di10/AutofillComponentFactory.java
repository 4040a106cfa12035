/*
 * Supplies the navigator for the Ava screens: each getNavigator call builds a new AvaComponent
 * around the one shared AppComponent.
 */
package app.di10;

import ava.AvaFragmentInjector;

public final class AutofillComponentFactory implements AvaFragmentInjector.NavigatorProvider {
    public final AppComponent appComponent;

    public AutofillComponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AvaComponent getNavigator() {
        return new AvaComponent(this.appComponent);
    }
}
