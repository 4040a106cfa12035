/*
 * Loads the first discovery post whose link matches the captured pattern and returns it paired
 * with its media list, or null when no row matches. A SELECT * runs on the connection given to
 * invoke and the result is read in two passes: the first collects every post id into a
 * LongSparseArray of empty lists, which goes to the DAO's attachMedia on the same connection;
 * after a reset, the second pass maps only the first row into a DiscoveryPostsTable, rebuilding
 * nested objects from flat columns and decoding survey JSON and URL text with converters taken
 * from the DAO.
 */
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
import androidx.room.util.SQLiteStatementUtil;
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel;
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import java.util.ArrayList;
import java.util.List;
import token.UrlJsonCodec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.collection.LongSparseArray;

/**
 * Holds only the link pattern and the DAO; each invoke prepares and closes its own statement, so
 * nothing is carried between calls.
 */
public final class SelectDiscoveryPostAction
implements Function1 {
    /**
     * Pattern bound to the link column; LIKE treats % and _ as wildcards and ignores ASCII case,
     * which is why several rows can match.
     */
    public final String link;
    /**
     * Supplies attachMedia plus the survey, submit state and URL converters used while mapping the
     * row.
     */
    public final DiscoveryPostDao repository;

    public SelectDiscoveryPostAction(String link, DiscoveryPostDao discoveryPostDao) {
        this.link = link;
        this.repository = discoveryPostDao;
    }

    /**
     * Returns a DiscoveryPostsWithMediaList or null; the statement is closed on every path, and
     * any Throwable, checked or not, leaves unchanged through sneakyThrow.
     */
    @Override
    public final Object invoke(Object object) {
        try {
            String link = this.link;
            DiscoveryPostDao discoveryPostDao = this.repository;
            SQLiteConnection connection = (SQLiteConnection)object;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Embedded objects such as source, image, video and resources are stored as flat
            // columns of the same row, so one SELECT * is enough to rebuild the whole post.
            SQLiteStatement statement = connection.prepare("SELECT * FROM discovery_post_table WHERE link LIKE ?");
            DiscoveryPostsWithMediaList result;
            try {
                // Binding sits inside the try so a failure here still closes the statement.
                statement.bindText(1, link);
                // Each lookup throws if the named column is absent from the result, so a schema
                // change that drops or renames a column fails here before any row is read. Indices
                // are resolved once and reused in both passes.
                int postIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "post_id");
                int channelNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channel_name");
                int isPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPinned");
                int shareIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "share_id");
                int postTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "post_type");
                int publishedDataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "published_data");
                int isLikedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_liked");
                int isLikedLocallyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_liked_locally");
                int bookmarkCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookmark_count");
                int isBookmarkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_bookmark");
                int isReportedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_reported");
                int reportCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "report_count");
                int viewCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "view_count");
                int shareCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "share_count");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                int captionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "caption");
                int chipsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chips");
                int fromIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "from");
                int surveyIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "survey_id");
                int surveyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "survey");
                int submitStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "submitState");
                int redHeartCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redHeartCount");
                int redHeartCountOriginalValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redHeartCountOriginalValue");
                int queryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "query");
                int metadataTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "metadata_type");
                int topicIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "topic");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int logoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logo");
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                // The source link column is the same link column the WHERE clause matches.
                int linkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link");
                int targetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "target");
                int forbiddenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "forbidden");
                int imageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_id");
                int imageMediaUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_media_url");
                int imagePlayBtnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_play_btn");
                int imageDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_duration");
                int imageMediaTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_media_type");
                int imagePosterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_poster");
                int imageWidthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_width");
                int imageHeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_height");
                int imageHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_hash");
                int imageForeignPostIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_foreign_post_id");
                int videoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_id");
                int videoMediaUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_media_url");
                int videoPlayBtnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_play_btn");
                int videoDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_duration");
                int videoMediaTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_media_type");
                int videoPosterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_poster");
                int videoWidthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_width");
                int videoHeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_height");
                int videoHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_hash");
                int videoForeignPostIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_foreign_post_id");
                int resourcesHeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resources_height");
                int resourcesWidthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resources_width");
                int resourcesImageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resources_image");
                int resourcesLinkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resources_link");
                int resourcesTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resources_type");
                // Keyed by post id; the result later receives whichever list this map holds for
                // that id after attachMedia has run.
                LongSparseArray<List<DiscoveryPostMediaLocal>> mediaByPostId = new LongSparseArray<>();
                // First pass: reserve an empty media list for every post id in the result.
                while (statement.step()) {
                    // A NULL post_id is skipped because the map needs a long key; the second pass
                    // gives such a post a fresh empty list instead.
                    Long key = statement.isNull(postIdIndex) ? null : Long.valueOf(statement.getLong(postIdIndex));
                    // The containsKey check keeps one list per id when several rows share a
                    // post_id, so a later duplicate never replaces the list already reserved.
                    if (key != null && !mediaByPostId.containsKey(key)) {
                        mediaByPostId.put(key, new ArrayList<>());
                    }
                }
                // reset rewinds the statement to before the first row; SQLite keeps the bound
                // link, so the next step reads the same result again without rebinding.
                statement.reset();
                // attachMedia runs after every id is known and before the row is mapped, using the
                // same connection while this statement stays open; whatever it puts into the
                // reserved lists is what the returned result carries.
                discoveryPostDao.attachMedia(connection, mediaByPostId);
                // Only one step is taken, so when several rows match, only the first in result
                // order is returned; no match yields null.
                if (statement.step()) {
                    Long postId = statement.isNull(postIdIndex) ? null : Long.valueOf(statement.getLong(postIdIndex));
                    String channelName = statement.isNull(channelNameIndex) ? null : statement.getText(channelNameIndex);
                    // Flags are stored as integers: any nonzero value becomes true, 0 becomes
                    // false and NULL stays null, e.g. isPinned 2 gives true. The same rule applies
                    // to every flag below.
                    Integer isPinnedValue = statement.isNull(isPinnedIndex) ? null : Integer.valueOf((int)statement.getLong(isPinnedIndex));
                    Boolean isPinned = isPinnedValue != null ? Boolean.valueOf(isPinnedValue.intValue() != 0) : null;
                    String shareId = statement.isNull(shareIdIndex) ? null : statement.getText(shareIdIndex);
                    // post_type text is turned into a CardType by SurveyStateLookup.fromValue; a
                    // NULL column passes null to it.
                    CardType postType = SurveyStateLookup.fromValue(statement.isNull(postTypeIndex) ? null : statement.getText(postTypeIndex));
                    String publishedData = statement.isNull(publishedDataIndex) ? null : statement.getText(publishedDataIndex);
                    Integer isLikedValue = statement.isNull(isLikedIndex) ? null : Integer.valueOf((int)statement.getLong(isLikedIndex));
                    Boolean isLiked = isLikedValue != null ? Boolean.valueOf(isLikedValue.intValue() != 0) : null;
                    Integer isLikedLocallyValue = statement.isNull(isLikedLocallyIndex) ? null : Integer.valueOf((int)statement.getLong(isLikedLocallyIndex));
                    Boolean isLikedLocally = isLikedLocallyValue != null ? Boolean.valueOf(isLikedLocallyValue.intValue() != 0) : null;
                    // Counts are read as long and narrowed with an int cast, which keeps only the
                    // low 32 bits: a stored 4294967297 would become 1.
                    Integer bookmarkCount = statement.isNull(bookmarkCountIndex) ? null : Integer.valueOf((int)statement.getLong(bookmarkCountIndex));
                    Integer isBookmarkValue = statement.isNull(isBookmarkIndex) ? null : Integer.valueOf((int)statement.getLong(isBookmarkIndex));
                    Boolean isBookmark = isBookmarkValue != null ? Boolean.valueOf(isBookmarkValue.intValue() != 0) : null;
                    Integer isReportedValue = statement.isNull(isReportedIndex) ? null : Integer.valueOf((int)statement.getLong(isReportedIndex));
                    Boolean isReported = isReportedValue != null ? Boolean.valueOf(isReportedValue.intValue() != 0) : null;
                    Integer reportCount = statement.isNull(reportCountIndex) ? null : Integer.valueOf((int)statement.getLong(reportCountIndex));
                    Integer viewCount = statement.isNull(viewCountIndex) ? null : Integer.valueOf((int)statement.getLong(viewCountIndex));
                    Integer shareCount = statement.isNull(shareCountIndex) ? null : Integer.valueOf((int)statement.getLong(shareCountIndex));
                    String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                    String caption = statement.isNull(captionIndex) ? null : statement.getText(captionIndex);
                    String chips = statement.isNull(chipsIndex) ? null : statement.getText(chipsIndex);
                    // from is read directly with getText, with no NULL branch in front of it.
                    String from = statement.getText(fromIndex);
                    Long surveyId = statement.isNull(surveyIdIndex) ? null : Long.valueOf(statement.getLong(surveyIdIndex));
                    String surveyJson = statement.isNull(surveyIndex) ? null : statement.getText(surveyIndex);
                    // The survey JSON is decoded only when present; a NULL survey column gives a
                    // null survey without calling the converter.
                    DiscoverySurveyModel survey = surveyJson == null ? null : discoveryPostDao.getSurveyConverter().decode(surveyJson);
                    String submitStateValue = statement.getText(submitStateIndex);
                    // getClass() only forces a null check on the converter; the text is then
                    // mapped by DiscoverySurveySubmitStateLookup.fromValue rather than by the
                    // converter object.
                    discoveryPostDao.getSubmitStateConverter().getClass();
                    DiscoverySurveySubmitStateModel submitState = DiscoverySurveySubmitStateLookup.fromValue(submitStateValue);
                    DiscoveryPostReactionCountLocal reactionCount;
                    // An embedded object is rebuilt only if at least one of its columns is
                    // non-NULL; when every column is NULL the whole object is null. Example:
                    // redHeartCount NULL and redHeartCountOriginalValue 5 give a reaction count of
                    // (null, 5).
                    if (statement.isNull(redHeartCountIndex) && statement.isNull(redHeartCountOriginalValueIndex)) {
                        reactionCount = null;
                    } else {
                        Integer redHeartCount = statement.isNull(redHeartCountIndex) ? null : Integer.valueOf((int)statement.getLong(redHeartCountIndex));
                        Integer redHeartCountOriginalValue = statement.isNull(redHeartCountOriginalValueIndex) ? null : Integer.valueOf((int)statement.getLong(redHeartCountOriginalValueIndex));
                        reactionCount = new DiscoveryPostReactionCountLocal(redHeartCount, redHeartCountOriginalValue);
                    }
                    DiscoveryPostMetadataLocal metadata;
                    // Same rule for metadata over query, metadata_type and topic: only topic set
                    // to 'news' yields metadata (null, null, news).
                    if (statement.isNull(queryIndex) && statement.isNull(metadataTypeIndex) && statement.isNull(topicIndex)) {
                        metadata = null;
                    } else {
                        String query = statement.isNull(queryIndex) ? null : statement.getText(queryIndex);
                        String metadataType = statement.isNull(metadataTypeIndex) ? null : statement.getText(metadataTypeIndex);
                        String topic = statement.isNull(topicIndex) ? null : statement.getText(topicIndex);
                        metadata = new DiscoveryPostMetadataLocal(query, metadataType, topic);
                    }
                    DiscoveryPostSourceLocal source;
                    // source is null only when name, logo, id and all three link columns are NULL,
                    // so a row with only target set still produces a source whose name, logo and
                    // id are null but which holds a link.
                    if (statement.isNull(nameIndex) && statement.isNull(logoIndex) && statement.isNull(idIndex) && statement.isNull(linkIndex) && statement.isNull(targetIndex) && statement.isNull(forbiddenIndex)) {
                        source = null;
                    } else {
                        String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                        String logoValue = statement.isNull(logoIndex) ? null : statement.getText(logoIndex);
                        // getClass() only null-checks the URL converter; the text is parsed by the
                        // static UrlJsonCodec.parseUrl, the same call used for every URL column
                        // below, and it may receive null.
                        discoveryPostDao.getUrlConverter().getClass();
                        ZarebinUrl logo = UrlJsonCodec.parseUrl(logoValue);
                        String sourceId = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                        DiscoveryPostSourceLinkLocal sourceLink;
                        // The nested link exists only if link, target or forbidden is non-NULL; it
                        // is checked again here because the outer source can be present from name,
                        // logo or id alone.
                        if (statement.isNull(linkIndex) && statement.isNull(targetIndex) && statement.isNull(forbiddenIndex)) {
                            sourceLink = null;
                        } else {
                            String linkValue = statement.isNull(linkIndex) ? null : statement.getText(linkIndex);
                            discoveryPostDao.getUrlConverter().getClass();
                            ZarebinUrl linkUrl = UrlJsonCodec.parseUrl(linkValue);
                            String target = statement.isNull(targetIndex) ? null : statement.getText(targetIndex);
                            Integer forbiddenValue = statement.isNull(forbiddenIndex) ? null : Integer.valueOf((int)statement.getLong(forbiddenIndex));
                            Boolean forbidden = forbiddenValue != null ? Boolean.valueOf(forbiddenValue.intValue() != 0) : null;
                            sourceLink = new DiscoveryPostSourceLinkLocal(linkUrl, target, forbidden);
                        }
                        source = new DiscoveryPostSourceLocal(name, logo, sourceId, sourceLink);
                    }
                    DiscoveryPostMediaLocal image;
                    // The image is built from the ten image_ columns and is null only when all ten
                    // are NULL; image_id and image_foreign_post_id are read as full longs with no
                    // narrowing, while play button, duration, width and height follow the int and
                    // nonzero rules.
                    if (statement.isNull(imageIdIndex) && statement.isNull(imageMediaUrlIndex) && statement.isNull(imagePlayBtnIndex) && statement.isNull(imageDurationIndex) && statement.isNull(imageMediaTypeIndex) && statement.isNull(imagePosterIndex) && statement.isNull(imageWidthIndex) && statement.isNull(imageHeightIndex) && statement.isNull(imageHashIndex) && statement.isNull(imageForeignPostIdIndex)) {
                        image = null;
                    } else {
                        Long imageId = statement.isNull(imageIdIndex) ? null : Long.valueOf(statement.getLong(imageIdIndex));
                        String mediaUrlValue = statement.isNull(imageMediaUrlIndex) ? null : statement.getText(imageMediaUrlIndex);
                        discoveryPostDao.getUrlConverter().getClass();
                        ZarebinUrl mediaUrl = UrlJsonCodec.parseUrl(mediaUrlValue);
                        Integer playBtnValue = statement.isNull(imagePlayBtnIndex) ? null : Integer.valueOf((int)statement.getLong(imagePlayBtnIndex));
                        Boolean playBtn = playBtnValue != null ? Boolean.valueOf(playBtnValue.intValue() != 0) : null;
                        Integer duration = statement.isNull(imageDurationIndex) ? null : Integer.valueOf((int)statement.getLong(imageDurationIndex));
                        String mediaType = statement.isNull(imageMediaTypeIndex) ? null : statement.getText(imageMediaTypeIndex);
                        String poster = statement.isNull(imagePosterIndex) ? null : statement.getText(imagePosterIndex);
                        Integer width = statement.isNull(imageWidthIndex) ? null : Integer.valueOf((int)statement.getLong(imageWidthIndex));
                        Integer height = statement.isNull(imageHeightIndex) ? null : Integer.valueOf((int)statement.getLong(imageHeightIndex));
                        String hash = statement.isNull(imageHashIndex) ? null : statement.getText(imageHashIndex);
                        // The media's foreign post id comes from its own column, not from post_id.
                        Long foreignPostId = statement.isNull(imageForeignPostIdIndex) ? null : Long.valueOf(statement.getLong(imageForeignPostIdIndex));
                        image = new DiscoveryPostMediaLocal(imageId, mediaUrl, playBtn, duration, mediaType, poster, width, height, hash, foreignPostId);
                    }
                    DiscoveryPostMediaLocal video;
                    // Video mirrors the image block over the video_ columns, giving a second
                    // DiscoveryPostMediaLocal independent of the image; one can be null while the
                    // other is set.
                    if (statement.isNull(videoIdIndex) && statement.isNull(videoMediaUrlIndex) && statement.isNull(videoPlayBtnIndex) && statement.isNull(videoDurationIndex) && statement.isNull(videoMediaTypeIndex) && statement.isNull(videoPosterIndex) && statement.isNull(videoWidthIndex) && statement.isNull(videoHeightIndex) && statement.isNull(videoHashIndex) && statement.isNull(videoForeignPostIdIndex)) {
                        video = null;
                    } else {
                        Long videoId = statement.isNull(videoIdIndex) ? null : Long.valueOf(statement.getLong(videoIdIndex));
                        String mediaUrlValue = statement.isNull(videoMediaUrlIndex) ? null : statement.getText(videoMediaUrlIndex);
                        discoveryPostDao.getUrlConverter().getClass();
                        ZarebinUrl mediaUrl = UrlJsonCodec.parseUrl(mediaUrlValue);
                        Integer playBtnValue = statement.isNull(videoPlayBtnIndex) ? null : Integer.valueOf((int)statement.getLong(videoPlayBtnIndex));
                        Boolean playBtn = playBtnValue != null ? Boolean.valueOf(playBtnValue.intValue() != 0) : null;
                        Integer duration = statement.isNull(videoDurationIndex) ? null : Integer.valueOf((int)statement.getLong(videoDurationIndex));
                        String mediaType = statement.isNull(videoMediaTypeIndex) ? null : statement.getText(videoMediaTypeIndex);
                        String poster = statement.isNull(videoPosterIndex) ? null : statement.getText(videoPosterIndex);
                        Integer width = statement.isNull(videoWidthIndex) ? null : Integer.valueOf((int)statement.getLong(videoWidthIndex));
                        Integer height = statement.isNull(videoHeightIndex) ? null : Integer.valueOf((int)statement.getLong(videoHeightIndex));
                        String hash = statement.isNull(videoHashIndex) ? null : statement.getText(videoHashIndex);
                        Long foreignPostId = statement.isNull(videoForeignPostIdIndex) ? null : Long.valueOf(statement.getLong(videoForeignPostIdIndex));
                        video = new DiscoveryPostMediaLocal(videoId, mediaUrl, playBtn, duration, mediaType, poster, width, height, hash, foreignPostId);
                    }
                    DiscoveryPostResourceLocal resources;
                    // resources is null only when all five resources_ columns are NULL.
                    if (statement.isNull(resourcesHeightIndex) && statement.isNull(resourcesWidthIndex) && statement.isNull(resourcesImageIndex) && statement.isNull(resourcesLinkIndex) && statement.isNull(resourcesTypeIndex)) {
                        resources = null;
                    } else {
                        // Height and width here stay Long, so unlike the media sizes they are not
                        // cut to 32 bits.
                        Long resourcesHeight = statement.isNull(resourcesHeightIndex) ? null : Long.valueOf(statement.getLong(resourcesHeightIndex));
                        Long resourcesWidth = statement.isNull(resourcesWidthIndex) ? null : Long.valueOf(statement.getLong(resourcesWidthIndex));
                        String resourcesImageValue = statement.isNull(resourcesImageIndex) ? null : statement.getText(resourcesImageIndex);
                        discoveryPostDao.getUrlConverter().getClass();
                        // Both resources_image and resources_link go through parseUrl, while
                        // resources_type stays raw text.
                        ZarebinUrl resourcesImage = UrlJsonCodec.parseUrl(resourcesImageValue);
                        String resourcesLinkValue = statement.isNull(resourcesLinkIndex) ? null : statement.getText(resourcesLinkIndex);
                        discoveryPostDao.getUrlConverter().getClass();
                        ZarebinUrl resourcesLink = UrlJsonCodec.parseUrl(resourcesLinkValue);
                        String resourcesType = statement.isNull(resourcesTypeIndex) ? null : statement.getText(resourcesTypeIndex);
                        resources = new DiscoveryPostResourceLocal(resourcesHeight, resourcesWidth, resourcesImage, resourcesLink, resourcesType);
                    }
                    // Arguments are passed by position, so chips, from, surveyId, survey and
                    // submitState appear here after the embedded objects even though their columns
                    // come before them in the lookups above.
                    DiscoveryPostsTable post = new DiscoveryPostsTable(postId, channelName, isPinned, shareId, postType, publishedData, isLiked, isLikedLocally, bookmarkCount, isBookmark, isReported, reportCount, viewCount, shareCount, title, caption, reactionCount, metadata, source, image, video, resources, chips, from, surveyId, survey, submitState);
                    // The post id is read again from the current row to find the media list
                    // reserved in the first pass.
                    Long key = statement.isNull(postIdIndex) ? null : Long.valueOf(statement.getLong(postIdIndex));
                    List mediaList;
                    if (key != null) {
                        Object media = mediaByPostId.get(key);
                        // A missing or null entry throws IllegalStateException; the finally block
                        // still closes the statement.
                        if (media == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        mediaList = (List)media;
                    } else {
                        // A post with NULL post_id never had a list reserved, so it is paired with
                        // a new empty list.
                        mediaList = new ArrayList<>();
                    }
                    // The post and its media list are wrapped together as the single returned
                    // value.
                    result = new DiscoveryPostsWithMediaList(post, mediaList);
                } else {
                    // No matching row: the result is null, not an empty wrapper.
                    result = null;
                }
            }
            finally {
                // Closing in finally covers every exit, including column lookup and converter
                // failures above.
                statement.close();
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler accept throwing any Throwable; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
