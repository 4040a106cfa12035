package app.paging;

/**
 * Unboxes the value and discards it. A null value throws NullPointerException.
 */
public final class LongValueSink implements bf0.l_2 {
    @Override
    public final Object invoke(Object value) {
        ((Long) value).longValue();
        return ne0.g0_2.a;
    }
}
