/*
 * An abstract decoder that works from fixed pools of reusable buffers: ten inputs and two outputs.
 * A caller takes one input with dequeueInputBuffer, fills it and returns it with
 * releaseInputBuffer. Inputs that start at or after outputStartUs are queued in sorted order, and
 * earlier ones are recycled. dequeueOutputBuffer drains queued inputs whose time is not past
 * positionUs and passes each to the subclass's decodeInput. When hasOutput is true, the getSeekMap
 * result goes into a pooled output buffer, which returns to the pool through its release. Only one
 * input may be out at a time, and flush returns all queued and pending inputs to the pool.
 */
package app.media;

import java.util.ArrayDeque;
import java.util.Arrays;

import lib.MediaUtil;

import segment.ArtistGenresLoadedEvent;
import segment.Buffer;
import app.segment.SeekableDataSource;

import util.Preconditions;

public abstract class BaseDecoder implements SeekableDataSource {
    /**
     * The single input handed out and not yet returned, or null when none is out.
     */
    public DecoderInputBuffer pendingInput;
    /**
     * Set by seekTo and cleared by flush, it is the latest time allowed to be decoded.
     */
    public long positionUs;
    /**
     * Counts queued inputs so that equal timestamps keep their arrival order when sorted.
     */
    public long nextSequence = 0;
    
    public final ArrayDeque inputPool = new ArrayDeque();
    public final ArrayDeque outputPool = new ArrayDeque();
    /**
     * Inputs waiting to be decoded, kept sorted with the head first.
     */
    public final ArrayDeque readyInputs = new ArrayDeque();
    /**
     * While it keeps this initial value the start-time filter is off, and every released input is
     * queued.
     */
    public long outputStartUs = -9223372036854775807L;

    public static final class DecoderInputBuffer extends Buffer implements Comparable {
        public long sequenceNumber;

        // End-of-stream buffers sort last, the rest by time and then by queue order.
        @Override
        public final int compareTo(Object obj) {
            DecoderInputBuffer decoderInputBuffer = (DecoderInputBuffer) obj;
            // A buffer with flag 4 sorts after any buffer without it, whatever their times.
            if (isFlagSet(4) != decoderInputBuffer.isFlagSet(4)) {
                return isFlagSet(4) ? 1 : -1;
            }
            // Only the sign of the difference matters. With times 1000 and 2000 it is -1000,
            // giving -1. With equal times the sequence numbers decide, so 3 against 5 also gives
            // -1.
            long j4 = this.timeUs - decoderInputBuffer.timeUs;
            if (j4 == 0) {
                j4 = this.sequenceNumber - decoderInputBuffer.sequenceNumber;
                if (j4 == 0) {
                    return 0;
                }
            }
            return j4 > 0 ? 1 : -1;
        }
    }

    public static final class DecoderOutputBuffer extends ArtistGenresLoadedEvent {

        public EditImageObserver releaseCallback;

        // Returns this buffer to the owning decoder's output pool.
        @Override
        public final void release() {
            // The owner was set to this decoder in BaseDecoder's constructor.
            BaseDecoder decoder = (BaseDecoder) this.releaseCallback.owner;
            // Cleared before reuse, so no old data or flags carry over to the next output.
            clear();
            decoder.outputPool.add(this);
        }
    }

    public BaseDecoder() {
        // With all ten inputs queued or handed out, dequeueInputBuffer returns null.
        for (int i = 0; i < 10; i++) {
            this.inputPool.add(new DecoderInputBuffer());
        }
        // With both outputs handed out, dequeueOutputBuffer returns null until one is released.
        for (int i3 = 0; i3 < 2; i3++) {
            EditImageObserver releaseCallback = new EditImageObserver(this);
            DecoderOutputBuffer decoderOutputBuffer = new DecoderOutputBuffer();
            decoderOutputBuffer.releaseCallback = releaseCallback;
            this.outputPool.add(decoderOutputBuffer);
        }
    }

    public abstract void decodeInput(DecoderInputBuffer decoderInputBuffer);

    public abstract ConstantSeekMap getSeekMap();

    public abstract boolean hasOutput();

    @Override
    public void release() {
    }

    @Override
    public final void seekTo(long j4) {
        this.positionUs = j4;
    }

    @Override
    public final void setOutputStartUs(long j4) {
        this.outputStartUs = j4;
    }

    @Override
    public final Object dequeueInputBuffer() {
        // Throws if the previous input has not been returned yet.
        Preconditions.checkState(this.pendingInput == null);
        if (this.inputPool.isEmpty()) {
            return null;
        }
        DecoderInputBuffer decoderInputBuffer = (DecoderInputBuffer) this.inputPool.pollFirst();
        this.pendingInput = decoderInputBuffer;
        return decoderInputBuffer;
    }

