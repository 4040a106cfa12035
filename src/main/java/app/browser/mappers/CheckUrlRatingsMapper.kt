/*
 * Converts one of three unrelated inputs, depending on the construction type: a CheckUrlEntity to
 * a CheckUrlView, a String token to an AccessTokenEntity, or a RatingsEntity to a
 * RatingsDataStoreModel.
 */
package app.browser.mappers

import app.browser.util.Converter
import app.auth.model.AccessTokenEntity
import ir.nortetec.data.dataRatings.api.local.dataStore.entity.RatingsDataStoreModel
import ir.nortetec.presentation.presentationBrowser.entity.CheckUrlView
import ratings.RatingsEntity
import tabs.CheckUrlEntity

// The conversion applied is picked by the type passed at construction.
class CheckUrlRatingsMapper(val type: Int) : Converter<Any, Any> {
    override fun convert(first: Any): Any {
        return when (type) {
            0 -> {
                // Each branch casts first without a check, so an input of the wrong class for the
                // chosen type throws ClassCastException. A null action becomes an empty string.
                first as CheckUrlEntity
                CheckUrlView(
                    action = first.action.orEmpty()
                )
            }

            1 -> {
                first as String
                AccessTokenEntity(
                    token = first
                )
            }
            else -> {
                // Every type other than 0 and 1, including negative ones, lands here; the five
                // rating fields are copied one to one.
                first as RatingsEntity
                RatingsDataStoreModel(
                    applicationOpenCounter = first.applicationOpenCounter,
                    scoreRegistered = first.scoreRegistered,
                    numberOfTryingGetRating = first.numberOfTryingGetRating,
                    applicationVersionWhenLastOpen = first.applicationVersionWhenLastOpen,
                    ratingId = first.ratingId
                )
            }
        }
    }
}
