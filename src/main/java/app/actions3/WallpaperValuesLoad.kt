/*
 * Fetches the wallpaper topic configs from the server, picks the first topic as the default filter
 * when none is set, relaunches a job for each topic, and then stores the configs in state.
 */
package app.actions3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resource.Resource

class WallpaperValuesLoad(private val viewModel: BackgroundViewModel) {
    suspend operator fun invoke() {
        val result = viewModel.backgroundFromServerConfigUseCase(Unit)
        if (result is Resource.Success) {
            val values = result.data
            // Default filter bbased on results of server
            if (viewModel.getState().currentItemTopic.isEmpty()) {
                val topicName =    values?.firstOrNull()?.topicName
                if (topicName != null) {
                    viewModel.store.emitState { copy(currentItemTopic = topicName) }
                    viewModel.viewModelScope.launch {
                        viewModel.relaunchJob(topicName)
                    }
                }
            }

            if (values == null) return
            values.forEach {
                // A null topic name is relaunched as an empty string rather than skipped.
                val topicName = it.topicName ?: ""
                viewModel.relaunchJob(topicName)
                // Relaunches are spaced 100 ms apart, so with three topics the state update waits
                // at least 300 ms.
                delay(100)
            }
            viewModel.store.emitState { copy(wallpaperConfigs = values) }
        }
    }
}
