/*
 * Supplies, by kind, one of three values built from a fragment payload when invoked with no
 * argument. Kind 0 creates an object through the music player fragment's assisted factory. Kind 1
 * handles a share choice in a bottom sheet: it stores the choice's key in the navigation saved
 * state and then closes the sheet. Any other kind builds the tab screen's app bar scroll
 * controller from its binding views and callbacks. The payload must be the fragment type its kind
 * expects, or the cast in invoke throws.
 */
package app.browser.callbacks;

import app.viewmodel.assisted.AssistedFactoryProvider;
import app.discovery.logging.NavigationSupplier;
import app.extensions.NavControllerExtKt;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment;
import ir.nortetec.designsystem.customView.ZarebinAppBarLayout;
import ir.nortetec.designsystem.customView.ZarebinFrameLayout;
import ir.nortetec.discovery.discoveryFeature.utils.ClickEvent;
import ir.nortetec.discovery.discoveryFeature.utils.ShareBottomSheetDialogFragment;
import app.ui.scroll.AppBarScrollController;
import app.browser.tab.HasBottomBarPredicate;
import app.browser.tab.TabFieldProvider;
import app.browser.tab.TabOrArtistProvider;
import update.ScrollCallbackLambda;
import update.ScrollEventLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.NavController;
import androidx.fragment.app.Fragment;

public final class ProviderLambda implements Function0 {
    public final int kind;
    /**
     * The fragment whose type the chosen kind casts to; each invoke reads state from it again.
     */
    public final Fragment payload;

    public ProviderLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.payload = fragment;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        Object obj;
        int kind = this.kind;
        Fragment payload = this.payload;
        switch (kind) {
            case 0:
                MusicPlayerFragment musicPlayerFragment = (MusicPlayerFragment) payload;
                AssistedFactoryProvider abstractFactory = musicPlayerFragment.abstractFactory;
                // abstractFactory is a late-init field; if it has not been set yet, invoke throws
                // UninitializedPropertyAccessException naming it instead of returning a value.
                if (abstractFactory != null) {
                    obj = abstractFactory.create(musicPlayerFragment, musicPlayerFragment.v);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                    throw null;
                }
            case 1:
                ShareBottomSheetDialogFragment shareBottomSheetDialogFragment = (ShareBottomSheetDialogFragment) payload;
                ShareBottomSheetDialogFragment.NavigationHelper navigationHelper = ShareBottomSheetDialogFragment.navigation;
                NavController navController = FragmentKt.findNavController(shareBottomSheetDialogFragment);
                // The share key is written first and the sheet is popped afterwards, so the value
                // is in place before the back stack changes.
                NavControllerExtKt.setSavedStateValue(navController, "selectedActionKeyName", ClickEvent.OnClickShare.INSTANCE.keyName);
                NavControllerExtKt.popBackStackSafely(navController);
                obj = Unit.INSTANCE;
                break;
            default:
                TabFragment tabFragment = (TabFragment) payload;
                TabFragment.TabFragmentCompanion companion = TabFragment.companion;
                ZarebinAppBarLayout appBarLayout = tabFragment.getBinding().appBarLayout;
                Intrinsics.checkNotNullExpressionValue(appBarLayout, "appBarLayout");
                ZarebinFrameLayout flNavBottom = tabFragment.getBinding().flNavBottom;
                Intrinsics.checkNotNullExpressionValue(flNavBottom, "flNavBottom");
                ZarebinFrameLayout browserLayout = tabFragment.getBinding().browserLayout;
                Intrinsics.checkNotNullExpressionValue(browserLayout, "browserLayout");
                // The three views are read from the binding and checked non-null before the
                // controller is built. Each of the five callbacks passed with them captures the
                // same tab fragment.
                obj = new AppBarScrollController(appBarLayout, flNavBottom, browserLayout, new ScrollCallbackLambda(1, tabFragment), new TabOrArtistProvider(tabFragment, 0), new HasBottomBarPredicate(tabFragment, 0), new NavigationSupplier(1, tabFragment), new TabFieldProvider(tabFragment), new ScrollEventLambda(1, tabFragment));
                break;
        }
        return obj;
    }
}
