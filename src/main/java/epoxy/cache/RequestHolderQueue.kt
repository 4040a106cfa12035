/*
 * Fills a deque with maxPreload holders, calling the factory once for each.
 */
package epoxy.cache

import java.util.ArrayDeque

class RequestHolderQueue<P>(maxPreload: Int, requestHolderFactory: () -> P) {
    val holders = ArrayDeque((0 until maxPreload).map { requestHolderFactory() })
}
