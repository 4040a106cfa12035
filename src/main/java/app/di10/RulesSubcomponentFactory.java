/*
 * Each getDependency call builds a new AuthenticationSubcomponent over the stored app component,
 * so every caller gets its own authentication factory map.
 */
package app.di10;

import app.navigation5.Navigator;

public final class RulesSubcomponentFactory implements Navigator.ComponentProvider {
    public final AppComponent appComponent;

    public RulesSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AuthenticationSubcomponent getDependency() {
        return new AuthenticationSubcomponent(appComponent);
    }
}
