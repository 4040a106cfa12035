/*
 * Loads one discovery post by its share id and returns it together with its media list. The query
 * runs on the SQLiteConnection that the caller passes to invoke. The result rows are read twice.
 * The first pass gathers post ids into a map and hands that map to the DAO's attachMedia. The
 * statement is then rewound, and only the first row is mapped: plain columns, nested objects built
 * from groups of columns, and fields converted through the DAO's converters and lookups. The
 * mapped row is returned with the media list that the map holds for its post id.
 */
package discovery.dao;

import app.discovery.model2.DiscoveryPostMediaLocal;
import app.discovery.model2.DiscoveryPostsTable;
import app.discovery.model2.DiscoveryPostMetadataLocal;
import app.discovery.model2.DiscoveryPostReactionCountLocal;
import app.discovery.model2.DiscoveryPostResourceLocal;
import app.discovery.model2.DiscoveryPostSourceLinkLocal;
import app.discovery.model2.DiscoveryPostSourceLocal;
import app.discovery.model2.DiscoveryPostsWithMediaList;
import discovery.factory.CardType;
import di.wiring.DiscoverySurveySubmitStateLookup;
import di.wiring.SurveyStateLookup;
import androidx.room.util.SQLiteStatementUtil;
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel;
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import token.UrlJsonCodec;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.collection.LongSparseArray;

/**
 * Captures the share id and the DAO so the query can run later, when invoke receives a connection.
 */
public final class SharedPostsQuery implements Function1 {
    /**
     * Bound as the only parameter of the SELECT.
     */
    public final String shareId;
    /**
     * Supplies attachMedia and the survey, submit-state and URL converters used while mapping the
     * row.
     */
    public final DiscoveryPostDao mapper;

