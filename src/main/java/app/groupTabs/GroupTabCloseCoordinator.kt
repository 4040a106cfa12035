/*
 * Keeps the shared state for pending group-tab closes in one object. That state is a flow of
 * pending tab ids, a map from each tab id to its job, and the current pending-close record.
 * runCommit deletes tabs and then calls clearPending, which removes the ids from all three.
 */
package app.groupTabs

import ir.nortetec.browser.feature.featureBrowser.screens.tab.DeleteTabsCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

object GroupTabCloseCoordinator {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val jobsByTabId = mutableMapOf<Long, Job>()
    val pendingState = MutableStateFlow<Set<Long>>(emptySet())
    var pendingClose: PendingClose? = null
        set

    /**
     * Clearing runs only after deleteTabs.run returns, so if it throws, the ids stay pending.
     */
    suspend fun runCommit(tabIds: List<Long>, deleteTabs: DeleteTabsCoroutine) {
        deleteTabs.run(tabIds)
        clearPending(tabIds)
    }

    fun cancelTabJobs(tabIds: List<Long>) {
        val jobs = tabIds.mapNotNull { jobsByTabId[it] }.toSet()
        if (jobs.isEmpty()) return
        // Removing by value drops every entry pointing at one of these jobs, including entries for
        // other tab ids that share a job.
        jobsByTabId.values.removeAll(jobs)
        jobs.forEach(Job::cancel)
    }

    fun clearPending(tabIds: List<Long>) {
        val targetIds = tabIds.toSet()
        pendingState.update { ids -> ids - targetIds }
        jobsByTabId.keys.removeAll(targetIds)

        // The comparison is by set, so order and duplicates are ignored. Closed ids [3,1,3] with
        // tabIds [1,3] clear the record, but [1,3] with [1] keeps it.
        if (pendingClose?.closedTabIds?.toSet() == targetIds) {
            pendingClose = null
        }
    }

    data class PendingClose(
        val closedTabIds: List<Long>,
        val activeTabId: Long,
        val groupId: Long,
    )
}
