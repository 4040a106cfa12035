/*
 * Turns input buffers of the "application/x-camera-motion" format into three-float rotation
 * samples and passes each one, with its time, to a CameraMotionListener that arrives through
 * message type 8. The z method reads buffers ahead of the given position until a buffer's time
 * passes the look-ahead limit or a read does not yield data. H and F tell the listener to reset.
 * lastTimeUs links position resets to the read-ahead loop.
 */
package camera.motion;

import androidx.media3.exoplayer.n_2;

import f6.r_2;

import i6.d0_2;
import androidx.media3.common.util.Util;

import java.nio.ByteBuffer;

import p6.i1_2;

public final class CameraMotionRenderer extends androidx.media3.exoplayer.c_2 {
    /**
     * Reused for every buffer read in z.
     */
    public final o6.f_2 buffer = new o6.f_2(1);
    public CameraMotionListener listener;
    public long lastTimeUs;
    /**
     * Reused for parsing each payload, so a payload needs no new parser.
     */
    public final d0_2 scratch = new d0_2();

    public CameraMotionRenderer() {
        super(6);
    }

    @Override
    public final void F() {
        CameraMotionListener cameraMotionListener = this.listener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onReset();
        }
    }

    @Override
    public final void H(boolean joining, long positionUs) {
        // Long.MIN_VALUE makes the loop condition in z true for any new position, so reading
        // starts again. If the old time were kept, a jump backwards would stop all reads until the
        // position caught up with it.
        this.lastTimeUs = Long.MIN_VALUE;
        CameraMotionListener cameraMotionListener = this.listener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onReset();
        }
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final int d(r_2 format) {
        // Only a format whose n field equals this MIME string gets l(4, 0, 0, 0); any other format
        // gets l(0, 0, 0, 0).
        return "application/x-camera-motion".equals(format.n) ? n_2.l(4, 0, 0, 0) : n_2.l(0, 0, 0, 0);
    }

    @Override
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public final void p(int messageType, Object message) {
        // Other message types are ignored. A message that is not a CameraMotionListener fails the
        // cast, and a null message clears the listener.
        if (messageType == 8) {
            this.listener = (CameraMotionListener) message;
        }
    }

    @Override
    public final void z(long positionUs, long elapsedRealtimeUs) {
        float[] rotation;
        // Reads ahead up to 100,000 microseconds past the position. For example, at position
        // 2,000,000 the loop stops once it has taken a buffer timed at 2,100,000 or later.
        while (!f() && this.lastTimeUs < 100000 + positionUs) {
            o6.f_2 inputBuffer = this.buffer;
            inputBuffer.k();
            i1_2 formatHolder = this.s;
            formatHolder.a();
            // Any other outcome of the read ends this call.
            if (N(formatHolder, inputBuffer, 0) == -4 && !inputBuffer.j(4)) {
                long timeUs = inputBuffer.v;
                this.lastTimeUs = timeUs;
                // Buffers timed before B still advance lastTimeUs, but they are not delivered.
                boolean beforeStart = timeUs < this.B;
                if (this.listener != null && !beforeStart) {
                    inputBuffer.n();
                    ByteBuffer byteBuffer = inputBuffer.t;
                    int sdkInt = Util.SDK_INT;
                    // Exactly 16 bytes are needed: a 4-byte header plus three 4-byte floats. Any
                    // other size gives null and the buffer is skipped.
                    if (byteBuffer.remaining() != 16) {
                        rotation = null;
                    } else {
                        // Three floats follow a 4-byte header.
                        byte[] bytes = byteBuffer.array();
                        int limit = byteBuffer.limit();
                        d0_2 parsableByteArray = this.scratch;
                        parsableByteArray.E(limit, bytes);
                        // arrayOffset is added because the buffer's data may not start at index 0
                        // of its backing array.
                        parsableByteArray.G(byteBuffer.arrayOffset() + 4);
                        rotation = new float[3];
                        for (int i = 0; i < 3; i++) {
                            rotation[i] = Float.intBitsToFloat(parsableByteArray.i());
                        }
                    }
                    if (rotation == null) {
                        continue;
                    }
                    // The time passed to the listener is offset by A, not the raw buffer time.
                    this.listener.onMotion(this.lastTimeUs - this.A, rotation);
                }
            } else {
                return;
            }
        }
    }
}
