package ir.nortetec.data.dataRatings.api.remote

import ir.nortetec.data.dataRatings.api.remote.entities.RatingDescriptionRequest
import ir.nortetec.data.dataRatings.api.remote.entities.RatingRemoteRequest
import ir.nortetec.data.dataRatings.api.remote.entities.RatingRemoteResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The ratings API: a new rating (its "rate") comes back with its id, and the user's description is
 * added to that rating.
 */
interface RatingApi {
    @POST("rating")
    suspend fun addRating(@Body request: RatingRemoteRequest): RatingRemoteResponse

    @POST("rating/{id}/description")
    suspend fun addDescription(@Path("id") ratingId: Long, @Body request: RatingDescriptionRequest)
}
