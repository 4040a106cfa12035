/*
 * Carries the campaign id as a navigation argument, writing it into a Bundle and rebuilding it
 * from one under the same "campaign" key.
 */
package ava.detailcampaign

import android.os.Bundle
import androidx.navigation.NavArgs

data class AvaDetailCampaignFragmentArgs(
    val campaign: String,
) : NavArgs {
    /** The campaign id under "campaign", the key fromBundle and the view model read. */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("campaign", campaign)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AvaDetailCampaignFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = AvaDetailCampaignFragmentArgs::class.java.classLoader
            val __campaign: String
            // A missing key and a key stored with a null value both throw
            // IllegalArgumentException, so a built instance always holds a non-null id.
            if (bundle.containsKey("campaign").not()) {
                throw IllegalArgumentException("Required argument \"campaign\" is missing and does not have an android:defaultValue")
            } else {
                __campaign = bundle.getString("campaign") ?: run {
                    throw IllegalArgumentException("Argument \"campaign\" is marked as non-null but was passed a null value.")
                }
            }
            return AvaDetailCampaignFragmentArgs(__campaign)
        }
    }
}
