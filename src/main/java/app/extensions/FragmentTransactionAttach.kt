package app.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.browser.util.JsonUtils

/**
 * Puts [fragment] into the container [containerViewId] and commits at once: added beside what is
 * there, or put in its place when [isReplace]. [flags] is the transaction op the screens pass (1,
 * add). The tag is the transaction's type name, as the music screens' player sheets use.
 */
fun FragmentTransaction.attachAndSetFlag(
    containerViewId: Int,
    fragment: Fragment,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    isReplace: Boolean,
) {
    val tag = JsonUtils.typeNameOf(this)
    if (isReplace) replace(containerViewId, fragment, tag) else add(containerViewId, fragment, tag)
    commit()
}
