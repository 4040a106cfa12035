package k1

import app.epoxy.groups.r3_2

/**
 * A read-only set with operations that return another set.
 */
interface b_2<E : Any> : Set<E> {
    /**
     * Adds an element, returning the resulting set.
     */
    fun add(element: E): n1.b_2<E>
    
    /**
     * Like add, this returns n1.b_2, not this k1 interface.
     */
    fun v(record: r3_2.c_2): n1.b_2<E>
}
