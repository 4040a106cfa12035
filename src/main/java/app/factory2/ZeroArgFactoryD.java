package app.factory2;

/**
 * Keeps no state, so one instance in Holder.INSTANCE can serve every caller.
 */
public final class ZeroArgFactoryD implements ll.f_2 {
    @Override
    public final Object get() {
        return new GenreOfSearchResponseToDataStoreMapper();
    }

    public static final class Holder {
        public static final ZeroArgFactoryD INSTANCE = new ZeroArgFactoryD();
    }
}
