package di.provider2

import kotlinx.coroutines.flow.Flow

/**
 * Keeps the flag that tells whether the token comes from the new auth API.
 */
interface NewApiFlagStore {
    fun newApiFlagFlow(): Flow<Boolean?>

    suspend fun setNewApiFlag(isNewApi: Boolean)
}
