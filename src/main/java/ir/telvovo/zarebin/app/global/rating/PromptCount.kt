package ir.telvovo.zarebin.app.global.rating

/**
 * How many times a rating prompt was shown; Room stores it as the plain Int (PromptCountConverter).
 */
data class PromptCount(val value: Int)
