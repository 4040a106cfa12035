/*
 * A Function1 for view clicks whose behaviour is chosen by an integer kind and a fragment, both
 * fixed at construction. Kind 0 navigates from the Ava home screen to the Ava search screen, and
 * kind 1 refreshes the discovery posts list. Every other kind logs a play/pause click and sends a
 * play-pause command to the player view model. Each branch throws if the clicked view is null and
 * otherwise does not use the view.
 */
package app.di.ava;

import android.view.View;

import app.discovery.posts.DiscoveryPostsFragment2;
import app.extensions.NavControllerSafeKt;
import app.player2.PlayerCommand;
import app.state.PlayerEvent;
import app.tabs.state.BottomSheetPlayerFragment;
import app.ui2.RtlFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureAva.screens.avaHome.AvaHomeFragment;
import lists.BaseListAdapter;

public final class AvaViewClickHandler implements Function1 {

    public final int viewKind;
    /**
     * Stored as RtlFragment and cast in each branch, so the kind and the fragment type must match.
     */
    public final RtlFragment target;

    public AvaViewClickHandler(RtlFragment target, int viewKind) {
        this.target = target;
        this.viewKind = viewKind;
    }

    @Override
    public Object invoke(Object view) {
        switch (viewKind) {
            case 0: {
                AvaHomeFragment fragment = (AvaHomeFragment) target;
                Intrinsics.checkNotNullParameter((View) view, "it");
                // Navigates with the global search action id and no arguments bundle.
                NavControllerSafeKt.navigateQuietly(
                        fragment.getNavController(),
                        com.zarebin.browser.R.id.action_global_searchAvaFragment,
                        null
                );
                return Unit.INSTANCE;
            }
            case 1: {
                DiscoveryPostsFragment2 fragment = (DiscoveryPostsFragment2) target;
                View v = (View) view;
                DiscoveryPostsFragment2.ArgsFactory args =
                        DiscoveryPostsFragment2.factory;
                Intrinsics.checkNotNullParameter(v, "it");
                // When the posts adapter is null the click has no effect; otherwise refresh is
                // called on it.
                BaseListAdapter adapter = fragment.postsAdapter;
                if (adapter != null) {
                    adapter.refresh();
                }
                return Unit.INSTANCE;
            }
            default: {
                BottomSheetPlayerFragment fragment = (BottomSheetPlayerFragment) target;
                Intrinsics.checkNotNullParameter((View) view, "it");
                // The click is logged first. Then a PlayPause command, wrapped in a StatePlayer
                // event, is sent through the view model's onAction.
                fragment.getViewModel().insertLogClicked("player", "root", "changePlay", "changePlay");
                fragment.getViewModel().onAction(new PlayerEvent.StatePlayer(PlayerCommand.PlayPause.INSTANCE));
                return Unit.INSTANCE;
            }
        }
    }
}
