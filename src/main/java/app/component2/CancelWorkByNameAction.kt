/*
 * Wraps a WorkManagerImpl and a work UUID as a no-argument function. Invoking it runs an Artist
 * built from both inside one workDatabase transaction, then asks the schedulers to schedule
 * pending work.
 */
package app.component2

import androidx.work.impl.Schedulers
import androidx.work.impl.WorkManagerImpl
import callerix.ArgumentAndPrefsAction
import java.util.UUID

internal class WorkIdTagAction(
    private val workManagerImpl: WorkManagerImpl,
    private val workSpecId: UUID,
) : () -> Unit {
    override fun invoke() {
        val workManagerImpl = workManagerImpl
        val workDatabase = workManagerImpl.workDatabase
        val stopWorkRunnable = Artist(workManagerImpl, workSpecId)
        workDatabase.runInTransaction(ArgumentAndPrefsAction(2, stopWorkRunnable))
        // Scheduling starts only after runInTransaction has returned, so it sees the committed
        // state.
        Schedulers.schedule(
            workManagerImpl.configuration, workDatabase, workManagerImpl.schedulers
        )
    }
}
