package ir.telvovo.zarebin.app.browser.rating.db

import ir.telvovo.zarebin.app.global.rating.PromptCount

/**
 * One row of the app_enjoyment table: an event type code of AppEnjoymentKt, the prompt it answered
 * and when; the key is given by the database.
 */
data class AppEnjoymentEntity(
    val eventType: Int,
    val promptCount: PromptCount,
    val timestamp: Long = System.currentTimeMillis(),
    val primaryKey: Long = 0
)
