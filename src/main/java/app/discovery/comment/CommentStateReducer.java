/*
 * State reducer that enters reply mode. It returns a copy of the comment UI state whose fifth
 * field holds the comment from the captured ReplyToComment and whose fourth field is null, since
 * mask 103 clears only those two bits. Any other action type fails the cast.
 */
package app.discovery.comment;

import ir.nortetec.discovery.discoveryFeature.addComment.CommentAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommentStateReducer implements Function1 {

    public final CommentAction action;

    public CommentStateReducer(CommentAction action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        CommentUiState commentUiState = (CommentUiState) obj;
        Intrinsics.checkNotNullParameter(commentUiState, "$this$emitState");
        return CommentUiState.copy$default(commentUiState, null, null, null, null, ((CommentAction.ReplyToComment) this.action).getComment(), null, 103);
    }
}
