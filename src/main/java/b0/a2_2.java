/*
 * A restartable suspend lambda that runs one block while holding the lock of a z1_2. It builds a
 * mutator from the given priority and the calling scope's Job, passes it to z1_2.a, waits on the
 * mutex's lock, then invokes the block. Whether the block returns, suspends and resumes, or
 * throws, the mutex's current-mutator slot is cleared only if it still holds this mutator, and the
 * lock is released afterwards. The field t records where to resume, and q, r, s and u keep the
 * locals across suspensions.
 */
package b0;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class a2_2 extends te0.i_2 implements Function2 {
    public zf0.a_2 q;
    public Object r;
    public z1_2 s;
    public int t;
    public Object u;
    public final x1_2 v;
    public final z1_2 w;
    public final te0.i_2 x;

    public a2_2(x1_2 priority, z1_2 mutex, Function1<? super Continuation<Object>, ? extends Object> block, Continuation<? super a2_2> continuation) {
        v = priority;
        w = mutex;
        x = (te0.i_2) block;
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        z1_2 mutex = this.w;
        te0.i_2 block = this.x;
        a2_2 copy = new a2_2(v, mutex, (Function1) block, (Continuation) continuation);
        copy.u = scope;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((a2_2) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Takes the lock, runs the block, then clears the current mutator and releases the lock.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            se0.a_2 suspended = se0.a_2.COROUTINE_SUSPENDED;
            // Label 0 is a fresh start, 1 a resume after waiting for the lock, 2 a resume after
            // the block itself suspended; any other value throws.
            int label = this.t;
            z1_2 mutex;
            zf0.a_2 lock;
            z1_2.a_2 mutator;
            Throwable failure;
            released: {
                Throwable blockFailure;
                failed: {
                    Object block;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                            }
                            // The block finished after suspending; its failure, if any, takes the
                            // same cleanup path as a synchronous throw.
                            mutex = (z1_2) this.r;
                            lock = this.q;
                            mutator = (z1_2.a_2) this.u;
                            try {
                                ResultKt.throwOnFailure(result);
                                break released;
                            } catch (Throwable e) {
                                blockFailure = e;
                                break failed;
                            }
                        }
                        // The lock was taken after suspending: restore the mutex, block, lock and
                        // mutator saved at label 0.
                        mutex = s;
                        block = (Function1) this.r;
                        lock = this.q;
                        mutator = (z1_2.a_2) this.u;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        re0.h_2.a_2 job = ((CoroutineScope) this.u).getCoroutineContext().n1(Job.Key);
                        // Throws NullPointerException if the scope's context has no Job.
                        Intrinsics.checkNotNull(job);
                        Job parentJob = (Job) job;
                        x1_2 priority = this.v;
                        mutator = new z1_2.a_2(priority, parentJob);
                        mutex = w;
                        z1_2.a(mutex, mutator);
                        zf0.d_2 mutexLock = mutex.b;
                        lock = mutexLock;
                        // Locals are copied into fields before waiting, because a suspended call
                        // returns here and resumes with only the fields intact.
                        this.u = mutator;
                        this.q = lock;
                        te0.i_2 action = this.x;
                        this.r = action;
                        s = mutex;
                        this.t = 1;
                        if (mutexLock.h(this) == suspended) {
                            return suspended;
                        }
                        block = action;
                    }
                    Object blockResult;
                    try {
                        // r switches from the block to the mutex and label 2 is set before the
                        // call, so a block that suspends resumes in the label 2 branch with
                        // everything the cleanup needs.
                        this.u = mutator;
                        this.q = lock;
                        this.r = mutex;
                        s = null;
                        this.t = 2;
                        blockResult = ((Function1) block).invoke(this);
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
                    // Example: if the slot holds this mutator it becomes null and the loop ends;
                    // if another mutator has replaced it, get() differs and the slot is left
                    // alone.
                    while (!current.compareAndSet(mutator, null) && current.get() == mutator) {}
                    // Throwing inside the try sends the block's failure through the catch, which
                    // releases the lock and rethrows the same throwable.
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
