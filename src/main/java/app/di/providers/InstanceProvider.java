package app.di.providers;

public final class InstanceProvider implements ll.f_2 {
    @Override
    public final Object get() {
        return new ModelMapper();
    }

    /**
     * Class loading creates INSTANCE lazily and only once.
     */
    public static final class InstanceHolder {
        public static final InstanceProvider INSTANCE = new InstanceProvider();
    }
}
