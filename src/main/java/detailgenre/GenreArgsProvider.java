/*
 * Two lazy providers chosen by caseIndex: index 0 turns the genreId entry of a
 * DetailGenreViewModel's SavedStateHandle into DetailGenreArgs, and any other index looks up the
 * NavController of an in-app update fragment.
 */
package detailgenre;

import androidx.navigation.fragment.FragmentKt;
import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureUpdate.inAppUpdate.InAppUpdateBottomSheetDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class GenreArgsProvider implements Function0 {
    public final int caseIndex;
    public final Object captured;

    public GenreArgsProvider(int caserIndex, Object captured) {
        caseIndex = caserIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    SavedStateHandle savedStateHandle = ((DetailGenreViewModel) captured).savedStateHandle;
                    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                    // A missing key and a key holding null both throw IllegalArgumentException,
                    // with different messages; only a non-null string yields args.
                    if (savedStateHandle.contains("genreId")) {
                        String genreId = (String) savedStateHandle.get("genreId");
                        if (genreId != null) {
                            return new DetailGenreArgs(genreId);
                        }
                        throw new IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value");
                    } else {
                        throw new IllegalArgumentException("Required argument \"genreId\" is missing and does not have an android:defaultValue");
                    }
                }
            default:
                {
                    InAppUpdateBottomSheetDialogFragment fragment = (InAppUpdateBottomSheetDialogFragment) captured;
                    KProperty<Object>[] delegatedProperties = InAppUpdateBottomSheetDialogFragment.delegatedProperties;
                    // findNavController throws if the fragment is not inside a navigation host, so
                    // the value must not be requested before the fragment is placed there.
                    return FragmentKt.findNavController(fragment);
                }
        }
    }
}
