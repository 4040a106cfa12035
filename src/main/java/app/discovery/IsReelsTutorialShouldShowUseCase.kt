/*
 * Decides whether the reels tutorial should appear and records each showing in the stored tutorial
 * config. shouldShow reads the config through logoutAccount, counts one more show while below the
 * maximum, writes the result back through submitAccount and reports whether anything changed.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.service.AccountApi
import discovery.ReelsTutorialConfigEntity
import kotlinx.coroutines.CoroutineDispatcher

class IsReelsTutorialShouldShowUseCase(
    dispatcher: CoroutineDispatcher, private val discoveryConfigRepo: AccountApi
): SuspendUseCase<Unit,Boolean>(dispatcher)  {

    override suspend fun perform(from: Unit) = shouldShow()

    suspend fun shouldShow(): Boolean {
        // A missing config falls back to all zeros, so maxShowsCount is 0 and the answer is false.
        val oldSegment =  discoveryConfigRepo.logoutAccount() ?: ReelsTutorialConfigEntity(0, 0, 0, 0)

        val maxShowsCount = oldSegment.maxShowsCount ?: 0
        val currentShowsCount = oldSegment.currentShowsCount ?: 0

        // Counts one more show while below the maximum; the segment is unchanged once the maximum is reached
        val newSegment = if (currentShowsCount < maxShowsCount) {
            oldSegment.copy(
                currentShowsCount = currentShowsCount + 1,
                currentRefreshCount = if(currentShowsCount + 1 == maxShowsCount) maxShowsCount - 1 else (oldSegment.currentRefreshCount ?: 0)
            )
        } else {
            oldSegment
        }

        // The segment is written back even when it is unchanged.
        discoveryConfigRepo.submitAccount(newSegment)

        // This is true exactly when a show was counted, because newSegment is then a copy with a
        // higher count.
        return oldSegment != newSegment
    }
}
