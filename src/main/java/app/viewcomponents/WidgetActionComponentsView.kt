/*
 * Holds one widget behavior: its type, action, data payload and log key.
 */
package app.viewcomponents

data class WidgetActionComponentsView(
    val type: String?,
    val action: String?,
    val data: DataBehaviorComponentsView?,
    val logKey: String?
)
