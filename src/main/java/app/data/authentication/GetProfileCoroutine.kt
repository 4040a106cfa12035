/*
 * Feeds a producer channel with the user's profile. With a non-empty token, it sends the cached
 * profile, refreshes the profile from the remote source into local storage, and then forwards
 * every later local value. With no token, it first sends null and then forwards the local values.
 */
package app.data.authentication

import app.profile.ProfileEntity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest

internal class GetProfileCoroutine(
    private val repository: ProfileRepositoryImpl
) {
    suspend operator fun invoke(producer: ProducerScope<ProfileEntity?>) {
        val token = repository.tokenLocalDataSource.getToken()?.token
        // A null token and an empty token both fall to the else branch.
        if (token.isNullOrEmpty().not()) {
            val localData = repository.localDataSource.loadProfile()
            if (localData != null) producer.send(
                repository.profileEntityMapper.convert(localData)
            )
            // Remote failures are ignored; the cached profile is still observed below
            runCatching {
                val fetchResult = repository.remoteDataSource.getProfile()
                val responseToModelConvert =
                    repository.remoteResponseMapper.convert(fetchResult)
                repository.localDataSource.saveProfile(responseToModelConvert)
            }
        } else {
            producer.send(null)
        }
        // This collection runs until the producer is cancelled. collectLatest cancels a send that
        // is still suspended when a newer value arrives.
        repository.localDataSource.getProfile().collectLatest { data ->
            producer.send(data?.let { repository.profileEntityMapper.convert(it) })
        }
    }
}
