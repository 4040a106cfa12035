/*
 * Returns a copy whose second field is a new Resource.Loading built with -1 and true. Mask 125
 * keeps the other fields.
 */
package app.discovery.comment;

import resource.Resource;
import kotlin.jvm.functions.Function1;

public final class ResetLoadStateReducer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return CommentUiState.copy$default((CommentUiState) obj, null, new Resource.Loading(-1, true), null, null, null, null, 125);
    }
}
