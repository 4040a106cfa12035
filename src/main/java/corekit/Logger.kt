package corekit

import app.browser.util.ErrorMapper

/** Logs failures that are caught and dropped (the browser's "bw4" tag), as [ErrorMapper.logError]. */
object Logger {
    fun error(tag: String, cause: Throwable) = ErrorMapper.logError(tag, cause)
}
