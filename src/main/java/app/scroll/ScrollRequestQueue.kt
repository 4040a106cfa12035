/*
 * Keeps scroll requests keyed by an int and delivers computed node bounds to each request's
 * callback. scheduleScroll lets a request dispatch at most once per new frame time. dispatch
 * resolves the node's coordinator and layout node and, when layoutNode.i() is true, builds
 * NodeBounds either straight from its arguments or by translating into the layout node's
 * coordinator. cancel unlinks a request from its key's chain in requests or, failing that, from
 * the list starting at head.
 */
package app.scroll

import ui.unit.n_2
import app.layout2.e0_2
import app.layout2.i_2
import w.v_2

class ScrollRequestQueue {
    inner class ScrollRequest(val key: Int, val node: k0.e_2.a_2, val callback: k0.d_2) {
        var offsetX = 0L
        var offsetY = 0L
        /**
         * Long.MIN_VALUE marks a request that has never been dispatched.
         */
        var lastUpdate = Long.MIN_VALUE
        /**
         * This one link field serves both a key's chain in requests and the list at head.
         */
        var next: ScrollRequest? = null

        fun dispatch(
            x: Long,
            y: Long,
            velocityX: Long,
            velocityY: Long,
            transform: FloatArray?
        ) {
            val frameTime = frameTime
            val requestNode = node
            val layoutCoordinates = i_2.d(requestNode, 2)
            val layoutNode = i_2.f(requestNode)
            val nodes = layoutNode.V
            // When layoutNode.i() is false nothing is built, and the elvis return skips the
            // callback.
            val dispatchResult = if (!layoutNode.i()) {
                null
            } else {
                if (nodes.d == layoutCoordinates) {
                    //same coordinator as the node, avoiding extra calculation
                    NodeBounds(
                        x,
                        y,
                        velocityX,
                        velocityY,
                        frameTime,
                        transform,
                        requestNode
                    )
                } else {
                    //the node has its own coordinator, translate its top-left corner into the layout node's coordinator
                    val size = layoutCoordinates.s
                    // The point passed to R is built from x alone. Its high and low 32-bit halves
                    // are each converted from int to float and repacked, so halves 3 and 4 become
                    // the floats 3.0 and 4.0.
                    val positionOnScreen = n_2.b(
                        nodes.d.R(
                            layoutCoordinates,
                            java.lang.Float.floatToRawIntBits(x.shr(32).toInt().toFloat()).toLong().shl(32) or
                                    (java.lang.Float.floatToRawIntBits(x.toInt().toFloat()).toLong() and 0xFFFFFFFFL)
                        )
                    )
                    //bottom-right corner: translated top-left plus the coordinator's size
                    val yAxisSizeOfDispatchViewNode =
                        ((positionOnScreen and 0xFFFFffffL).toInt() +
                                (size and 0xFFFFffffL).toInt()).toLong().and(
                            0xFFFFffffL
                        )
                    // The halves are added separately and masked back into place. For example,
                    // position (10, 20) plus size (100, 50) gives (110, 70), high half first.
                    val xAxisSizeOfDispatchViewNode = (((positionOnScreen shr 32).toInt() +
                            (size shr 32).toInt()).toLong().shl(32)) and
                            0xFFFFffff00000000uL.toLong()

                    NodeBounds(
                        positionOnScreen,
                        xAxisSizeOfDispatchViewNode or yAxisSizeOfDispatchViewNode,
                        velocityX,
                        velocityY,
                        frameTime,
                        transform,
                        requestNode
                    )
                }
            } ?: return

            callback.invoke(dispatchResult)
        }

        fun cancel() {
            val requests = requests
            // the first request for the key is taken out of the map and put back unless it is this one
            val currentNode = requests.g(key)
            if (currentNode != null) {
                // If this is the key's first request, its successor takes its slot. With no
                // successor nothing is written back, and the rectManager call runs only when
                // layoutNode.x is true.
                if (currentNode == this) {
                    val nextRequest = next
                    next = null
                    if (nextRequest != null) {
                        val index = requests.d(key)
                        requests.b[index] = key
                        requests.c[index] = nextRequest
                        return
                    }
                    val layoutNode = i_2.f(node.node)
                    if (layoutNode.x) {
                        e0_2.a(layoutNode).rectManager.a.c(layoutNode.r, false)
                        return
                    }
                    return
                }
                val index = requests.d(key)
                requests.b[index] = key
                requests.c[index] = currentNode
                // Otherwise the chain behind the first request is searched. If this is not in it,
                // control falls through to the head list.
                var prevRequest: ScrollRequest = currentNode
                while (true) {
                    val request = prevRequest.next ?: break
                    if (request == this) {
                        prevRequest.next = next
                        next = null
                        return
                    }
                    prevRequest = request
                }
            }
            // Check linked list
            if (head == this) {
                head = this.next
                next = null
            } else {
                var prev = head
                var curr = prev?.next
                while (curr != null) {
                    if (curr == this) {
                        prev?.next = curr.next
                        next = null
                        break
                    }
                    prev = curr
                    curr = curr.next
                }
            }
        }
    }

    /**
     * Each slot pairs a key in b with that key's first request in c. Later requests for the key
     * hang off that first request through next.
     */
    val requests = v_2<ScrollRequest>()
    var head: ScrollRequest? = null
    var lastRequestId = -1L
    var lastDelay = 0L
    var lastOffset = 0L
    /**
     * dispatch reads this field, not scheduleScroll's thisFrameTime, when building NodeBounds.
     */
    var frameTime = 0L
    var transform: FloatArray? = null

    fun scheduleScroll(
        scrollRequest: ScrollRequest,
        velocityX: Long,
        velocityY: Long,
        transform: FloatArray?,
        thisFrameTime: Long
    ) {
        val lastUpdate = scrollRequest.lastUpdate
        //dispatch on the first call or once the frame time has moved past the last update
        if (thisFrameTime - lastUpdate > 0 || lastUpdate == Long.MIN_VALUE) {
            scrollRequest.lastUpdate = thisFrameTime
            scrollRequest.dispatch(
                scrollRequest.offsetX,
                scrollRequest.offsetY,
                velocityX,
                velocityY,
                transform
            )
        }
    }
}
