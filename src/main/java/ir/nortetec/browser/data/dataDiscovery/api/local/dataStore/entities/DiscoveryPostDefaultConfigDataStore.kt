/*
 * Holds a serializable set of post-list settings in which every field is nullable and defaults to
 * null, so a stored JSON value that leaves out a key still decodes, with that key read as null,
 * and empty() gives the instance where nothing is set.
 */
package ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities

import kotlinx.serialization.Serializable

/**
 * The post list settings of a channel (or the defaults for all channels) as kept in the discovery
 * data store. A missing value means "not set here": the repository then takes the default config's.
 */
@Serializable
data class DiscoveryPostDefaultConfigDataStore(
    val listPostsViewCountEnable: Boolean? = null,
    val listPostsSourceEnable: Boolean? = null,
    val listPostsShareBtnEnable: Boolean? = null,
    val listPostsPublishDateValEnable: Boolean? = null,
    val listPostsPlayerFullscreenBtnEnable: Boolean? = null,
    val listPostsMenuBtnEnable: Boolean? = null,
    val listPostsBookmarkBtnEnable: Boolean? = null,
    val listPostsFsDownloadBtnIsEnable: Boolean? = null,
    val appShareLinkFormat: String? = null,
    val toggleViewBtn: Boolean? = null,
    val chipsIsEnable: Boolean? = null,
    val listPostsDoubleTapLikeIsEnable: Boolean? = null,
    val listPostsShareBtnPosition: String? = null,
    val listPostsReactionTypesList: List<String>? = null,
    val listSpamReport: List<SpamReportDataStore>? = null,
    val listSpamReportComment: List<SpamReportDataStore>? = null,
    val shouldAutoplayNextPost: Boolean? = null,
    val nonVideoPostsAutoplayNextPostAfterSeconds: Int? = null,
    val minimumWatchTime: Long? = null,
    val minimumWatchTimeImage: Long? = null,
    val durationForSyncLogInSecond: Long? = null,
    val feedBackBtnIsEnableInList: Boolean? = null,
    val lastResetSegmentationTerm: String? = null,
    val customizationMode: String? = null,
    val customizationMinCount: Int? = null,
    val listPostsCommentEnable: String? = null,
    val commentDeactivateText: String? = null,
    val defaultConfigForShareLink: String? = null,
) {
    /**
     * Keeps the factory on the type, so callers write DiscoveryPostDefaultConfigDataStore.empty()
     * without spelling out constructor arguments.
     */
    companion object {
        /**
         * Each call builds a new instance with all 28 fields null; as a data class, any two such
         * instances compare equal, so a result can be checked against empty() to tell whether
         * anything is set.
         */
        fun empty(): DiscoveryPostDefaultConfigDataStore = DiscoveryPostDefaultConfigDataStore()
    }
}
