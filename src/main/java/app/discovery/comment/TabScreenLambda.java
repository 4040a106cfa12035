/*
 * Single-argument callback with four behaviors chosen by kind. Kind 0 copies the comment UI state
 * with the captured ProfileView as its first field. Kind 1 applies a field edit from the captured
 * OnFieldChange action to an AddressFormState. Kinds 2 and 3 send an event to the tab selector or
 * tab switcher view model and then pop that fragment's back stack.
 */
package app.discovery.comment;

import android.view.View;

import checkout.address.AddressFormState;
import app.extensions.NavControllerExtKt;
import form.ArtistScreenAction;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import tabselector.TabSelectorBackPressedEvent;
import tabswitcher.TabSwitcherEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.fragment.FragmentKt;
import androidx.activity.OnBackPressedCallback;

public final class TabScreenLambda implements Function1 {

    public final int kind;

    public final Object captured;

    public TabScreenLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Mask 126 clears only the first bit, so only the profile field is replaced and
                // the other fields keep their values.
                return CommentUiState.copy$default((CommentUiState) obj, (app.ui.profile.ProfileView) this.captured, null, null, null, null, null, 126);
            case 1:
                ArtistScreenAction artistScreenAction = (ArtistScreenAction) this.captured;
                AddressFormState addressFormState = (AddressFormState) obj;
                Intrinsics.checkNotNullParameter(addressFormState, "$this$updateState");
                // Valid only for OnFieldChange; any other ArtistScreenAction fails the cast.
                ArtistScreenAction.OnFieldChange onArtistClick = (ArtistScreenAction.OnFieldChange) artistScreenAction;
                // updateField receives the field and value carried by the action and returns the
                // new state rather than changing the old one.
                return addressFormState.updateField(onArtistClick.getField(), onArtistClick.getValue());
            case 2:
                TabSelectorFragment tabSelectorFragment = (TabSelectorFragment) this.captured;
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // The back-press event is sent to the view model's events before the back stack is
                // popped.
                tabSelectorFragment.getViewModel().events.send(new TabSelectorBackPressedEvent());
                NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(tabSelectorFragment));
                return Unit.INSTANCE;
            default:
                TabSwitcherFragment tabSwitcherFragment = (TabSwitcherFragment) this.captured;
                View view = (View) obj;
                TabSwitcherFragment.Companion companion = TabSwitcherFragment.Companion;
                Intrinsics.checkNotNullParameter(view, "it");
                // The switcher event is built with 1. The pop that follows works as in the
                // selector branch.
                tabSwitcherFragment.getViewModel().events.send(new TabSwitcherEvent(1));
                NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(tabSwitcherFragment));
                return Unit.INSTANCE;
        }
    }
}
