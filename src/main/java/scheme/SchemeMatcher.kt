package scheme

/**
 * Tells whether a url text already starts with a scheme of its own ("zarebin://home", "about:blank",
 * "data:text/html,...", "mailto:a@b"), so that no "http://" is put in front of it. A host followed by
 * a port ("localhost:8080") is not taken for a scheme.
 */
class SchemeMatcher(private val pattern: Regex) {
    fun matches(text: String?): Boolean = text != null && pattern.containsMatchIn(text.trim())

    companion object {
        @JvmField
        val DEFAULT = SchemeMatcher(Regex("^[a-zA-Z][a-zA-Z0-9+.-]*:(//|[^0-9/])"))
    }
}
