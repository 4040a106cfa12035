/*
 * First reports success to the listener, then atomically decrements the queue's generation
 * counter. The decrement happens only when the four bits at positions 27 to 30 of the current
 * value equal the number held in summary; otherwise the value is written back as read.
 */
package app.concurrent;

import kotlin.jvm.internal.Ref;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterDecrementAction implements Function0 {
    public final CallbackQueue.Listener listener;
    public final CallbackQueue queue;
    public final Ref.IntRef summary;

    public CounterDecrementAction(CallbackQueue.Listener listener, CallbackQueue queue, Ref.IntRef summary) {
        this.listener = listener;
        this.queue = queue;
        this.summary = summary;
    }

    @Override
    public final Object invoke() {
        this.listener.onSuccess();
        AtomicInteger atomicInteger = this.queue.generation;
        int generation = this.summary.element;
        int current;
        // Retry until the counter is decremented (or left as is) without a concurrent change.
        do {
            current = atomicInteger.get();
        } while (!atomicInteger.compareAndSet(current, ((current >>> 27) & 15) == generation ? current - 1 : current));
        return Unit.INSTANCE;
    }
}
