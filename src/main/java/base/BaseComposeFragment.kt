package base

import compose.ComposeFragment

/**
 * Compose screen that says whether a back swipe may leave it.
 */
abstract class BaseComposeFragment : ComposeFragment() {

    open fun isSwipeBackEnabled(): Boolean = false
}
