package dialog

import androidx.navigation.NavDirections
import app.navigation.ActionGlobalToBottomSheetDialogFragmentYesOrNo
import com.zarebin.browser.R

/**
 * Opens the yes/no sheet asking to confirm signing out: [message] is the question, the confirm
 * button is titled [logoutActionLabel] with [logoutIcon]; confirming hands [tag] back under [key]
 * (the profile screen signs out on it).
 */
fun certainLogout(
    message: String,
    tag: String,
    key: String,
    logoutActionLabel: Int,
    logoutIcon: Int,
): NavDirections = ActionGlobalToBottomSheetDialogFragmentYesOrNo(
    btnConfirmRes = logoutActionLabel,
    btnOutlineTitleRes = R.string.cancel,
    prefixIcon = logoutIcon,
    header = message,
    description = "",
    param = tag,
    denyParam = "",
    returnKey = key,
    boldText = null,
)
