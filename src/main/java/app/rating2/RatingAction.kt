package app.rating2

sealed interface RatingAction {
    /**
     * rating is carried as given; no range is enforced here.
     */
    data class ChangeRating(val rating: Int) : RatingAction
    data class SubmitRating(val isStoreInstalled: Boolean) : RatingAction
    data object InitLogForClick : RatingAction
}
