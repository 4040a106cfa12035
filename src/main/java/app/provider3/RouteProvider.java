package app.provider3;

/**
 * Stateless, so one shared INSTANCE serves; each get() builds a new mapper.
 */
public final class RouteProvider implements ll.f_2 {

    public static final class SingletonHolder {

        public static final RouteProvider INSTANCE = new RouteProvider();
    }

    @Override
    public final Object get() {
        return new SourceMapper(0);
    }
}
