package browsertab

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment

/**
 * Pull-to-refresh on one of the tab's error pages (network, internal, ip, timeout, forbidden,
 * SSL): the spinner stops, the error pages close and the page loads again; a new failure shows its
 * error page again.
 */
class ErrorPageRefreshListener(private val fragment: TabFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.stopRefreshing()
        fragment.hideErrorViews()
        fragment.reload()
    }
}

typealias NetworkErrorRefreshListener = ErrorPageRefreshListener
typealias InternalErrorRefreshListener = ErrorPageRefreshListener
typealias IpErrorRefreshListener = ErrorPageRefreshListener
typealias TimeoutErrorRefreshListener = ErrorPageRefreshListener
typealias ForbiddenErrorRefreshListener = ErrorPageRefreshListener
typealias SslErrorRefreshListener = ErrorPageRefreshListener
