/*
 * Gives MainComponent a new MainActivityInjector, built from the shared AppComponent, each time it
 * asks for one.
 */
package app.di10;

import push.components.MainComponent;

public final class ComponentFactory implements MainComponent.MainHandlerProvider {
    public final AppComponent component;

    public ComponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final MainActivityInjector getMainHandler() {
        return new MainActivityInjector(component);
    }
}
