/*
 * Chooses one of two actions by kind. Kind 0 resumes the view holder given as the argument when it
 * is a ReelsVideoHolder. Every other kind treats the argument as a CommentUiState and returns a
 * copy made through copyWith.
 */
package reels.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import app.discovery.comment.CommentUiState;
import resource.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReelsHolderActionLambda implements Function1 {
    public final int kind;

    public ReelsHolderActionLambda(int kind) {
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
                // Holders of any other type, and null, fail the instanceof test and are left
                // untouched; Unit is still returned.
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
                // Mask 125 is 1111101 in binary. Bit 1 is the only clear bit of the low seven, and
                // it matches the position where Resource.None is passed.
                return CommentUiState.copyWith(commentUiState, null, Resource.None.INSTANCE, null, null, null, null, 125);
        }
    }
}
