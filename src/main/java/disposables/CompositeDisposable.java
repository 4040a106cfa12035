/*
 * Groups disposables in an open-addressed hash table so they can be released together: c adds one,
 * b looks one up by equality, d disposes one only when b reports it found, and a disposes the
 * whole group once. After a has run, the disposed flag stays true and c disposes anything new at
 * once. The volatile flag allows a fast exit without locking, and a second check under the monitor
 * closes the race with a concurrent a().
 */
package disposables;

import hf.l2_2;

import java.util.ArrayList;

import reactive.util.f_2;
import reactive.util.h_2;

import disposables.b_2;

public final class CompositeDisposable implements b_2, zm.a_2 {
    public h_2<b_2> disposables;
    public volatile boolean disposed;

    @Override
    public final void a() {
        h_2 set;
        ArrayList arrayList;
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    this.disposed = true;
                    set = this.disposables;
                    this.disposables = null;
                    arrayList = null;
                } else {
                    return;
                }
            }
            // Entries are disposed after the lock is released, on the detached table, so the
            // monitor is not held during their a() calls; empty slots are null and fail the
            // instanceof test.
            if (set != null) {
                Object[] keys = set.d;
                int length = keys.length;
                for (int i = 0; i < length; i++) {
                    Object obj = keys[i];
                    if (obj instanceof b_2) {
                        try {
                            ((b_2) obj).a();
                        } catch (Throwable throwable) {
                            l2_2.b(throwable);
                            // Every entry is tried even when earlier ones throw; failures are
                            // collected and thrown together after the loop.
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                            }
                            arrayList.add(throwable);
                        }
                    }
                }
                if (arrayList != null) {
                    // One failure is rethrown through f_2.c; two or more are wrapped in a single
                    // wm.a_2.
                    if (arrayList.size() == 1) {
                        throw f_2.c((Throwable) arrayList.get(0));
                    }
                    throw new wm.a_2(arrayList);
                }
            }
        }
    }

    @Override
    public final boolean b(b_2 disposable) {
        an.b_2.a("disposables is null", disposable);
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            h_2<b_2> set = this.disposables;
            if (set != null) {
                // Open addressing lookup with linear probing over the set's key table
                Object[] keys = set.d;
                int mask = set.a;
                // Example: with mask 15 the index falls in 0..15; the xor with hash >>> 16 lets
                // the product's upper bits affect the masked low bits.
                int hash = disposable.hashCode() * -1640531527;
                int index = (hash ^ hash >>> 16) & mask;
                Object current = keys[index];
                if (current != null) {
                    if (!current.equals(disposable)) {
                        do {
                            // Probing wraps around, e.g. slot 15 goes to 0 under mask 15; a null
                            // slot ends the search with no match.
                            index = index + 1 & mask;
                            current = keys[index];
                            if (current == null) {
                                return false;
                            }
                        } while (!current.equals(disposable));
                    }
                    set.b(index, mask, keys);
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean c(b_2 disposable) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    h_2<b_2> set = this.disposables;
                    if (set == null) {
                        set = new h_2<>();
                        // Initial capacity of 16 slots with a 0.75 load factor
                        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
                        set.a = capacity - 1;
                        set.c = (int) (0.75F * capacity);
                        set.d = new Object[capacity];
                        this.disposables = set;
                    }
                    set.a(disposable);
                    return true;
                }
            }
        }
        // Reached when already disposed: the newcomer is disposed at once, and false tells the
        // caller it was not kept.
        disposable.a();
        return false;
    }

    @Override
    public final boolean d(b_2 disposable) {
        // Disposes the item only when b found it, so an item that is absent or already disposed is
        // left alone and false is returned.
        if (!b(disposable)) {
            return false;
        }
        disposable.a();
        return true;
    }
}
