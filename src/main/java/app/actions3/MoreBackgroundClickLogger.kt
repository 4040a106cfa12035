package app.actions3

import app.logging2.LogParamsBuilder
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams

/** The click log of a wallpaper tapped in a topic's list ("more" screen): its position and the topic. */
class MoreBackgroundClickLogger(
    private val position: Int,
    private val topicName: String,
) : (LogParamsBuilder) -> Unit {
    override fun invoke(builder: LogParamsBuilder) {
        builder.from = LogParams.Category.MORE_BACKGROUND.value
        builder.to = LogParams.Category.SELECT_BACKGROUND.value
        builder.extra = topicName
        builder.id = position.toString()
    }
}
