package analytics

import app.logging2.LogParamsBuilder
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams

/**
 * A click log of the avatar picker, as a LogParamsBuilder block: from the picker to
 * [analyticTag], with [message] (the picked avatar's address) as extra.
 */
class LogData(
    val analyticTag: String,
    val retryReason: LogParams.RetryReason,
    val message: String? = null,
) : (LogParamsBuilder) -> Unit {
    override fun invoke(builder: LogParamsBuilder) {
        builder.from = "profileAvatarDialog"
        builder.to = analyticTag
        builder.extra = message
    }
}
