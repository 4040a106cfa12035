/*
 * Signs out by running five calls at the same time, each launched as its own coroutine: a token
 * reset, a history call, a profile cache clear, a profile image call and a remote call.
 */
package app.tasks.di

import app.data.repository.HistoryRepository
import app.music.data.MusicLocalStore
import app.music.data.MusicPlaylistSource
import app.music.data.MusicRemoteSource
import app.music.data.MusicSettingsStore
import app.coroutine.launchCoroutine
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class LogOutTokenUseCase(
	private val tokenRepository: MusicSettingsStore,
	private val profileRepository: MusicLocalStore,
	private val chatBotHistoryRepository: HistoryRepository,
	private val profileImageRepository: MusicPlaylistSource,
	private val authenticationRepository: MusicRemoteSource,
) {
	// Runs all clean-up steps in parallel and waits for every one of them
	suspend fun nextStep() {
		// coroutineScope keeps nextStep suspended until every child finishes, and awaitAll throws
		// as soon as any step fails, so one failing call reaches the caller of nextStep.
		coroutineScope {
			listOf(
				launchCoroutine { tokenRepository.reset() },
				launchCoroutine { chatBotHistoryRepository.fetchAll() },
				launchCoroutine { profileRepository.clearCache() },
				launchCoroutine { profileImageRepository.loadPlaylist() },
				launchCoroutine { authenticationRepository.loadRemote() },
			).awaitAll()
		}
	}
}
