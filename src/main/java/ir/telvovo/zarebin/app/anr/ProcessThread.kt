/*
 * Holds one thread's name, state text and stack lines.
 */
package ir.telvovo.zarebin.app.anr

data class ProcessThread(
    val name: String,
    val state: String,
    val stackTrace: ArrayList<String>
)
