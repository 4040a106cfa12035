package app.factory;

public final class EngineFactory implements ll.f_2 {

    public static final class Holder {
        public static final EngineFactory INSTANCE = new EngineFactory();
    }

    @Override
    public Object get() {
        // The factory is shared through INSTANCE, but every get() returns a new mapper.
        return new VerticalBookmarkEntityMapper();
    }
}