    @Override
    public final void releaseInputBuffer(Buffer buffer) {
        // Only the exact buffer handed out by dequeueInputBuffer may be returned.
        Preconditions.checkArgument(buffer == this.pendingInput);
        DecoderInputBuffer decoderInputBuffer = (DecoderInputBuffer) buffer;
        long j4 = decoderInputBuffer.timeUs;
        // Buffers starting before the output start time go straight back to the pool.
        if (j4 == Long.MIN_VALUE || this.outputStartUs == -9223372036854775807L || j4 >= this.outputStartUs) {
            decoderInputBuffer.sequenceNumber = this.nextSequence;
            this.nextSequence++;
            this.readyInputs.add(decoderInputBuffer);
            // The whole queue is re-sorted after each add, which keeps the head the smallest by
            // compareTo. With at most ten buffers this stays small.
            Object[] sorted = this.readyInputs.toArray();
            Arrays.sort(sorted);
            this.readyInputs.clear();
            this.readyInputs.addAll(Arrays.asList(sorted));
        } else {
            decoderInputBuffer.clear();
            this.inputPool.add(decoderInputBuffer);
        }
        // Cleared on both paths, so the next dequeueInputBuffer is allowed.
        this.pendingInput = null;
    }

    @Override
    public void flush() {
        // Only sequence and position go back to zero, and outputStartUs keeps its value.
        this.nextSequence = 0L;
        this.positionUs = 0L;
        while (!this.readyInputs.isEmpty()) {
            DecoderInputBuffer decoderInputBuffer = (DecoderInputBuffer) this.readyInputs.poll();
            int noFlags = MediaUtil.NO_FLAGS;
            decoderInputBuffer.clear();
            this.inputPool.add(decoderInputBuffer);
        }
        // An input still held by the caller is reclaimed as well, so after flush the pool again
        // holds all ten.
        DecoderInputBuffer decoderInputBuffer2 = this.pendingInput;
        if (decoderInputBuffer2 != null) {
            decoderInputBuffer2.clear();
            this.inputPool.add(decoderInputBuffer2);
            this.pendingInput = null;
        }
    }

    @Override
    public ArtistGenresLoadedEvent dequeueOutputBuffer() {
        // With no free output buffer nothing is decoded, and queued inputs wait for a later call.
        if (!this.outputPool.isEmpty()) {
            while (!this.readyInputs.isEmpty()) {
                DecoderInputBuffer next = (DecoderInputBuffer) this.readyInputs.peek();
                int noFlags = MediaUtil.NO_FLAGS;
                // The queue is kept in buffer order, so an input later than positionUs blocks
                // everything behind it. At position 500, a head at 600 stops the loop.
                if (next.timeUs > this.positionUs) {
                    break;
                }
                DecoderInputBuffer decoderInputBuffer = (DecoderInputBuffer) this.readyInputs.poll();
                // An input with flag 4 is not decoded. It produces an output that carries the same
                // flag.
                if (decoderInputBuffer.isFlagSet(4)) {
                    ArtistGenresLoadedEvent decoderOutputBuffer = (ArtistGenresLoadedEvent) this.outputPool.pollFirst();
                    decoderOutputBuffer.addFlag(4);
                    decoderInputBuffer.clear();
                    this.inputPool.add(decoderInputBuffer);
                    return decoderOutputBuffer;
                }
                // decodeInput runs first, and hasOutput then reports whether that input gave a
                // result.
                decodeInput(decoderInputBuffer);
                if (hasOutput()) {
                    ConstantSeekMap seekMap = getSeekMap();
                    ArtistGenresLoadedEvent decoderOutputBuffer2 = (ArtistGenresLoadedEvent) this.outputPool.pollFirst();
                    long j4 = decoderInputBuffer.timeUs;
                    decoderOutputBuffer2.timeUs = j4;
                    decoderOutputBuffer2.seekMap = seekMap;
                    // The output's time and start time both take the input's timestamp.
                    decoderOutputBuffer2.startTimeUs = j4;
                    decoderInputBuffer.clear();
                    this.inputPool.add(decoderInputBuffer);
                    return decoderOutputBuffer2;
                }
                // An input that gave no output is still consumed and recycled, and the loop moves
                // to the next one.
                decoderInputBuffer.clear();
                this.inputPool.add(decoderInputBuffer);
            }
            // Returns null when the queue is empty or its head lies beyond positionUs.
            return null;
        }
        return null;
    }
}
