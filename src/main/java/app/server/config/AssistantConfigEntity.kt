/*
 * Carries a set of optional configuration values, two Long numbers and many Boolean flags, all
 * defaulting to null so a partly filled instance can be built.
 */
package app.server.config

data class AssistantConfigEntity(
    @JvmField
    val enabled:Boolean?=null,
    val wordsPerEmit:Long?=null,
    val emitIntervalMs:Long?=null,
    val microphoneEnabled:Boolean?=null,
    val remainChargeEnabled:Boolean?=null,
    val newChatEnabled:Boolean?=null,
    val recommendationEnabled:Boolean?=null,
    @JvmField
    val sendEnabled:Boolean?=null,
    val editInChatEnabled:Boolean?=null,
    val tabsInChatEnabled:Boolean?=null,
    val imagesInChatEnabled:Boolean?=null,
    val shareInChatEnabled:Boolean?=null,
    val reportInChatEnabled:Boolean?=null,
    val copyInChatEnabled:Boolean?=null,
    val exportEnabled:Boolean?=null,
    val attachEnabled:Boolean?=null,
    val likeInChatEnabled:Boolean?=null,

    )
