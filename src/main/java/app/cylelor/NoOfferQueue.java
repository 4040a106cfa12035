package app.cylelor;

/**
 * Queue whose offer operation is not supported.
 */
public abstract class NoOfferQueue<T> implements bn.d_2<T> {

    /**
     * Final, so subclasses cannot restore offer; every call throws UnsupportedOperationException.
     */
    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
