/*
 * Fills a log-parameter builder by setting its source field to the constant history tag.
 */
package history.list

import app.logging2.LogParamsBuilder

class HistoryLogMapper : (LogParamsBuilder) -> Unit {
    companion object {
        const val TAG = "history"
    }
    override fun invoke(value: LogParamsBuilder) {
        value.apply {
            from = TAG
        }
    }
}
