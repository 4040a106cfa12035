/*
 * Holds per-stream EBML parsing state, namely an element stack, a varint decoder, a scratch buffer
 * and offsets. It reads fixed-width big-endian integers through the shared 8-byte scratch array.
 */
package media.ebml;

import j7.q_2;

import java.util.ArrayDeque;

public final class EbmlReader {

    public final byte[] scratch = new byte[8];
    public final ArrayDeque<Element> elements = new ArrayDeque<>();
    public final VarintDecoder varints = new VarintDecoder();

    public int pendingSize;
    public int bufferedBytes;
    public BookmarkSearchEffect.Menu2 parent;
    public long offset = 0;

    /** Reads {@code size} bytes and returns them as a big-endian unsigned value. */
    public final long readBigEndianLong(q_2 in, int size) {
        in.readFully(scratch, 0, size);
        long value = 0;
        for (int i = 0; i < size; i++) {
            // Example: size 2 with bytes 0x01 0x02 gives 0x0102 = 258. The 0xFF mask keeps a byte
            // such as 0x80 from sign-extending into the higher bits.
            value = (value << 8) | (scratch[i] & 0xFF);
        }
        return value;
    }

    public static final class Element {
        public final int id;
        public final long size;

        public Element(int id, long size) {
            this.id = id;
            this.size = size;
        }
    }
}
