@file:JvmName("AnrSupervisorKt")

package ir.telvovo.zarebin.app.anr

/**
 * Notifies a waiting thread
 */
fun Any.notifyAll() = (this as Object).notifyAll()

/**
 * Blocks current thread until this method is notified to continue
 */
@Throws(InterruptedException::class)
fun Any.wait(timeout: Long = 0) = (this as Object).wait(timeout)
