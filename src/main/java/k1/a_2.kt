/*
 * Defines a List subtype whose private view a_3 shows the slice of another a_2 that begins at r,
 * reading q with shifted indices.
 */
package k1

import o1.d_2

/**
 * A read-only list.
 */
interface a_2<E : Any> : List<E> {
    /**
     * Sub-list view over a range of another list.
     */
    private class a_3<E : Any>(
        private val q: a_2<E>,
        private val r: Int,
        end: Int,
    ) : AbstractList<E>(), a_2<E> {
        private val s = end - r

        init {
            d_2.c(r, end, q.size)
        }

        override val size get() = s

        override fun get(index: Int): E {
            d_2.a(index, size)
            return q[r + index]
        }
        
        override fun subList(fromIndex: Int, toIndex: Int): List<E> {
            d_2.c(fromIndex, toIndex, size)
            // Shifting by r keeps nested views reading q directly: with r=2, subList(1,3) covers
            // q[3] and q[4].
            return a_3(q, fromIndex + r, toIndex + r)
        }
    }
}
