package app.di10;

/**
 * Each get() returns a new AssistantSubcomponentBuilder built from appComponent.self.
 */
public final class ReducerStateProvider implements ll.f_2 {
    public final AppComponent appComponent;

    public ReducerStateProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new AssistantSubcomponentBuilder(this.appComponent.self);
    }
}
