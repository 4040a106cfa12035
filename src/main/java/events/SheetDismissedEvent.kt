package events

import app.logging2.LogParamsBuilder

/** Log block of the theme sheet closed without a choice: the sheet's theme element, dismissed. */
class SheetDismissedEvent : (LogParamsBuilder) -> Unit {
    override fun invoke(builder: LogParamsBuilder) {
        builder.screenName = "setting_bottomSheetDialog"
        builder.elementName = "theme"
        builder.action = "dismiss"
    }
}
