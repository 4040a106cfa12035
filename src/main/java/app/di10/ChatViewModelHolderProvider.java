package app.di10;

/**
 * Every get() builds a new ChatViewModelHolder from the component's self reference.
 */
public final class ChatViewModelHolderProvider implements ll.f_2 {
    public final AppComponent appComponent;

    public ChatViewModelHolderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new ChatViewModelHolder(appComponent.self);
    }
}
