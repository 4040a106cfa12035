package app.di.providers3;

/**
 * There is one shared provider via SingletonHolder, and every get() constructs a separate
 * ProfileRemoteToDataStoreMapper.
 */
public final class ProfileRemoteToDataStoreMapperProvider implements ll.f_2 {

    public static final class SingletonHolder {
        public static final ProfileRemoteToDataStoreMapperProvider INSTANCE = new ProfileRemoteToDataStoreMapperProvider();
    }

    @Override
    public final Object get() {
        return new ProfileRemoteToDataStoreMapper();
    }
}
