package app.di10;

/**
 * Every get() builds a new ComponentBuilder from the component's self reference.
 */
public final class ComponentBuilderProvider implements ll.f_2 {
    public final AppComponent appComponent;

    public ComponentBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new ComponentBuilder(appComponent.self);
    }
}
