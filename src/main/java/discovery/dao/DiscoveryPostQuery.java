/*
 * Loads at most one post matching survey and origin patterns, together with its media list, in two
 * passes over one prepared statement. invoke first steps through every matching row to collect
 * each distinct non-null post_id as a key in longKeyMap. It then resets the statement and hands
 * the map to converters.fillPostMedia on the same connection. Next it steps once more and maps
 * only the first row: flat columns become a DiscoveryPostsTable, and groups of columns fold into
 * nested objects that are null when all their columns are NULL. The row's media list is taken from
 * the map, and the statement is closed on every path.
 */
package discovery.dao;

import androidx.collection.LongSparseArray;
import app.discovery.model2.DiscoveryPostMediaLocal;
import app.discovery.model2.DiscoveryPostMetadataLocal;
import app.discovery.model2.DiscoveryPostReactionCountLocal;
import app.discovery.model2.DiscoveryPostResourceLocal;
import app.discovery.model2.DiscoveryPostSourceLinkLocal;
import app.discovery.model2.DiscoveryPostSourceLocal;
import app.discovery.model2.DiscoveryPostsTable;
import app.discovery.model2.DiscoveryPostsWithMediaList;
import androidx.room.util.SQLiteStatementUtil;
import discovery.factory.CardType;
import di.wiring.DiscoverySurveySubmitStateLookup;
import di.wiring.SurveyStateLookup;
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel;
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import token.UrlJsonCodec;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance runs one fixed lookup; surveyId and from are set at construction and bound again
 * on every invoke, so calling invoke twice repeats the same query.
 */
public final class DiscoveryPostQuery implements Function1 {
    public final String surveyId;
    public final String from;
    /**
     * Supplies fillPostMedia and the survey, submit-state and URL converters that are used while
     * mapping the row.
     */
    public final DiscoveryPostDaoImpl converters;

