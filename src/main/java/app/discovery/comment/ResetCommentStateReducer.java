package app.discovery.comment;

public final class ResetCommentStateReducer implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        CommentUiState commentUiState = (CommentUiState) obj;
        cf0.l_2.f("$this$emitState", commentUiState);
        // Mask 103 leaves the fourth and fifth fields unmasked, so both are reset to null.
        return CommentUiState.copy$default(commentUiState, null, null, null, null, null, null, 103);
    }
}
