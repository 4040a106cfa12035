package app.factory2;

public final class ZeroArgFactoryN implements ll.f_2 {
    @Override
    public final Object get() {
        return new MusicToLatestMusicMapper();
    }

    /**
     * The JVM creates INSTANCE only when Holder is first accessed.
     */
    public static final class Holder {
        public static final ZeroArgFactoryN INSTANCE = new ZeroArgFactoryN();
    }
}
