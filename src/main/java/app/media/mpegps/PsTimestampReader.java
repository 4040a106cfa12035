/*
 * Holds the timing state of a program-stream reader and decodes the 33-bit SCR from the nine bytes
 * after a pack start code. Both this decoder and PsSeeker use the same not-found marker.
 */
package app.media.mpegps;

import i6.d0_2;
import i6.i0_2;
import androidx.media3.common.util.Util;
import j7.q_2;

public final class PsTimestampReader {
    public final i0_2 timestampAdjuster = new i0_2(0L);
    /**
     * All three times start at -9223372036854775807L, the marker that readScrTimestamp also
     * returns when no SCR can be read.
     */
    public long lastPts = -9223372036854775807L;
    public long lastScr = -9223372036854775807L;
    public long lastEndPts = -9223372036854775807L;
    public boolean ptsReady;
    public boolean scrReady;
    public final d0_2 buffer = new d0_2();
    public boolean seekPending;

    public final void resetReader(q_2 input) {
        byte[] empty = Util.EMPTY_BYTE_ARRAY;
        d0_2 buffer = this.buffer;
        buffer.E(empty.length, empty);
        this.seekPending = true;
        input.e();
    }

    // Reads the 33-bit SCR from a pack header without moving the buffer position.
    public static long readScrTimestamp(d0_2 buffer) {
        int position = buffer.b;
        if (buffer.a() < 9) {
            return -9223372036854775807L;
        }
        byte[] header = new byte[9];
        buffer.e(header, 0, 9);
        buffer.G(position);
        byte firstByte = header[0];
        // Mask 196 (0xC4) must give 68 (0x44), so the top two bits must be 01 and bit 2 must be
        // set.
        if ((firstByte & 196) == 68) {
            byte thirdByte = header[2];
            // Bit 2 of bytes 2 and 4, bit 0 of byte 5 and bits 0 and 1 of byte 8 must all be set,
            // or the header is rejected.
            if ((thirdByte & 4) == 4 && (header[4] & 4) == 4 && (header[5] & 1) == 1 && (header[8] & 3) == 3) {
                // Result bits 32 to 30 come from byte 0 bits 5 to 3, then byte 0 bits 1 to 0, byte
                // 1, byte 2 bits 7 to 3 and 1 to 0, byte 3, and byte 4 bits 7 to 3, which makes 33
                // bits.
                return ((firstByte & 3L) << 28) | ((firstByte & 56L) >> 3 << 30) | ((header[1] & 255L) << 20) | ((thirdByte & 248L) >> 3 << 15) | ((thirdByte & 3L) << 13) | ((header[3] & 255L) << 5) | ((header[4] & 248L) >> 3);
            }
        }
        return -9223372036854775807L;
    }

    public static int readInt32BigEndian(int offset, byte[] data) {
        return (data[offset + 3] & 0xff) | ((data[offset] & 0xff) << 24) | ((data[offset + 1] & 0xff) << 16) | ((data[offset + 2] & 0xff) << 8);
    }
}