    public DiscoveryPostQuery(String str, String str2, DiscoveryPostDaoImpl discoveryPostDaoImpl) {
        this.surveyId = str;
        this.from = str2;
        this.converters = discoveryPostDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        DiscoveryPostsWithMediaList discoveryPostsWithMediaList;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Both bound values are LIKE patterns, so % and _ inside them act as wildcards and ASCII
        // letters match regardless of case. The query has no ORDER BY, so which matching row comes
        // first is left to SQLite.
        SQLiteStatement prepare = _connection.prepare("SELECT * FROM discovery_post_table WHERE survey_id LIKE ? AND `from` LIKE ? ");
        try {
            prepare.bindText(1, this.surveyId);
            prepare.bindText(2, this.from);
            // Indices are resolved by column name once, before any step. getColumnIndexOrThrow
            // throws if a name is absent from the result, so renaming any of these 57 columns
            // fails here rather than while a row is read. The numbered variables follow the order
            // of the names, not the order of the table constructor's arguments.
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "post_id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "channel_name");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isPinned");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "share_id");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "post_type");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "published_data");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "is_liked");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "is_liked_locally");
            int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "bookmark_count");
            int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "is_bookmark");
            int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "is_reported");
            int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "report_count");
            int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "view_count");
            int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "share_count");
            int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
            int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "caption");
            int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "chips");
            int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "from");
            int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "survey_id");
            int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "survey");
            int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "submitState");
            int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "redHeartCount");
            int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "redHeartCountOriginalValue");
            int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "query");
            int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "metadata_type");
            int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "topic");
            int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
            int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "logo");
            int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "link");
            int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "target");
            int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "forbidden");
            int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "image_id");
            int columnIndexOrThrow34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "image_media_url");
            int columnIndexOrThrow35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "image_play_btn");
            int columnIndexOrThrow36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "image_duration");
            int columnIndexOrThrow37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "image_media_type");
            int columnIndexOrThrow38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "image_poster");
            int columnIndexOrThrow39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "image_width");
            int columnIndexOrThrow40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "image_height");
            int columnIndexOrThrow41 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "image_hash");
            int columnIndexOrThrow42 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "image_foreign_post_id");
            int columnIndexOrThrow43 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "video_id");
            int columnIndexOrThrow44 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "video_media_url");
            int columnIndexOrThrow45 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "video_play_btn");
            int columnIndexOrThrow46 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "video_duration");
            int columnIndexOrThrow47 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "video_media_type");
            int columnIndexOrThrow48 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "video_poster");
            int columnIndexOrThrow49 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "video_width");
            int columnIndexOrThrow50 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "video_height");
            int columnIndexOrThrow51 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "video_hash");
            int columnIndexOrThrow52 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "video_foreign_post_id");
            int columnIndexOrThrow53 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "resources_height");
            int columnIndexOrThrow54 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "resources_width");
            int columnIndexOrThrow55 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "resources_image");
            int columnIndexOrThrow56 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "resources_link");
            int columnIndexOrThrow57 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "resources_type");
            // Collect post ids first so the related media lists can be loaded in one pass
            LongSparseArray<List<DiscoveryPostMediaLocal>> longKeyMap = new LongSparseArray<>();
            // This pass walks every matching row even though only the first is mapped later. A row
            // with NULL post_id adds no key, and a repeated id keeps the list already stored
            // instead of replacing it.
            while (prepare.step()) {
                Long l = prepare.isNull(columnIndexOrThrow) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow));
                if (l != null && !longKeyMap.containsKey(l)) {
                    longKeyMap.put(l, new ArrayList<>());
                }
            }
            // Rewinds the statement so the step below reads the first row again. SQLite's reset
            // keeps the bound patterns, so no rebinding is needed.
            prepare.reset();
            // Runs between the two passes so it sees every collected key. It works on the same
            // connection while prepare is still open, and the lists the map holds afterwards are
            // the ones read back when the result is built.
            this.converters.fillPostMedia(_connection, longKeyMap);
            // Only the first row is mapped and further matches are ignored; an empty result makes
            // invoke return null.
            if (prepare.step()) {
                Long valueOf = prepare.isNull(columnIndexOrThrow) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow));
                String text = prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2);
                // Integer flag columns become Boolean by a nonzero test: 0 gives false, 1 or 2
                // gives true, and NULL gives null. The same pattern serves is_liked,
                // is_liked_locally, is_bookmark, is_reported, forbidden and both play-button
                // columns.
                Integer valueOf2 = prepare.isNull(columnIndexOrThrow3) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow3));
                Boolean valueOf3 = valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0);
                String text2 = prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4);
                // The post_type text, or null when the column is NULL, is turned into a CardType
                // by SurveyStateLookup.fromValue.
                CardType fromValue = SurveyStateLookup.fromValue(prepare.isNull(columnIndexOrThrow5) ? null : prepare.getText(columnIndexOrThrow5));
                String text3 = prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6);
                Integer valueOf4 = prepare.isNull(columnIndexOrThrow7) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow7));
                Boolean valueOf5 = valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0);
                Integer valueOf6 = prepare.isNull(columnIndexOrThrow8) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow8));
                Boolean valueOf7 = valueOf6 == null ? null : Boolean.valueOf(valueOf6.intValue() != 0);
                // Counts are read as long and narrowed to int, so a stored 2147483648 would come
                // back as -2147483648; NULL stays null rather than becoming 0.
                Integer valueOf8 = prepare.isNull(columnIndexOrThrow9) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow9));
                Integer valueOf9 = prepare.isNull(columnIndexOrThrow10) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow10));
                Boolean valueOf10 = valueOf9 == null ? null : Boolean.valueOf(valueOf9.intValue() != 0);
                Integer valueOf11 = prepare.isNull(columnIndexOrThrow11) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow11));
                Boolean valueOf12 = valueOf11 == null ? null : Boolean.valueOf(valueOf11.intValue() != 0);
                Integer valueOf13 = prepare.isNull(columnIndexOrThrow12) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow12));
                Integer valueOf14 = prepare.isNull(columnIndexOrThrow13) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow13));
                Integer valueOf15 = prepare.isNull(columnIndexOrThrow14) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow14));
                String text4 = prepare.isNull(columnIndexOrThrow15) ? null : prepare.getText(columnIndexOrThrow15);
                String text5 = prepare.isNull(columnIndexOrThrow16) ? null : prepare.getText(columnIndexOrThrow16);
                String text6 = prepare.isNull(columnIndexOrThrow17) ? null : prepare.getText(columnIndexOrThrow17);
                // from, and submitState below, are read with getText directly, without the isNull
                // branch used for the other columns.
                String text7 = prepare.getText(columnIndexOrThrow18);
                // survey_id is read back as a Long, even though the WHERE clause matched it
                // against a text pattern.
                Long valueOf16 = prepare.isNull(columnIndexOrThrow19) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow19));
                String text8 = prepare.isNull(columnIndexOrThrow20) ? null : prepare.getText(columnIndexOrThrow20);
                // The survey converter runs only for non-null text; a NULL survey column yields a
                // null model without decode being called.
                DiscoverySurveyModel discoverySurveyModel = text8 == null ? null : this.converters.getSurveyConverter().decode(text8);
                String text9 = prepare.getText(columnIndexOrThrow21);
                // getClass on the converter only dereferences it, so it throws
                // NullPointerException if the converter is null; the conversion itself is done by
                // the static DiscoverySurveySubmitStateLookup.fromValue.
                this.converters.getSubmitStateConverter().getClass();
                DiscoverySurveySubmitStateModel fromValue2 = DiscoverySurveySubmitStateLookup.fromValue(text9);

                DiscoveryPostReactionCountLocal reactionCount;
                // An embedded group is null only when all of its columns are NULL. If any one has
                // a value, the object is built and its other fields stay null. For example,
                // redHeartCount 5 with redHeartCountOriginalValue NULL gives a reaction count of
                // (5, null).
                if (prepare.isNull(columnIndexOrThrow22) && prepare.isNull(columnIndexOrThrow23)) {
                    reactionCount = null;
                } else {
                    Integer redHeartCount = prepare.isNull(columnIndexOrThrow22) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow22));
                    Integer redHeartCountOriginal = prepare.isNull(columnIndexOrThrow23) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow23));
                    reactionCount = new DiscoveryPostReactionCountLocal(redHeartCount, redHeartCountOriginal);
                }

                DiscoveryPostMetadataLocal metadata;
                // Metadata follows the same all-NULL rule over query, metadata_type and topic.
                if (prepare.isNull(columnIndexOrThrow24) && prepare.isNull(columnIndexOrThrow25) && prepare.isNull(columnIndexOrThrow26)) {
                    metadata = null;
                } else {
                    String query = prepare.isNull(columnIndexOrThrow24) ? null : prepare.getText(columnIndexOrThrow24);
                    String metadataType = prepare.isNull(columnIndexOrThrow25) ? null : prepare.getText(columnIndexOrThrow25);
                    String topic = prepare.isNull(columnIndexOrThrow26) ? null : prepare.getText(columnIndexOrThrow26);
                    metadata = new DiscoveryPostMetadataLocal(query, metadataType, topic);
                }

                DiscoveryPostSourceLocal source;
                // The source test covers its own three columns plus the three link columns. A row
                // with only a link target therefore still produces a source whose name, logo and
                // id are null.
                if (prepare.isNull(columnIndexOrThrow27) && prepare.isNull(columnIndexOrThrow28) && prepare.isNull(columnIndexOrThrow29)
                        && prepare.isNull(columnIndexOrThrow30) && prepare.isNull(columnIndexOrThrow31) && prepare.isNull(columnIndexOrThrow32)) {
                    source = null;
                } else {
                    String name = prepare.isNull(columnIndexOrThrow27) ? null : prepare.getText(columnIndexOrThrow27);
                    String logoText = prepare.isNull(columnIndexOrThrow28) ? null : prepare.getText(columnIndexOrThrow28);
                    // As with the submit-state converter, getClass only checks that the URL
                    // converter is non-null. Decoding is done by the static UrlJsonCodec.decode,
                    // which receives logoText even when the column is NULL.
                    this.converters.getUrlConverter().getClass();
                    ZarebinUrl logo = UrlJsonCodec.decode(logoText);
                    String id = prepare.isNull(columnIndexOrThrow29) ? null : prepare.getText(columnIndexOrThrow29);
                    DiscoveryPostSourceLinkLocal sourceLink;
                    // The nested link is decided on its own: a source with a name but NULL link,
                    // target and forbidden columns gets a null sourceLink.
                    if (prepare.isNull(columnIndexOrThrow30) && prepare.isNull(columnIndexOrThrow31) && prepare.isNull(columnIndexOrThrow32)) {
                        sourceLink = null;
                    } else {
                        String linkText = prepare.isNull(columnIndexOrThrow30) ? null : prepare.getText(columnIndexOrThrow30);
                        this.converters.getUrlConverter().getClass();
                        // The link text is decoded even when it is NULL, which leaves null
                        // handling to UrlJsonCodec.
                        ZarebinUrl link = UrlJsonCodec.decode(linkText);
                        String target = prepare.isNull(columnIndexOrThrow31) ? null : prepare.getText(columnIndexOrThrow31);
                        Integer forbiddenValue = prepare.isNull(columnIndexOrThrow32) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow32));
                        Boolean forbidden = forbiddenValue == null ? null : Boolean.valueOf(forbiddenValue.intValue() != 0);
                        sourceLink = new DiscoveryPostSourceLinkLocal(link, target, forbidden);
                    }
                    source = new DiscoveryPostSourceLocal(name, logo, id, sourceLink);
                }

                DiscoveryPostMediaLocal image;
                // The image is null only when all ten image_ columns are NULL. Otherwise the
                // values are passed to DiscoveryPostMediaLocal in column order, and that order
                // must match its constructor.
                if (prepare.isNull(columnIndexOrThrow33) && prepare.isNull(columnIndexOrThrow34) && prepare.isNull(columnIndexOrThrow35)
                        && prepare.isNull(columnIndexOrThrow36) && prepare.isNull(columnIndexOrThrow37) && prepare.isNull(columnIndexOrThrow38)
                        && prepare.isNull(columnIndexOrThrow39) && prepare.isNull(columnIndexOrThrow40) && prepare.isNull(columnIndexOrThrow41)
                        && prepare.isNull(columnIndexOrThrow42)) {
                    image = null;
                } else {
                    Long imageId = prepare.isNull(columnIndexOrThrow33) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow33));
                    String imageMediaUrlText = prepare.isNull(columnIndexOrThrow34) ? null : prepare.getText(columnIndexOrThrow34);
                    this.converters.getUrlConverter().getClass();
                    ZarebinUrl imageMediaUrl = UrlJsonCodec.decode(imageMediaUrlText);
                    Integer imagePlayBtnValue = prepare.isNull(columnIndexOrThrow35) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow35));
                    Boolean imagePlayBtn = imagePlayBtnValue == null ? null : Boolean.valueOf(imagePlayBtnValue.intValue() != 0);
                    Integer imageDuration = prepare.isNull(columnIndexOrThrow36) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow36));
                    String imageMediaType = prepare.isNull(columnIndexOrThrow37) ? null : prepare.getText(columnIndexOrThrow37);
                    String imagePoster = prepare.isNull(columnIndexOrThrow38) ? null : prepare.getText(columnIndexOrThrow38);
                    Integer imageWidth = prepare.isNull(columnIndexOrThrow39) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow39));
                    Integer imageHeight = prepare.isNull(columnIndexOrThrow40) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow40));
                    String imageHash = prepare.isNull(columnIndexOrThrow41) ? null : prepare.getText(columnIndexOrThrow41);
                    Long imageForeignPostId = prepare.isNull(columnIndexOrThrow42) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow42));
                    image = new DiscoveryPostMediaLocal(imageId, imageMediaUrl, imagePlayBtn, imageDuration, imageMediaType, imagePoster, imageWidth, imageHeight, imageHash, imageForeignPostId);
                }

                DiscoveryPostMediaLocal video;
                // Video uses the same ten-column layout and all-NULL rule with the video_ prefix.
                // It produces a DiscoveryPostMediaLocal separate from the list loaded by
                // fillPostMedia.
                if (prepare.isNull(columnIndexOrThrow43) && prepare.isNull(columnIndexOrThrow44) && prepare.isNull(columnIndexOrThrow45)
                        && prepare.isNull(columnIndexOrThrow46) && prepare.isNull(columnIndexOrThrow47) && prepare.isNull(columnIndexOrThrow48)
                        && prepare.isNull(columnIndexOrThrow49) && prepare.isNull(columnIndexOrThrow50) && prepare.isNull(columnIndexOrThrow51)
                        && prepare.isNull(columnIndexOrThrow52)) {
                    video = null;
                } else {
                    Long videoId = prepare.isNull(columnIndexOrThrow43) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow43));
                    String videoMediaUrlText = prepare.isNull(columnIndexOrThrow44) ? null : prepare.getText(columnIndexOrThrow44);
                    this.converters.getUrlConverter().getClass();
                    ZarebinUrl videoMediaUrl = UrlJsonCodec.decode(videoMediaUrlText);
                    Integer videoPlayBtnValue = prepare.isNull(columnIndexOrThrow45) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow45));
                    Boolean videoPlayBtn = videoPlayBtnValue == null ? null : Boolean.valueOf(videoPlayBtnValue.intValue() != 0);
                    Integer videoDuration = prepare.isNull(columnIndexOrThrow46) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow46));
                    String videoMediaType = prepare.isNull(columnIndexOrThrow47) ? null : prepare.getText(columnIndexOrThrow47);
                    String videoPoster = prepare.isNull(columnIndexOrThrow48) ? null : prepare.getText(columnIndexOrThrow48);
                    Integer videoWidth = prepare.isNull(columnIndexOrThrow49) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow49));
                    Integer videoHeight = prepare.isNull(columnIndexOrThrow50) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow50));
                    String videoHash = prepare.isNull(columnIndexOrThrow51) ? null : prepare.getText(columnIndexOrThrow51);
                    Long videoForeignPostId = prepare.isNull(columnIndexOrThrow52) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow52));
                    video = new DiscoveryPostMediaLocal(videoId, videoMediaUrl, videoPlayBtn, videoDuration, videoMediaType, videoPoster, videoWidth, videoHeight, videoHash, videoForeignPostId);
                }

                DiscoveryPostResourceLocal resources;
                // Resources follow the all-NULL rule over five columns. Unlike the media sizes,
                // height and width are read as Long, so they are not narrowed to int.
                if (prepare.isNull(columnIndexOrThrow53) && prepare.isNull(columnIndexOrThrow54) && prepare.isNull(columnIndexOrThrow55)
                        && prepare.isNull(columnIndexOrThrow56) && prepare.isNull(columnIndexOrThrow57)) {
                    resources = null;
                } else {
                    Long resourcesHeight = prepare.isNull(columnIndexOrThrow53) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow53));
                    Long resourcesWidth = prepare.isNull(columnIndexOrThrow54) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow54));
                    String resourcesImageText = prepare.isNull(columnIndexOrThrow55) ? null : prepare.getText(columnIndexOrThrow55);
                    this.converters.getUrlConverter().getClass();
                    // Both resource URLs go through UrlJsonCodec.decode, each after the same
                    // converter null check.
                    ZarebinUrl resourcesImage = UrlJsonCodec.decode(resourcesImageText);
                    String resourcesLinkText = prepare.isNull(columnIndexOrThrow56) ? null : prepare.getText(columnIndexOrThrow56);
                    this.converters.getUrlConverter().getClass();
                    ZarebinUrl resourcesLink = UrlJsonCodec.decode(resourcesLinkText);
                    String resourcesType = prepare.isNull(columnIndexOrThrow57) ? null : prepare.getText(columnIndexOrThrow57);
                    resources = new DiscoveryPostResourceLocal(resourcesHeight, resourcesWidth, resourcesImage, resourcesLink, resourcesType);
                }

                // Arguments are positional and do not follow column order: chips, from, survey_id,
                // survey and submit state come after the nested objects. Adding or moving a column
                // means editing this call to match the DiscoveryPostsTable constructor.
                DiscoveryPostsTable discoveryPostsTable = new DiscoveryPostsTable(valueOf, text, valueOf3, text2, fromValue, text3, valueOf5, valueOf7, valueOf8, valueOf10, valueOf12, valueOf13, valueOf14, valueOf15, text4, text5, reactionCount, metadata, source, image, video, resources, text6, text7, valueOf16, discoverySurveyModel, fromValue2);
                // post_id is read again only as the key into the media map; it equals the id
                // already placed in the table object.
                Long valueOf22 = prepare.isNull(columnIndexOrThrow) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow));
                List<DiscoveryPostMediaLocal> list;
                if (valueOf22 != null) {
                    // Every non-null id seen in the first pass got a key, so a missing entry means
                    // the key is no longer in the map after that pass. invoke then throws
                    // IllegalStateException instead of returning a post without media.
                    List<DiscoveryPostMediaLocal> mediaList = longKeyMap.get(valueOf22);
                    if (mediaList == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // The map's own list is passed on, not a copy made here.
                    list = mediaList;
                } else {
                    // A post with NULL post_id gets a fresh empty list, since the first pass
                    // stored no key for it.
                    list = new ArrayList<>();
                }
                discoveryPostsWithMediaList = new DiscoveryPostsWithMediaList(discoveryPostsTable, list);
            } else {
                discoveryPostsWithMediaList = null;
            }
            return discoveryPostsWithMediaList;
        } finally {
            // Closing in finally releases the statement on every path, including exceptions from
            // column lookup, fillPostMedia, the converters or the missing-list check.
            prepare.close();
        }
    }
}
