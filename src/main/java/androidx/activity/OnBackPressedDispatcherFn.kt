@file:JvmName("OnBackPressedDispatcherFnKt")

package androidx.activity

import androidx.lifecycle.LifecycleOwner

/**
 * [addCallback] for a handler written as a plain Function1 object (the decompiled Java back-press
 * lambdas of the screens), beside the library's block form; a Kotlin lambda still picks the
 * library's.
 */
@Suppress("UNCHECKED_CAST")
fun OnBackPressedDispatcher.addCallback(
    owner: LifecycleOwner? = null,
    enabled: Boolean = true,
    onBackPressed: Function1<OnBackPressedCallback, *>,
): OnBackPressedCallback = addCallback(owner, enabled, onBackPressed as OnBackPressedCallback.() -> Unit)
