package app.di.providers3;

/**
 * SingletonHolder shares one provider, but get() still builds a new mapper on each call.
 */
public final class AvatarTableToEntityMapperProvider implements ll.f_2 {

    public static final class SingletonHolder {
        public static final AvatarTableToEntityMapperProvider INSTANCE = new AvatarTableToEntityMapperProvider();
    }

    @Override
    public final Object get() {
        return new AvatarTableToEntityMapper();
    }
}
