package app.di10;

/**
 * Every get() builds a new TraceScopeFactory from the component's self reference.
 */
public final class TraceScopeFactoryProvider implements ll.f_2 {
    public final AppComponent appComponent;

    public TraceScopeFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new TraceScopeFactory(appComponent.self);
    }
}
