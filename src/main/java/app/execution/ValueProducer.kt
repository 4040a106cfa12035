/*
 * Declares one suspending call that produces a nullable value of any type.
 */
package app.execution

interface ValueProducer {
    suspend fun execute(): Any?
}