    public SharedPostsQuery(String str, DiscoveryPostDao discoveryPostDao) {
        this.shareId = str;
        this.mapper = discoveryPostDao;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = this.shareId;
            DiscoveryPostDao discoveryPostDao = this.mapper;
            SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
            // IS compares like = for non-null values, but also treats two NULLs as equal.
            SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM discovery_post_table where share_id IS ?");
            try {
                prepare.bindText(1, str);
                // Each column is looked up by name once, before any row is stepped, and that index
                // is reused for every row. getColumnIndexOrThrow throws if a column is missing, so
                // a renamed column fails here rather than during mapping.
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
                // Keyed by post id; each value is the list that attachMedia fills and that the
                // returned object later carries.
                LongSparseArray<List<DiscoveryPostMediaLocal>> longKeyMap = new LongSparseArray<>();
                // Collect the post ids first so the related media can be loaded in one pass
                while (prepare.step()) {
                    Long postId = prepare.isNull(columnIndexOrThrow) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow));
                    // A repeated post id keeps its first list, so each id gets exactly one list; a
                    // NULL post id gets no entry.
                    if (postId != null && !longKeyMap.containsKey(postId)) {
                        longKeyMap.put(postId, new ArrayList<>());
                    }
                }
                // Rewinds the cursor to the first row. The bound share id stays in place, so the
                // same rows are read again.
                prepare.reset();
                // Must run before the mapping below, because the list handed out at the end is
                // taken from this map.
                discoveryPostDao.attachMedia(sQLiteConnection, longKeyMap);
                // With zero matching rows this throws. With several rows only the first is mapped.
                if (!prepare.step()) {
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'ir.nortetec.browser.`data`.dataDiscovery.api.local.db.entities.DiscoveryPostsWithMediaList'.");
                }
                Long l = prepare.isNull(columnIndexOrThrow) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow));
                String text = prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2);
                // Booleans are stored as integers: 1 or any other non-zero value maps to true, and
                // 0 maps to false.
                Boolean valueOf = prepare.isNull(columnIndexOrThrow3) ? null : Boolean.valueOf(((int) prepare.getLong(columnIndexOrThrow3)) != 0);
                String text2 = prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4);
                // The post_type text, or null for a NULL column, goes through SurveyStateLookup to
                // become a CardType.
                CardType fromValue = SurveyStateLookup.fromValue(prepare.isNull(columnIndexOrThrow5) ? null : prepare.getText(columnIndexOrThrow5));
                String text4 = prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6);
                Boolean valueOf2 = prepare.isNull(columnIndexOrThrow7) ? null : Boolean.valueOf(((int) prepare.getLong(columnIndexOrThrow7)) != 0);
                Boolean valueOf3 = prepare.isNull(columnIndexOrThrow8) ? null : Boolean.valueOf(((int) prepare.getLong(columnIndexOrThrow8)) != 0);
                Integer valueOf4 = prepare.isNull(columnIndexOrThrow9) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow9));
                Boolean valueOf5 = prepare.isNull(columnIndexOrThrow10) ? null : Boolean.valueOf(((int) prepare.getLong(columnIndexOrThrow10)) != 0);
                Boolean valueOf6 = prepare.isNull(columnIndexOrThrow11) ? null : Boolean.valueOf(((int) prepare.getLong(columnIndexOrThrow11)) != 0);
                Integer valueOf7 = prepare.isNull(columnIndexOrThrow12) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow12));
                Integer valueOf8 = prepare.isNull(columnIndexOrThrow13) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow13));
                Integer valueOf9 = prepare.isNull(columnIndexOrThrow14) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow14));
                String text3 = prepare.isNull(columnIndexOrThrow15) ? null : prepare.getText(columnIndexOrThrow15);
                String text5 = prepare.isNull(columnIndexOrThrow16) ? null : prepare.getText(columnIndexOrThrow16);
                String text6 = prepare.isNull(columnIndexOrThrow17) ? null : prepare.getText(columnIndexOrThrow17);
                // Read without an isNull check, unlike the neighbouring columns.
                String text7 = prepare.getText(columnIndexOrThrow18);
                Long valueOf10 = prepare.isNull(columnIndexOrThrow19) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow19));
                String text8 = prepare.isNull(columnIndexOrThrow20) ? null : prepare.getText(columnIndexOrThrow20);
                // The survey column holds text that the DAO's survey converter turns into a
                // DiscoverySurveyModel; a NULL column gives a null survey without calling the
                // converter.
                DiscoverySurveyModel fromValue2 = text8 == null ? null : discoveryPostDao.getSurveyConverter().fromValue(text8);
                String text9 = prepare.getText(columnIndexOrThrow21);
                // getClass() here only forces a null check on the converter; the static lookup on
                // the next line does the actual conversion.
                discoveryPostDao.getSubmitStateConverter().getClass();
                DiscoverySurveySubmitStateModel fromValue3 = DiscoverySurveySubmitStateLookup.fromValue(text9);
                // The reaction count object is null only when both columns are NULL. For example,
                // redHeartCount 5 with a NULL original value gives an object holding 5 and null.
                DiscoveryPostReactionCountLocal discoveryPostReactionCountLocal = (prepare.isNull(columnIndexOrThrow22) && prepare.isNull(columnIndexOrThrow23)) ? null : new DiscoveryPostReactionCountLocal(prepare.isNull(columnIndexOrThrow22) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow22)), prepare.isNull(columnIndexOrThrow23) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow23)));
                // Metadata is null only when query, metadata_type and topic are all NULL;
                // otherwise any NULL column becomes a null field.
                DiscoveryPostMetadataLocal discoveryPostMetadataLocal = (prepare.isNull(columnIndexOrThrow24) && prepare.isNull(columnIndexOrThrow25) && prepare.isNull(columnIndexOrThrow26)) ? null : new DiscoveryPostMetadataLocal(prepare.isNull(columnIndexOrThrow24) ? null : prepare.getText(columnIndexOrThrow24), prepare.isNull(columnIndexOrThrow25) ? null : prepare.getText(columnIndexOrThrow25), prepare.isNull(columnIndexOrThrow26) ? null : prepare.getText(columnIndexOrThrow26));
                DiscoveryPostSourceLocal discoveryPostSourceLocal;
                // The source depends on six columns: three of its own plus the three link columns.
                // So a row with only link set still yields a source whose name, logo and id are
                // null.
                if (prepare.isNull(columnIndexOrThrow27) && prepare.isNull(columnIndexOrThrow28) && prepare.isNull(columnIndexOrThrow29) && prepare.isNull(columnIndexOrThrow30) && prepare.isNull(columnIndexOrThrow31) && prepare.isNull(columnIndexOrThrow32)) {
                    discoveryPostSourceLocal = null;
                } else {
                    String text10 = prepare.isNull(columnIndexOrThrow27) ? null : prepare.getText(columnIndexOrThrow27);
                    String text11 = prepare.isNull(columnIndexOrThrow28) ? null : prepare.getText(columnIndexOrThrow28);
                    this.mapper.getUrlConverter().getClass();
                    // logo is stored as text and parsed into a ZarebinUrl through UrlJsonCodec.
                    ZarebinUrl parseUrl = UrlJsonCodec.parseUrl(text11);
                    String text16 = prepare.isNull(columnIndexOrThrow29) ? null : prepare.getText(columnIndexOrThrow29);
                    DiscoveryPostSourceLinkLocal discoveryPostSourceLinkLocal;
                    // The nested link is null only when link, target and forbidden are all NULL.
                    if (prepare.isNull(columnIndexOrThrow30) && prepare.isNull(columnIndexOrThrow31) && prepare.isNull(columnIndexOrThrow32)) {
                        discoveryPostSourceLinkLocal = null;
                    } else {
                        String text17 = prepare.isNull(columnIndexOrThrow30) ? null : prepare.getText(columnIndexOrThrow30);
                        discoveryPostDao.getUrlConverter().getClass();
                        ZarebinUrl parseUrl3 = UrlJsonCodec.parseUrl(text17);
                        String text18 = prepare.isNull(columnIndexOrThrow31) ? null : prepare.getText(columnIndexOrThrow31);
                        Boolean valueOf17 = prepare.isNull(columnIndexOrThrow32) ? null : Boolean.valueOf(((int) prepare.getLong(columnIndexOrThrow32)) != 0);
                        discoveryPostSourceLinkLocal = new DiscoveryPostSourceLinkLocal(parseUrl3, text18, valueOf17);
                    }
                    discoveryPostSourceLocal = new DiscoveryPostSourceLocal(text10, parseUrl, text16, discoveryPostSourceLinkLocal);
                }
                DiscoveryPostMediaLocal discoveryPostMediaEntity;
                // Image and video share DiscoveryPostMediaLocal. Each is null only when all ten
                // of its prefixed columns are NULL.
                if (prepare.isNull(columnIndexOrThrow33) && prepare.isNull(columnIndexOrThrow34) && prepare.isNull(columnIndexOrThrow35) && prepare.isNull(columnIndexOrThrow36) && prepare.isNull(columnIndexOrThrow37) && prepare.isNull(columnIndexOrThrow38) && prepare.isNull(columnIndexOrThrow39) && prepare.isNull(columnIndexOrThrow40) && prepare.isNull(columnIndexOrThrow41) && prepare.isNull(columnIndexOrThrow42)) {
                    discoveryPostMediaEntity = null;
                } else {
                    // Arguments follow the column order from image_id through
                    // image_foreign_post_id. The video branch below passes its ten values in the
                    // same positions.
                    Long valueOf11 = prepare.isNull(columnIndexOrThrow33) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow33));
                    String text12 = prepare.isNull(columnIndexOrThrow34) ? null : prepare.getText(columnIndexOrThrow34);
                    this.mapper.getUrlConverter().getClass();
                    ZarebinUrl parseUrl2 = UrlJsonCodec.parseUrl(text12);
                    Boolean valueOf12 = prepare.isNull(columnIndexOrThrow35) ? null : Boolean.valueOf(((int) prepare.getLong(columnIndexOrThrow35)) != 0);
                    Integer valueOf13 = prepare.isNull(columnIndexOrThrow36) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow36));
                    String text13 = prepare.isNull(columnIndexOrThrow37) ? null : prepare.getText(columnIndexOrThrow37);
                    String text14 = prepare.isNull(columnIndexOrThrow38) ? null : prepare.getText(columnIndexOrThrow38);
                    Integer valueOf14 = prepare.isNull(columnIndexOrThrow39) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow39));
                    Integer valueOf15 = prepare.isNull(columnIndexOrThrow40) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow40));
                    String text15 = prepare.isNull(columnIndexOrThrow41) ? null : prepare.getText(columnIndexOrThrow41);
                    discoveryPostMediaEntity = new DiscoveryPostMediaLocal(valueOf11, parseUrl2, valueOf12, valueOf13, text13, text14, valueOf14, valueOf15, text15, prepare.isNull(columnIndexOrThrow42) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow42)));
                }
                DiscoveryPostMediaLocal discoveryPostMediaEntity2;
                if (prepare.isNull(columnIndexOrThrow43) && prepare.isNull(columnIndexOrThrow44) && prepare.isNull(columnIndexOrThrow45) && prepare.isNull(columnIndexOrThrow46) && prepare.isNull(columnIndexOrThrow47) && prepare.isNull(columnIndexOrThrow48) && prepare.isNull(columnIndexOrThrow49) && prepare.isNull(columnIndexOrThrow50) && prepare.isNull(columnIndexOrThrow51) && prepare.isNull(columnIndexOrThrow52)) {
                    discoveryPostMediaEntity2 = null;
                } else {
                    Long valueOf18 = prepare.isNull(columnIndexOrThrow43) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow43));
                    String text19 = prepare.isNull(columnIndexOrThrow44) ? null : prepare.getText(columnIndexOrThrow44);
                    discoveryPostDao.getUrlConverter().getClass();
                    ZarebinUrl parseUrl4 = UrlJsonCodec.parseUrl(text19);
                    Boolean valueOf19 = prepare.isNull(columnIndexOrThrow45) ? null : Boolean.valueOf(((int) prepare.getLong(columnIndexOrThrow45)) != 0);
                    Integer valueOf20 = prepare.isNull(columnIndexOrThrow46) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow46));
                    String text20 = prepare.isNull(columnIndexOrThrow47) ? null : prepare.getText(columnIndexOrThrow47);
                    String text21 = prepare.isNull(columnIndexOrThrow48) ? null : prepare.getText(columnIndexOrThrow48);
                    Integer valueOf21 = prepare.isNull(columnIndexOrThrow49) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow49));
                    Integer valueOf22 = prepare.isNull(columnIndexOrThrow50) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow50));
                    String text22 = prepare.isNull(columnIndexOrThrow51) ? null : prepare.getText(columnIndexOrThrow51);
                    Long valueOf23 = prepare.isNull(columnIndexOrThrow52) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow52));
                    // Same positional layout as the image media, built from the video_ columns.
                    discoveryPostMediaEntity2 = new DiscoveryPostMediaLocal(valueOf18, parseUrl4, valueOf19, valueOf20, text20, text21, valueOf21, valueOf22, text22, valueOf23);
                }
                DiscoveryPostResourceLocal discoveryPostResourceLocal;
                // Resources are null only when all five resources_ columns are NULL. Both the
                // image and the link text are parsed as URLs.
                if (prepare.isNull(columnIndexOrThrow53) && prepare.isNull(columnIndexOrThrow54) && prepare.isNull(columnIndexOrThrow55) && prepare.isNull(columnIndexOrThrow56) && prepare.isNull(columnIndexOrThrow57)) {
                    discoveryPostResourceLocal = null;
                } else {
                    Long valueOf24 = prepare.isNull(columnIndexOrThrow53) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow53));
                    Long valueOf25 = prepare.isNull(columnIndexOrThrow54) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow54));
                    String text23 = prepare.isNull(columnIndexOrThrow55) ? null : prepare.getText(columnIndexOrThrow55);
                    discoveryPostDao.getUrlConverter().getClass();
                    ZarebinUrl parseUrl5 = UrlJsonCodec.parseUrl(text23);
                    String text24 = prepare.isNull(columnIndexOrThrow56) ? null : prepare.getText(columnIndexOrThrow56);
                    discoveryPostDao.getUrlConverter().getClass();
                    ZarebinUrl parseUrl6 = UrlJsonCodec.parseUrl(text24);
                    String text25 = prepare.isNull(columnIndexOrThrow57) ? null : prepare.getText(columnIndexOrThrow57);
                    discoveryPostResourceLocal = new DiscoveryPostResourceLocal(valueOf24, valueOf25, parseUrl5, parseUrl6, text25);
                }
                // Arguments are positional and do not follow the column order: chips, from,
                // survey_id, survey and submitState come after the embedded objects. Reordering
                // here must match the DiscoveryPostsTable constructor.
                DiscoveryPostsTable discoveryPostEntity = new DiscoveryPostsTable(l, text, valueOf, text2, fromValue, text4, valueOf2, valueOf3, valueOf4, valueOf5, valueOf6, valueOf7, valueOf8, valueOf9, text3, text5, discoveryPostReactionCountLocal, discoveryPostMetadataLocal, discoveryPostSourceLocal, discoveryPostMediaEntity, discoveryPostMediaEntity2, discoveryPostResourceLocal, text6, text7, valueOf10, fromValue2, fromValue3);
                Long valueOf16 = prepare.isNull(columnIndexOrThrow) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow));
                List<DiscoveryPostMediaLocal> list;
                // A post with a NULL id gets a fresh empty list, since the first pass put no entry
                // in the map for it.
                if (valueOf16 == null) {
                    list = new ArrayList<>();
                } else {
                    // The first pass added every non-null post id to the map, so a missing entry
                    // raises IllegalStateException instead of returning a post without media.
                    list = longKeyMap.get(valueOf16.longValue());
                    if (list == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                }
                return new DiscoveryPostsWithMediaList(discoveryPostEntity, list);
            } finally {
                // Runs on every exit, including the empty-result exception, so the statement is
                // always released.
                prepare.close();
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler. Checked
            // exceptions therefore escape invoke unchanged, even though Function1.invoke declares
            // none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
