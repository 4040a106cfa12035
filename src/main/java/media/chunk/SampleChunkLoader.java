/*
 * Copies one whole sample from a data source into a single track output and records it as one
 * sample at the chunk's start time. The load method a sets the track format and opens the source
 * with a request built from this.b and the bytes already read. It then feeds the input to the
 * output until end of input and writes the sample metadata. loadCompleted is set only after the
 * source has been closed without an exception, and d reports that flag.
 */
package media.chunk;

import app.media.source.w0_2;

import media.chunk.a_2;
import media.chunk.c_2;

import f6.d0_2;
import f6.r_2;

import hf.a3_2;

import j7.m0_2;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

import l6.b0_2;

@Deprecated
public final class SampleChunkLoader extends a_2 {
    public long bytesRead;
    public boolean loadCompleted;
    public final int trackIndex;
    public final r_2 format;

    public SampleChunkLoader(l6.g_2 source, l6.n_2 request, r_2 trackFormat, int reason, Object data, long startTime, long endTime, long index, int trackIndex, r_2 format) {
        super(source, request, trackFormat, reason, data, startTime, endTime, -9223372036854775807L, -9223372036854775807L, index);
        this.trackIndex = trackIndex;
        this.format = format;
    }

    @Override
    public final void a() throws d0_2, InterruptedIOException, UnsupportedEncodingException, l6.l_2 {
        b0_2 dataSource = this.i;
        c_2 output = this.m;
        hf.f_2.g(output);
        int result = 0;
        for (w0_2 sampleQueue : output.b) {
            if (sampleQueue.F != 0L) {
                sampleQueue.F = 0L;
                sampleQueue.z = true;
            }
        }
        m0_2 trackOutput = output.a(this.trackIndex);
        trackOutput.e(this.format);
        try {
            // The length returned is counted from the current offset, so adding bytesRead gives an
            // absolute end: with 100 bytes already read and 500 remaining, the end is 600. An
            // unknown length of -1 is passed on unchanged.
            long length = dataSource.a(this.b.c(this.bytesRead));
            if (length != -1L) {
                length += this.bytesRead;
            }
            j7.i_2 input = new j7.i_2(this.i, this.bytesRead, length);
            // Read the whole sample until the input reports its end.
            for (; result != -1; result = trackOutput.d(input, Integer.MAX_VALUE, true)) {
                this.bytesRead += (long) result;
            }
            // The int cast keeps only the low 32 bits, so the total must stay within int range for
            // the size to be right.
            int sampleSize = (int) this.bytesRead;
            trackOutput.a(this.g, 1, sampleSize, 0, null);
        } finally {
            // The source is closed even when reading throws, and in that case loadCompleted stays
            // false.
            a3_2.b(dataSource);
        }
        this.loadCompleted = true;
    }

    @Override
    public final void b() {
    }

    @Override
    public final boolean d() {
        return this.loadCompleted;
    }

}
