/*
 * Entry-set base that forwards contains and remove to the store q, reached by casting this to e_2.
 */
package pe0

import app.browser.tabs.j_2

internal abstract class a_2<E : MutableMap.MutableEntry<out K, out V>, K, V> : j_2<E>() {
    override fun contains(element: E): Boolean {
        return (this as e_2).q.g(element)
    }

    override fun remove(element: E): Boolean {
        val q = (this as e_2).q

        q.c()
        val entryIndex = q.i(element.key)
        // Removal needs both the key to be found and an equal stored value at that index.
        if (entryIndex >= 0 && q.r!![entryIndex] == element.value) {
            q.m(entryIndex)
            return true
        }
        return false
    }
}
