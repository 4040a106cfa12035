package testnet

import app.logging2.LogParamsBuilder
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import java.lang.reflect.Proxy
import zentatia.logging.ZentatiaService

/** Test helper: the analytics service of view models whose tests don't look at logs; it records nothing. */
object NoLogs : ZentatiaService {
    override fun logClick(params: LogParams) = Unit
    override fun logPageView(params: LogParams) = Unit
    override fun logError(params: LogParams) = Unit
    override suspend fun syncZentatia() = Unit
    override fun insertOffline(vararg params: ZentatiaInputParams) = Unit
    override fun sendAdTrace(params: ZentatiaInputParams) = Unit
    override fun logClick(block: LogParamsBuilder.() -> Unit) = Unit
    override fun logPageView(block: LogParamsBuilder.() -> Unit) = Unit
}

/** Test helper: a [T] for collaborators the tested path never reaches; any call fails the test. */
inline fun <reified T : Any> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException("not used here: ${method.name}")
    } as T

/**
 * Test helper: Dispatchers.setMain/resetMain at a moment when no other thread reads Dispatchers.Main (in a Robolectric
 * sandbox, coroutines of an app an earlier test started may still resume there; a swap during such a read throws).
 */
fun swapMain(swap: () -> Unit) {
    repeat(200) {
        try { return swap() } catch (e: IllegalStateException) {
            if (e.message?.contains("concurrently") != true) throw e
            Thread.sleep(5)
        }
    }
    swap()
}
