package app.di10;

/**
 * Each get() returns a new UpdateFragmentInjectorFactory.
 */
public final class SettingsDataProvider implements ll.f_2 {
    public final AppComponent appComponent;

    public SettingsDataProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new UpdateFragmentInjectorFactory(this.appComponent.self);
    }
}
