/*
 * Suspending task operations keyed by a Long id, each with an untyped result.
 */
package task.store

interface TaskStore {

    suspend fun fetchTask(taskId: Long): Any?

    suspend fun cancelTask(taskId: Long): Any?

    suspend fun removeTask(taskId: Long): Any?

    suspend fun saveTask(taskId: Long): Any?
}
