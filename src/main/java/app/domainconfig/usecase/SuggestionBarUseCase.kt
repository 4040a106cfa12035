/*
 * Writes a Boolean through PreferencesStore.setDarkMode without any dispatcher. compute and
 * setDarkMode are not suspending, so the write runs in the caller's thread.
 */
package app.domainconfig.usecase

import app.di.network2.SyncUseCase
import app.preferences.PreferencesStore

class SuggestionBarUseCase(
    private val applicationConfigRepository: PreferencesStore
) : SyncUseCase<Boolean, Unit>() {

    override fun compute(parameters: Boolean) {
        setDarkMode(
            status = parameters
        )
    }

    fun setDarkMode(status: Boolean) {
        applicationConfigRepository.setDarkMode(
            enabled = status
        )
    }
}
