package confirmdialog

import androidx.navigation.NavDirections
import app.navigation.ActionGlobalToBottomSheetDialogFragmentYesOrNo

/**
 * The yes/no sheet (ActionGlobalToBottomSheetDialogFragmentYesOrNo) as a confirmation: [header]
 * over the question [description]; on confirm [param] is handed back to the previous screen under
 * [returnKey] ([denyParam] when denied); the buttons are titled [btnConfirmRes] / [btnOutlineTitleRes].
 */
object ConfirmDialogDirections {
    fun create(
        header: String?,
        description: String?,
        param: String?,
        returnKey: String?,
        btnConfirmRes: Int,
        btnOutlineTitleRes: Int,
        prefixIcon: Int,
        denyParam: String?,
    ): NavDirections = ActionGlobalToBottomSheetDialogFragmentYesOrNo(
        btnConfirmRes = btnConfirmRes,
        btnOutlineTitleRes = btnOutlineTitleRes,
        prefixIcon = prefixIcon,
        header = header,
        description = description,
        param = param,
        denyParam = denyParam,
        returnKey = returnKey,
        boldText = null,
    )
}
