package app.rating;

import androidx.lifecycle.j1_2;

import app.extensions.NavControllerExtKt;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureRatings.screens.getRating.GetRatingBottomSheetDialogFragment;

public final class RatingSnackbarCallback implements g.b_2 {
    public final GetRatingBottomSheetDialogFragment ratingFragment;

    public RatingSnackbarCallback(GetRatingBottomSheetDialogFragment getRatingBottomSheetDialogFragment) {
        this.ratingFragment = getRatingBottomSheetDialogFragment;
    }

    @Override
    public final void a(Object obj) {
        // The result is only null-checked and never read, so every result leads to the same
        // message.
        g.a_2 activityResult = (g.a_2) obj;
        if0.h_2<Object>[] delegatedProperties = GetRatingBottomSheetDialogFragment.delegatedProperties;
        cf0.l_2.f("it", activityResult);
        androidx.fragment.app.f_2 fragment = this.ratingFragment;
        v8.n_2 navController = j1_2.a(fragment);
        // The message is stored in the saved state before navController.q() runs.
        NavControllerExtKt.setSavedStateValue(navController, "SHOW_SPAM_SNACK", fragment.z1(R.string.success_reaction_message_store));
        navController.q();
    }
}
