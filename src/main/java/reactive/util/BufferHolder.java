package reactive.util;

/**
 * Utility class to hold a primitive index and an object buffer.
 * @param <T> the contained value type
 */
public final class BufferHolder<T> {
    /**
     * buffer starts out as this same five-slot array and stays so until it is reassigned.
     */
    public final Object[] initialBuffer = new Object[5];
    public int index;
    public Object[] buffer = initialBuffer;
}
