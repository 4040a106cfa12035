package app.di.factories

import app.di.network2.SuspendUseCase
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher
import remote.AvaRemoteRepository
import tabs.TabEntity

/**
 * Finds a tab whose URL matches the given URL.
 * Returns the TabEntity if found, otherwise null.
 */
class FindTabByUrlUseCase(
    private val tabRepo: AvaRemoteRepository,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<ZarebinUrl, TabEntity?>(dispatcher) {
    override suspend fun perform(url: ZarebinUrl): TabEntity? {
        // Both the input and each tab URL are normalized before comparing, so URLs that differ
        // only before normalization still match.
        val urlStr = ZarebinUrl.getUrlString(url.normalize())
        // An empty input never matches, even a tab whose URL is also empty.
        if (urlStr.isEmpty()) return null
        
        // Search through the tabs for one matching the URL
        return tabRepo.getItemList().find { tab ->
            val tabUrlStr = ZarebinUrl.getUrlString(TabEntity.toSearchUrl(tab).normalize())
            tabUrlStr == urlStr
        }
    }
}
