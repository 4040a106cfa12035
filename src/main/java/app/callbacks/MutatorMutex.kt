package app.callbacks

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * [MutatorMutex] runs mutations one at a time. Mutations are requested with a [MutatePriority].
 * A new mutation with equal or higher priority cancels the mutation in progress with
 * [MutationInterruptedException]; a new mutation with lower priority is cancelled instead.
 */
class MutatorMutex {

    /**
     * A mutation: its [priority] and the [job] that runs it.
     */
    private class Mutation(
        val priority: MutatePriority,
        val job: Job,
    )

    /**
     * The mutation that last claimed the mutex, or null when none holds it.
     */
    private val currentMutation = AtomicReference<Mutation?>(null)
    private val mutex = Mutex()

    private fun mutateWithPriority(mutation: Mutation) {
        /**
         * compareAndSet fails if another caller swapped the mutation after get, so the loop reads
         * it again.
         */
        while (true) {
            val oldMutation = currentMutation.get()
            // Replace and cancel the existing mutation unless it has a higher priority.
            if (oldMutation == null || mutation.priority >= oldMutation.priority) {
                if (currentMutation.compareAndSet(oldMutation, mutation)) {
                    oldMutation?.job?.cancel(
                        MutationInterruptedException("Mutation interrupted")
                    )
                    return
                }
            } else {
                // This is thrown before the lock is taken, so a lower-priority caller never waits.
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    /**
     * Runs [block] as a mutation with the given [priority]. If another mutation is in progress
     * and its priority is not higher, it is cancelled with [MutationInterruptedException];
     * otherwise this call fails with a [CancellationException]. The block runs once the mutex
     * is free.
     */
    suspend fun <R> mutate(
        priority: MutatePriority = MutatePriority.Default,
        block: suspend () -> R
    ): R = coroutineScope {
        // This is the job of this coroutineScope, so cancelling it also cancels block.
        val mutation = Mutation(priority, coroutineContext.job)
        mutateWithPriority(mutation)
        // This waits until the interrupted mutation leaves its finally and unlocks.
        mutex.lock()
        try {
            block()
        } finally {
            // The mutation is cleared only if a newer one has not already replaced it.
            currentMutation.compareAndSet(mutation, null)
            mutex.unlock()
        }
    }
}
