/*
 * Merges consecutive list updates of the same kind into one range before forwarding them to a
 * delegate, so the delegate gets fewer, larger calls. The fields hold one pending operation. A
 * call of another kind, a range that does not join the pending one, or a move forwards the pending
 * operation first. The last batch reaches the delegate only when dispatchPending is called.
 */
package app.diff;

public final class BatchingListUpdateCallback implements ListUpdateCallback {
    public final ListUpdateCallback delegate;
    // Kind of the pending batch: 0 none, 1 inserted, 2 removed, 3 changed.
    public int opType = 0;
    /**
     * After a flush, pendingPosition and pendingCount keep their old values; only an opType of 0
     * marks them as unused.
     */
    public int pendingPosition = -1;
    public int pendingCount = -1;
    public Object pendingPayload = null;

    public BatchingListUpdateCallback(ListUpdateCallback listUpdateCallback) {
        this.delegate = listUpdateCallback;
    }

    /**
     * Merges when the new range overlaps or touches the pending one and carries the same payload
     * reference. For example, pending 2 count 3 plus 5 count 2 gives 2 count 5.
     */
    @Override // app.diff.ListUpdateCallback
    public final void onChanged(int position, int count, Object payload) {
        int pendingEnd = this.pendingPosition + this.pendingCount;
        int end = position + count;
        if (this.opType != 3 || position > pendingEnd || end < this.pendingPosition || this.pendingPayload != payload) {
            dispatchPending();
            this.pendingPosition = position;
            this.pendingCount = count;
            this.pendingPayload = payload;
            this.opType = 3;
            return;
        }
        int max = Math.max(pendingEnd, end);
        int min = Math.min(position, this.pendingPosition);
        this.pendingPosition = min;
        this.pendingCount = max - min;
    }

    // Forwards the batched operation to the delegate and clears it.
    public final void dispatchPending() {
        int type = this.opType;
        if (type == 0) {
            return;
        }
        ListUpdateCallback listUpdateCallback = this.delegate;
        if (type == 1) {
            listUpdateCallback.onInserted(this.pendingPosition, this.pendingCount);
        } else if (type == 2) {
            listUpdateCallback.onRemoved(this.pendingPosition, this.pendingCount);
        } else if (type == 3) {
            listUpdateCallback.onChanged(this.pendingPosition, this.pendingCount, this.pendingPayload);
        }
        this.pendingPayload = null;
        this.opType = 0;
    }

    /**
     * Merges an insert that starts inside the pending block or right after it. For example,
     * pending 3 count 2 plus 5 count 1 gives 3 count 3.
     */
    @Override // app.diff.ListUpdateCallback
    public final void onInserted(int position, int count) {
        if (this.opType != 1 || position < this.pendingPosition || position > this.pendingPosition + this.pendingCount) {
            dispatchPending();
            this.pendingPosition = position;
            this.pendingCount = count;
            this.opType = 1;
            return;
        }
        this.pendingCount = this.pendingCount + count;
        this.pendingPosition = Math.min(position, this.pendingPosition);
    }

    /**
     * Moves are never batched; the pending batch is sent first so the delegate receives calls in
     * their original order.
     */
    @Override // app.diff.ListUpdateCallback
    public final void onMoved(int fromPosition, int toPosition) {
        dispatchPending();
        this.delegate.onMoved(fromPosition, toPosition);
    }

    /**
     * Merges when the pending start lies within the new removal's span. For example, pending 5
     * count 2 plus 4 count 1 gives 4 count 3.
     */
    @Override // app.diff.ListUpdateCallback
    public final void onRemoved(int position, int count) {
        if (this.opType != 2 || this.pendingPosition < position || this.pendingPosition > position + count) {
            dispatchPending();
            this.pendingPosition = position;
            this.pendingCount = count;
            this.opType = 2;
            return;
        }
        this.pendingCount += count;
        this.pendingPosition = position;
    }
}
