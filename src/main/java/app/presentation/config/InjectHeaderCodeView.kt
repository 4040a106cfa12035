/*
 * Wraps one non-null string, exposed to Java as a plain field.
 */
package app.presentation.config

data class InjectHeaderCodeView(
    @JvmField
    val injectHeaderCode: String
)
