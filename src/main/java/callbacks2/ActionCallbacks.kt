/*
 * Groups five optional no-argument action callbacks, each a read-only property that starts as
 * null.
 */
package callbacks2

import platform.PlatformHost

class ActionCallbacks(host: PlatformHost) {
    val onPrimaryAction: (() -> Unit)? = null
    val onSecondaryAction: (() -> Unit)? = null
    val onTertiaryAction: (() -> Unit)? = null
    val onQuaternaryAction: (() -> Unit)? = null
    val onQuinaryAction: (() -> Unit)? = null
}
