/*
 * Parses one table section from a ByteBuffer into a list of AitEntry values, returning null when
 * the table id does not match or no entry is complete. The header gives the section length, and
 * the entry loop then walks entries up to the section end. Within each entry, descriptors of tag 2
 * with protocol 3 give a base URL and tag 21 gives an extension. The two are joined into the
 * entry's URL.
 */
package app.ait;

import androidx.datastore.preferences.protobuf.g_2;

import f6.b0_2;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class AitTableParser extends g_2 {
    @Override
    public final b0_2 f(s7.a_2 inputBuffer, ByteBuffer byteBuffer) {
        // Only table id 116 is handled. get() also moves the buffer's own position past that byte.
        if (byteBuffer.get() != 116) {
            return null;
        }
        byte[] bytes = byteBuffer.array();
        int limit = byteBuffer.limit();
        i6.b0_2 bitArray = new i6.b0_2(limit, bytes);
        bitArray.o(12);
        int sectionLength = bitArray.g(12);
        // The end mark is the header length plus the current position, minus 4, so the last 4
        // units of the section are never read as entries. For example, position 3 and length 40
        // give an end of 39.
        int sectionEnd = bitArray.d() + sectionLength - 4;
        bitArray.o(44);
        bitArray.p(bitArray.g(12));
        bitArray.o(16);
        ArrayList arrayList = new ArrayList<>();
        while (bitArray.d() < sectionEnd) {
            bitArray.o(48);
            int controlCode = bitArray.g(8);
            bitArray.o(4);
            int descriptorsLength = bitArray.g(12);
            int descriptorsEnd = bitArray.d() + descriptorsLength;
            // Reset for each entry so a URL part from one entry never leaks into the next.
            String urlBase = null;
            String urlExtension = null;
            while (bitArray.d() < descriptorsEnd) {
                int tag = bitArray.g(8);
                int length = bitArray.g(8);
                // Lets the parser realign to the descriptor's end below, however much of its body
                // was read.
                int descriptorEnd = bitArray.d() + length;
                if (tag == 2) {
                    int protocolId = bitArray.g(16);
                    bitArray.o(8);
                    if (protocolId == 3) {
                        // With several URL records in one descriptor, the last one read wins.
                        while (bitArray.d() < descriptorEnd) {
                            int urlLength = bitArray.g(8);
                            byte[] urlBytes = new byte[urlLength];
                            bitArray.j(urlLength, urlBytes);
                            urlBase = new String(urlBytes, StandardCharsets.US_ASCII);
                            int extensionCount = bitArray.g(8);
                            for (int i = 0; i < extensionCount; i++) {
                                // Extension records are skipped, not kept.
                                bitArray.p(bitArray.g(8));
                            }
                        }
                    }
                } else if (tag == 21) {
                    byte[] extensionBytes = new byte[length];
                    bitArray.j(length, extensionBytes);
                    // A later tag 21 descriptor in the same entry overwrites this one.
                    urlExtension = new String(extensionBytes, StandardCharsets.US_ASCII);
                }
                // Jumps to the descriptor end so that unknown tags and partly read bodies are
                // skipped whole.
                bitArray.m(descriptorEnd * 8);
            }
            bitArray.m(descriptorsEnd * 8);
            // Only entries that carry both URL parts are kept.
            if (urlBase != null && urlExtension != null) {
                arrayList.add(new AitEntry(controlCode, urlBase.concat(urlExtension)));
            }
        }
        // Returns null rather than an empty result when nothing usable was found.
        if (arrayList.isEmpty()) {
            return null;
        }
        return new b0_2(arrayList);
    }

    public AitTableParser() {
        super(0);
    }
}
