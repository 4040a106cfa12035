/*
 * Holds the default configuration that the server sends for the discovery post list, decoded from
 * JSON with kotlinx.serialization. Each property is bound through @SerialName to a flat key
 * written with dots or hyphens, so the Kotlin names can change without breaking the wire format.
 * Every property is nullable. The values are feature toggles, counts, text settings and
 * report-reason lists, and they are read after decoding.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value. Under a default Json configuration, a missing key therefore
 * raises MissingFieldException rather than yielding null; a missing key becomes null only if
 * explicitNulls is turned off. Values whose keys end in "seconds" are decoded as plain numbers, so
 * a key holding 30 gives 30 with no unit conversion. Both report lists are decoded element by
 * element through SpamReportResponseRemote's own serializer. The "list.posts.comment.enable" value
 * is kept as a String, not a Boolean.
 */
@Serializable
data class DiscoveryPostDefaultConfigResponseRemote(
    @SerialName("list.posts.viewCount.enable")
    val listPostsViewCountEnable: Boolean?,
    @SerialName("list.posts.source.enable")
    val listPostsSourceEnable: Boolean?,
    @SerialName("list.posts.shareBtn.enable")
    val listPostsShareBtnEnable: Boolean?,
    @SerialName("list.posts.publishDate.enable")
    val listPostsPublishDateValEnable: Boolean?,
    @SerialName("list.posts.player.fullscreenBtn.enable")
    val listPostsPlayerFullscreenBtnEnable: Boolean?,
    @SerialName("list.posts.menuBtn.enable")
    val listPostsMenuBtnEnable: Boolean?,
    @SerialName("list.posts.bookmarkBtn.enable")
    val listPostsBookmarkBtnEnable: Boolean?,
    @SerialName("app.share.link.format")
    val appShareLinkFormat: String?,
    @SerialName("app.tutorial.fs.scrollAnimation.perRefresh.count")
    val tutorialPerRefreshCount: Int?,
    @SerialName("app.tutorial.fs.scrollAnimation.refresh.count")
    val tutorialRefreshCount: Int?,
    @SerialName("app.toggleViewBtn.enable")
    val toggleViewBtn: Boolean?,
    @SerialName("app.chips.enable")
    val chipsIsEnable: Boolean?,
    @SerialName("list.posts.FSDownloadBtn.enable")
    val listPostsFSDownloadBtnIsEnable: Boolean?,
    @SerialName("list.posts.doubleTapLike.enable")
    val listPostsDoubleTapLikeIsEnable: Boolean?,
    @SerialName("list.posts.shareBtn.position")
    val listPostsShareBtnPosition: String?,
    @SerialName("list.posts.reactionTypes.list")
    val listPostsReactionTypesList: List<String>?,
    @SerialName("app.report.item.list")
    val listSpamReport: List<SpamReportResponseRemote>?,
    @SerialName("app.comment.report.item.list")
    val listSpamReportComment: List<SpamReportResponseRemote>?,
    @SerialName("should-autoplay-next-post")
    val shouldAutoplayNextPost: Boolean?,
    @SerialName("non-video-posts-autoplay-next-post-after-seconds")
    val nonVideoPostsAutoplayNextPostAfterSeconds: Int?,
    @SerialName("app.event.view.video.minimumWatchTime.seconds")
    val minimumWatchTime: Long?,
    @SerialName("app.event.view.image.minimumWatchTime.seconds")
    val minimumWatchTimeImage: Long?,
    @SerialName("app.event.log.request.threshold.seconds")
    val durationForSyncLogInSecond: Long?,
    @SerialName("list.posts.feedbackBtn.enable")
    val feedBackBtnIsEnableInList: Boolean?,
    @SerialName("app.segment.lastReset.term")
    val lastResetSegmentationTerm: String?,
    @SerialName("app.menu.customization.mode")
    val customizationMode: String?,
    @SerialName("app.menu.customization.min.count")
    val customizationMinCount: Int?,
    @SerialName("list.posts.comment.enable")
    val listPostsCommentEnable: String?,
    @SerialName("list.posts.comment.deactivate.text")
    val commentDeactivateText: String?,
    @SerialName("page.share.defaultTopic")
    val defaultConfigForShareLink: String?,
)
