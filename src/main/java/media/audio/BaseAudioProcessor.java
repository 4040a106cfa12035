/*
 * Base for audio processors that keeps their shared state. configure stores the input format and
 * the output format from the subclass, flush drops pending output and the end-of-stream flag, and
 * reset also clears the formats and the reusable buffer. Subclasses provide onConfigure and may
 * hook onFlush, onQueueEndOfStream and onReset; they write output into the buffer returned by
 * replaceOutputBuffer. A processor is active once onConfigure returns a format other than NOT_SET,
 * and ended once end of stream is queued and its output has been taken.
 */
package media.audio;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioProcessor {
    public boolean inputEnded;
    /**
     * Reusable direct buffer, replaced only when a larger size is requested.
     */
    public ByteBuffer buffer;
    /**
     * Both start as the shared EMPTY_BUFFER, which isEnded uses as the marker for "no pending
     * output".
     */
    public ByteBuffer outputBuffer = buffer = AudioProcessor.EMPTY_BUFFER;
    public AudioProcessor.AudioFormat inputAudioFormat;
    public AudioProcessor.AudioFormat outputAudioFormat;
    public AudioProcessor.AudioFormat pendingInputAudioFormat;
    public AudioProcessor.AudioFormat pendingOutputAudioFormat;

    public BaseAudioProcessor() {
        AudioProcessor.AudioFormat audioFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = audioFormat;
        this.pendingInputAudioFormat = audioFormat;
        this.pendingOutputAudioFormat = audioFormat;
    }

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    @Override
    public boolean isEnded() {
        // The check is by reference, so a replaced output buffer counts as pending, even with no
        // bytes in it, until getOutput hands it off.
        return this.inputEnded && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    public final ByteBuffer replaceOutputBuffer(int size) {
        // A 4096-byte buffer asked for 8192 is replaced by a new 8192-byte direct buffer in native
        // byte order; asked for 1024, the 4096-byte buffer is just cleared and reused.
        if (this.buffer.capacity() < size) {
            this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    @Override
    public final void flush() {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        this.pendingInputAudioFormat = this.inputAudioFormat;
        this.pendingOutputAudioFormat = this.outputAudioFormat;
        onFlush();
    }

    @Override
    public boolean isActive() {
        return this.outputAudioFormat != AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        // The buffer passes to the caller, and later calls return EMPTY_BUFFER until new output is
        // written.
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public final AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        this.inputAudioFormat = inputAudioFormat;
        this.outputAudioFormat = onConfigure(inputAudioFormat);
        // Callers get NOT_SET when onConfigure returned NOT_SET; the result is still stored, so
        // isActive reflects it.
        return isActive() ? this.outputAudioFormat : AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public final void reset() {
        flush();
        // The reusable buffer is dropped as well, so the next replaceOutputBuffer with a positive
        // size allocates a fresh one.
        this.buffer = AudioProcessor.EMPTY_BUFFER;
        AudioProcessor.AudioFormat audioFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = audioFormat;
        this.pendingInputAudioFormat = audioFormat;
        this.pendingOutputAudioFormat = audioFormat;
        onReset();
    }

    public abstract AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException;
}
