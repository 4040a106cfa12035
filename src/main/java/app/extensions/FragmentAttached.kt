package app.extensions

import androidx.fragment.app.Fragment

/** [isFragmentAttached] as the property the tab switcher's collectors read. */
val Fragment.isAttached: Boolean
    get() = isFragmentAttached()
