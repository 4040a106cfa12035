package app.voucher.selecttype

import android.view.View
import androidx.navigation.fragment.findNavController
import app.logging2.LogParamsBuilder
import com.nortetec.featurechatbotassistant.screen.voucher.selectType.SelectTypeBottomSheetDialogFragment
import com.zarebin.browser.R

/**
 * The select-type sheet's close log: from the sheet ("chatBotSelectType", LogParams
 * CHAT_BOT_SELECT_TYPE) to "closeButton", as the sibling enter-by-code sheet logs its close
 * (ClickLogInitializer kind 0). [kind] is the decompiled lambda's case; only 0 is used.
 */
class SelectTypeDismissLog(private val kind: Int) : (LogParamsBuilder) -> Unit {
    override fun invoke(builder: LogParamsBuilder) {
        builder.from = "chatBotSelectType"
        builder.to = "closeButton"
    }
}

/**
 * The select-type sheet's "enter by code" button: the enter-by-code sheet takes its place, so the
 * screen below it is the one that opened the voucher sheets (the code sheet's approval goes to it).
 */
class EnterByCodeClick(private val fragment: SelectTypeBottomSheetDialogFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.findNavController().navigate(R.id.action_selectType_to_enterByCode)
    }
}
