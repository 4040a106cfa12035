/*
 * Describes a navigation to a yes-or-no bottom sheet dialog: the caller supplies button text
 * resources, an icon, texts and return keys, and the navigation library reads actionId and
 * arguments when the action is followed. arguments builds a fresh Bundle on every read. Besides
 * the caller's values, that Bundle holds fixed values under return_key_denied, description_style
 * and icon_isVisible. equals, hashCode and toString cover the same values, with the fixed ones
 * written as constants, so two instances built from the same constructor values compare equal.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

class ActionGlobalToBottomSheetDialogFragmentYesOrNo(
    val btnConfirmRes: Int,
    val btnOutlineTitleRes: Int,
    val prefixIcon: Int,
    val header: String?,
    val description: String?,
    val param: String?,
    val denyParam: String?,
    val returnKey: String?,
    val boldText: String?,
) :
    NavDirections {
    /**
     * Never set from the constructor, so every instance sends true under icon_isVisible; equals
     * still compares it, and that comparison always matches.
     */
    val iconIsVisible: Boolean = true
    override val actionId = R.id.action_global_to_bottomSheetDialogFragmentYesOrNo

    /**
     * A getter, not a stored Bundle, so each read returns a new Bundle and changing one read does
     * not affect the next. The key strings are what the receiving side looks up; for example,
     * denyParam goes out as deny_Param, with that capital letter.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("header", this@ActionGlobalToBottomSheetDialogFragmentYesOrNo.header)
            putString("description", this@ActionGlobalToBottomSheetDialogFragmentYesOrNo.description)
            putString("param", this@ActionGlobalToBottomSheetDialogFragmentYesOrNo.param)
            putString("deny_Param", this@ActionGlobalToBottomSheetDialogFragmentYesOrNo.denyParam)
            putString("return_key", this@ActionGlobalToBottomSheetDialogFragmentYesOrNo.returnKey)
            // This action always sends a null denied-return key.
            putString("return_key_denied", null)
            putInt("btn_confirm_res", this@ActionGlobalToBottomSheetDialogFragmentYesOrNo.btnConfirmRes)
            putInt("btn_outline_title_res", this@ActionGlobalToBottomSheetDialogFragmentYesOrNo.btnOutlineTitleRes)
            putInt("prefix_icon", this@ActionGlobalToBottomSheetDialogFragmentYesOrNo.prefixIcon)
            // The description style is a fixed 0, and hashCode folds in a matching constant 0 for
            // it.
            putInt("description_style", 0)
            putBoolean("icon_isVisible", this@ActionGlobalToBottomSheetDialogFragmentYesOrNo.iconIsVisible)
            putString("bold_text", this@ActionGlobalToBottomSheetDialogFragmentYesOrNo.boldText)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionGlobalToBottomSheetDialogFragmentYesOrNo) return false

        if (header != other.header) return false
        if (description != other.description) return false
        if (param != other.param) return false
        if (denyParam != other.denyParam) return false
        if (returnKey != other.returnKey) return false
        if (btnConfirmRes != other.btnConfirmRes) return false
        if (btnOutlineTitleRes != other.btnOutlineTitleRes) return false
        if (prefixIcon != other.prefixIcon) return false
        if (iconIsVisible != other.iconIsVisible) return false
        if (boldText != other.boldText) return false
        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold in field order, with null strings counting as 0. With all
        // strings null and all ints 0, the result stays 0 up to iconIsVisible. That step gives
        // 31*0 + true.hashCode() = 1231, and the final boldText step gives 31*1231 = 38161.
        var result = header?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (param?.hashCode() ?: 0)
        result = 31 * result + (denyParam?.hashCode() ?: 0)
        result = 31 * result + (returnKey?.hashCode() ?: 0)
        // returnKeyDenied is always null
        result = 31 * result + 0
        result = 31 * result + btnConfirmRes
        result = 31 * result + btnOutlineTitleRes
        result = 31 * result + prefixIcon
        // Stands for the fixed description_style value 0, keeping the fold in the same order as
        // the Bundle fields.
        result = 31 * result + 0
        result = 31 * result + iconIsVisible.hashCode()
        result = 31 * result + (boldText?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "ActionGlobalToBottomSheetDialogFragmentYesOrNo(header=$header, description=$description, param=$param, denyParam=$denyParam, returnKey=$returnKey, returnKeyDenied=null, btnConfirmRes=$btnConfirmRes, btnOutlineTitleRes=$btnOutlineTitleRes, prefixIcon=$prefixIcon, descriptionStyle=0, iconIsVisible=$iconIsVisible, boldText=$boldText)"
    }


}
