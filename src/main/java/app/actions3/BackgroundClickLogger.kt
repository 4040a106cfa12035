package app.actions3

import app.logging2.LogParamsBuilder
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams

/**
 * The click log of a wallpaper selection on the select-background screen: how it was picked (list item or done
 * button), the topic it was picked under and its image url.
 */
class BackgroundClickLogger(
    private val retryReason: LogParams.RetryReason,
    private val reelID: String,
    private val url: String?,
) : (LogParamsBuilder) -> Unit {
    override fun invoke(builder: LogParamsBuilder) {
        builder.from = LogParams.Category.SELECT_BACKGROUND.value
        builder.to = retryReason.value
        builder.id = reelID
        builder.extra = url
    }
}
