/*
 * Produces a copy of the comment UI state with Resource.None as its second field. Mask 125 leaves
 * the other fields as they were.
 */
package app.discovery.comment;

import resource.Resource;
import kotlin.jvm.functions.Function1;

public final class LoadedStateReducer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return CommentUiState.copy$default((CommentUiState) obj, null, Resource.None.INSTANCE, null, null, null, null, 125);
    }
}
