/*
 * Picks a conversion path by kind on each call: kind 0 hands every list element to mapper, and
 * other kinds copy the config fields directly and hand only the spam report lists to mapper. The
 * input must match the kind, because both paths rely on casts.
 */
package app.factory

import app.bookmarks.VerticalBookmarksTable
import app.browser.util.Converter
import ir.nortetec.browser.data.dataBookmark.api.remote.responses.VerticalBookmarkResponseRemote
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryPostDefaultConfigDataStore
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostDefaultConfigResponseRemote

/**
 * Kind 0 maps a list of bookmark responses to table rows with [mapper]; any other kind maps a
 * discovery post default config response to its data store form, using [mapper] for the spam report lists.
 */
class MultiResponseMapper(val mapper: Converter<Any?, Any?>, val kind: Int) : Converter<Any?, Any?> {

    /**
     * A null spam report list stays null and mapper is not called for it; the List<Nothing> casts
     * check only that a List came back, since element types are erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun map(remoteData: DiscoveryPostDefaultConfigResponseRemote): DiscoveryPostDefaultConfigDataStore {
        with(remoteData) {
            // Arguments are positional, so their order must match the data store constructor.
            return DiscoveryPostDefaultConfigDataStore(
                listPostsViewCountEnable,
                listPostsSourceEnable,
                listPostsShareBtnEnable,
                listPostsPublishDateValEnable,
                listPostsPlayerFullscreenBtnEnable,
                listPostsMenuBtnEnable,
                listPostsBookmarkBtnEnable,
                listPostsFSDownloadBtnIsEnable,
                appShareLinkFormat,
                toggleViewBtn,
                chipsIsEnable,
                listPostsDoubleTapLikeIsEnable,
                listPostsShareBtnPosition,
                listPostsReactionTypesList,
                listSpamReport?.let { mapper.convert(it) as List<Nothing> },
                listSpamReportComment?.let { mapper.convert(it) as List<Nothing> },
                shouldAutoplayNextPost,
                nonVideoPostsAutoplayNextPostAfterSeconds,
                minimumWatchTime,
                minimumWatchTimeImage,
                durationForSyncLogInSecond,
                feedBackBtnIsEnableInList,
                lastResetSegmentationTerm,
                customizationMode,
                customizationMinCount,
                listPostsCommentEnable,
                commentDeactivateText,
                defaultConfigForShareLink,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun convert(any: Any?): Any? {
        // Any nonzero kind, such as 1 or -1, takes the config path.
        return if (kind == 0) {
            (any as List<VerticalBookmarkResponseRemote>?)?.map {
                // Throws ClassCastException if mapper returns something other than a table row; a
                // null input list yields an empty list.
                mapper.convert(it) as VerticalBookmarksTable
            } ?: emptyList<VerticalBookmarksTable>()
        } else {
            // A null input fails this cast, so this path needs a non-null response.
            map(any as DiscoveryPostDefaultConfigResponseRemote)
        }
    }
}
