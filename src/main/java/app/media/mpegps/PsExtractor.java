/*
 * Finds a byte offset in an MPEG program stream near a target timestamp by scanning pack headers
 * and reading their system clock reference (SCR). PsExtractor only forwards its converter, seeker
 * and range values to the e_2 base class. The search is done by PsSeeker.b. It peeks up to 20000
 * bytes from the current input position into a buffer kept between calls. It decodes each pack
 * header's SCR through PsTimestampReader.readScrTimestamp and hands it to timestampAdjuster.b. It
 * then steps over the system header and the PES packets that follow. Every offset it returns is
 * the input position at the start of the call plus an offset inside the scanned window.
 */
package app.media.mpegps;

import i6.d0_2;
import i6.i0_2;
import androidx.media3.common.util.Util;
import j7.e_2;
import j7.q_2;

public final class PsExtractor extends e_2 {

    public PsExtractor(e_2.d_2 timeConverter, e_2.f_2 timestampSeeker, long startTime, long endTime, long startPosition, long endPosition, long bytesPerFrame, int searchRange) {
        super(timeConverter, timestampSeeker, startTime, endTime, startPosition, endPosition, bytesPerFrame, searchRange);
    }

    /**
     * The same buffer object is used by every call to b and to a.
     */
    public static final class PsSeeker implements e_2.f_2 {
        public final i0_2 timestampAdjuster;
        public final d0_2 buffer;

        public PsSeeker(i0_2 timestampAdjuster) {
            this.timestampAdjuster = timestampAdjuster;
            this.buffer = new d0_2();
        }

        // Resets the search buffer to an empty array.
        @Override
        public final void a() {
            byte[] empty = Util.EMPTY_BYTE_ARRAY;
            d0_2 buffer = this.buffer;
            buffer.E(empty.length, empty);
        }

        // Scans up to 20000 peeked bytes for pack headers and compares their SCR with the target timestamp.
        @Override
        public final e_2.e_3 b(q_2 input, long targetTimestamp) {
            // Captured before scanning, because every returned offset is this window start plus an
            // offset in the buffer.
            long position = input.getPosition();
            // Caps the window at 20000 bytes or what is left of the input: at position 95000 of a
            // 100000-byte input, 5000 bytes are scanned.
            int bytesToSearch = (int) Math.min(20000L, input.getLength() - position);
            d0_2 buffer = this.buffer;
            buffer.D(bytesToSearch);
            input.m(buffer.a, 0, bytesToSearch);
            int lastPacketEnd = -1;
            int lastScrPosition = -1;
            // The value -9223372036854775807L marks that no SCR has been recorded yet;
            // readScrTimestamp returns the same value when a header cannot be decoded.
            long lastScr = -9223372036854775807L;
            while (buffer.a() >= 4) {
                // 442 (0x1BA) is the pack header start code.
                if (PsExtractor.readInt32BigEndian(buffer.b, buffer.a) != 442) {
                    buffer.H(1);
                    continue;
                }
                buffer.H(4);
                long scrTimestamp = PsTimestampReader.readScrTimestamp(buffer);
                if (scrTimestamp != -9223372036854775807L) {
                    long adjustedTimestamp = this.timestampAdjuster.b(scrTimestamp);
                    // First SCR past the target: with no earlier SCR the result is (-1, that time,
                    // window start); otherwise it points at the offset recorded for the last SCR
                    // that was not past the target.
                    if (adjustedTimestamp > targetTimestamp) {
                        return lastScr == -9223372036854775807L ? new e_2.e_3(-1, adjustedTimestamp, position) : new e_2.e_3(0, -9223372036854775807L, position + lastScrPosition);
                    }
                    // Example: with target 500000, an SCR of 450000 gives 450000 + 100000 > 500000
                    // and ends the search at this header, while 350000 is only recorded and
                    // scanning goes on.
                    if (adjustedTimestamp + 100000L > targetTimestamp) {
                        return new e_2.e_3(0, -9223372036854775807L, position + buffer.b);
                    }
                    lastScrPosition = buffer.b;
                    lastScr = adjustedTimestamp;
                }
                // Keeps buffer.c so that every truncated-header branch below passes the same value
                // to G.
                int limit = buffer.c;
                skipPacket:
                {
                    if (buffer.a() < 10) {
                        buffer.G(limit);
                    } else {
                        buffer.H(9);
                        // Only the low three bits are kept, so stuffingLength is always 0 to 7.
                        int stuffingLength = buffer.u() & 7;
                        if (buffer.a() < stuffingLength) {
                            buffer.G(limit);
                        } else {
                            buffer.H(stuffingLength);
                            if (buffer.a() >= 4) {
                                // 443 (0x1BB) is the system header start code.
                                if (PsExtractor.readInt32BigEndian(buffer.b, buffer.a) == 443) {
                                    buffer.H(4);
                                    int headerLength = buffer.A();
                                    if (buffer.a() < headerLength) {
                                        buffer.G(limit);
                                        // Leaves the labelled block, so lastPacketEnd is still
                                        // updated at the bottom of the outer loop.
                                        break skipPacket;
                                    }
                                    buffer.H(headerLength);
                                }
                                // Skips PES packets until the next pack header, end code or non start code.
                                while (buffer.a() >= 4) {
                                    int startCode = PsExtractor.readInt32BigEndian(buffer.b, buffer.a);
                                    // Stops on a pack header (442), on code 441, or on any four
                                    // bytes whose first three are not 00 00 01, since startCode
                                    // >>> 8 equals 1 only for that prefix.
                                    if (startCode == 442 || startCode == 441 || (startCode >>> 8) != 1) {
                                        break;
                                    }
                                    buffer.H(4);
                                    if (buffer.a() < 2) {
                                        buffer.G(limit);
                                        break;
                                    }
                                    int packetLength = buffer.A();
                                    // The sum is capped at buffer.c, so a packet length larger
                                    // than what remains yields c instead.
                                    buffer.G(Math.min(buffer.c, buffer.b + packetLength));
                                }
                            } else {
                                buffer.G(limit);
                            }
                        }
                    }
                }
                lastPacketEnd = buffer.b;
            }
            // If no SCR was found, the constant e_3.d is returned; otherwise (-2, last recorded
            // SCR, window start plus lastPacketEnd).
            return lastScr != -9223372036854775807L ? new e_2.e_3(-2, lastScr, position + lastPacketEnd) : e_2.e_3.d;
        }
    }

    /**
     * Example: bytes 00 00 01 BA give 0x000001BA, which is 442; the offset comes first and the
     * array second.
     */
    public static int readInt32BigEndian(int offset, byte[] data) {
        return (data[offset + 3] & 0xff) | ((data[offset] & 0xff) << 24) | ((data[offset + 1] & 0xff) << 16) | ((data[offset + 2] & 0xff) << 8);
    }
}
