/*
 * Keeps key-value entries in a doubly linked list of nodes with head, tail and a size count, and
 * finds keys by a linear scan using equals. Iterators are registered in a weak-keyed observer map,
 * and remove notifies every registered listener before unlinking a node, so each live iterator can
 * move its cursor or end past that node and keep going. equals, hashCode and toString all walk the
 * entries through iterator(), so each of those calls registers one more listener, held only
 * weakly. ForwardIterator reads head and next links live, so it can reach nodes linked after it
 * starts.
 */
package app.util.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Linked map whose iterators stay valid when entries are removed.
 */
public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {

    public Node<K, V> head;
    public Node<K, V> tail;
    /**
     * Keys are held weakly, so an iterator its caller drops can be collected and then stops
     * getting removal calls; only the keys matter, and iterator() stores FALSE as each value.
     */
    public final WeakHashMap<RemovalListener<K, V>, Boolean> observers = new WeakHashMap<RemovalListener<K, V>, Boolean>();
    public int size = 0;

    /**
     * Walks from head and calls equals on each stored key, so stored keys must be non-null; the
     * first match wins, a null result means absent, and a null search key never matches.
     */
    public Node<K, V> findNode(K key) {
        Node<K, V> iterator;
        for (iterator = head; (iterator != null && !iterator.key.equals(key)); iterator = iterator.next) {
        }
        return iterator;
    }

    /**
     * Returns the removed value, or null when the key is absent; size drops only when a node was
     * found.
     */
    public V remove(K key) {
        Node<K, V> node = findNode(key);
        if (node == null) {
            return null;
        }
        size--;
        // Listeners are told before unlinking, while the node's prev and next still point at its
        // neighbours, because stepBack and nextNode read those links to move iterators off the
        // removed node.
        if (!observers.isEmpty()) {
            for (RemovalListener<K, V> iter : observers.keySet()) {
                iter.onNodeRemoved(node);
            }
        }

        // A null prev means the node was the head, and a null next means it was the tail, so head
        // or tail is moved instead of a neighbour link.
        if (node.prev != null) {
            node.prev.next = node.next;
        } else {
            head = node.next;
        }

        if (node.next != null) {
            node.next.prev = node.prev;
        } else {
            tail = node.prev;
        }
        // The detached node keeps no links, and the iterators were already moved off it above.
        node.next = null;
        node.prev = null;
        return node.value;
    }

    /**
     * Checks size first, then compares entries pairwise in list order, so the same mappings stored
     * in a different order are unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap m = (SafeIterableMap) o;
        if (size != m.size) {
            return false;
        }
        Iterator<Map.Entry<K, V>> i1 = iterator();
        Iterator i2 = m.iterator();
        while (i1.hasNext() && i2.hasNext()) {
            Map.Entry<K, V> next1 = i1.next();
            Object next2 = i2.next();
            if ((next1 == null && next2 != null)
                    || (next1 != null && !next1.equals(next2))) {
                return false;
            }
        }
        // True only when both walks end together, so a longer list on either side fails.
        return !i1.hasNext() && !i2.hasNext();
    }

    @Override
    public final int hashCode() {
        // Sums the entry hashes, each being key hash XOR value hash, so the result ignores order;
        // entries hashing to 3 and 5 give 8 either way.
        int h = 0;
        Iterator<Map.Entry<K, V>> i = iterator();
        while (i.hasNext()) {
            Map.Entry<K, V> entry = i.next();
            h += entry.hashCode();
        }
        return h;
    }

    /**
     * Returns an iterator from head to tail that is registered for removal updates.
     */
    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // The range is fixed to the current head and tail; a node linked after tail later is not
        // reached, since end changes only on removal.
        AscendingIterator<K, V> iterator = new AscendingIterator<>(head, tail);
        observers.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next().toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }

    /**
     * Serves as both the map entry and the list link; key and value are final, so setValue always
     * throws, and equals and hashCode call methods on both, so neither may be null.
     */
    public static final class Node<K, V> implements Map.Entry<K, V> {
        public final K key;
        public final V value;
        public Node<K, V> next;
        public Node<K, V> prev;

        public Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof SafeIterableMap.Node)) {
                return false;
            }
            SafeIterableMap.Node entry = (SafeIterableMap.Node) obj;
            return key.equals(entry.key) && value.equals(entry.value);
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V value) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public int hashCode() {
            return key.hashCode() ^ value.hashCode();
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }

    /**
     * Iterator between a cursor and an end node that adjusts itself when nodes are removed.
     */
    public abstract static class BaseIterator<K, V> extends RemovalListener<K, V> implements Iterator<Map.Entry<K, V>> {
        /**
         * cursor is the node next() returns next; end is the last node in the range, or null once
         * the range is used up.
         */
        public Node<K, V> cursor;
        public Node<K, V> end;

        public BaseIterator(Node<K, V> start, Node<K, V> end) {
            this.end = end;
            this.cursor = start;
        }

        /**
         * If the removed node is both cursor and end, the range empties; otherwise a removed end
         * steps back one node and a removed cursor advances. For A, B, C ascending with cursor B
         * and end C, removing C sets end to B, so B is returned and iteration stops; removing B
         * instead moves cursor to C.
         */
        @Override
        public final void onNodeRemoved(Node<K, V> node) {
            Node<K, V> current = cursor;
            if (end == node && node == current) {
                end = null;
                cursor = null;
            }
            if (end == node) {
                end = stepBack(end);
            }
            if (cursor == node) {
                cursor = (cursor == end || end == null) ? null : nextNode(cursor);
            }
        }

        @Override
        public final boolean hasNext() {
            return cursor != null;
        }

        @Override
        public final Map.Entry<K, V> next() {
            Node<K, V> result = cursor;
            // Once end has been returned, or end is null, cursor becomes null, so hasNext turns
            // false.
            cursor = (cursor == end || end == null) ? null : nextNode(cursor);
            return result;
        }

        public abstract Node<K, V> nextNode(Node<K, V> node);

        public abstract Node<K, V> stepBack(Node<K, V> node);
    }

    /**
     * Walks next links from start to end, and a removed end is replaced by its prev neighbour.
     */
    public static final class AscendingIterator<K, V> extends BaseIterator<K, V> {

        public AscendingIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public final Node<K, V> stepBack(Node<K, V> node) {
            return node.prev;
        }

        @Override
        public final Node<K, V> nextNode(Node<K, V> node) {
            return node.next;
        }
    }

    /**
     * Mirror image of AscendingIterator: it advances through prev links, and a removed end is
     * replaced by its next neighbour.
     */
    public static final class DescendingIterator<K, V> extends BaseIterator<K, V> {

        public DescendingIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public final Node<K, V> stepBack(Node<K, V> node) {
            return node.next;
        }

        @Override
        public final Node<K, V> nextNode(Node<K, V> node) {
            return node.prev;
        }
    }

    /**
     * Iterator that starts at the current head and also reaches nodes linked after it.
     */
    public final class ForwardIterator extends RemovalListener<K, V> implements Iterator<Map.Entry<K, V>> {
        public Node<K, V> cursor;

        /**
         * True before the first next() and after the cursor node was removed with no predecessor;
         * either way the next step starts at the current head.
         */
        public boolean await;

        public ForwardIterator() {
            await = true;
        }

        /**
         * Moving cursor back to the predecessor makes next() continue with the removed node's
         * successor; if the head was removed, await is set so the new head is returned next.
         */
        @Override
        public final void onNodeRemoved(Node<K, V> node) {
            if (node == cursor) {
                cursor = cursor.prev;
                await = (cursor == null);
            }
        }

        @Override
        public final boolean hasNext() {
            if (await) {
                return head != null;
            }
            // A null cursor or a cursor with no successor means there is nothing more to return.
            return cursor != null && cursor.next != null;
        }

        @Override
        public final Map.Entry<K, V> next() {
            if (await) {
                await = false;
                cursor = head;
            } else {
                cursor = cursor != null ? cursor.next : null;
            }
            return cursor;
        }
    }

    /**
     * Callback type kept in observers; remove calls onNodeRemoved on each listener before it
     * unlinks the node.
     */
    public abstract static class RemovalListener<K, V> {
        public abstract void onNodeRemoved(Node<K, V> node);
    }
}
