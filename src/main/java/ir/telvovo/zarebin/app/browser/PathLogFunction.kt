/*
 * Holds a fragment and hands each string it receives to resultPathLog.
 */
package ir.telvovo.zarebin.app.browser

internal class PathLogFunction(private val receiver: BrowserTabFragment) : (String) -> Unit {
    override fun invoke(p1: String) = receiver.resultPathLog(p1)
}
