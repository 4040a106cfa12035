package extensions

import androidx.fragment.app.Fragment
import app.extensions.collectFlowOnResume as appCollectFlowOnResume
import app.extensions.dismissSnackbar as appDismissSnackbar
import app.ui2.RtlFragment
import kotlinx.coroutines.flow.Flow

// The same helpers as app.extensions (FragmentExtRtlKt.kt), under the package name part of the
// screens import them from.

fun Fragment.dismissSnackbar() = appDismissSnackbar()

fun <T> RtlFragment.collectFlowOnResume(flow: Flow<T>, collector: suspend (T) -> Unit) = appCollectFlowOnResume(flow, collector)

/** The same for a collector written as a plain Function2 object (the decompiled Java suspend lambdas). */
@Suppress("UNCHECKED_CAST")
@JvmName("collectFlowOnResumeFn")
fun <T> RtlFragment.collectFlowOnResume(flow: Flow<T>, collector: Function2<T, kotlin.coroutines.Continuation<Unit>, *>) =
    appCollectFlowOnResume(flow, collector as suspend (T) -> Unit)
