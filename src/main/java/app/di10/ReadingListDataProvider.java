package app.di10;

/**
 * Each get() builds a new AddressComponentBuilder from appComponent.self.
 */
public final class ReadingListDataProvider implements ll.f_2 {
    public final AppComponent appComponent;

    public ReadingListDataProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new AddressComponentBuilder(this.appComponent.self);
    }
}
