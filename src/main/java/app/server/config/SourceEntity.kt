package app.server.config

/**
 * A null/absent `source` value is treated as `"SYSTEM"`.
 */
class SourceEntity(val source: String?) {
    fun sourceOrDefault(): String {
        // Only null triggers the fallback; any non-null value, even blank, passes through.
        return this.source ?: "SYSTEM"
    }
}
