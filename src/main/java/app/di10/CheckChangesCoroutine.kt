/*
 * Gates the version-changes display on `since`, then calls updateSnackBar. When `intil` is set, it
 * first fetches and emits the changes. An empty `since` passes the gate. Otherwise the fixed
 * version string and `since` are split on dots and compared part by part, with missing parts
 * counting as 0.
 */
package app.di10

import app.callbacks.VersionChangesReducer
import ir.nortetec.browser.MainViewModel
import kotlinx.coroutines.flow.collect
import resource.Resource
import kotlin.math.max

suspend fun checkChangesCoroutine(viewModel: MainViewModel, since: String, intil: String) {
    // Go on only when the installed version is strictly newer than `since`
    val isUpdateNeeded = if (since.isNotEmpty()) {
        val currentVersion = "11.63.0".split(".").map { it.toInt() }
        val targetVersion = since.split(".").map { it.toInt() }
        val maxLength = max(currentVersion.size, targetVersion.size)
        var result = false
        // The first unequal part decides the result: `since` "11.6" ties at 11, then 63 > 6 gives
        // true, while "11.63" equals "11.63.0" and stays false. A non-numeric part makes toInt
        // throw.
        for (i in 0 until maxLength) {
            val c = currentVersion.getOrElse(i) { 0 }
            val t = targetVersion.getOrElse(i) { 0 }
            if (c > t) {
                result = true
                break
            } else if (c < t) {
                break
            }
        }
        result
    } else {
        true
    }
    if (isUpdateNeeded) {
        if (intil.isEmpty()) {
            viewModel.updateSnackBar()
        } else {
            // Only Success results with non-null data emit a VersionChangesReducer state, and each
            // such result refreshes the snackbar again.
            viewModel.versionRepository(intil).collect { resource ->
                if (resource is Resource.Success) {
                    resource.data?.let {
                        val versionView = viewModel.versionViewMapper(it)
                        viewModel.mviDelegate.emitState(
                            VersionChangesReducer(
                                versionView
                            )
                        )
                        viewModel.updateSnackBar()
                    }
                }
            }
        }
    }
}
