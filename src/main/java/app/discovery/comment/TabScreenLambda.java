package app.discovery.comment;

import android.view.View;

import checkout.address.AddressFormState;
import app.extensions.NavControllerExtKt;
import form.ArtistScreenAction;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import tabselector.TabSelectorBackPressedEvent;
import tabswitcher.TabSwitcherEvent;

public final class TabScreenLambda implements bf0.l_2 {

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
                // Mask 126 clears only bit 0, so just the first field becomes the captured value.
                return CommentUiState.copy$default((CommentUiState) obj, (ee0.b_2) this.captured, null, null, null, null, null, 126);
            case 1:
                ArtistScreenAction artistScreenAction = (ArtistScreenAction) this.captured;
                AddressFormState addressFormState = (AddressFormState) obj;
                cf0.l_2.f("$this$updateState", addressFormState);
                // Valid only for OnArtistClick; any other ArtistScreenAction fails the cast.
                ArtistScreenAction.OnArtistClick onArtistClick = (ArtistScreenAction.OnArtistClick) artistScreenAction;
                return addressFormState.update(onArtistClick.field, onArtistClick.value);
            case 2:
                TabSelectorFragment tabSelectorFragment = (TabSelectorFragment) this.captured;
                d.w_2 callback = (d.w_2) obj;
                if0.h_2<Object>[] properties = TabSelectorFragment.delegates;
                cf0.l_2.f("$this$addCallback", callback);
                // The back-pressed event is sent before the pop, while this fragment is still the
                // current destination.
                tabSelectorFragment.getViewModel().events.send(new TabSelectorBackPressedEvent());
                NavControllerExtKt.popBackStackSafely(androidx.lifecycle.j1_2.a(tabSelectorFragment));
                return ne0.g0_2.a;
            default:
                TabSwitcherFragment tabSwitcherFragment = (TabSwitcherFragment) this.captured;
                View view = (View) obj;
                TabSwitcherFragment.Companion companion = TabSwitcherFragment.Companion;
                cf0.l_2.f("it", view);
                // The switcher event is sent before popping, in the same order as the selector's
                // back handler.
                tabSwitcherFragment.getViewModel().events.send(new TabSwitcherEvent(1));
                NavControllerExtKt.popBackStackSafely(androidx.lifecycle.j1_2.a(tabSwitcherFragment));
                return ne0.g0_2.a;
        }
    }
}
