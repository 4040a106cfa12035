/*
 * Wraps a name and a WorkManagerImpl as a no-argument function. Invoking it builds a
 * BookmarkSearchEffect from the database, the name and the manager, runs it in one workDatabase
 * transaction, then starts a scheduling pass once that transaction returns.
 */
package app.component2

import androidx.work.impl.Schedulers
import androidx.work.impl.WorkManagerImpl
import callerix.ArgumentAndPrefsAction

internal class CancelWorkByNameAction(
    private val name: String,
    private val workManagerImpl: WorkManagerImpl,
) : () -> Unit {
    override fun invoke() {
        val name = name
        val workManagerImpl = workManagerImpl
        val workDatabase = workManagerImpl.workDatabase
        val cancelAllWorkRunnable = BookmarkSearchEffect(workDatabase, name, workManagerImpl)
        workDatabase.runInTransaction(ArgumentAndPrefsAction(2, cancelAllWorkRunnable))
        Schedulers.schedule(
            workManagerImpl.configuration, workDatabase, workManagerImpl.schedulers
        )
    }
}
