/*
 * Keeps saved values by key in insertion order; setValue mirrors each write into any flow already
 * registered for that key.
 */
package savedstate

import kotlinx.coroutines.flow.MutableStateFlow

class SavedStateHolder(initialState: Map<String, Any?>) {
  val state: LinkedHashMap<String, Any?> = LinkedHashMap(initialState)
  val stateFlows: LinkedHashMap<String, MutableStateFlow<Any?>> = LinkedHashMap()
  val keyFlows: LinkedHashMap<String, MutableStateFlow<Any?>> = LinkedHashMap()
  val savedFlows: LinkedHashMap<String, MutableStateFlow<Any?>> = LinkedHashMap()
  /**
   * Declared after the maps, so they are already initialized when this is passed to BundleSaver.
   */
  val handle = BundleSaver(this)

  fun <T> setValue(key: String, value: T) {
    state[key] = value
    keyFlows[key]?.value = value
    savedFlows[key]?.value = value
  }
}
