package app.di.providers3;

/**
 * Not cached: every get() call returns a new ProfileRemoteToEntityMapper instance.
 */
public final class ProfileRemoteToEntityMapperProvider implements ll.f_2 {
    @Override
    public final Object get() {
        return new ProfileRemoteToEntityMapper();
    }

    public static final class SingletonHolder {
        public static final ProfileRemoteToEntityMapperProvider INSTANCE = new ProfileRemoteToEntityMapperProvider();
    }
}
