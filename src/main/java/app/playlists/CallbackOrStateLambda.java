/*
 * Index 0 is an OnBackPressedCallback body for the playlists fragment, and it simply navigates up.
 * Any other index is a state reducer: it returns a copy of the incoming CommentUiState with the
 * comment text taken from the captured action, leaving the rest to copy$default.
 */
package app.playlists;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import app.discovery.comment.CommentUiState;
import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featureAva.screens.landingPlayLists.AvaPlayListsFragment;
import ir.nortetec.discovery.discoveryFeature.addComment.CommentAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CallbackOrStateLambda implements Function1 {
    public final int index;
    public final Object captured;

    public CallbackOrStateLambda(int i, Object obj) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                AvaPlayListsFragment avaPlayListsFragment = (AvaPlayListsFragment) this.captured;
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                KProperty<Object>[] properties = AvaPlayListsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                // The callback is not disabled here, so every back press goes through
                // navigateUpSafely.
                NavControllerExtKt.navigateUpSafely((NavController) avaPlayListsFragment.navController.getValue());
                return Unit.INSTANCE;
            default:
                CommentAction commentAction = (CommentAction) this.captured;
                CommentUiState commentUiState = (CommentUiState) obj;
                Intrinsics.checkNotNullParameter(commentUiState, "$this$emitState");
                // The captured action must be a CommentAction.UpdateComment, or this cast throws
                // ClassCastException. The mask argument tells copy$default which positions keep
                // their current values.
                return CommentUiState.copy$default(commentUiState, null, null, null, ((CommentAction.UpdateComment) commentAction).getComment(), null, null, 103);
        }
    }
}
