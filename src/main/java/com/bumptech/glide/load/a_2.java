/*
 * Asks a list of ImageHeaderParser instances, in list order, for an image's orientation or type
 * and returns the first known answer. A stream is marked before the loop and reset after every
 * parser, whether it returned or threw, so each parser reads from the same start. A ByteBuffer is
 * passed to yc.a_2.c after each parser instead. A null input yields -1 or UNKNOWN without asking
 * any parser.
 */
package com.bumptech.glide.load;

import fc.b_2;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import lc.a1_2;

public final class a_2 {

    /**
     * Returns the first orientation other than -1, or -1 when every parser returns -1 or the list
     * is empty; for example, parsers returning -1 then 6 give 6, and later parsers are not asked.
     */
    public static int a(List<ImageHeaderParser> parsers,
                        InputStream is, b_2 byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }
        // A stream without mark support is wrapped in a1_2 with the pool before marking.
        if (!is.markSupported()) {
            is = new a1_2(is, byteArrayPool);
        }
        // Allow up to 5 MiB to be read before resetting the stream.
        is.mark(5242880);
        final int parsersSize = parsers.size();
        int orientation = -1;

        for (int i = 0; i < parsersSize; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                orientation = parser.b(is, byteArrayPool);
            } finally {
                is.reset();
            }
            if (orientation != -1) {
                break;
            }
        }

        return orientation;
    }


    public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> parsers,
                                                InputStream is, b_2 byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new a1_2(is, byteArrayPool);
        }
        // Allow up to 5 MiB to be read before resetting the stream.
        is.mark(5242880);
        final int parsersSize = parsers.size();
        for (int i = 0; i < parsersSize; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                // An exception from a parser leaves the loop after the reset, so later parsers are
                // not tried.
                final ImageHeaderParser.ImageType type = parser.e(is);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                is.reset();
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> parsers,
                                                ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        final int parsersSize = parsers.size();
        for (int i = 0; i < parsersSize; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                final ImageHeaderParser.ImageType type = parser.c(buffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                yc.a_2.c(buffer);
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

}
