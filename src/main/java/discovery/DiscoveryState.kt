/*
 * Closed set of four singleton states, so a when over it needs no else branch; each overrides
 * toString with its upper-case name, so Loading prints LOADING.
 */
package discovery

sealed class DiscoveryState {
    data object None : DiscoveryState() {
        override fun toString(): String = "NONE"
    }

    data object Loading : DiscoveryState() {
        override fun toString(): String = "LOADING"
    }

    data object Failed : DiscoveryState() {
        override fun toString(): String = "FAILED"
    }

    data object Success : DiscoveryState() {
        override fun toString(): String = "SUCCESS"
    }
}
