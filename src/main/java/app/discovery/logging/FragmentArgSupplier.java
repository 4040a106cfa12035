package app.discovery.logging;

import androidx.lifecycle.j1_2;
import androidx.lifecycle.r0_2;

import app.artist.ArtistFragmentArgs;
import app.artist.AvaArtistViewModel;
import app.extensions.NavControllerExtKt;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.discovery.discoveryFeature.utils.ClickEvent;
import ir.nortetec.discovery.discoveryFeature.utils.ShareBottomSheetDialogFragment;

/**
 * One class backs several callbacks. The index picks which body runs, and target must be of the
 * type that case casts to, or the cast throws ClassCastException.
 */
public final class FragmentArgSupplier implements bf0.a_2 {
    public final int index;
    public final Object target;

    public FragmentArgSupplier(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                ShareBottomSheetDialogFragment shareFragment = (ShareBottomSheetDialogFragment) target;
                ShareBottomSheetDialogFragment.NavigationHelper navigationHelper = ShareBottomSheetDialogFragment.navigation;
                v8.n_2 navController = j1_2.a(shareFragment);
                // The feedback code is stored under "selectedActionKeyName" before popping, so it
                // is already there when SelectedActionObserver checks the key on the next
                // ON_RESUME.
                NavControllerExtKt.setSavedStateValue(navController, "selectedActionKeyName", ClickEvent.OnClickFeedback.INSTANCE.code);
                NavControllerExtKt.popBackStackSafely(navController);
                return ne0.g0_2.a;
            case 1:
                return ((TabFragment) target).isBottomBarHidden;
            default:
                r0_2 savedStateHandle = ((AvaArtistViewModel) target).savedStateHandle;
                cf0.l_2.f("savedStateHandle", savedStateHandle);
                // Both a missing "artistId" key and a stored null throw IllegalArgumentException,
                // because the argument has no default.
                if (savedStateHandle.a("artistId")) {
                    Long artistId = (Long) savedStateHandle.b("artistId");
                    if (artistId != null) {
                        return new ArtistFragmentArgs(artistId.longValue());
                    }
                    throw new IllegalArgumentException("Argument \"artistId\" of type long does not support null values");
                }
                throw new IllegalArgumentException("Required argument \"artistId\" is missing and does not have an android:defaultValue");
        }
    }
}
