package app.actions3

import app.logging2.LogParamsBuilder

/** The click log of a wallpaper tapped in a topic's row on the topics screen: the topic and the position. */
class TopicClickLogger(
    private val topicName: String,
    private val topicId: Int,
) : (LogParamsBuilder) -> Unit {
    override fun invoke(builder: LogParamsBuilder) {
        builder.screen = "backgroundTopics"
        builder.action = "image"
        builder.value = "topic = $topicName"
        builder.id = topicId.toString()
    }
}
