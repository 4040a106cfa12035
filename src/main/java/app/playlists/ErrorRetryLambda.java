/*
 * Index 0 is the retry button on the internal-error layout: it logs the click and sends
 * PlaylistsAction.Retry to the view model. Index 1 is a reducer that copies CommentUiState with
 * the captured Resource in the last position. Any other index is the tab switcher's back-press
 * handler.
 */
package app.playlists;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.discovery.comment.CommentUiState;
import app.playlists.state.PlaylistsAction;

import ir.nortetec.browser.feature.featureAva.screens.landingPlayLists.AvaPlayListsFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import resource.Resource;

public final class ErrorRetryLambda implements Function1 {
    public final int index;
    public final Object captured;

    public ErrorRetryLambda(int i, Object obj) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                AvaPlayListsFragment avaPlayListsFragment = (AvaPlayListsFragment) this.captured;
                View view = (View) obj;
                KProperty<Object>[] properties = AvaPlayListsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                // The log labels this as the internal-error retry, which separates it from the
                // network-error retry that sends the same action.
                avaPlayListsFragment.getViewModel().logClick("song", "InternalError", "retry", "retry");
                avaPlayListsFragment.getViewModel().sendAction(PlaylistsAction.Retry.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // The captured object must be a Resource, and the incoming state a CommentUiState.
                // The other positions are left to copy$default through the mask.
                return CommentUiState.copy$default((CommentUiState) obj, null, null, null, null, null, (Resource) this.captured, 95);
            default:
                TabSwitcherFragment tabSwitcherFragment = (TabSwitcherFragment) this.captured;
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                TabSwitcherFragment.Companion companion = TabSwitcherFragment.Companion;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                // The selection is cleared first, then the fragment navigates back, so leaving
                // never happens with a selection still active.
                tabSwitcherFragment.clearSelection();
                tabSwitcherFragment.navigateBack();
                return Unit.INSTANCE;
        }
    }
}
