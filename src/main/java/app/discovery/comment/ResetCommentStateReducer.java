/*
 * Clears the fourth and fifth fields of the comment UI state to null. Mask 103 leaves all other
 * fields as they were.
 */
package app.discovery.comment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResetCommentStateReducer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CommentUiState commentUiState = (CommentUiState) obj;
        Intrinsics.checkNotNullParameter(commentUiState, "$this$emitState");
        return CommentUiState.copy$default(commentUiState, null, null, null, null, null, null, 103);
    }
}
