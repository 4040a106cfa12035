/*
 * Edit block for a preferences update that writes the held string under the logged-downloads key,
 * replacing any earlier value.
 */
package download4

import androidx.datastore.preferences.core.MutablePreferences

class SaveLoggedDownloadsSetContinuation(
    private val value: String,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(
        preferences: MutablePreferences,
    ) {
        preferences[LoggedDownloadsStore.LOGGED_DOWNLOADS_KEY] = value
    }
}
