/*
 * Plain record of app-open and rating-attempt counters, with a nullable last-open version and id.
 */
package ratings

data class RatingsEntity(
    val applicationOpenCounter: Int,
    val scoreRegistered : Boolean,
    val numberOfTryingGetRating : Int,
    val applicationVersionWhenLastOpen : String?,
    val ratingId: Long?,
)
