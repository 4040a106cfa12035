/*
 * Feeds the flow into the collector only while the activity is at least STARTED; repeatOnLifecycle
 * cancels collection on stop and restarts it on the next start.
 */
package app.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.di10.ToggleJobRestarter
import ir.nortetec.browser.MainActivity
import kotlinx.coroutines.flow.Flow

suspend fun LifecycleFlowCollector2(activity: MainActivity, flow: Flow<Any>, collector: ToggleJobRestarter) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(collector)
    }
}
