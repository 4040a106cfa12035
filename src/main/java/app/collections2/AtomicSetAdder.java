/*
 * Merges each incoming set into the pendingChanges slot of a StateObserver without locking, then
 * may schedule a deferred callback. The slot's shape depends on what it already holds: when empty
 * it takes the set itself, when it holds one set it becomes a two-element list, and when it holds
 * a list the new set is appended. For example, adding A, then B, then C leaves A, then [A, B],
 * then [A, B, C]. Only a successful compare-and-set leads to the notification check, so each
 * merged set asks at most once.
 */
package app.collections2;

import app.settings.update.DeferredCallback;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.KotlinNothingValueException;

public final class AtomicSetAdder implements Function2 {
    public final StateObserver stateHolder;

    public AtomicSetAdder(StateObserver stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Set set = (Set) p1;
        ChangeSource changeSource = (ChangeSource) p2;
        StateObserver stateHolder = this.stateHolder;
        AtomicReference<Object> pendingChanges = stateHolder.pendingChanges;
        // The outer loop starts again with a fresh read whenever another thread replaced the
        // pending value between the read and the swap.
        while (true) {
            Object obj = pendingChanges.get();
            Collection collection2;
            if (obj == null) {
                collection2 = (Collection) set;
            } else if (obj instanceof Set) {
                collection2 = CollectionsKt.listOf(new Set[]{(Set) obj, set});
            } else {
                // Any other kind of value in the slot is reported through h1.c0_2.b, and the call
                // then ends with KotlinNothingValueException, leaving the slot unchanged.
                if (!(obj instanceof List)) {
                    h1.c0_2.b("Unexpected notification");
                    throw new KotlinNothingValueException();
                }
                collection2 = CollectionsKt.plus((Collection) obj, CollectionsKt.listOf(set));
            }
            // Retry the swap while the pending value is unchanged; otherwise rebuild from the new value.
            do {
                if (pendingChanges.compareAndSet(obj, collection2)) {
                    // shouldNotify is asked only after the swap has succeeded, and the
                    // DeferredCallback is handed to stateHolder.scheduler instead of being invoked
                    // here.
                    if (stateHolder.shouldNotify()) {
                        stateHolder.scheduler.invoke(new DeferredCallback(2, stateHolder));
                    }
                    return Unit.INSTANCE;
                }
            } while (pendingChanges.get() == obj);
        }
    }
}
