/*
 * Provider that builds a new SetCurrentThemeUseCase from the component's self field on every get
 * call, caching nothing.
 */
package app.di10;

import javax.inject.Provider;

public final class SetCurrentThemeUseCaseProvider implements Provider {
    public final AppComponent component;

    public SetCurrentThemeUseCaseProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        return new SetCurrentThemeUseCase(appComponent.self);
    }
}
