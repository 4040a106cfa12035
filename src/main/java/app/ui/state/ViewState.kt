/*
 * Bundles a nullable TokenView, an enabled flag and error details; isError is Boolean?, so it may
 * be true, false or null.
 */
package app.ui.state

class ViewState(
    val state: TokenView?,
    val isEnabled: Boolean,
    val isError: Boolean?,
    val errorMessage: String?
)
