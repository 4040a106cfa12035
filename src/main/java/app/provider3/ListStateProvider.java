package app.provider3;

/**
 * Stateless, so one shared INSTANCE serves; each get() builds a new mapper.
 */
public final class ListStateProvider implements ll.f_2 {

    public static final class SingletonHolder {

        public static final ListStateProvider INSTANCE = new ListStateProvider();
    }

    @Override
    public final Object get() {
        return new IndexedMapper(0);
    }
}
