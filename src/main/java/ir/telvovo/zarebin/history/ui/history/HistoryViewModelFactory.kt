/*
 * Builds HistoryViewModel instances for the app's view model plugin system, taking a
 * HistoryRepository from the Provider on each create call.
 */
package ir.telvovo.zarebin.history.ui.history

import androidx.lifecycle.ViewModel
import javax.inject.Provider
import ir.telvovo.zarebin.app.global.plugins.view_model.ViewModelFactoryPlugin
import ir.telvovo.zarebin.history.repository.HistoryRepository

class HistoryViewModelFactory(
    private val loginRepository: Provider<HistoryRepository>
) : ViewModelFactoryPlugin {

    /**
     * The cast is unchecked because the when yields a HistoryViewModel or null typed as Any?,
     * which is then forced to the caller's T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(HistoryViewModel::class.java) -> {
                HistoryViewModel(
                        loginRepository.get()
                )
            }
            else -> null
        } as T
    }
}
