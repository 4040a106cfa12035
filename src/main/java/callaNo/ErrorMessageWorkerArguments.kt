package callaNo

import app.logging2.LogParamsBuilder

/**
 * The log of a failed in-app update download (CheckDownloadStatusCoroutine): from "main" to
 * "update_download_failed", with the worker's error message in extra, as DownloadCompletedLogAction
 * logs a finished one. [kind] is the number the status check passes with it (1).
 */
class ErrorMessageWorkerArguments(
    private val errorMessage: String?,
    private val kind: Int,
) : (LogParamsBuilder) -> Unit {
    override fun invoke(builder: LogParamsBuilder) {
        builder.from = "main"
        builder.to = "update_download_failed"
        builder.extra = """
            version_code:2016017660 ,
            error_message:$errorMessage
        """.trimIndent()
    }
}
