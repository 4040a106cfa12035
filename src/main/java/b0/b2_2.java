/*
 * A restartable suspend lambda that runs a two-argument block on a receiver while the lock of a
 * z1_2 is held. From the priority and the calling scope's Job it builds a mutator, hands it to
 * z1_2.a, and waits for the mutex's lock before calling the block with the receiver. On every
 * exit, normal or thrown, it clears the mutex's current-mutator slot if that slot still holds its
 * own mutator, then releases the lock. The label lives in u; q, r, s, t and v carry locals across
 * suspension points.
 */
package b0;

import d0.n_2$a;
import d0.o_2$a;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class b2_2 extends te0.i_2 implements Function2 {
    public zf0.a_2 q;
    public Object r;
    public o_2$a s;
    public z1_2 t;
    public int u;
    public Object v;
    public final x1_2 w;
    public final z1_2 x;
    public final n_2$a y;
    public final o_2$a z;

    public b2_2(x1_2 priority, z1_2 mutex, n_2$a block, o_2$a receiver, Continuation continuation) {
        w = priority;
        x = mutex;
        y = block;
        z = receiver;
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        n_2$a block = this.y;
        o_2$a receiver = this.z;
        b2_2 copy = new b2_2(w, x, block, receiver, continuation);
        copy.v = scope;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((b2_2) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Takes the lock, runs the block with its receiver, then clears the current mutator and releases the lock.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            se0.a_2 suspended = se0.a_2.COROUTINE_SUSPENDED;
            // 0 starts the run, 1 continues once the lock has been taken, 2 continues after the
            // block resumed; any other value throws.
            int label = this.u;
            z1_2 mutex;
            zf0.a_2 lock;
            z1_2.a_2 mutator;
            Throwable failure;
            released: {
                Throwable blockFailure;
                failed: {
                    d0.t1_2 receiver;
                    Function2 block;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                            }
                            mutex = (z1_2) this.r;
                            lock = this.q;
                            mutator = (z1_2.a_2) this.v;
                            try {
                                ResultKt.throwOnFailure(result);
                                break released;
                            } catch (Throwable e) {
                                blockFailure = e;
                                break failed;
                            }
                        }
                        // Lock acquired after suspending: restore the mutex, receiver, block, lock
                        // and mutator saved at label 0.
                        mutex = t;
                        receiver = this.s;
                        block = (Function2) this.r;
                        lock = this.q;
                        mutator = (z1_2.a_2) this.v;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        re0.h_2.a_2 job = ((CoroutineScope) this.v).getCoroutineContext().n1(Job.Key);
                        // NullPointerException if the scope's context holds no Job.
                        Intrinsics.checkNotNull(job);
                        Job parentJob = (Job) job;
                        x1_2 priority = this.w;
                        mutator = new z1_2.a_2(priority, parentJob);
                        mutex = x;
                        z1_2.a(mutex, mutator);
                        zf0.d_2 mutexLock = mutex.b;
                        // All needed values are parked in fields before waiting on the lock, as
                        // resumption re-enters this method with nothing else.
                        this.v = mutator;
                        this.q = mutexLock;
                        block = y;
                        this.r = block;
                        receiver = this.s = z;
                        t = mutex;
                        this.u = 1;
                        if (mutexLock.h(this) == suspended) {
                            return suspended;
                        }
                        lock = mutexLock;
                    }
                    Object blockResult;
                    try {
                        this.v = mutator;
                        this.q = lock;
                        this.r = mutex;
                        // The receiver and saved mutex slots are cleared and r now points at the
                        // mutex, so a suspended block resumes at label 2 with only the mutex, lock
                        // and mutator kept.
                        this.s = null;
                        t = null;
                        this.u = 2;
                        blockResult = block.invoke(receiver, this);
                    } catch (Throwable e) {
                        blockFailure = e;
                        break failed;
                    }
                    if (blockResult == suspended) {
                        return suspended;
                    }
                    result = blockResult;
                    break released;
                }
                try {
                    AtomicReference current = mutex.a;
                    // The slot is nulled only while it still points at this mutator; once another
                    // mutator stands there, get() differs and the loop stops without a change.
                    while (!current.compareAndSet(mutator, null) && current.get() == mutator) {}
                    // Rethrowing within the try routes the block's error through the catch, so the
                    // lock is released before the error leaves.
                    throw blockFailure;
                } catch (Throwable e) {
                    failure = e;
                    lock.r(null);
                    throw failure;
                }
            }
            try {
                AtomicReference current = mutex.a;
                while (!current.compareAndSet(mutator, null) && current.get() == mutator) {}
            } catch (Throwable e) {
                failure = e;
                lock.r(null);
                throw failure;
            }
            // On success the slot has been cleared, the lock is released last, and then the
            // block's value is returned.
            lock.r(null);
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
