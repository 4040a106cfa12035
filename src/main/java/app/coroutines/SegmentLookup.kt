package app.coroutines

val CLOSED = k9.s_2("CLOSED")

/**
 * Walks forward from this segment to the first segment that is not removed and whose id is
 * at least [id], appending segments made by [createNewSegment] where the list ends.
 * Returns [CLOSED] if the list has been closed.
 */
internal fun <S : Segment<S>> S.findSegment(
    id: Long,
    createNewSegment: (id: Long, prev: S?) -> S,
): Any {
    var curr: S = this
    while (curr.id < id || curr.isRemoved) {
        val next = ConcurrentLinkedNode.NEXT_UPDATER.get(curr)
        if (next === CLOSED) return CLOSED
        if (next != null) {
            @Suppress("UNCHECKED_CAST")
            curr = next as S
            continue
        }
        // Add a new segment.
        val newTail = createNewSegment(curr.id + 1, curr)
        // If the CAS fails but next is still null, retry with the same newTail. If another segment
        // was linked first, the outer loop follows it instead.
        do {
            if (moveNext(curr, newTail)) { // newTail has been successfully added
                // curr could be removed while it was the tail, which remove() skips. Now that it
                // has a successor, unlink it.
                if (curr.isRemoved) curr.remove()
                curr = newTail
                break
            }
            // Retry while no other segment has been linked in the meantime.
        } while (ConcurrentLinkedNode.NEXT_UPDATER.get(curr) == null)
    }
    return curr
}

private fun <S : Segment<S>> moveNext(
    from: S?, to: S
): Boolean = ConcurrentLinkedNode.NEXT_UPDATER.compareAndSet(from, null, to)
