package di.providers3;

/**
 * One shared factory instance, but get() returns a new DiscoverySubTopicMapper every call.
 */
public final class LazyInstanceFactory implements ll.f_2 {
    public static final class InstanceHolder {
        public static final LazyInstanceFactory INSTANCE = new LazyInstanceFactory();
    }

    @Override
    public final Object get() {
        return new DiscoverySubTopicMapper();
    }
}
