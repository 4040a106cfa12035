package ir.nortetec.browser.feature.featureRatings.di

import ir.nortetec.browser.feature.featureRatings.screens.decision.RatingDecisionFragment
import ir.nortetec.browser.feature.featureRatings.screens.getFeedback.GetFeedbackBottomSheetDialogFragment
import ir.nortetec.browser.feature.featureRatings.screens.getRating.GetRatingBottomSheetDialogFragment
import rating.callbacks.RatingCallbacks

/**
 * Member injection of the Rating screens. Implemented by app.di10.RatingScreensInjector, which the app graph
 * builds on each request to the registry (app.di8.ComponentRegistry).
 */
interface RatingSubcomponent : RatingCallbacks {
    fun inject(fragment: RatingDecisionFragment) = showRatingDecision(fragment)
    fun inject(fragment: GetFeedbackBottomSheetDialogFragment) = showFeedbackSheet(fragment)
    fun inject(fragment: GetRatingBottomSheetDialogFragment) = showRatingSheet(fragment)
}
