/*
 * Actions the rating flow receives: choosing a rating, submitting it with store-installed state,
 * and logging a click.
 */
package app.rating2

sealed interface RatingAction {
    data class ChangeRatingAction(val rating: Int) : RatingAction
    data class SubmitRatingAction(val isStoreInstalled: Boolean) : RatingAction
    data object InitLogForClickAction : RatingAction
}
