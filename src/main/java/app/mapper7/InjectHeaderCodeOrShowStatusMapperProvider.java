package app.mapper7;

public final class InjectHeaderCodeOrShowStatusMapperProvider implements ll.f_2 {
    public static final class InjectHeaderCodeOrShowStatusMapperProviderHolder {
        /**
         * One shared provider, created lazily when the holder class is first initialized.
         */
        public static final InjectHeaderCodeOrShowStatusMapperProvider instance = new InjectHeaderCodeOrShowStatusMapperProvider();
    }

    /**
     * Each call returns a new mapper; only this provider is shared.
     */
    @Override
    public final Object get() {
        return new InjectHeaderCodeOrShowStatusMapper(0);
    }
}
