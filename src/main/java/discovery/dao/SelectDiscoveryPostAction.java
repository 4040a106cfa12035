package discovery.dao;

import app.discovery.model2.DiscoveryPostMediaLocal;
import app.discovery.model2.DiscoveryPostMetadataLocal;
import app.discovery.model2.DiscoveryPostReactionCountLocal;
import app.discovery.model2.DiscoveryPostResourceLocal;
import app.discovery.model2.DiscoveryPostSourceLinkLocal;
import app.discovery.model2.DiscoveryPostSourceLocal;
import app.discovery.model2.DiscoveryPostsTable;
import app.discovery.model2.DiscoveryPostsWithMediaList;
import discovery.factory.CardType;
import di.wiring.DiscoverySurveySubmitStateLookup;
import di.wiring.SurveyStateLookup;
import hf.q3_2;
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel;
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import java.util.ArrayList;
import java.util.List;
import token.UrlJsonCodec;

/**
 * Finds discovery_post_table rows whose link matches and returns only the first one as a
 * DiscoveryPostsWithMediaList, or null when nothing matches. The rows are read twice: first to
 * collect post ids, then to build the result.
 */
public final class SelectDiscoveryPostAction
implements bf0.l_2 {
    public final String link;
    public final DiscoveryPostDao repository;

    public SelectDiscoveryPostAction(String link, DiscoveryPostDao discoveryPostDao) {
        this.link = link;
        this.repository = discoveryPostDao;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            String link = this.link;
            DiscoveryPostDao discoveryPostDao = this.repository;
            w9.a_2 connection = (w9.a_2)object;
            cf0.l_2.f("_connection", connection);
            // LIKE makes % and _ in link act as wildcards, so more than one row can match.
            w9.c_2 statement = connection.A1("SELECT * FROM discovery_post_table WHERE link LIKE ?");
            DiscoveryPostsWithMediaList result;
            try {
                statement.X(1, link);
                // Column positions are resolved once, before either pass, and reused for every
                // row.
                int postIdIndex = q3_2.e(statement, "post_id");
                int channelNameIndex = q3_2.e(statement, "channel_name");
                int isPinnedIndex = q3_2.e(statement, "isPinned");
                int shareIdIndex = q3_2.e(statement, "share_id");
                int postTypeIndex = q3_2.e(statement, "post_type");
                int publishedDataIndex = q3_2.e(statement, "published_data");
                int isLikedIndex = q3_2.e(statement, "is_liked");
                int isLikedLocallyIndex = q3_2.e(statement, "is_liked_locally");
                int bookmarkCountIndex = q3_2.e(statement, "bookmark_count");
                int isBookmarkIndex = q3_2.e(statement, "is_bookmark");
                int isReportedIndex = q3_2.e(statement, "is_reported");
                int reportCountIndex = q3_2.e(statement, "report_count");
                int viewCountIndex = q3_2.e(statement, "view_count");
                int shareCountIndex = q3_2.e(statement, "share_count");
                int titleIndex = q3_2.e(statement, "title");
                int captionIndex = q3_2.e(statement, "caption");
                int chipsIndex = q3_2.e(statement, "chips");
                int fromIndex = q3_2.e(statement, "from");
                int surveyIdIndex = q3_2.e(statement, "survey_id");
                int surveyIndex = q3_2.e(statement, "survey");
                int submitStateIndex = q3_2.e(statement, "submitState");
                int redHeartCountIndex = q3_2.e(statement, "redHeartCount");
                int redHeartCountOriginalValueIndex = q3_2.e(statement, "redHeartCountOriginalValue");
                int queryIndex = q3_2.e(statement, "query");
                int metadataTypeIndex = q3_2.e(statement, "metadata_type");
                int topicIndex = q3_2.e(statement, "topic");
                int nameIndex = q3_2.e(statement, "name");
                int logoIndex = q3_2.e(statement, "logo");
                int idIndex = q3_2.e(statement, "id");
                int linkIndex = q3_2.e(statement, "link");
                int targetIndex = q3_2.e(statement, "target");
                int forbiddenIndex = q3_2.e(statement, "forbidden");
                int imageIdIndex = q3_2.e(statement, "image_id");
                int imageMediaUrlIndex = q3_2.e(statement, "image_media_url");
                int imagePlayBtnIndex = q3_2.e(statement, "image_play_btn");
                int imageDurationIndex = q3_2.e(statement, "image_duration");
                int imageMediaTypeIndex = q3_2.e(statement, "image_media_type");
                int imagePosterIndex = q3_2.e(statement, "image_poster");
                int imageWidthIndex = q3_2.e(statement, "image_width");
                int imageHeightIndex = q3_2.e(statement, "image_height");
                int imageHashIndex = q3_2.e(statement, "image_hash");
                int imageForeignPostIdIndex = q3_2.e(statement, "image_foreign_post_id");
                int videoIdIndex = q3_2.e(statement, "video_id");
                int videoMediaUrlIndex = q3_2.e(statement, "video_media_url");
                int videoPlayBtnIndex = q3_2.e(statement, "video_play_btn");
                int videoDurationIndex = q3_2.e(statement, "video_duration");
                int videoMediaTypeIndex = q3_2.e(statement, "video_media_type");
                int videoPosterIndex = q3_2.e(statement, "video_poster");
                int videoWidthIndex = q3_2.e(statement, "video_width");
                int videoHeightIndex = q3_2.e(statement, "video_height");
                int videoHashIndex = q3_2.e(statement, "video_hash");
                int videoForeignPostIdIndex = q3_2.e(statement, "video_foreign_post_id");
                int resourcesHeightIndex = q3_2.e(statement, "resources_height");
                int resourcesWidthIndex = q3_2.e(statement, "resources_width");
                int resourcesImageIndex = q3_2.e(statement, "resources_image");
                int resourcesLinkIndex = q3_2.e(statement, "resources_link");
                int resourcesTypeIndex = q3_2.e(statement, "resources_type");
                // Keyed by post id. attachMedia fills the lists reserved below, and the final
                // lookup reads them.
                w.o_2<List<DiscoveryPostMediaLocal>> mediaByPostId = new w.o_2<>(null);
                // First pass: reserve an empty media list for every post id in the result.
                while (statement.w1()) {
                    Long key = statement.isNull(postIdIndex) ? null : Long.valueOf(statement.getLong(postIdIndex));
                    // Rows with a NULL post_id get no entry, and a repeated id keeps its first
                    // list.
                    if (key != null && !mediaByPostId.b(key)) {
                        mediaByPostId.i(key, new ArrayList<>());
                    }
                }
                // The first loop consumed every row; reset rewinds so the read below starts again
                // at the first row.
                statement.reset();
                // Must run after the id pass and before the row is built, because the post's media
                // list is taken from this map.
                discoveryPostDao.attachMedia(connection, mediaByPostId);
                // Only the first matching row is converted; later rows add ids to the map but
                // nothing to the result.
                if (statement.w1()) {
                    Long postId = statement.isNull(postIdIndex) ? null : Long.valueOf(statement.getLong(postIdIndex));
                    String channelName = statement.isNull(channelNameIndex) ? null : statement.i1(channelNameIndex);
                    // Integer columns are narrowed with (int), which keeps the low 32 bits, so a
                    // stored 4294967297 becomes 1.
                    Integer isPinnedValue = statement.isNull(isPinnedIndex) ? null : Integer.valueOf((int)statement.getLong(isPinnedIndex));
                    // Flag columns are integers: any non-zero value is true, 0 is false, and NULL
                    // stays null. For example, 2 maps to true.
                    Boolean isPinned = isPinnedValue != null ? Boolean.valueOf(isPinnedValue.intValue() != 0) : null;
                    String shareId = statement.isNull(shareIdIndex) ? null : statement.i1(shareIdIndex);
                    // post_type text goes through SurveyStateLookup.fromValue, which receives null
                    // when the column is NULL.
                    CardType postType = SurveyStateLookup.fromValue(statement.isNull(postTypeIndex) ? null : statement.i1(postTypeIndex));
                    String publishedData = statement.isNull(publishedDataIndex) ? null : statement.i1(publishedDataIndex);
                    Integer isLikedValue = statement.isNull(isLikedIndex) ? null : Integer.valueOf((int)statement.getLong(isLikedIndex));
                    Boolean isLiked = isLikedValue != null ? Boolean.valueOf(isLikedValue.intValue() != 0) : null;
                    Integer isLikedLocallyValue = statement.isNull(isLikedLocallyIndex) ? null : Integer.valueOf((int)statement.getLong(isLikedLocallyIndex));
                    Boolean isLikedLocally = isLikedLocallyValue != null ? Boolean.valueOf(isLikedLocallyValue.intValue() != 0) : null;
                    Integer bookmarkCount = statement.isNull(bookmarkCountIndex) ? null : Integer.valueOf((int)statement.getLong(bookmarkCountIndex));
                    Integer isBookmarkValue = statement.isNull(isBookmarkIndex) ? null : Integer.valueOf((int)statement.getLong(isBookmarkIndex));
                    Boolean isBookmark = isBookmarkValue != null ? Boolean.valueOf(isBookmarkValue.intValue() != 0) : null;
                    Integer isReportedValue = statement.isNull(isReportedIndex) ? null : Integer.valueOf((int)statement.getLong(isReportedIndex));
                    Boolean isReported = isReportedValue != null ? Boolean.valueOf(isReportedValue.intValue() != 0) : null;
                    Integer reportCount = statement.isNull(reportCountIndex) ? null : Integer.valueOf((int)statement.getLong(reportCountIndex));
                    Integer viewCount = statement.isNull(viewCountIndex) ? null : Integer.valueOf((int)statement.getLong(viewCountIndex));
                    Integer shareCount = statement.isNull(shareCountIndex) ? null : Integer.valueOf((int)statement.getLong(shareCountIndex));
                    String title = statement.isNull(titleIndex) ? null : statement.i1(titleIndex);
                    String caption = statement.isNull(captionIndex) ? null : statement.i1(captionIndex);
                    String chips = statement.isNull(chipsIndex) ? null : statement.i1(chipsIndex);
                    String from = statement.i1(fromIndex);
                    Long surveyId = statement.isNull(surveyIdIndex) ? null : Long.valueOf(statement.getLong(surveyIdIndex));
                    String surveyJson = statement.isNull(surveyIndex) ? null : statement.i1(surveyIndex);
                    // Survey JSON is decoded only when present; a NULL survey column gives a null
                    // model without calling the converter.
                    DiscoverySurveyModel survey = surveyJson == null ? null : discoveryPostDao.getSurveyConverter().decode(surveyJson);
                    String submitStateValue = statement.i1(submitStateIndex);
                    // The getClass() result is unused; the call only throws NullPointerException
                    // if the converter is null. The lookup below does the conversion.
                    discoveryPostDao.getSubmitStateConverter().getClass();
                    // Writes store the model's label (see UpdateSubmitStateAction), and this
                    // lookup turns that text back into a model.
                    DiscoverySurveySubmitStateModel submitState = DiscoverySurveySubmitStateLookup.fromValue(submitStateValue);
                    DiscoveryPostReactionCountLocal reactionCount;
                    // Each embedded group (reaction count, metadata, source, link, image, video,
                    // resources) becomes null only when all of its columns are NULL. A single
                    // non-null column creates the object, with its other fields left null.
                    if (statement.isNull(redHeartCountIndex) && statement.isNull(redHeartCountOriginalValueIndex)) {
                        reactionCount = null;
                    } else {
                        Integer redHeartCount = statement.isNull(redHeartCountIndex) ? null : Integer.valueOf((int)statement.getLong(redHeartCountIndex));
                        Integer redHeartCountOriginalValue = statement.isNull(redHeartCountOriginalValueIndex) ? null : Integer.valueOf((int)statement.getLong(redHeartCountOriginalValueIndex));
                        reactionCount = new DiscoveryPostReactionCountLocal(redHeartCount, redHeartCountOriginalValue);
                    }
                    DiscoveryPostMetadataLocal metadata;
                    if (statement.isNull(queryIndex) && statement.isNull(metadataTypeIndex) && statement.isNull(topicIndex)) {
                        metadata = null;
                    } else {
                        String query = statement.isNull(queryIndex) ? null : statement.i1(queryIndex);
                        String metadataType = statement.isNull(metadataTypeIndex) ? null : statement.i1(metadataTypeIndex);
                        String topic = statement.isNull(topicIndex) ? null : statement.i1(topicIndex);
                        metadata = new DiscoveryPostMetadataLocal(query, metadataType, topic);
                    }
                    DiscoveryPostSourceLocal source;
                    if (statement.isNull(nameIndex) && statement.isNull(logoIndex) && statement.isNull(idIndex) && statement.isNull(linkIndex) && statement.isNull(targetIndex) && statement.isNull(forbiddenIndex)) {
                        source = null;
                    } else {
                        String name = statement.isNull(nameIndex) ? null : statement.i1(nameIndex);
                        String logoValue = statement.isNull(logoIndex) ? null : statement.i1(logoIndex);
                        discoveryPostDao.getUrlConverter().getClass();
                        // parseUrl is handed the raw column text, null included, for every URL
                        // field in this row.
                        ZarebinUrl logo = UrlJsonCodec.parseUrl(logoValue);
                        String sourceId = statement.isNull(idIndex) ? null : statement.i1(idIndex);
                        DiscoveryPostSourceLinkLocal sourceLink;
                        // The nested link depends only on link, target and forbidden, so a source
                        // with just a name still gets a null sourceLink.
                        if (statement.isNull(linkIndex) && statement.isNull(targetIndex) && statement.isNull(forbiddenIndex)) {
                            sourceLink = null;
                        } else {
                            String linkValue = statement.isNull(linkIndex) ? null : statement.i1(linkIndex);
                            discoveryPostDao.getUrlConverter().getClass();
                            ZarebinUrl linkUrl = UrlJsonCodec.parseUrl(linkValue);
                            String target = statement.isNull(targetIndex) ? null : statement.i1(targetIndex);
                            Integer forbiddenValue = statement.isNull(forbiddenIndex) ? null : Integer.valueOf((int)statement.getLong(forbiddenIndex));
                            Boolean forbidden = forbiddenValue != null ? Boolean.valueOf(forbiddenValue.intValue() != 0) : null;
                            sourceLink = new DiscoveryPostSourceLinkLocal(linkUrl, target, forbidden);
                        }
                        source = new DiscoveryPostSourceLocal(name, logo, sourceId, sourceLink);
                    }
                    DiscoveryPostMediaLocal image;
                    // Image and video share the DiscoveryPostMediaLocal type, filled from the
                    // image_ and video_ prefixed columns. Its constructor arguments are positional
                    // and must keep this order.
                    if (statement.isNull(imageIdIndex) && statement.isNull(imageMediaUrlIndex) && statement.isNull(imagePlayBtnIndex) && statement.isNull(imageDurationIndex) && statement.isNull(imageMediaTypeIndex) && statement.isNull(imagePosterIndex) && statement.isNull(imageWidthIndex) && statement.isNull(imageHeightIndex) && statement.isNull(imageHashIndex) && statement.isNull(imageForeignPostIdIndex)) {
                        image = null;
                    } else {
                        Long imageId = statement.isNull(imageIdIndex) ? null : Long.valueOf(statement.getLong(imageIdIndex));
                        String mediaUrlValue = statement.isNull(imageMediaUrlIndex) ? null : statement.i1(imageMediaUrlIndex);
                        discoveryPostDao.getUrlConverter().getClass();
                        ZarebinUrl mediaUrl = UrlJsonCodec.parseUrl(mediaUrlValue);
                        Integer playBtnValue = statement.isNull(imagePlayBtnIndex) ? null : Integer.valueOf((int)statement.getLong(imagePlayBtnIndex));
                        Boolean playBtn = playBtnValue != null ? Boolean.valueOf(playBtnValue.intValue() != 0) : null;
                        Integer duration = statement.isNull(imageDurationIndex) ? null : Integer.valueOf((int)statement.getLong(imageDurationIndex));
                        String mediaType = statement.isNull(imageMediaTypeIndex) ? null : statement.i1(imageMediaTypeIndex);
                        String poster = statement.isNull(imagePosterIndex) ? null : statement.i1(imagePosterIndex);
                        Integer width = statement.isNull(imageWidthIndex) ? null : Integer.valueOf((int)statement.getLong(imageWidthIndex));
                        Integer height = statement.isNull(imageHeightIndex) ? null : Integer.valueOf((int)statement.getLong(imageHeightIndex));
                        String hash = statement.isNull(imageHashIndex) ? null : statement.i1(imageHashIndex);
                        Long foreignPostId = statement.isNull(imageForeignPostIdIndex) ? null : Long.valueOf(statement.getLong(imageForeignPostIdIndex));
                        image = new DiscoveryPostMediaLocal(imageId, mediaUrl, playBtn, duration, mediaType, poster, width, height, hash, foreignPostId);
                    }
                    DiscoveryPostMediaLocal video;
                    if (statement.isNull(videoIdIndex) && statement.isNull(videoMediaUrlIndex) && statement.isNull(videoPlayBtnIndex) && statement.isNull(videoDurationIndex) && statement.isNull(videoMediaTypeIndex) && statement.isNull(videoPosterIndex) && statement.isNull(videoWidthIndex) && statement.isNull(videoHeightIndex) && statement.isNull(videoHashIndex) && statement.isNull(videoForeignPostIdIndex)) {
                        video = null;
                    } else {
                        Long videoId = statement.isNull(videoIdIndex) ? null : Long.valueOf(statement.getLong(videoIdIndex));
                        String mediaUrlValue = statement.isNull(videoMediaUrlIndex) ? null : statement.i1(videoMediaUrlIndex);
                        discoveryPostDao.getUrlConverter().getClass();
                        ZarebinUrl mediaUrl = UrlJsonCodec.parseUrl(mediaUrlValue);
                        Integer playBtnValue = statement.isNull(videoPlayBtnIndex) ? null : Integer.valueOf((int)statement.getLong(videoPlayBtnIndex));
                        Boolean playBtn = playBtnValue != null ? Boolean.valueOf(playBtnValue.intValue() != 0) : null;
                        Integer duration = statement.isNull(videoDurationIndex) ? null : Integer.valueOf((int)statement.getLong(videoDurationIndex));
                        String mediaType = statement.isNull(videoMediaTypeIndex) ? null : statement.i1(videoMediaTypeIndex);
                        String poster = statement.isNull(videoPosterIndex) ? null : statement.i1(videoPosterIndex);
                        Integer width = statement.isNull(videoWidthIndex) ? null : Integer.valueOf((int)statement.getLong(videoWidthIndex));
                        Integer height = statement.isNull(videoHeightIndex) ? null : Integer.valueOf((int)statement.getLong(videoHeightIndex));
                        String hash = statement.isNull(videoHashIndex) ? null : statement.i1(videoHashIndex);
                        Long foreignPostId = statement.isNull(videoForeignPostIdIndex) ? null : Long.valueOf(statement.getLong(videoForeignPostIdIndex));
                        video = new DiscoveryPostMediaLocal(videoId, mediaUrl, playBtn, duration, mediaType, poster, width, height, hash, foreignPostId);
                    }
                    DiscoveryPostResourceLocal resources;
                    if (statement.isNull(resourcesHeightIndex) && statement.isNull(resourcesWidthIndex) && statement.isNull(resourcesImageIndex) && statement.isNull(resourcesLinkIndex) && statement.isNull(resourcesTypeIndex)) {
                        resources = null;
                    } else {
                        // Resource height and width are kept as Long, unlike the media sizes,
                        // which are narrowed to Integer.
                        Long resourcesHeight = statement.isNull(resourcesHeightIndex) ? null : Long.valueOf(statement.getLong(resourcesHeightIndex));
                        Long resourcesWidth = statement.isNull(resourcesWidthIndex) ? null : Long.valueOf(statement.getLong(resourcesWidthIndex));
                        String resourcesImageValue = statement.isNull(resourcesImageIndex) ? null : statement.i1(resourcesImageIndex);
                        discoveryPostDao.getUrlConverter().getClass();
                        ZarebinUrl resourcesImage = UrlJsonCodec.parseUrl(resourcesImageValue);
                        String resourcesLinkValue = statement.isNull(resourcesLinkIndex) ? null : statement.i1(resourcesLinkIndex);
                        discoveryPostDao.getUrlConverter().getClass();
                        ZarebinUrl resourcesLink = UrlJsonCodec.parseUrl(resourcesLinkValue);
                        String resourcesType = statement.isNull(resourcesTypeIndex) ? null : statement.i1(resourcesTypeIndex);
                        resources = new DiscoveryPostResourceLocal(resourcesHeight, resourcesWidth, resourcesImage, resourcesLink, resourcesType);
                    }
                    // Arguments are positional and do not follow column order; chips, from and the
                    // survey fields come after resources. Changing the constructor's parameters
                    // requires changing this call.
                    DiscoveryPostsTable post = new DiscoveryPostsTable(postId, channelName, isPinned, shareId, postType, publishedData, isLiked, isLikedLocally, bookmarkCount, isBookmark, isReported, reportCount, viewCount, shareCount, title, caption, reactionCount, metadata, source, image, video, resources, chips, from, surveyId, survey, submitState);
                    // Read again from the same row, so this equals postId above.
                    Long key = statement.isNull(postIdIndex) ? null : Long.valueOf(statement.getLong(postIdIndex));
                    List mediaList;
                    if (key != null) {
                        Object media = mediaByPostId.c(key);
                        // The first pass reserved an entry for every non-null post id, so a
                        // missing entry raises IllegalStateException here rather than being
                        // replaced by an empty list.
                        if (media == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        mediaList = (List)media;
                    } else {
                        // A post with a NULL post_id gets a fresh empty list, since no media could
                        // be keyed to it.
                        mediaList = new ArrayList<>();
                    }
                    result = new DiscoveryPostsWithMediaList(post, mediaList);
                } else {
                    result = null;
                }
            }
            finally {
                // Runs on every path, including a decode or lookup failure above.
                statement.close();
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
