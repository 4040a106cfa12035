package app.rating2

/**
 * Both values stay zero until a rating or an average is supplied.
 */
data class RatingState(
    @JvmField
    val rating:Int = 0,
    @JvmField
    val ratingAverage:Float = 0f
)
{
    /** The getter form part of the Java callers read the average by. */
    fun getRatingAverage(): Float = ratingAverage
}
