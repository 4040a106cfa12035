/*
 * Holds the spam report list and the selected report, both null by default; selectedSpam is
 * exposed to Java as a plain field.
 */
package app.ui.events

import discover.model.SpamReportView

data class SpamReportState(
    val listSpamReport: List<SpamReportView>? = null,
    @JvmField
    val selectedSpam: SpamReportView? = null,
)
