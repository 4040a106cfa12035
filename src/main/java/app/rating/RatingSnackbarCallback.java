/*
 * Runs when the launched activity returns, whatever its result code. It stores the store success
 * message under the "SHOW_SPAM_SNACK" key through the fragment's NavController, then closes the
 * rating sheet.
 */
package app.rating;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureRatings.screens.getRating.GetRatingBottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

public final class RatingSnackbarCallback implements ActivityResultCallback {
    public final GetRatingBottomSheetDialogFragment ratingFragment;

    public RatingSnackbarCallback(GetRatingBottomSheetDialogFragment getRatingBottomSheetDialogFragment) {
        this.ratingFragment = getRatingBottomSheetDialogFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        KProperty<Object>[] delegatedProperties = GetRatingBottomSheetDialogFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(activityResult, "it");
        Fragment fragment = this.ratingFragment;
        // findNavController needs the fragment to be hosted by navigation, and throws
        // IllegalStateException otherwise.
        NavController navController = FragmentKt.findNavController(fragment);
        NavControllerExtKt.setSavedStateValue(navController, "SHOW_SPAM_SNACK", fragment.getString(R.string.success_reaction_message_store));
        // The message is written before the pop, so it is already set when this sheet leaves the
        // back stack.
        navController.popBackStack();
    }
}
