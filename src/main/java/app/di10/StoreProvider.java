package app.di10;

/**
 * Each get() returns a new SessionSubcomponentFactory bound to appComponent.self.
 */
public final class StoreProvider implements ll.f_2 {
    public final AppComponent appComponent;

    public StoreProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new SessionSubcomponentFactory(this.appComponent.self);
    }
}
