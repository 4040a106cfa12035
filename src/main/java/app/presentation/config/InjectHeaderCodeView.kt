package app.presentation.config

/**
 * Wraps a single required string value.
 */
data class InjectHeaderCodeView(
    val injectHeaderCode: String
)
