/*
 * Runs audio through an ordered list of processors, keeping only those that report active after a
 * flush. flush rebuilds the active list and one output slot per active processor, so it must be
 * called before queueInput or isEnded touch those arrays. queueInput feeds each processor from its
 * predecessor's pending output, and the first one from the caller's input. It repeats until a full
 * pass neither consumes input nor produces output. It also passes end of stream to the next
 * processor once a processor has ended and its output is drained. Two chains are equal when they
 * hold the same processor instances in the same order.
 */
package media.audio;

import dh.w_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioProcessorChain {
    public final w_2<AudioProcessor> processors;
    /**
     * Processors that were active at the last flush, kept in their original order; index i matches
     * outputBuffers[i].
     */
    public final ArrayList<AudioProcessor> activeProcessors;
    /**
     * Pending output of each active processor; a slot that still has remaining bytes keeps its
     * processor from taking more input.
     */
    public ByteBuffer[] outputBuffers;
    /**
     * isEnded can return true only while this is set.
     */
    public boolean inputEnded;

    public AudioProcessorChain(w_2<AudioProcessor> processors) {
        this.processors = processors;
        this.activeProcessors = new ArrayList<>();
        this.outputBuffers = new ByteBuffer[0];
        AudioProcessor.AudioFormat audioFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.inputEnded = false;
    }

    public final void flush() {
        this.activeProcessors.clear();
        this.inputEnded = false;
        w_2<AudioProcessor> processorList = this.processors;
        for (int i = 0; i < processorList.size(); i++) {
            AudioProcessor audioProcessor = processorList.get(i);
            // Every processor is flushed, whether or not it is active; only those active
            // afterwards are kept.
            audioProcessor.flush();
            if (audioProcessor.isActive()) {
                this.activeProcessors.add(audioProcessor);
            }
        }
        this.outputBuffers = new ByteBuffer[this.activeProcessors.size()];
        for (int i2 = 0; i2 <= getLastOutputIndex(); i2++) {
            this.outputBuffers[i2] = this.activeProcessors.get(i2).getOutput();
        }
    }

    public final int getLastOutputIndex() {
        // Gives -1 when no processor is active, so the loops over outputBuffers then run zero
        // times.
        return this.outputBuffers.length - 1;
    }

    public final boolean isEnded() {
        // The chain has ended only when input has ended, the last active processor has ended, and
        // that processor's pending output has been fully read.
        return this.inputEnded && this.activeProcessors.get(getLastOutputIndex()).isEnded() && !this.outputBuffers[getLastOutputIndex()].hasRemaining();
    }

    public final boolean hasActiveProcessors() {
        return !this.activeProcessors.isEmpty();
    }

    public final void queueInput(ByteBuffer input) {
        // Keep passing data down the chain until no processor consumes input or produces output
        boolean progressed = true;
        while (progressed) {
            progressed = false;
            for (int i = 0; i <= getLastOutputIndex(); i++) {
                // A processor is skipped while its previous output is still unread, so that output
                // is never overwritten.
                if (!this.outputBuffers[i].hasRemaining()) {
                    AudioProcessor audioProcessor = this.activeProcessors.get(i);
                    if (audioProcessor.isEnded()) {
                        if (!this.outputBuffers[i].hasRemaining() && i < getLastOutputIndex()) {
                            this.activeProcessors.get(i + 1).queueEndOfStream();
                        }
                    } else {
                        ByteBuffer buffer;
                        // Processor i reads from processor i-1's pending output. The first reads
                        // the caller's buffer, or EMPTY_BUFFER once that buffer is drained, so it
                        // can still emit data it holds.
                        if (i > 0) {
                            buffer = this.outputBuffers[i - 1];
                        } else if (input.hasRemaining()) {
                            buffer = input;
                        } else {
                            buffer = AudioProcessor.EMPTY_BUFFER;
                        }
                        long remaining = buffer.remaining();
                        audioProcessor.queueInput(buffer);
                        this.outputBuffers[i] = audioProcessor.getOutput();
                        // A pass counts as progress when bytes were consumed or new output
                        // appeared. If every slot consumes 0 bytes and emits nothing, progressed
                        // stays false and the loop ends.
                        progressed |= remaining - buffer.remaining() > 0 || this.outputBuffers[i].hasRemaining();
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioProcessorChain)) {
            return false;
        }
        w_2<AudioProcessor> otherProcessors = ((AudioProcessorChain) other).processors;
        w_2<AudioProcessor> ownProcessors = this.processors;
        if (ownProcessors.size() != otherProcessors.size()) {
            return false;
        }
        for (int i = 0; i < ownProcessors.size(); i++) {
            // != compares references, so equal-looking but distinct processors make the chains
            // unequal.
            if (ownProcessors.get(i) != otherProcessors.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.processors.hashCode();
    }
}
