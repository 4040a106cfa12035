package app.provider3;

/**
 * Stateless, so one shared INSTANCE serves; each get() builds a new mapper.
 */
public final class ProfileProvider implements ll.f_2 {

    public static final class SingletonHolder {

        public static final ProfileProvider INSTANCE = new ProfileProvider();
    }

    @Override
    public final Object get() {
        return new PostSourceLinkMapper();
    }
}
