package app.factory2;

/**
 * LandingResponseToTableMapper has no dependencies.
 */
public final class ZeroArgFactoryB implements ll.f_2 {
    @Override
    public final Object get() {
        return new LandingResponseToTableMapper();
    }

    /**
     * The JVM creates INSTANCE only when Holder is first accessed.
     */
    public static final class Holder {
        public static final ZeroArgFactoryB INSTANCE = new ZeroArgFactoryB();
    }
}
