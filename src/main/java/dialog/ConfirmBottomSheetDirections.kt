package dialog

import androidx.navigation.NavDirections
import app.navigation.ActionGlobalToBottomSheetDialogFragmentYesOrNo

/**
 * Opens the yes/no sheet as a confirmation: [title] is the question, [message] the value handed
 * back under [requestKey] when confirmed (the previous screen reads it as its result), the two
 * buttons titled [positiveButtonText] and [negativeButtonText].
 */
object ConfirmBottomSheetDirections {
    fun openConfirmBottomSheet(
        title: String,
        message: String,
        requestKey: String,
        positiveButtonText: Int,
        negativeButtonText: Int,
    ): NavDirections = ActionGlobalToBottomSheetDialogFragmentYesOrNo(
        btnConfirmRes = positiveButtonText,
        btnOutlineTitleRes = negativeButtonText,
        prefixIcon = 0,
        header = title,
        description = "",
        param = message,
        denyParam = "",
        returnKey = requestKey,
        boldText = null,
    )
}
