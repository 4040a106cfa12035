/*
 * Declares the hooks that show the rating screens. Each takes an already built screen instance: a
 * decision fragment, a feedback bottom sheet or a rating bottom sheet. The nested
 * RatingScreenProvider hands out the RatingScreensInjector those screens can draw on.
 */
package rating.callbacks

import app.di10.RatingScreensInjector
import ir.nortetec.browser.feature.featureRatings.screens.decision.RatingDecisionFragment
import ir.nortetec.browser.feature.featureRatings.screens.getFeedback.GetFeedbackBottomSheetDialogFragment
import ir.nortetec.browser.feature.featureRatings.screens.getRating.GetRatingBottomSheetDialogFragment

interface RatingCallbacks {
    interface RatingScreenProvider {
        fun provideScreen(): RatingScreensInjector
    }

    fun showRatingDecision(ratingDecisionFragment: RatingDecisionFragment)

    fun showFeedbackSheet(feedbackSheet: GetFeedbackBottomSheetDialogFragment)


    fun showRatingSheet(ratingSheet: GetRatingBottomSheetDialogFragment)
}
