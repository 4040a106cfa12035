package media.ebml;

import j7.q_2;

/**
 * Stateful decoder for EBML variable-length integers.
 *
 * <p>There are 8 varint lengths, each indicated by 0 to 7 leading zeros in the first byte. When
 * reading a varint, the total length is {@code leadingZeros + 1}.
 */
public final class VarintDecoder {

  public final byte[] buffer = new byte[8];

  /** Length in bytes of the varint being read. */
  public int length;

  /** 1 once the first byte of the current varint has been read, 0 otherwise. */
  public int state;

  public static final long VAR_INT_LENGTH_MASKS[] = {
          0x80, 0x40, 0x20, 0x10, 0x08, 0x04, 0x02, 0x01
  };


  /**
   * Decodes a varint from an EBML {@code value} of a given {@code length}.
   *
   *
   * @param length The number of bytes of the {@code value}.
   * @param removeLength Whether the length marker bit should be cleared from the first byte.
   * @param value The varint value.
   * @return Decoded value
   */
  public static long decodeVarint(int length, boolean removeLength, byte[] value) {
    // Extract bytes and return.
    long result = value[0] & 0xFFL;
    // length must be 1 to 8 to index the mask table. For example, length 2 with bytes 0x40 0x7F
    // gives 0x7F when the marker is removed, or 0x407F when it is kept.
    if (removeLength) {
      result &= ~VAR_INT_LENGTH_MASKS[length - 1];
    }

    for (int i = 1; i < length; i++) {
      result = (result << Byte.SIZE) | (value[i] & 0xFFL);
    }
    return result;
  }

  /**
   * Returns -1 if the first byte could not be read and -2 if the varint is longer than
   * {@code maxLength}.
   */
  public final long readVarintFromStream(
      q_2 input,
      boolean allowEndOfStream,
      boolean removeLengthOctet,
      int maxLength
  ) {
    // state stays 1 if readFully throws, so the next call reuses buffer[0] and length instead of
    // reading a new first byte.
    if (state == 0) {
      if (!input.f(buffer, 0, 1, allowEndOfStream)) {
        return -1;
      }

      int i = 0;
      int firstByte = (int) buffer[0] & 0xFF;
      for (; i < VAR_INT_LENGTH_MASKS.length; i++) {
        if ((firstByte & VAR_INT_LENGTH_MASKS[i]) != 0) {
          break;
        }
      }
      // A zero first byte matches no mask and is rejected with an exception.
      this.length = i < VAR_INT_LENGTH_MASKS.length ? i + 1 : -1;
      if (this.length == -1) {
        throw new IllegalStateException("No valid varint length mask found");
      }
      state = 1;
    }

    // An overlong varint returns -2 with its remaining bytes unread, and state is reset for the
    // next call.
    if (this.length > maxLength) {
      state = 0;
      return -2L;
    }

    if (this.length != 1) {
      input.readFully(buffer, 1, this.length - 1);
    }
    state = 0;
    return decodeVarint(this.length, removeLengthOctet, buffer);
  }
}
