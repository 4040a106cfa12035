/*
 * Holds the arguments the customization sheet is opened with, and rebuilds them from a Bundle
 * through fromBundle. channelNameTitle and topic are required: fromBundle throws
 * IllegalArgumentException when either key is absent or holds null. The other four values fall
 * back to a default when their key is absent. fromDiscoveryConfig and activeChips fall back to
 * null, isGrid to false and userSegmentation to 0.
 */
package discovery.customization

import android.os.Bundle
import androidx.navigation.NavArgs

data class CustomizationFragmentArgs(
    val channelNameTitle: String,
    val topic : String,
    val fromDiscoveryConfig: String?,
    val isGrid : Boolean,
    val userSegmentation : Int,
    val activeChips : Array<String>?
) : NavArgs {

    /**
     * Prints activeChips with contentToString so the array's elements show rather than its
     * identity, and a null array prints as null.
     */
    override fun toString(): String =
        "CustomizationBottomSheetDialogFragmentArgs(channelNameTitle=$channelNameTitle, topic=$topic, " +
            "fromDiscoveryConfig=$fromDiscoveryConfig, isGrid=$isGrid, userSegmentation=$userSegmentation, " +
            "activeChips=${activeChips.contentToString()})"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomizationFragmentArgs {
            // The bundle gets this class's loader before any value is read, so parceled values are
            // resolved with it.
            bundle.classLoader = CustomizationFragmentArgs::class.java.classLoader
            return CustomizationFragmentArgs(

                fromDiscoveryConfig = if (bundle.containsKey("fromDiscoveryConfig")) {
                    bundle.getString("fromDiscoveryConfig")
                } else null,

                isGrid = if (bundle.containsKey("isGrid"))
                    bundle.getBoolean("isGrid")
                else false,

                userSegmentation = if (bundle.containsKey("userSegmentation")) {
                    bundle.getInt("userSegmentation")
                } else 0,

                channelNameTitle = if (bundle.containsKey("channelNameTitle")) {
                    bundle.getString("channelNameTitle")
                        ?: throw IllegalArgumentException("Argument \"channelNameTitle\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"channelNameTitle\" is missing and does not have an android:defaultValue")
                },

                topic = if (bundle.containsKey("topic")) {
                    bundle.getString("topic")
                        ?: throw IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
                },

                activeChips = if (bundle.containsKey("activeChips")) {
                    bundle.getStringArray("activeChips")
                } else null
            )
        }

    }
}
