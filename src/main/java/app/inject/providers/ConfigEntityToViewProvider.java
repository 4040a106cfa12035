package app.inject.providers;

public final class ConfigEntityToViewProvider implements ll.f_2 {
    @Override
    public final Object get() {
        // Builds fresh converters on every get(); nothing is cached.
        return new ConfigEntityToView(new CurrentTabEntityToView(), new InAppUpdateEntityToView(), new StoreUpdateEntityToView());
    }
}
