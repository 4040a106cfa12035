package app.factory2;

/**
 * Keeps no state, so Holder.INSTANCE can serve every caller.
 */
public final class ZeroArgFactoryP implements ll.f_2 {
    @Override
    public final Object get() {
        return new AvaLogMapper();
    }

    public static final class Holder {
        public static final ZeroArgFactoryP INSTANCE = new ZeroArgFactoryP();
    }
}
