package ir.nortetec.discovery.discoveryFeature.utils

/**
 * These codes are the values written under "selectedActionKeyName". Each must stay distinct.
 */
sealed class ClickEvent(internal @JvmField val code: Int) {
    internal data object OnClickFeedback: ClickEvent(1)
    internal data object OnClickShare: ClickEvent(2)
    internal data object OnClickSpamReport: ClickEvent(3)
    internal data object OnClickDownload: ClickEvent(4)
}
