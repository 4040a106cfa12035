/*
 * A Function1 that runs one of three error-related actions, chosen by an integer kind and a target
 * that are both fixed at construction. Kind 0 logs a network-error retry and reloads the Ava home
 * screen. Kind 1 shows a string as a snackbar on a discovery posts fragment, and every other kind
 * yields a tab switcher state that carries a paging list.
 */
package app.di.ava;

import android.view.View;

import app.ava.home.HomeEvent;
import app.discovery.posts.DiscoveryPostsFragment2;
import app.tabswitcher.TabSwitcherState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureAva.screens.avaHome.AvaHomeFragment;
import androidx.paging.PagingData;
import message.SnackbarMessage;
import snackbar.SnackbarHost;

public final class AvaErrorHandler implements Function1 {

    /**
     * Values other than 0 and 1 all go to the paging branch.
     */
    public final int errorKind;
    public final Object target;

    public AvaErrorHandler(int errorKind, Object target) {
        this.errorKind = errorKind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (errorKind) {
            case 0: {
                AvaHomeFragment fragment = (AvaHomeFragment) target;
                Object view = arg;
                Intrinsics.checkNotNullParameter((View) view, "it");
                // This matches the internal-error retry in AvaClickHandler except for the
                // NetworkError label in the log entry.
                fragment.getViewModel().insertLogClicked("home", "NetworkError", "retry", "retry");
                fragment.getViewModel().onAction(HomeEvent.GetHome.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                DiscoveryPostsFragment2 fragment = (DiscoveryPostsFragment2) target;
                String msg = (String) arg;
                DiscoveryPostsFragment2.ArgsFactory args =
                        DiscoveryPostsFragment2.factory;
                Intrinsics.checkNotNullParameter(msg, "it");
                // The message string is wrapped as a snackbar message and shown with the fragment
                // as its host.
                SnackbarHost.Companion.show(
                        fragment,
                        new SnackbarMessage(msg)
                );
                return Unit.INSTANCE;
            }
            default: {
                PagingData itemList = (PagingData) target;
                TabSwitcherState current = (TabSwitcherState) arg;
                // This branch does no null check on the state; the captured paging data goes into
                // the copy call together with the current state.
                return TabSwitcherState.copy(
                        current, null, null, itemList, null, false,
                        null, 0, null, null, false,
                        null, false, 16375);
            }
        }
    }
}
