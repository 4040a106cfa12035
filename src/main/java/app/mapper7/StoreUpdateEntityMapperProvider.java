package app.mapper7;

public final class StoreUpdateEntityMapperProvider implements ll.f_2 {
    public static final class StoreUpdateEntityMapperProviderHolder {
        /**
         * One shared provider, created when the holder class is first initialized.
         */
        public static final StoreUpdateEntityMapperProvider instance = new StoreUpdateEntityMapperProvider();
    }

    /**
     * Returns a new mapper on every call.
     */
    @Override
    public final Object get() {
        return new StoreUpdateEntityMapper();
    }
}
