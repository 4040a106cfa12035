/*
 * Holds nullable data-behavior settings: data, vertical, cachingStrategy and isNavShow.
 */
package app.viewcomponents

data class DataBehaviorComponentsView(
    val data: String?,
    val vertical: String?,
    val cachingStrategy: String?,
    val isNavShow: Boolean?,
)
