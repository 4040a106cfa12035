/*
 * Receives list edits as position ranges, with a payload for changes and single-item moves.
 */
package app.diff;

public interface ListUpdateCallback {
    void onChanged(int position, int count, Object payload);

    void onInserted(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onRemoved(int position, int count);
}
