/*
 * Holds a search count stored under one fixed key by default.
 */
package ir.telvovo.zarebin.app.usage.search

data class SearchCountEntity(
    val key: String = SINGLETON_KEY,
    val count: Long
) {
    companion object {
        const val SINGLETON_KEY = "SINGLETON_KEY"
    }
}
