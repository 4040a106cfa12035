/*
 * Converts a stored data-store model into its domain entity. The converterType fixed at
 * construction chooses the conversion: PROFILE_CONVERTER turns a ProfileDataStoreModel into a
 * ProfileEntity, and any other value turns a RatingsDataStoreModel into a RatingsEntity. Input and
 * output are both typed Any, so the caller must pass the model that matches the chosen type and
 * cast the result itself.
 */
package app.di.providers3

import app.browser.util.Converter
import app.profile.ProfileEntity
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreModel
import ir.nortetec.data.dataRatings.api.local.dataStore.entity.RatingsDataStoreModel
import ratings.RatingsEntity

class DataStoreModelMapper(val converterType: Int) : Converter<Any, Any> {

    override fun convert(first: Any): Any {
        return when (converterType) {
            PROFILE_CONVERTER -> {
                // Fields are passed by position, so their order must match the ProfileEntity
                // constructor.
                with(first as ProfileDataStoreModel) {
                    ProfileEntity(
                        id,
                        phoneNumber,
                        phoneOperator,
                        userName,
                        name,
                        avatarUrl,
                        lastEditTimeStamp,
                    )
                }
            }

            else -> {
                // Every type other than 0 ends up here, so a ProfileDataStoreModel passed with
                // such a type fails this cast with a ClassCastException.
                with(first as RatingsDataStoreModel) {
                    RatingsEntity(
                        applicationOpenCounter,
                        scoreRegistered,
                        numberOfTryingGetRating,
                        applicationVersionWhenLastOpen,
                        ratingId,
                    )
                }
            }
        }
    }

    companion object {
        const val PROFILE_CONVERTER = 0
    }
}
