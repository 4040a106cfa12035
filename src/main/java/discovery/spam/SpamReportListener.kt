/*
 * Callback the spam report adapter invokes with the item whose row was tapped.
 */
package discovery.spam

import discover.model.SpamReportView

interface SpamReportListener {
    fun onReportSelected(item: SpamReportView)
}
