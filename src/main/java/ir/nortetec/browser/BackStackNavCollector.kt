/*
 * While the activity is resumed, watches the navigation back stack, turns each current entry into
 * its destination id, keeps only the chat bot and discovery ids and debounces them. After each
 * settled arrival it reads the view model's server config and sends a GetConfig action if that
 * config is shadow. The two Flow wrappers chain collectors, so ids pass from mapping to filtering
 * to debounce.
 */
package ir.nortetec.browser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry as PagingItem
import com.zarebin.browser.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import resource.getOrNull

class BackStackNavCollector(
    private val activity: MainActivity
) {

    // Passes on only the ids of the chat bot and discovery screens.
    class IdFilteredFlow(
        private val source: Flow<Int>
    ) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            source.collect(IdFilterCollector(collector))
        }

        private class IdFilterCollector(
            private val collector: FlowCollector<Int>
        ) : FlowCollector<Int> {
            override suspend fun emit(value: Int) {
                when (value) {
                    R.id.chat_bot_fragment,
                    R.id.discoveryFragment -> {
                        collector.emit(value)
                    }
                }
            }
        }
    }

    class IdMappedFlow(
        private val source: Flow<PagingItem>
    ) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            source.collect(IdMappingCollector(collector))
        }

        private class IdMappingCollector(
            private val collector: FlowCollector<Int>
        ) : FlowCollector<PagingItem> {
            override suspend fun emit(value: PagingItem) {
                collector.emit(value.destination.id)
            }
        }
    }

    suspend fun collect() {
        // The block is cancelled when the activity drops below RESUMED and restarted on the next
        // resume, so the check runs again after returning to the app.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // With a 300 ms debounce, quick switches between the two screens yield one check, for
            // the last id.
            IdFilteredFlow(
                IdMappedFlow(
                    activity.navController.currentBackStackEntryFlow
                )
            ).debounce(300)
                .collectLatest {
                    val config = activity.viewModel.currentState().run {
                        serverConfig.getOrNull()
                    }
                    // A missing config counts as not shadow, so nothing is sent.
                    if (config?.isShadow == true) {
                        activity.viewModel.sendAction(AppAction.GetConfig)
                    }
                }
        }
    }

}
