/*
 * Keeps the nullable location stream collected while the host's lifecycle is at least STARTED,
 * after preparing that host. collect suspends until its coroutine is cancelled.
 */
package app.location.chooser

import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.viewmodel4.LifecycleHost
import app.viewmodel4.prepare
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class ChooseLocationUiStateCollector(private val flow: Flow<Location?>, private val owner: LifecycleHost) {
    suspend fun collect() {
        owner.prepare()
        // Collected while started; the emitted locations need no handling here.
        flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collectLatest { }
    }
}
