package media.ebml;

import i6.d0_2;

import j7.i_2;

/**
 * Reads variable-length integers ("varints") from an {@link i_2}.
 *
 * <p>There are 8 varint lengths, each indicated by 0 to 7 leading zeros in the first byte. When
 * reading a varint, the total length is {@code leadingZeros + 1}.
 */
public final class VarintReader {

  public final d0_2 scratch;
  public int bytesRead;

  public VarintReader() {
    scratch = new d0_2(8);
  }

  /**
   * Reads and returns a varint with up to 8 bytes, or {@link Long#MIN_VALUE} if the first byte is
   * zero.
   */
  public final long readVarint(i_2 input) {
    input.b(scratch.a, 0, 1, false);
    int first = scratch.a[0] & 0xff;
    // A zero first byte has no length marker, so Long.MIN_VALUE is returned and bytesRead is not
    // advanced.
    if (first == 0) {
      return Long.MIN_VALUE;
    }
    int leadingZeros = 0;
    int mask = 0x80;
    // Ends within 8 steps because first is nonzero; mask is left on the marker bit.
    while ((first & mask) == 0) {
      leadingZeros++;
      mask >>= 1;
    }

    // Toggle the highest bit that was set to 1.
    first &= ~mask;
    int value = first;
    // The remaining leadingZeros bytes go after the first byte. For example, 0x41 0x23 has one
    // leading zero and decodes to 0x0123.
    input.b(scratch.a, 1, leadingZeros, false);
    for (int i = 0; i < leadingZeros; i++) {
      value <<= 8;
      value += scratch.a[i + 1] & 0xff;
    }

    // Adds to the running total across calls; it is never reset here.
    bytesRead += 1 + leadingZeros;
    return value;
  }
}
