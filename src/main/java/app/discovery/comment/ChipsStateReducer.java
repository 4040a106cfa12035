/*
 * Function that takes a CommentUiState and returns a copy with its chips field replaced by the
 * list captured at construction. Mask 123 clears only the bit for the third argument, so the other
 * fields keep their current values.
 */
package app.discovery.comment;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ChipsStateReducer implements Function1 {

    public final List chips;

    public ChipsStateReducer(List chips) {
        this.chips = chips;
    }

    @Override
    public final Object invoke(Object obj) {
        return CommentUiState.copy$default((CommentUiState) obj, null, null, this.chips, null, null, null, 123);
    }
}
