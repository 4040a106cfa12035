/*
 * Index 0 is the retry button on the network-error layout: it logs the click and sends Retry to
 * the playlists view model. Any other index handles a tab switcher click: it emits ClickEvent(2)
 * and navigates to the direction built by ComposeRuntime.createDirection(7, 0L).
 */
package app.playlists;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.epoxy.groups.ComposeRuntime;
import app.events.ClickEvent;
import app.extensions.NavControllerExtKt;
import app.playlists.state.PlaylistsAction;
import app.ui2.RtlFragment;

import ir.nortetec.browser.feature.featureAva.screens.landingPlayLists.AvaPlayListsFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class RetryClickLambda implements Function1 {
    /**
     * Held as the common RtlFragment type, and cast to the concrete fragment in each branch. The
     * caller must pair the fragment type with the index, or the cast throws ClassCastException.
     */
    public final RtlFragment fragment;
    public final int index;

    public RetryClickLambda(RtlFragment rtlFragment, int i) {
        this.index = i;
        this.fragment = rtlFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                AvaPlayListsFragment avaPlayListsFragment = (AvaPlayListsFragment) this.fragment;
                View view = (View) obj;
                KProperty<Object>[] properties = AvaPlayListsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                // The log tags this retry as NetworkError, while the same action is sent from the
                // internal-error retry.
                avaPlayListsFragment.getViewModel().logClick("song", "NetworkError", "retry", "retry");
                avaPlayListsFragment.getViewModel().sendAction(PlaylistsAction.Retry.INSTANCE);
                return Unit.INSTANCE;
            default:
                TabSwitcherFragment tabSwitcherFragment = (TabSwitcherFragment) this.fragment;
                View view2 = (View) obj;
                TabSwitcherFragment.Companion companion = TabSwitcherFragment.Companion;
                Intrinsics.checkNotNullParameter(view2, "it");
                // The event is emitted before navigating, so it is queued while the fragment is
                // still the current destination.
                tabSwitcherFragment.getViewModel().events.emit(new ClickEvent(2));
                NavControllerExtKt.navigateTo(FragmentKt.findNavController(tabSwitcherFragment), ComposeRuntime.createDirection(7, 0L));
                return Unit.INSTANCE;
        }
    }
}
