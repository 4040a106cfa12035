package app.di10;

public final class PaymentSubcomponentFactoryProvider implements ll.f_2 {
    public final AppComponent component;

    public PaymentSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Each get() returns a new factory built on the component's self reference. Nothing is cached
     * here.
     */
    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        return new PaymentSubcomponentFactory(appComponent.self);
    }
}
