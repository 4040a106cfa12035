/*
 * Serves as a one-argument callback whose behaviour is picked by kind. Kind 0 logs a top-title
 * click through the genres fragment's view model and pops navigation back to the home destination.
 * Any other kind turns a ConversationState into a copy that carries the stored text.
 */
package app.genres;

import chat.mvi.ConversationState;

import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featureAva.screens.landingGenresList.AvaLandingGenresListFragment;

import kotlin.Unit;

import app.paging.util.n_2;
import kotlin.jvm.functions.Function1;

public final class ActionListener implements Function1 {
    /**
     * Selects the branch in invoke: 0 runs the navigation callback, and every other value runs the
     * state update.
     */
    public final int kind;

    // The fragment for kind 0, the new text for any other kind
    public final Object target;

    public ActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 ignores its argument and returns Unit. The default branch needs a
        // ConversationState argument, or the cast fails.
        switch (this.kind) {
            case 0:
                AvaLandingGenresListFragment avaLandingGenresListFragment = (AvaLandingGenresListFragment) this.target;
                avaLandingGenresListFragment.getViewModel().insertLogClicked("genre", "root", "topTitle", "topTitle");
                // The controller is read through the fragment's lazy holder at click time, not
                // when the listener is built.
                n_2 navController = (n_2) avaLandingGenresListFragment.navController.getValue();
                NavControllerExtKt.popUpToSafely(navController, com.zarebin.browser.R.id.avaHomeFragment, false);
                return Unit.INSTANCE;
            default:
                String str = (String) this.target;
                ConversationState conversationState = (ConversationState) obj;
                // Only the fifth argument, the text, is meant to change. The mask tells
                // copy$default which of the other arguments to ignore in favour of the current
                // state's values.
                return ConversationState.copy$default(conversationState, null, null, null, 0, str, null, false, false, null, 495);
        }
    }
}
