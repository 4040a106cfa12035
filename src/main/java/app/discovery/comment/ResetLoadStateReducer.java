package app.discovery.comment;

import resource.Resource;

public final class ResetLoadStateReducer implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        // Mask 125 clears only bit 1, so just the second field becomes Loading(-1, true).
        return CommentUiState.copy$default((CommentUiState) obj, null, new Resource.Loading(-1, true), null, null, null, null, 125);
    }
}
