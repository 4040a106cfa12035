package app.di10;

/**
 * Every get() builds a new InjectorFactory from the component's self reference.
 */
public final class InjectorFactoryProvider implements ll.f_2 {
    public final AppComponent appComponent;

    public InjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new InjectorFactory(appComponent.self);
    }
}
