/*
 * Function0 that dispatches on index. Index 0 closes a share sheet after storing the feedback
 * selection code, 1 returns whether a TabFragment's bottom bar is hidden, and any other index
 * rebuilds ArtistFragmentArgs from an AvaArtistViewModel's SavedStateHandle.
 */
package app.discovery.logging;

import androidx.navigation.fragment.FragmentKt;
import androidx.lifecycle.SavedStateHandle;

import app.artist.ArtistFragmentArgs;
import app.artist.AvaArtistViewModel;
import app.extensions.NavControllerExtKt;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.discovery.discoveryFeature.utils.ClickEvent;
import ir.nortetec.discovery.discoveryFeature.utils.ShareBottomSheetDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;

public final class FragmentArgSupplier implements Function0 {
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
                NavController navController = FragmentKt.findNavController(shareFragment);
                // On a resume, SelectedActionObserver maps this feedback code to its first action.
                NavControllerExtKt.setSavedStateValue(navController, "selectedActionKeyName", ClickEvent.OnClickFeedback.INSTANCE.code);
                NavControllerExtKt.popBackStackSafely(navController);
                // Returns Unit because this branch only has side effects.
                return Unit.INSTANCE;
            case 1:
                return ((TabFragment) target).isBottomBarHidden();
            default:
                SavedStateHandle savedStateHandle = ((AvaArtistViewModel) target).savedStateHandle;
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                // The artistId key must be present and must hold a non-null Long. A missing key
                // and a null value each throw IllegalArgumentException with a different message,
                // so no args are built without an id. Example: a handle holding artistId 42 yields
                // ArtistFragmentArgs(42).
                if (savedStateHandle.contains("artistId")) {
                    Long artistId = (Long) savedStateHandle.get("artistId");
                    if (artistId != null) {
                        return new ArtistFragmentArgs(artistId.longValue());
                    }
                    throw new IllegalArgumentException("Argument \"artistId\" of type long does not support null values");
                }
                throw new IllegalArgumentException("Required argument \"artistId\" is missing and does not have an android:defaultValue");
        }
    }
}
