/*
 * Each get returns a new AssistantSubcomponentBuilder built from AppComponent's self field, not
 * from the stored component reference itself.
 */
package app.di10;

import javax.inject.Provider;

public final class ReducerStateProvider implements Provider {
    public final AppComponent appComponent;

    public ReducerStateProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new AssistantSubcomponentBuilder(this.appComponent.self);
    }
}
