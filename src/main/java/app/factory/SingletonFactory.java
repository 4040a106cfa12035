package app.factory;

public final class SingletonFactory implements ll.f_2 {

    public static final class Holder {
        public static final SingletonFactory INSTANCE = new SingletonFactory();
    }

    @Override
    public Object get() {
        // The factory is shared through INSTANCE, but every get() returns a new mapper.
        return new VerticalBookmarkResponseMapper();
    }
}
