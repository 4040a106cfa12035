/*
 * Gives the index-based map in v0_2 a java.util.Map face. The entrySet, keySet and values views
 * are built on first request and cached in t, u and v. Each view reads and removes through the
 * inherited index methods, so every change lands directly in the map. The entry iterator d_2 is
 * also its own Map.Entry and is usable only between next() and remove(). The key and value views
 * reject add.
 */
package w;

import java.lang.reflect.Array;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class a_2<K, V> extends v0_2<K, V> implements Map<K, V> {
    /**
     * These views keep no data of their own: every call reads the enclosing map, so they stay
     * current after later puts and removes.
     */
    public a_2<K, V>.a_3 t;
    public a_2<K, V>.c_2 u;
    public a_2<K, V>.e_2 v;

    /**
     * A non-null map is handed to h after the empty super(0) setup; a null argument leaves the map
     * empty.
     */
    public a_2(a_2 map) {
        super(0);
        if (map != null) {
            h(map);
        }
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        a_3 entries = this.t;
        if (entries == null) {
            entries = new a_3();
            this.t = entries;
        }
        return entries;
    }

    @Override
    public final Set<K> keySet() {
        c_2 keys = this.u;
        if (keys == null) {
            keys = new c_2();
            this.u = keys;
        }
        return keys;
    }

    // True if every element of the collection is a key of this map
    public final boolean l(Collection<?> collection) {
        for (Object key : collection) {
            if (!super.containsKey((K) key)) {
                return false;
            }
        }
        return true;
    }

    // Removes every key found in the collection; true if the size changed
    public final boolean m(Collection<?> collection) {
        // Compares s before and after the loop instead of counting removals. For example, removing
        // [x, x] from a map holding x lowers s by one and returns true, and absent keys change
        // nothing.
        int oldSize = this.s;
        for (Object key : collection) {
            super.remove((K) key);
        }
        return oldSize != this.s;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        int oldSize = this.s;
        // Calls b with the current count plus the incoming count before inserting. For example, 3
        // existing entries and a 5-entry map give 8, even if some keys overlap.
        b(map.size() + oldSize);
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection<V> values() {
        e_2 values = this.v;
        if (values == null) {
            values = new e_2();
            this.v = values;
        }
        return values;
    }

    public a_2() {}

    public a_2(int capacity) {
        super(capacity);
    }

    /**
     * Only iterator and size are overridden, so AbstractSet's other methods, including contains
     * and remove, go through a fresh d_2.
     */
    public final class a_3 extends AbstractSet<Map.Entry<K, V>> {
        @Override
        public final Iterator<Map.Entry<K, V>> iterator() {
            return new d_2();
        }

        @Override
        public final int size() {
            return a_2.this.s;
        }
    }

    public final class c_2 implements Set<K> {
        @Override
        public final boolean add(K key) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean addAll(Collection<? extends K> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void clear() {
            a_2.this.clear();
        }

        @Override
        public final boolean contains(Object key) {
            return a_2.this.containsKey((K) key);
        }

        @Override
        public final boolean containsAll(Collection<?> collection) {
            return a_2.this.l(collection);
        }

        /**
         * Equal when the other set has the same count and each of its elements is a key here. A
         * NullPointerException or ClassCastException raised during the check gives false instead
         * of propagating.
         */
        @Override
        public final boolean equals(Object other) {
            a_2<K, V> map = a_2.this;
            if (this != other) {
                if (other instanceof Set) {
                    Set set = (Set) other;
                    try {
                        if (map.s == set.size() && map.l(set)) {
                            return true;
                        }
                    } catch (NullPointerException | ClassCastException ignored) {}
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Sums the key hashes, with null counting as 0, as the Set contract requires, so the
            // result matches any other set holding the same keys.
            v0_2 map = a_2.this;
            int i = map.s - 1;
            int hash = 0;
            for (; i >= 0; i--) {
                Object key = map.g(i);
                hash += key == null ? 0 : key.hashCode();
            }
            return hash;
        }

        @Override
        public final boolean isEmpty() {
            return a_2.this.isEmpty();
        }

        @Override
        public final Iterator<K> iterator() {
            return new b_2();
        }

        @Override
        public final boolean remove(Object key) {
            v0_2 map = a_2.this;
            // A negative result from d is treated as absent, and nothing is removed.
            int index = map.d(key);
            if (index >= 0) {
                map.i(index);
                return true;
            }
            return false;
        }

        @Override
        public final boolean removeAll(Collection<?> collection) {
            return a_2.this.m(collection);
        }

        @Override
        public final boolean retainAll(Collection<?> collection) {
            v0_2 map = a_2.this;
            int oldSize = map.s;
            // Walks from the highest index down, so a removal at i only moves entries that have
            // already been checked.
            for (int i = oldSize - 1; i >= 0; i--) {
                if (!collection.contains(map.g(i))) {
                    map.i(i);
                }
            }
            return oldSize != map.s;
        }

        @Override
        public final int size() {
            return a_2.this.s;
        }

        @Override
        public final Object[] toArray() {
            v0_2 map = a_2.this;
            int size = map.s;
            Object[] array = new Object[size];
            for (int i = 0; i < size; i++) {
                array[i] = map.g(i);
            }
            return array;
        }

        @Override
        public final <T> T[] toArray(T[] array) {
            v0_2 map = a_2.this;
            int size = map.s;
            // Allocates a new array of the same component type only when the given one is too
            // short. Otherwise it fills the array in place and writes null just past the last
            // element, as the Collection contract asks.
            if (array.length < size) {
                array = (T[]) Array.newInstance(array.getClass().getComponentType(), size);
            }
            for (int i = 0; i < size; i++) {
                array[i] = (T) map.g(i);
            }
            if (array.length > size) {
                array[size] = null;
            }
            return array;
        }
    }

    public final class e_2 implements Collection<V> {
        @Override
        public final boolean add(V value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean addAll(Collection<? extends V> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void clear() {
            a_2.this.clear();
        }

        @Override
        public final boolean contains(Object value) {
            // A non-negative result from a counts as found.
            return a_2.this.a((V) value) >= 0;
        }

        @Override
        public final boolean containsAll(Collection<?> collection) {
            for (Object value : collection) {
                if (!contains(value)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final boolean isEmpty() {
            return a_2.this.isEmpty();
        }

        @Override
        public final Iterator<V> iterator() {
            return new f_2();
        }

        @Override
        public final boolean remove(Object value) {
            v0_2 map = a_2.this;
            int index = map.a(value);
            if (index >= 0) {
                map.i(index);
                return true;
            }
            return false;
        }

        @Override
        public final boolean removeAll(Collection<?> collection) {
            v0_2 map = a_2.this;
            int size = map.s;
            boolean changed = false;
            // After a removal, i and size both step back so the entry that moved into slot i is
            // checked next. For example, with values [a, b, c] and the collection {a, b}, index 0
            // is removed twice and c remains.
            for (int i = 0; i < size; i++) {
                if (collection.contains(map.k(i))) {
                    map.i(i);
                    i--;
                    size--;
                    changed = true;
                }
            }
            return changed;
        }

        @Override
        public final boolean retainAll(Collection<?> collection) {
            v0_2 map = a_2.this;
            int size = map.s;
            boolean changed = false;
            // Uses the same step-back as removeAll, but it removes the values the collection does
            // not contain.
            for (int i = 0; i < size; i++) {
                if (!collection.contains(map.k(i))) {
                    map.i(i);
                    i--;
                    size--;
                    changed = true;
                }
            }
            return changed;
        }

        @Override
        public final int size() {
            return a_2.this.s;
        }

        @Override
        public final Object[] toArray() {
            v0_2 map = a_2.this;
            int size = map.s;
            Object[] array = new Object[size];
            for (int i = 0; i < size; i++) {
                array[i] = map.k(i);
            }
            return array;
        }

        @Override
        public final <T> T[] toArray(T[] array) {
            v0_2 map = a_2.this;
            int size = map.s;
            if (array.length < size) {
                array = (T[]) Array.newInstance(array.getClass().getComponentType(), size);
            }
            for (int i = 0; i < size; i++) {
                array[i] = (T) map.k(i);
            }
            if (array.length > size) {
                array[size] = null;
            }
            return array;
        }
    }

    // Iterator over the entries that also serves as the current entry
    public final class d_2 implements Iterator, Map.Entry<K, V> {
        /**
         * s is true only after next() with no remove() since. r is the current index, starting at
         * -1. q is the last index, fixed from the count when the iterator is created.
         */
        public boolean s;
        public int q = a_2.this.s - 1;
        public int r = -1;

        @Override
        public final boolean equals(Object other) {
            // Every entry accessor throws unless s is set, because the object refers to the entry
            // at r only between next() and remove().
            if (!s) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            if (other instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) other;
                Object key = entry.getKey();
                int index = this.r;
                v0_2 map = a_2.this;
                if (Intrinsics.areEqual(key, map.g(index)) && Intrinsics.areEqual(entry.getValue(), map.k(this.r))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final K getKey() {
            if (!s) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            return a_2.this.g(r);
        }

        @Override
        public final V getValue() {
            if (!s) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            return a_2.this.k(r);
        }

        @Override
        public final boolean hasNext() {
            return r < q;
        }

        @Override
        public final int hashCode() {
            if (!s) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            int index = this.r;
            v0_2 map = a_2.this;
            Object key = map.g(index);
            Object value = map.k(this.r);
            // XORs the key and value hashes, with null counting as 0, per the Map.Entry contract.
            return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
        }

        @Override
        public final Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            // r advances before s is set, so the first next() moves r from -1 to 0.
            r++;
            s = true;
            return this;
        }

        @Override
        public final void remove() {
            if (!s) {
                throw new IllegalStateException();
            }
            // The later entries move down one slot, so r and q step back. The next next() then
            // lands on the entry that took slot r. Clearing s makes a second remove() throw.
            a_2.this.i(r);
            r--;
            q--;
            s = false;
        }

        @Override
        public final V setValue(V value) {
            if (!s) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            // Writes through j at the current index and returns whatever j returns.
            return a_2.this.j(r, value);
        }

        @Override
        public final String toString() {
            // Built from getKey and getValue, so it also throws before next() or after remove().
            return getKey() + "=" + getValue();
        }
    }

    /**
     * Value iterator: it passes the count at construction to w.f_2, reads through k(index) and
     * removes through i(index).
     */
    public final class f_2 extends w.f_2<V> {
        public f_2() {
            super(a_2.this.s);
        }

        @Override
        public final V a(int index) {
            return a_2.this.k(index);
        }

        @Override
        public final void b(int index) {
            a_2.this.i(index);
        }
    }

    /**
     * Key iterator: it mirrors f_2 but reads through g(index).
     */
    public final class b_2 extends w.f_2<K> {
        public b_2() {
            super(a_2.this.s);
        }

        @Override
        public final K a(int index) {
            return a_2.this.g(index);
        }

        @Override
        public final void b(int index) {
            a_2.this.i(index);
        }
    }
}
