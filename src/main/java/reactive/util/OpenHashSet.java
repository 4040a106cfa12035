package reactive.util;

import disposables.b_2;

/**
 * An open-addressing hash set that resolves collisions by linear probing.
 */
public final class OpenHashSet<

        T> {

    /**
     * The hash table keys.
     */
    public T[] keys;
    /**
     * The mask for wrapping a position counter.
     */
    public int mask;
    /**
     * The total number of elements in the set.
     */
    public int size;
    /**
     * The maximum number of elements before rehashing.
     */
    public int threshold;

    /**
     * Adds the key if it is not already present, growing the table when needed.
     *
     * @param key the key to add.
     */
    public final void add(b_2 key) {
        T[] keys = this.keys;
        int mask = this.mask;

        // Keys are compared with equals along the probe chain, so adding a duplicate leaves the
        // set unchanged.
        int h = key.hashCode();
        // mask is the table length minus one, which keeps the length a power of two, as the
        // doubling below preserves.
        int pos = mix(h) & mask;
        T curr = keys[pos];
        if (curr != null) {
            if (curr.equals(key)) {
                return;
            }
            for (; ; ) {
                pos = (pos + 1) & mask;
                curr = keys[pos];
                if (curr == null) {
                    break;
                }
                if (curr.equals(key)) {
                    return;
                }
            }
        }
        // pos is the first empty slot on the chain; threshold below the length guarantees one
        // exists, so probing ends.
        keys[pos] = (T) key;

        int sz = ++size;
        // Doubling example: a length-16 table with threshold 12 grows to 32 with threshold 24 on
        // the twelfth key.
        if (sz >= threshold) {
            T[] a = this.keys;
            int n = a.length;
            int n2 = n << 1;
            Object[] b = new Object[n2];
            int m = n2 - 1;

            // Copies exactly size keys, scanning downward and skipping empty slots.
            while (sz-- != 0) {
                do {
                    --n;
                }
                while (a[n] == null);

                h = a[n].hashCode();
                pos = mix(h) & m;
                // Keys in the new table are already distinct, so only an empty slot is sought,
                // with no equals check.
                if (b[pos] != null) {
                    for (; ; ) {
                        pos = (pos + 1) & m;
                        if (b[pos] == null) {
                            break;
                        }
                    }
                }

                b[pos] = a[n];
            }

            this.mask = m;
            this.threshold = (int) (n2 * 0.75f);
            this.keys = (T[]) b;
        }

    }


    /**
     * Clears the slot at pos and moves later entries of the probe chain back into the gap.
     */
    public final void shiftKeys(int pos, int mask, Object[] a) {
        // The caller passes the live mask and keys array with the key at pos; size drops before
        // the gap is cleared.
        size--;

        for (; ; ) {
            int last = pos;
            pos = (pos + 1) & mask;

            Object x;
            while (true) {
                x = a[pos];
                // An empty slot ends the chain, so the current gap is cleared and nothing else
                // moves.
                if (x == null) {
                    a[last] = null;
                    return;
                }

                int slot = mix(x.hashCode()) & mask;
                // An entry fills the gap only if its home slot lies cyclically outside (last,
                // pos]; otherwise it becomes unreachable.
                if (last <= pos) {
                    if (last >= slot || slot > pos) {
                        break;
                    }
                } else if (last >= slot && slot > pos) {
                    break;
                }

                pos = (pos + 1) & mask;
            }

            a[last] = x;
        }
    }


    /**
     * Helper method used for randomizing a primitive integer value.
     *
     * @param value the value.
     * @return the mixed value.
     */
    private static int mix(int value) {
        // Folds high bits into low ones so a small mask still depends on the whole hash.
        int x = value * -1640531527;
        return x ^ (x >>> 16);
    }
}
