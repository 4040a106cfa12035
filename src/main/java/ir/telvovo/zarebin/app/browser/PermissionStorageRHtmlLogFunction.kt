/*
 * Holds a fragment and hands each string to resultPathLog, just as PathLogFunction does.
 */
package ir.telvovo.zarebin.app.browser

internal class PermissionStorageRHtmlLogFunction(private val receiver: BrowserTabFragment) : (String) -> Unit {
    override fun invoke(p1: String) = receiver.resultPathLog(p1)
}
