package validation

import java.util.regex.Pattern

/**
 * The username format of [UsernameFormatValidator] as one compiled pattern: no leading, trailing
 * or doubled _ . -, and dots only between runs. Callers match the whole trimmed text.
 */
object UsernamePatterns {
    private val usernamePattern: Pattern =
        Pattern.compile("""^(?![_.-])(?!.*[._-]{2})[a-zA-Z0-9_-]+(\.[a-zA-Z0-9_-]+)*(?<![_.-])$""")

    // Some callers reach the pattern through instance, others through the object itself.
    val instance: UsernamePatterns
        get() = this

    fun pattern(): Pattern = usernamePattern
}
