package app.rating2

/**
 * Both values stay zero until a rating or an average is supplied.
 */
data class GetRatingState(
    val rating:Int = 0,
    val ratingAverage:Float = 0f
)
