package ir.nortetec.browser.feature.featureCore.api

import androidx.fragment.app.Fragment

/**
 * `var adapter: X by autoCleared()`: a fragment property cleared when the fragment is destroyed.
 */
fun <T : Any> Fragment.autoCleared(): AutoClearedProperty<T> = AutoClearedProperty(this)
