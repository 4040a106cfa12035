/*
 * A process-wide executor that forwards every ExecutorService call to one fixed-size thread pool,
 * created when the object is first accessed. The pool size scales with the number of available
 * processors, and threads come from PoolThreadFactory, which numbers them. Since there is only one
 * delegate, shutting it down stops the pool for every caller sharing the object.
 */
package app.core.util

import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.roundToInt

object PoolExecutorService : ExecutorService {
    /**
     * Size is processors times 1.8, rounded to nearest: 4 processors give 7.2, so 7 threads; 1
     * processor gives 1.8, so 2. Tasks beyond the thread count wait in the fixed pool's unbounded
     * queue.
     */
    val delegate = Executors.newFixedThreadPool(
        Runtime.getRuntime().availableProcessors().times(1.8).roundToInt(),
        PoolThreadFactory()
    )

    override fun shutdown() = delegate.shutdown()

    override fun shutdownNow(): MutableList<Runnable?>? = delegate.shutdownNow()

    override fun isShutdown(): Boolean = delegate.isShutdown

    override fun isTerminated(): Boolean = delegate.isTerminated

    @Throws(InterruptedException::class)
    override fun awaitTermination(timeout: Long, unit: TimeUnit?): Boolean =
        delegate.awaitTermination(timeout, unit)

    override fun <T> submit(task: Callable<T>?): Future<T?>? = delegate.submit(task)

    override fun <T> submit(task: Runnable?, result: T?): Future<T?>? =
        delegate.submit(task, result)

    override fun submit(task: Runnable?): Future<*>? = delegate.submit(task)

    @Throws(InterruptedException::class)
    override fun <T> invokeAll(tasks: MutableCollection<out Callable<T>>?): MutableList<Future<T?>?>? =
        delegate.invokeAll(tasks)

    @Throws(InterruptedException::class)
    override fun <T> invokeAll(
        tasks: MutableCollection<out Callable<T>?>?,
        timeout: Long,
        unit: TimeUnit?
    ): MutableList<Future<T?>?>? = delegate.invokeAll(tasks, timeout, unit)

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <T> invokeAny(tasks: MutableCollection<out Callable<T>?>?): T? =
        delegate.invokeAny(tasks)

    @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
    override fun <T> invokeAny(tasks: MutableCollection<out Callable<T?>?>?, timeout: Long, unit: TimeUnit?): T? =
        delegate.invokeAny(tasks, timeout, unit)

    override fun execute(command: Runnable?) = delegate.execute(command)

    class PoolThreadFactory : ThreadFactory {
        // The counter belongs to one factory instance; incrementAndGet names the first thread
        // ackpine.pool-1 and keeps names distinct across concurrent calls.
        val threadCounter = AtomicInteger(0)

        override fun newThread(r: Runnable?): Thread {
            return Thread(r, "ackpine.pool-${threadCounter.incrementAndGet()}")
        }
    }
}
