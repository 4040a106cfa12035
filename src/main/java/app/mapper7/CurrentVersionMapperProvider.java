package app.mapper7;

public final class CurrentVersionMapperProvider implements ll.f_2 {
    /**
     * One shared provider, created when the holder class is first initialized.
     */
    public static final class CurrentVersionMapperProviderHolder {
        public static final CurrentVersionMapperProvider instance = new CurrentVersionMapperProvider();
    }

    /**
     * Returns a new mapper on every call.
     */
    @Override
    public final Object get() {
        return new CurrentVersionMapper();
    }
}
