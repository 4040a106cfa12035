/*
 * Holds the navigation arguments for a bottom sheet (texts, button and icon resources, return keys
 * and an icon flag) and converts them to and from a Bundle. toBundle writes every field under a
 * fixed key, and fromBundle reads each key back, using the constructor default when a key is
 * absent. The two key lists must match spelling for spelling, or a round trip drops values to
 * their defaults.
 */
package bottomsheet.listeners

import android.os.Bundle
import androidx.navigation.NavArgs

data class BottomSheetYesNoArgs(
    val header: String? = null,
    val description: String = "",
    val param: String = "",
    val denyParam: String = "",
    val returnKey: String? = null,
    val returnKeyDenied: String? = null,
    val btnConfirmRes: Int = 0,
    val btnOutlineTitleRes: Int = 0,
    val prefixIcon: Int = 0,
    val descriptionStyle: Int = 0,
    val iconIsVisible: Boolean = true,
    val boldText: String? = null,
) : NavArgs {

    /**
     * Writes all twelve fields, null strings included, so a Bundle built here contains every key
     * and fromBundle never uses a default for it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("header", this.header)
        result.putString("description", this.description)
        result.putString("param", this.param)
        // The key is spelled deny_Param with mixed case, and fromBundle reads the same spelling.
        // Renaming only one side would drop denyParam to its empty default without any error.
        result.putString("deny_Param", this.denyParam)
        result.putString("return_key", this.returnKey)
        result.putString("return_key_denied", this.returnKeyDenied)
        result.putInt("btn_confirm_res", this.btnConfirmRes)
        result.putInt("btn_outline_title_res", this.btnOutlineTitleRes)
        result.putInt("prefix_icon", this.prefixIcon)
        result.putInt("description_style", this.descriptionStyle)
        result.putBoolean("icon_isVisible", this.iconIsVisible)
        result.putString("bold_text", this.boldText)
        return result
    }

    /**
     * Replaces the data class toString with a hand-built string under the label
     * BottomSheetDialogFragmentYesOrNoArgs. A field added to the constructor must also be added
     * here to appear in the output.
     */
    override fun toString(): String {
        return "BottomSheetDialogFragmentYesOrNoArgs(header=" + header + ", description=" + description +
            ", param=" + param + ", denyParam=" + denyParam + ", returnKey=" + returnKey +
            ", returnKeyDenied=" + returnKeyDenied + ", btnConfirmRes=" + btnConfirmRes +
            ", btnOutlineTitleRes=" + btnOutlineTitleRes + ", prefixIcon=" + prefixIcon +
            ", descriptionStyle=" + descriptionStyle + ", iconIsVisible=" + iconIsVisible +
            ", boldText=" + boldText + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BottomSheetYesNoArgs {
            // Gives the Bundle this class's loader before any value is read from it.
            bundle.setClassLoader(BottomSheetYesNoArgs::class.java.classLoader)
            val __header : String?
            if (bundle.containsKey("header")) {
                // A present key that holds null is accepted because header is nullable, unlike
                // description, param and deny_Param below.
                __header = bundle.getString("header")
            } else {
                __header = null
            }
            val __description : String
            if (bundle.containsKey("description")) {
                // Present but null throws IllegalArgumentException, while absent gives the empty
                // string. For example, a Bundle mapping description to null fails here, but a
                // Bundle without the key succeeds.
                __description = bundle.getString("description") ?: throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
            } else {
                __description = ""
            }
            val __param : String
            if (bundle.containsKey("param")) {
                __param = bundle.getString("param") ?: throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.")
            } else {
                __param = ""
            }
            val __deny_Param : String
            if (bundle.containsKey("deny_Param")) {
                __deny_Param = bundle.getString("deny_Param") ?: throw IllegalArgumentException("Argument \"deny_Param\" is marked as non-null but was passed a null value.")
            } else {
                __deny_Param = ""
            }
            val __return_key : String?
            if (bundle.containsKey("return_key")) {
                __return_key = bundle.getString("return_key")
            } else {
                __return_key = null
            }
            val __return_key_denied : String?
            if (bundle.containsKey("return_key_denied")) {
                __return_key_denied = bundle.getString("return_key_denied")
            } else {
                __return_key_denied = null
            }
            val __btn_confirm_res: Int
            if (bundle.containsKey("btn_confirm_res")) {
                // The 0 used for a missing key matches the constructor default, so an absent
                // resource argument and an explicit 0 read the same.
                __btn_confirm_res = bundle.getInt("btn_confirm_res")
            } else {
                __btn_confirm_res = 0
            }
            val __btn_outline_title_res: Int
            if (bundle.containsKey("btn_outline_title_res")) {
                __btn_outline_title_res = bundle.getInt("btn_outline_title_res")
            } else {
                __btn_outline_title_res = 0
            }
            val __prefix_icon: Int
            if (bundle.containsKey("prefix_icon")) {
                __prefix_icon = bundle.getInt("prefix_icon")
            } else {
                __prefix_icon = 0
            }
            val __description_style: Int
            if (bundle.containsKey("description_style")) {
                __description_style = bundle.getInt("description_style")
            } else {
                __description_style = 0
            }
            val __icon_isVisible: Boolean
            if (bundle.containsKey("icon_isVisible")) {
                // This is the only field that defaults to true, so a Bundle without icon_isVisible
                // leaves iconIsVisible true.
                __icon_isVisible = bundle.getBoolean("icon_isVisible")
            } else {
                __icon_isVisible = true
            }
            val __bold_text : String?
            if (bundle.containsKey("bold_text")) {
                __bold_text = bundle.getString("bold_text")
            } else {
                __bold_text = null
            }
            // Named arguments tie each local to its property, so this list does not have to follow
            // constructor order.
            return BottomSheetYesNoArgs(
                header = __header,
                description = __description,
                param = __param,
                denyParam = __deny_Param,
                returnKey = __return_key,
                returnKeyDenied = __return_key_denied,
                btnConfirmRes = __btn_confirm_res,
                btnOutlineTitleRes = __btn_outline_title_res,
                prefixIcon = __prefix_icon,
                descriptionStyle = __description_style,
                iconIsVisible = __icon_isVisible,
                boldText = __bold_text
            )
        }
    }
}
