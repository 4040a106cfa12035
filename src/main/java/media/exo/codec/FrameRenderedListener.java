/*
 * Relays MediaCodec frame-rendered callbacks to a video renderer's FrameRenderListener, passing on
 * only the presentation time and dropping the system nano time. Below API 30 it sends a what-0
 * message to the front of the listener's handler queue. From API 30 it calls notifyFrameRendered
 * directly, on the thread that delivers the callback.
 */
package media.exo.codec;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

import androidx.media3.common.util.Util;

import video.CodecVideoRenderer;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final CodecVideoRenderer.FrameRenderListener listener;

    public FrameRenderedListener(ThreadNameFormatter threadNameFormatter, CodecVideoRenderer.FrameRenderListener frameRenderListener) {
        this.listener = frameRenderListener;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long j, long j2) {
        CodecVideoRenderer.FrameRenderListener frameRenderListener = this.listener;
        Handler handler = frameRenderListener.handler;
        // For example, j = 4294967298 (2^32 + 2) gives arg1 = 1 and arg2 = 2.
        if (Util.SDK_INT < 30) {
            // Below API 30 the 64-bit timestamp is split into the message's two int arguments
            handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (j >> 32), (int) j));
        } else {
            frameRenderListener.notifyFrameRendered(j);
        }
    }
}
