package text

/** Builds the "Expected: … Found: …" message of a failed schema check from its parts, in order. */
object MismatchMessageBuilder {
    fun build(vararg parts: Any?): String = parts.joinToString("")
}
