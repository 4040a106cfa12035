/*
 * Chooses one of two actions by kind. Kind 0 resumes the argument when it is a ReelsVideoHolder.
 * Any other kind returns a copy of the given CommentUiState through copy$default.
 */
package reels.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import app.discovery.comment.CommentUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReelsHolderCallLambda implements Function1 {
    public final int kind;

    public ReelsHolderCallLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit all;
        RecyclerView.ViewHolder subscription;
        switch (this.kind) {
            case 0:
                subscription = (RecyclerView.ViewHolder) p0;
                ReelsVideoHolder selectedTab = null;
                // A non-video holder or a null argument resumes nothing, and Unit is still
                // returned.
                if (subscription instanceof ReelsVideoHolder) {
                    selectedTab = (ReelsVideoHolder) subscription;
                }
                if (selectedTab != null) {
                    selectedTab.resume();
                }
                all = Unit.INSTANCE;
                return all;
            default:
                final CommentUiState commentUiState = (CommentUiState) p0;
                // 119 is 1110111 in binary. Under Kotlin's copy$default mask, a set bit keeps the
                // current value, so only the fourth value, passed as null, replaces a field.
                return CommentUiState.copy$default(commentUiState, null, null, null, null, null, null, 119);
        }
    }
}
