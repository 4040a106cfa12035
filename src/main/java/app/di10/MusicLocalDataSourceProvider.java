package app.di10;

public final class MusicLocalDataSourceProvider implements ll.f_2 {
    public final AppComponent component;

    public MusicLocalDataSourceProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Creates a new data source on every get(). No scoping is applied here.
     */
    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        return new MusicLocalDataSourceImpl(appComponent.self);
    }
}
