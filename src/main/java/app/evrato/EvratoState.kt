/*
 * Holds the screen state: a page resource that starts as none.
 */
package app.evrato

import app.viewcomponents.WidgetComponentsView
import resource.Resource

data class EvratoState(
    val page: Resource<WidgetComponentsView> = Resource.None,
)
