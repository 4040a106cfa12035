package app.export

/** Regex patterns for citation markers. */
internal object CitationPatterns {
    /** Square-bracket citation tokens, e.g. "[۱]" or "[1-3]". */
    val Square: Regex = Regex("""\[([۰-۹0-9]+(?:\s*[-,.]\s*[۰-۹0-9]+)*)]""")
}
