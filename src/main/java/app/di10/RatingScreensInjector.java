/*
 * Holds the rating screens' providers and injects the view-model registry into the rating decision
 * fragment and the feedback and rating sheets. The no-argument constructor leaves every field
 * unset, and RatingSubcomponentBuilder.provideScreen fills them. The show methods must therefore
 * only run on an instance obtained from there; otherwise ratingViewModelProviders is null and the
 * call throws NullPointerException.
 */
package app.di10;

import ir.nortetec.browser.feature.featureRatings.di.RatingSubcomponent;
import app.viewmodel.assisted.AssistedFactoryRegistry;
import ir.nortetec.browser.feature.featureRatings.screens.decision.RatingDecisionFragment;
import ir.nortetec.browser.feature.featureRatings.screens.getFeedback.GetFeedbackBottomSheetDialogFragment;
import ir.nortetec.browser.feature.featureRatings.screens.getRating.GetRatingBottomSheetDialogFragment;
import provider.InstanceProvider;
import provider.Provider;

public final class RatingScreensInjector implements RatingSubcomponent {
    public InstanceProvider ratingUseCaseProvider;
    public InstanceProvider ratingRepositoryProvider;
    /**
     * All three show methods read only this field; the other fields are written and read by the
     * builder while it wires the map.
     */
    public Provider<AssistedFactoryRegistry> ratingViewModelProviders;
    public javax.inject.Provider ratingInjectorComponent;
    public InstanceProvider feedbackProvider;

    public RatingScreensInjector() {
    }

    @Override
    public void showRatingDecision(RatingDecisionFragment arg1) {
        arg1.viewModelFactory = this.ratingViewModelProviders.get();

    }

    @Override
    public void showFeedbackSheet(GetFeedbackBottomSheetDialogFragment arg1) {
        arg1.viewModelFactory = this.ratingViewModelProviders.get();

    }

    @Override
    public void showRatingSheet(GetRatingBottomSheetDialogFragment arg1) {
        arg1.viewModelFactory = this.ratingViewModelProviders.get();

    }
}
