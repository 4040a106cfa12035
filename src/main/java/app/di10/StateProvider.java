package app.di10;

/**
 * Takes no dependencies, and each get() returns a new instance.
 */
public final class StateProvider implements ll.f_2 {
    @Override
    public final Object get() {
        return new SentryUtilsFactory();
    }
}
