package discover.model

sealed class DiscoveryLoadState {

    data object None : DiscoveryLoadState()
    data object Loading : DiscoveryLoadState()
    data object Failed : DiscoveryLoadState()
    data object Success : DiscoveryLoadState()

    // Final so the data objects keep these upper-case names instead of generating their own
    final override fun toString(): String {
        /**
         * This when must cover every sealed subclass, so adding a new state will not compile until
         * a branch is added here.
         */
        return when (this) {
            is Failed -> "FAILED"
            is Loading -> "LOADING"
            is Success -> "SUCCESS"
            is None -> "NONE"
        }
    }
}
