package app.di10;

import injection.ValueProvider;

public final class SettingsDependencyProvider implements ValueProvider {
    public final AppComponent appComponent;

    public SettingsDependencyProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Each call returns a new SessionComponentBuilder over the shared singletonComponent.
     */
    @Override
    public final Object get() {
        return new SessionComponentBuilder(appComponent.singletonComponent);
    }
}
