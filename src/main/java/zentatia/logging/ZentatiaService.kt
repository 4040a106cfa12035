package zentatia.logging

import app.logging2.LogParamsBuilder
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams

interface ZentatiaService {
    fun logClick(params: LogParams)
    fun logPageView(params: LogParams)
    fun logError(params: LogParams)
    suspend fun syncZentatia()
    fun insertOffline(vararg params: ZentatiaInputParams)
    fun sendAdTrace(params: ZentatiaInputParams)

    /**
     * Each builder overload applies the block to a fresh LogParamsBuilder and forwards the built
     * params.
     */
    fun logClick(block: LogParamsBuilder.() -> Unit) {
        logClick(LogParamsBuilder().apply(block).build())
    }

    fun logPageView(block: LogParamsBuilder.() -> Unit) {
        logPageView(LogParamsBuilder().apply(block).build())
    }

    /**
     * Forwards to logError, under a distinct name from the logError overload.
     */
    fun logErrorBlock(block: LogParamsBuilder.() -> Unit) {
        logError(LogParamsBuilder().apply(block).build())
    }

    /** The call forms `logClickBlock { ... }` / `logPageViewBlock { ... }` of the screens. */
    fun logClickBlock(block: LogParamsBuilder.() -> Unit) = logClick(block)

    fun logPageViewBlock(block: LogParamsBuilder.() -> Unit) = logPageView(block)

    /**
     * The same for a builder block written as a plain Function1 object (the decompiled Java log lambdas); typed
     * Function<*> so it stands beside the block form on the JVM.
     */
    @Suppress("UNCHECKED_CAST")
    fun logClickBlock(block: Function<*>) = logClick(block as LogParamsBuilder.() -> Unit)

    @Suppress("UNCHECKED_CAST")
    fun logClick(block: Function<*>) = logClick(block as LogParamsBuilder.() -> Unit)

    /** The screens' names for the three builder forms (their log lambdas say `$this$initLogForClick` ...). */
    fun initLogForClick(block: LogParamsBuilder.() -> Unit) = logClick(block)

    fun initLogForViewScreen(block: LogParamsBuilder.() -> Unit) = logPageView(block)

    fun initLogForError(block: LogParamsBuilder.() -> Unit) = logErrorBlock(block)

    @Suppress("UNCHECKED_CAST")
    fun initLogForClick(block: Function<*>) = logClick(block as LogParamsBuilder.() -> Unit)

    @Suppress("UNCHECKED_CAST")
    fun initLogForViewScreen(block: Function<*>) = logPageView(block as LogParamsBuilder.() -> Unit)

    @Suppress("UNCHECKED_CAST")
    fun initLogForError(block: Function<*>) = logErrorBlock(block as LogParamsBuilder.() -> Unit)

    /**
     * `logger.log(block)` of the screens' Java click handlers: their builder lambdas are click logs
     * ("$this$initLogForClick"), so the block is logged as a click.
     */
    @Suppress("UNCHECKED_CAST")
    fun log(block: Function<*>) = logClick(block as LogParamsBuilder.() -> Unit)

    /** `logger.log(params)` with ready-made input params: stored offline, as [insertOffline]. */
    fun log(vararg params: ZentatiaInputParams) = insertOffline(*params)
}
