/*
 * Serves one callback type for two jobs chosen by classId. With 0 it fills a log builder for the
 * OTP login screen, and with any other value it reads stored discovery posts over a Room SQLite
 * connection. The post read runs one query filtered by the from field and walks the rows twice.
 * Between the two passes, the DAO held in argument fills a map of media lists keyed by post_id.
 * The second pass turns each row into a post with its nested objects, pairs it with its media
 * list, and collects the pairs in row order. What from and argument mean depends on classId, so
 * the constructor arguments must fit the chosen job.
 */
package checkotp;

import androidx.room.util.SQLiteStatementUtil;

import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel;
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.discovery.model2.DiscoveryPostMediaLocal;
import app.discovery.model2.DiscoveryPostMetadataLocal;
import app.discovery.model2.DiscoveryPostReactionCountLocal;
import app.discovery.model2.DiscoveryPostResourceLocal;
import app.discovery.model2.DiscoveryPostSourceLinkLocal;
import app.discovery.model2.DiscoveryPostSourceLocal;
import app.discovery.model2.DiscoveryPostsTable;
import app.discovery.model2.DiscoveryPostsWithMediaList;

import discovery.dao.DiscoveryPostDaoImpl;
import discovery.factory.CardType;
import di.wiring.SurveyStateLookup;
import token.UrlJsonCodec;
import app.logging2.LogParamsBuilder;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.collection.LongSparseArray;

/**
 * invoke takes and returns Object, so callers must pass the argument type that the chosen classId
 * expects, or a ClassCastException follows.
 */
public final class DiscoveryPostLoader implements Function1 {

    /**
     * Selects the branch in invoke: 0 for the log builder, any other value for loadPosts.
     */
    public final int classId;
    /**
     * With classId 0 it becomes the log's to value; otherwise it is bound as the LIKE pattern for
     * the from column.
     */
    public final String from;
    /**
     * With classId 0 it must be a String used as the log's extra; otherwise it must be the
     * DiscoveryPostDaoImpl that supplies media filling and the value converters.
     */
    public final Object argument;

    public DiscoveryPostLoader(String from, Object argument, int classId) {
        this.classId = classId;
        this.from = from;
        this.argument = argument;
    }

    /**
     * Reads every row whose from column matches the pattern and returns an ArrayList with one
     * DiscoveryPostsWithMediaList per row, or an empty list when nothing matches. obj must be an
     * open SQLiteConnection; the statement is prepared, used for both passes and closed here,
     * while the connection is left to the caller.
     */
    private Object loadPosts(Object obj) {
        try {
            String from = this.from;
            // The DAO supplies fillPostMedia plus the survey, submit-state and URL converters used
            // while building each row.
            DiscoveryPostDaoImpl repository = (DiscoveryPostDaoImpl) this.argument;
            SQLiteConnection it = (SQLiteConnection) obj;
            // The column name is in backticks because FROM is an SQL keyword. LIKE makes the bound
            // value a pattern: % and _ in it act as wildcards, and SQLite compares ASCII letters
            // without case by default, so "home" also matches a row whose from is "Home".
            String _sql = "SELECT * FROM discovery_post_table WHERE `from` LIKE ?";
            final SQLiteStatement _stmt = it.prepare(_sql);
            try {
                int _argIndex = 1;
                // SQLite parameters are numbered from 1, so the single ? takes index 1.
                _stmt.bindText(_argIndex, from);
                // Column positions are looked up by name once and reused for every row in both
                // passes; a name missing from the result makes getColumnIndexOrThrow throw before
                // any row is read.
                final int _cursorIndexOfPostId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "post_id");
                final int _cursorIndexOfChannelName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channel_name");
                final int _cursorIndexOfIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
                final int _cursorIndexOfShareId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "share_id");
                final int _cursorIndexOfPostType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "post_type");
                final int _cursorIndexOfPublishedDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "published_data");
                final int _cursorIndexOfIsLiked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_liked");
                final int _cursorIndexOfIsLikedLocally = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_liked_locally");
                final int _cursorIndexOfBookmarkCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookmark_count");
                final int _cursorIndexOfIsBookmark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_bookmark");
                final int _cursorIndexOfIsReport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_reported");
                final int _cursorIndexOfReportCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "report_count");
                final int _cursorIndexOfViewCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_count");
                final int _cursorIndexOfShareCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "share_count");
                final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                final int _cursorIndexOfCaption = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caption");
                final int _cursorIndexOfChips = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chips");
                final int _cursorIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from");
                final int _cursorIndexOfSurveyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "survey_id");
                final int _cursorIndexOfSurvey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "survey");
                final int _cursorIndexOfSubmitState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submitState");
                final int _cursorIndexOfRedHeartCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "redHeartCount");
                final int _cursorIndexOfRedHeartCountOriginalValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "redHeartCountOriginalValue");
                final int _cursorIndexOfQuery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "query");
                // query, metadata_type and topic together make up the metadata object built in the
                // second pass.
                final int _cursorIndexOfMetadataType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "metadata_type");
                final int _cursorIndexOfTopic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topic");
                // name through forbidden make up the source object, and its last three columns,
                // link, target and forbidden, also form the source's nested link.
                final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _cursorIndexOfLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logo");
                final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
                final int _cursorIndexOfTarget = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target");
                final int _cursorIndexOfForbidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forbidden");
                // The image_ columns hold one media object and the video_ columns below hold a
                // second with the same ten fields; the _1 and _2 suffixes keep their indexes
                // apart.
                final int _cursorIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_id");
                final int _cursorIndexOfMediaUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_media_url");
                final int _cursorIndexOfPlayBtn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_play_btn");
                final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_duration");
                final int _cursorIndexOfMediaType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_media_type");
                final int _cursorIndexOfPoster = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_poster");
                final int _cursorIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_width");
                final int _cursorIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_height");
                final int _cursorIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_hash");
                final int _cursorIndexOfForeignPostId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_foreign_post_id");
                final int _cursorIndexOfId_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video_id");
                final int _cursorIndexOfMediaUrl_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video_media_url");
                final int _cursorIndexOfPlayBtn_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video_play_btn");
                final int _cursorIndexOfDuration_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video_duration");
                final int _cursorIndexOfMediaType_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video_media_type");
                final int _cursorIndexOfPoster_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video_poster");
                final int _cursorIndexOfWidth_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video_width");
                final int _cursorIndexOfHeight_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video_height");
                final int _cursorIndexOfHash_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video_hash");
                final int _cursorIndexOfForeignPostId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video_foreign_post_id");
                // The resources_ columns form the fifth nested object; its height and width are
                // read as Long rather than Integer.
                final int _cursorIndexOfHeight_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resources_height");
                final int _cursorIndexOfWidth_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resources_width");
                final int _cursorIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resources_image");
                final int _cursorIndexOfLink_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resources_link");
                final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resources_type");
                // Maps each post_id to its media list: the first pass adds the keys, the DAO fills
                // the lists, and the second pass reads them back.
                final LongSparseArray<List<DiscoveryPostMediaLocal>> _collectionImages = new LongSparseArray<>();
                // First pass: only collects keys, so before the DAO is called the map holds one
                // entry per distinct non-null post_id.
                while (_stmt.step()) {
                    final Long _tmpKey;
                    if (_stmt.isNull(_cursorIndexOfPostId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getLong(_cursorIndexOfPostId);
                    }
                    // Rows with a null post_id add no key; in the second pass they get an empty
                    // media list instead.
                    if (_tmpKey != null) {
                        // A repeated post_id keeps its first list, so two rows with post_id 7 both
                        // end up holding that one list in the result.
                        if (!_collectionImages.containsKey(_tmpKey)) {
                            _collectionImages.put(_tmpKey, new ArrayList<DiscoveryPostMediaLocal>());
                        }
                    }
                }
                // reset rewinds the statement so the next loop runs the same query again from the
                // first row, with the bound pattern still in place.
                _stmt.reset();
                // The DAO gets the same connection and the map of empty lists; the second pass
                // takes each post's list from this map, so whatever the DAO puts in a list appears
                // on the matching posts.
                repository.fillPostMedia(it, _collectionImages);
                final ArrayList<DiscoveryPostsWithMediaList> _result = new ArrayList<DiscoveryPostsWithMediaList>();
                // Second pass: builds one result item per row, in the order the query returns
                // rows, which without ORDER BY is up to SQLite.
                while (_stmt.step()) {
                    final DiscoveryPostsWithMediaList _item;
                    final DiscoveryPostsTable _tmpPost;
                    final Long _tmpPostId;
                    // Nullable columns all follow this pattern: isNull is checked first so that a
                    // SQL NULL becomes a Java null rather than 0 or an empty string.
                    if (_stmt.isNull(_cursorIndexOfPostId)) {
                        _tmpPostId = null;
                    } else {
                        _tmpPostId = _stmt.getLong(_cursorIndexOfPostId);
                    }
                    final String _tmpChannelName;
                    if (_stmt.isNull(_cursorIndexOfChannelName)) {
                        _tmpChannelName = null;
                    } else {
                        _tmpChannelName = _stmt.getText(_cursorIndexOfChannelName);
                    }
                    final Boolean _tmpIsPinned;
                    final Integer _tmp;
                    if (_stmt.isNull(_cursorIndexOfIsPinned)) {
                        _tmp = null;
                    } else {
                        // Integer columns are read as long and narrowed with an int cast, which
                        // keeps only the low 32 bits, so a stored 4294967297 would read as 1.
                        _tmp = (int) (_stmt.getLong(_cursorIndexOfIsPinned));
                    }
                    // Flags are stored as integers: NULL stays null, 0 becomes false and any other
                    // value true, so 1 and 2 both read as true.
                    _tmpIsPinned = _tmp == null ? null : _tmp != 0;
                    final String _tmpShareId;
                    if (_stmt.isNull(_cursorIndexOfShareId)) {
                        _tmpShareId = null;
                    } else {
                        _tmpShareId = _stmt.getText(_cursorIndexOfShareId);
                    }
                    final CardType _tmpPostType;
                    final String _tmp_1;
                    if (_stmt.isNull(_cursorIndexOfPostType)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _stmt.getText(_cursorIndexOfPostType);
                    }
                    // The post_type text, null included, is handed to SurveyStateLookup.fromValue
                    // to become a CardType.
                    _tmpPostType = SurveyStateLookup.fromValue(_tmp_1);
                    final String _tmpPublishedDate;
                    if (_stmt.isNull(_cursorIndexOfPublishedDate)) {
                        _tmpPublishedDate = null;
                    } else {
                        _tmpPublishedDate = _stmt.getText(_cursorIndexOfPublishedDate);
                    }
                    final Boolean _tmpIsLiked;
                    final Integer _tmp_2;
                    if (_stmt.isNull(_cursorIndexOfIsLiked)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsLiked));
                    }
                    _tmpIsLiked = _tmp_2 == null ? null : _tmp_2 != 0;
                    final Boolean _tmpIsLikedLocally;
                    final Integer _tmp_3;
                    if (_stmt.isNull(_cursorIndexOfIsLikedLocally)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsLikedLocally));
                    }
                    _tmpIsLikedLocally = _tmp_3 == null ? null : _tmp_3 != 0;
                    // Counts are Integer, so a NULL count stays distinct from a count of 0.
                    final Integer _tmpBookmarkCount;
                    if (_stmt.isNull(_cursorIndexOfBookmarkCount)) {
                        _tmpBookmarkCount = null;
                    } else {
                        _tmpBookmarkCount = (int) (_stmt.getLong(_cursorIndexOfBookmarkCount));
                    }
                    final Boolean _tmpIsBookmark;
                    final Integer _tmp_4;
                    if (_stmt.isNull(_cursorIndexOfIsBookmark)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfIsBookmark));
                    }
                    _tmpIsBookmark = _tmp_4 == null ? null : _tmp_4 != 0;
                    final Boolean _tmpIsReport;
                    final Integer _tmp_5;
                    if (_stmt.isNull(_cursorIndexOfIsReport)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfIsReport));
                    }
                    _tmpIsReport = _tmp_5 == null ? null : _tmp_5 != 0;
                    final Integer _tmpReportCount;
                    if (_stmt.isNull(_cursorIndexOfReportCount)) {
                        _tmpReportCount = null;
                    } else {
                        _tmpReportCount = (int) (_stmt.getLong(_cursorIndexOfReportCount));
                    }
                    final Integer _tmpViewCount;
                    if (_stmt.isNull(_cursorIndexOfViewCount)) {
                        _tmpViewCount = null;
                    } else {
                        _tmpViewCount = (int) (_stmt.getLong(_cursorIndexOfViewCount));
                    }
                    final Integer _tmpShareCount;
                    if (_stmt.isNull(_cursorIndexOfShareCount)) {
                        _tmpShareCount = null;
                    } else {
                        _tmpShareCount = (int) (_stmt.getLong(_cursorIndexOfShareCount));
                    }
                    final String _tmpTitle;
                    if (_stmt.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                    }
                    final String _tmpCaption;
                    if (_stmt.isNull(_cursorIndexOfCaption)) {
                        _tmpCaption = null;
                    } else {
                        _tmpCaption = _stmt.getText(_cursorIndexOfCaption);
                    }
                    final String _tmpChips;
                    if (_stmt.isNull(_cursorIndexOfChips)) {
                        _tmpChips = null;
                    } else {
                        _tmpChips = _stmt.getText(_cursorIndexOfChips);
                    }
                    final String _tmpFrom;
                    // from is read without an isNull check, as is submitState below, unlike the
                    // other plain columns.
                    _tmpFrom = _stmt.getText(_cursorIndexOfFrom);
                    final Long _tmpSurveyId;
                    if (_stmt.isNull(_cursorIndexOfSurveyId)) {
                        _tmpSurveyId = null;
                    } else {
                        _tmpSurveyId = _stmt.getLong(_cursorIndexOfSurveyId);
                    }
                    final DiscoverySurveyModel _tmpSurvey;
                    final String _tmp_6;
                    if (_stmt.isNull(_cursorIndexOfSurvey)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _stmt.getText(_cursorIndexOfSurvey);
                    }
                    // A NULL survey column gives a null survey without calling the DAO's survey
                    // converter; any text goes through that converter.
                    if (_tmp_6 == null) {
                        _tmpSurvey = null;
                    } else {
                        _tmpSurvey = repository.getSurveyConverter().fromString(_tmp_6);
                    }
                    final DiscoverySurveySubmitStateModel _tmpSubmitState;
                    final String _tmp_7;
                    // The submitState text goes straight to the submit-state converter's
                    // fromValue.
                    _tmp_7 = _stmt.getText(_cursorIndexOfSubmitState);
                    _tmpSubmitState = repository.getSubmitStateConverter().fromValue(_tmp_7);
                    final DiscoveryPostReactionCountLocal _tmpReactionCount;
                    // Each nested object is null only when all of its columns are NULL; if any one
                    // has a value, the object is built and its missing fields stay null.
                    if (_stmt.isNull(_cursorIndexOfRedHeartCount) && _stmt.isNull(_cursorIndexOfRedHeartCountOriginalValue)) {
                        _tmpReactionCount = null;
                    } else {
                        final Integer _tmpRedHeartCount;
                        if (_stmt.isNull(_cursorIndexOfRedHeartCount)) {
                            _tmpRedHeartCount = null;
                        } else {
                            _tmpRedHeartCount = (int) (_stmt.getLong(_cursorIndexOfRedHeartCount));
                        }
                        final Integer _tmpRedHeartCountOriginalValue;
                        if (_stmt.isNull(_cursorIndexOfRedHeartCountOriginalValue)) {
                            _tmpRedHeartCountOriginalValue = null;
                        } else {
                            _tmpRedHeartCountOriginalValue = (int) (_stmt.getLong(_cursorIndexOfRedHeartCountOriginalValue));
                        }
                        // For example, redHeartCount 5 with a NULL original value gives a reaction
                        // count built from 5 and null.
                        _tmpReactionCount = new DiscoveryPostReactionCountLocal(_tmpRedHeartCount,_tmpRedHeartCountOriginalValue);
                    }
                    final DiscoveryPostMetadataLocal _tmpMetadata;
                    // Metadata is built when at least one of query, metadata_type or topic has a
                    // value.
                    if (_stmt.isNull(_cursorIndexOfQuery) && _stmt.isNull(_cursorIndexOfMetadataType) && _stmt.isNull(_cursorIndexOfTopic)) {
                        _tmpMetadata = null;
                    } else {
                        final String _tmpQuery;
                        if (_stmt.isNull(_cursorIndexOfQuery)) {
                            _tmpQuery = null;
                        } else {
                            _tmpQuery = _stmt.getText(_cursorIndexOfQuery);
                        }
                        final String _tmpMetadataType;
                        if (_stmt.isNull(_cursorIndexOfMetadataType)) {
                            _tmpMetadataType = null;
                        } else {
                            _tmpMetadataType = _stmt.getText(_cursorIndexOfMetadataType);
                        }
                        final String _tmpTopic;
                        if (_stmt.isNull(_cursorIndexOfTopic)) {
                            _tmpTopic = null;
                        } else {
                            _tmpTopic = _stmt.getText(_cursorIndexOfTopic);
                        }
                        _tmpMetadata = new DiscoveryPostMetadataLocal(_tmpQuery,_tmpMetadataType,_tmpTopic);
                    }
                    final DiscoveryPostSourceLocal _tmpSource;
                    // The source is null only when all six of its columns, including the three of
                    // its link, are NULL.
                    if (_stmt.isNull(_cursorIndexOfName) && _stmt.isNull(_cursorIndexOfLogo) && _stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfLink) && _stmt.isNull(_cursorIndexOfTarget) && _stmt.isNull(_cursorIndexOfForbidden)) {
                        _tmpSource = null;
                    } else {
                        final String _tmpName;
                        if (_stmt.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _stmt.getText(_cursorIndexOfName);
                        }
                        final String _tmpLogo;
                        if (_stmt.isNull(_cursorIndexOfLogo)) {
                            _tmpLogo = null;
                        } else {
                            _tmpLogo = _stmt.getText(_cursorIndexOfLogo);
                        }
                        UrlJsonCodec _tmpUrlJsonCodec;
                        // The logo text, which may be null here, goes through the DAO's URL
                        // converter to become a ZarebinUrl; the converter is fetched again for
                        // each URL column.
                        _tmpUrlJsonCodec = repository.getUrlConverter();
                        final ZarebinUrl _tmp_9;
                        _tmp_9 = _tmpUrlJsonCodec.parseUrl(_tmpLogo);
                        final String _tmpId;
                        if (_stmt.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _stmt.getText(_cursorIndexOfId);
                        }
                        final DiscoveryPostSourceLinkLocal _tmpLink;
                        // The nested link is judged on its own three columns, so a source that has
                        // only a name and logo gets a null link.
                        if (_stmt.isNull(_cursorIndexOfLink) && _stmt.isNull(_cursorIndexOfTarget) && _stmt.isNull(_cursorIndexOfForbidden)) {
                            _tmpLink = null;
                        } else {
                            final String _tmp_10;
                            if (_stmt.isNull(_cursorIndexOfLink)) {
                                _tmp_10 = null;
                            } else {
                                _tmp_10 = _stmt.getText(_cursorIndexOfLink);
                            }
                            UrlJsonCodec _tmpUrlJsonCodec_1;
                            _tmpUrlJsonCodec_1 = repository.getUrlConverter();
                            final ZarebinUrl _tmp_11;
                            _tmp_11 = _tmpUrlJsonCodec_1.parseUrl(_tmp_10);
                            final String _tmpTarget;
                            if (_stmt.isNull(_cursorIndexOfTarget)) {
                                _tmpTarget = null;
                            } else {
                                _tmpTarget = _stmt.getText(_cursorIndexOfTarget);
                            }
                            final Boolean _tmpForbidden;
                            final Integer _tmp_12;
                            if (_stmt.isNull(_cursorIndexOfForbidden)) {
                                _tmp_12 = null;
                            } else {
                                _tmp_12 = (int) (_stmt.getLong(_cursorIndexOfForbidden));
                            }
                            // forbidden follows the same rule as the other flags: 0 is false and
                            // any other value is true.
                            _tmpForbidden = _tmp_12 == null ? null : _tmp_12 != 0;
                            _tmpLink = new DiscoveryPostSourceLinkLocal(_tmp_11,_tmpTarget,_tmpForbidden);
                        }
                        _tmpSource = new DiscoveryPostSourceLocal(_tmpName,_tmp_9,_tmpId,_tmpLink);
                    }
                    final DiscoveryPostMediaLocal _tmpImage;
                    // The image is null only when all ten image_ columns are NULL.
                    if (_stmt.isNull(_cursorIndexOfId_1) && _stmt.isNull(_cursorIndexOfMediaUrl) && _stmt.isNull(_cursorIndexOfPlayBtn) && _stmt.isNull(_cursorIndexOfDuration) && _stmt.isNull(_cursorIndexOfMediaType) && _stmt.isNull(_cursorIndexOfPoster) && _stmt.isNull(_cursorIndexOfWidth) && _stmt.isNull(_cursorIndexOfHeight) && _stmt.isNull(_cursorIndexOfHash) && _stmt.isNull(_cursorIndexOfForeignPostId)) {
                        _tmpImage = null;
                    } else {
                        final Long _tmpId_1;
                        if (_stmt.isNull(_cursorIndexOfId_1)) {
                            _tmpId_1 = null;
                        } else {
                            _tmpId_1 = _stmt.getLong(_cursorIndexOfId_1);
                        }
                        final String _tmpMediaUrl;
                        if (_stmt.isNull(_cursorIndexOfMediaUrl)) {
                            _tmpMediaUrl = null;
                        } else {
                            _tmpMediaUrl = _stmt.getText(_cursorIndexOfMediaUrl);
                        }
                        UrlJsonCodec _tmpUrlJsonCodec_2;
                        _tmpUrlJsonCodec_2 = repository.getUrlConverter();
                        final ZarebinUrl _tmp_13;
                        // The media_url text becomes a ZarebinUrl through the URL converter; the
                        // other media fields are used as read.
                        _tmp_13 = _tmpUrlJsonCodec_2.parseUrl(_tmpMediaUrl);
                        final Boolean _tmpPlayBtn;
                        final Integer _tmp_14;
                        if (_stmt.isNull(_cursorIndexOfPlayBtn)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = (int) (_stmt.getLong(_cursorIndexOfPlayBtn));
                        }
                        _tmpPlayBtn = _tmp_14 == null ? null : _tmp_14 != 0;
                        final Integer _tmpDuration;
                        if (_stmt.isNull(_cursorIndexOfDuration)) {
                            _tmpDuration = null;
                        } else {
                            _tmpDuration = (int) (_stmt.getLong(_cursorIndexOfDuration));
                        }
                        final String _tmpMediaType;
                        if (_stmt.isNull(_cursorIndexOfMediaType)) {
                            _tmpMediaType = null;
                        } else {
                            _tmpMediaType = _stmt.getText(_cursorIndexOfMediaType);
                        }
                        final String _tmpPoster;
                        if (_stmt.isNull(_cursorIndexOfPoster)) {
                            _tmpPoster = null;
                        } else {
                            _tmpPoster = _stmt.getText(_cursorIndexOfPoster);
                        }
                        final Integer _tmpWidth;
                        if (_stmt.isNull(_cursorIndexOfWidth)) {
                            _tmpWidth = null;
                        } else {
                            _tmpWidth = (int) (_stmt.getLong(_cursorIndexOfWidth));
                        }
                        final Integer _tmpHeight;
                        if (_stmt.isNull(_cursorIndexOfHeight)) {
                            _tmpHeight = null;
                        } else {
                            _tmpHeight = (int) (_stmt.getLong(_cursorIndexOfHeight));
                        }
                        final String _tmpHash;
                        if (_stmt.isNull(_cursorIndexOfHash)) {
                            _tmpHash = null;
                        } else {
                            _tmpHash = _stmt.getText(_cursorIndexOfHash);
                        }
                        final Long _tmpForeignPostId;
                        if (_stmt.isNull(_cursorIndexOfForeignPostId)) {
                            _tmpForeignPostId = null;
                        } else {
                            _tmpForeignPostId = _stmt.getLong(_cursorIndexOfForeignPostId);
                        }
                        // Arguments follow the DiscoveryPostMediaLocal constructor order, the same
                        // order used for the video below.
                        _tmpImage = new DiscoveryPostMediaLocal(_tmpId_1,_tmp_13,_tmpPlayBtn,_tmpDuration,_tmpMediaType,_tmpPoster,_tmpWidth,_tmpHeight,_tmpHash,_tmpForeignPostId);
                    }
                    final DiscoveryPostMediaLocal _tmpVideo;
                    // The video gets the same checks and conversions as the image, applied to the
                    // video_ columns.
                    if (_stmt.isNull(_cursorIndexOfId_2) && _stmt.isNull(_cursorIndexOfMediaUrl_1) && _stmt.isNull(_cursorIndexOfPlayBtn_1) && _stmt.isNull(_cursorIndexOfDuration_1) && _stmt.isNull(_cursorIndexOfMediaType_1) && _stmt.isNull(_cursorIndexOfPoster_1) && _stmt.isNull(_cursorIndexOfWidth_1) && _stmt.isNull(_cursorIndexOfHeight_1) && _stmt.isNull(_cursorIndexOfHash_1) && _stmt.isNull(_cursorIndexOfForeignPostId_1)) {
                        _tmpVideo = null;
                    } else {
                        final Long _tmpId_2;
                        if (_stmt.isNull(_cursorIndexOfId_2)) {
                            _tmpId_2 = null;
                        } else {
                            _tmpId_2 = _stmt.getLong(_cursorIndexOfId_2);
                        }
                        final String _tmpMediaUrl_1;
                        if (_stmt.isNull(_cursorIndexOfMediaUrl_1)) {
                            _tmpMediaUrl_1 = null;
                        } else {
                            _tmpMediaUrl_1 = _stmt.getText(_cursorIndexOfMediaUrl_1);
                        }
                        UrlJsonCodec _tmpUrlJsonCodec_3;
                        _tmpUrlJsonCodec_3 = repository.getUrlConverter();
                        final ZarebinUrl _tmp_15;
                        _tmp_15 = _tmpUrlJsonCodec_3.parseUrl(_tmpMediaUrl_1);
                        final Boolean _tmpPlayBtn_1;
                        final Integer _tmp_16;
                        if (_stmt.isNull(_cursorIndexOfPlayBtn_1)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = (int) (_stmt.getLong(_cursorIndexOfPlayBtn_1));
                        }
                        _tmpPlayBtn_1 = _tmp_16 == null ? null : _tmp_16 != 0;
                        final Integer _tmpDuration_1;
                        if (_stmt.isNull(_cursorIndexOfDuration_1)) {
                            _tmpDuration_1 = null;
                        } else {
                            _tmpDuration_1 = (int) (_stmt.getLong(_cursorIndexOfDuration_1));
                        }
                        final String _tmpMediaType_1;
                        if (_stmt.isNull(_cursorIndexOfMediaType_1)) {
                            _tmpMediaType_1 = null;
                        } else {
                            _tmpMediaType_1 = _stmt.getText(_cursorIndexOfMediaType_1);
                        }
                        final String _tmpPoster_1;
                        if (_stmt.isNull(_cursorIndexOfPoster_1)) {
                            _tmpPoster_1 = null;
                        } else {
                            _tmpPoster_1 = _stmt.getText(_cursorIndexOfPoster_1);
                        }
                        final Integer _tmpWidth_1;
                        if (_stmt.isNull(_cursorIndexOfWidth_1)) {
                            _tmpWidth_1 = null;
                        } else {
                            _tmpWidth_1 = (int) (_stmt.getLong(_cursorIndexOfWidth_1));
                        }
                        final Integer _tmpHeight_1;
                        if (_stmt.isNull(_cursorIndexOfHeight_1)) {
                            _tmpHeight_1 = null;
                        } else {
                            _tmpHeight_1 = (int) (_stmt.getLong(_cursorIndexOfHeight_1));
                        }
                        final String _tmpHash_1;
                        if (_stmt.isNull(_cursorIndexOfHash_1)) {
                            _tmpHash_1 = null;
                        } else {
                            _tmpHash_1 = _stmt.getText(_cursorIndexOfHash_1);
                        }
                        final Long _tmpForeignPostId_1;
                        if (_stmt.isNull(_cursorIndexOfForeignPostId_1)) {
                            _tmpForeignPostId_1 = null;
                        } else {
                            _tmpForeignPostId_1 = _stmt.getLong(_cursorIndexOfForeignPostId_1);
                        }
                        _tmpVideo = new DiscoveryPostMediaLocal(_tmpId_2,_tmp_15,_tmpPlayBtn_1,_tmpDuration_1,_tmpMediaType_1,_tmpPoster_1,_tmpWidth_1,_tmpHeight_1,_tmpHash_1,_tmpForeignPostId_1);
                    }
                    final DiscoveryPostResourceLocal _tmpResources;
                    // Resources are null only when all five resources_ columns are NULL.
                    if (_stmt.isNull(_cursorIndexOfHeight_2) && _stmt.isNull(_cursorIndexOfWidth_2) && _stmt.isNull(_cursorIndexOfImage) && _stmt.isNull(_cursorIndexOfLink_1) && _stmt.isNull(_cursorIndexOfType)) {
                        _tmpResources = null;
                    } else {
                        final Long _tmpHeight_2;
                        if (_stmt.isNull(_cursorIndexOfHeight_2)) {
                            _tmpHeight_2 = null;
                        } else {
                            _tmpHeight_2 = _stmt.getLong(_cursorIndexOfHeight_2);
                        }
                        final Long _tmpWidth_2;
                        if (_stmt.isNull(_cursorIndexOfWidth_2)) {
                            _tmpWidth_2 = null;
                        } else {
                            _tmpWidth_2 = _stmt.getLong(_cursorIndexOfWidth_2);
                        }
                        final String _tmpImage_1;
                        if (_stmt.isNull(_cursorIndexOfImage)) {
                            _tmpImage_1 = null;
                        } else {
                            _tmpImage_1 = _stmt.getText(_cursorIndexOfImage);
                        }
                        UrlJsonCodec _tmpUrlJsonCodec_4;
                        _tmpUrlJsonCodec_4 = repository.getUrlConverter();
                        final ZarebinUrl _tmp_17;
                        // Both the image and the link of a resource go through the URL converter,
                        // each with a freshly fetched converter.
                        _tmp_17 = _tmpUrlJsonCodec_4.parseUrl(_tmpImage_1);
                        final String _tmpLink_2;
                        if (_stmt.isNull(_cursorIndexOfLink_1)) {
                            _tmpLink_2 = null;
                        } else {
                            _tmpLink_2 = _stmt.getText(_cursorIndexOfLink_1);
                        }
                        UrlJsonCodec _tmpUrlJsonCodec_5;
                        _tmpUrlJsonCodec_5 = repository.getUrlConverter();
                        final ZarebinUrl _tmp_18;
                        _tmp_18 = _tmpUrlJsonCodec_5.parseUrl(_tmpLink_2);
                        final String _tmpType;
                        if (_stmt.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _stmt.getText(_cursorIndexOfType);
                        }
                        _tmpResources = new DiscoveryPostResourceLocal(_tmpHeight_2,_tmpWidth_2,_tmp_17,_tmp_18,_tmpType);
                    }
                    // The nested objects sit between the counts and the chips in this argument
                    // list, so every value must stay at its matching DiscoveryPostsTable
                    // constructor position.
                    _tmpPost = new DiscoveryPostsTable(_tmpPostId,_tmpChannelName,_tmpIsPinned,_tmpShareId,_tmpPostType,_tmpPublishedDate,_tmpIsLiked,_tmpIsLikedLocally,_tmpBookmarkCount,_tmpIsBookmark,_tmpIsReport,_tmpReportCount,_tmpViewCount,_tmpShareCount,_tmpTitle,_tmpCaption,_tmpReactionCount,_tmpMetadata,_tmpSource,_tmpImage,_tmpVideo,_tmpResources,_tmpChips,_tmpFrom,_tmpSurveyId,_tmpSurvey,_tmpSubmitState);
                    final List<DiscoveryPostMediaLocal> _tmpPostMedia;
                    final Long _tmpKey_1;
                    // The key is read again from the current row to find this post's entry in the
                    // map filled by the first pass.
                    if (_stmt.isNull(_cursorIndexOfPostId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getLong(_cursorIndexOfPostId);
                    }
                    if (_tmpKey_1 != null) {
                        // Every non-null post_id got a list in the first pass; if the entry is
                        // absent now, the load stops with IllegalStateException instead of
                        // returning a post without a list.
                        final List<DiscoveryPostMediaLocal> _temp = _collectionImages.get(_tmpKey_1);
                        if (_temp == null) {
                            throw new IllegalStateException("Required value was null.");
                        } else {
                            _tmpPostMedia = _temp;
                        }
                    } else {
                        // A row with a NULL post_id gets its own fresh empty list, which is shared
                        // with no other row and was never passed to the DAO.
                        _tmpPostMedia = new ArrayList<DiscoveryPostMediaLocal>();
                    }
                    _item = new DiscoveryPostsWithMediaList(_tmpPost,_tmpPostMedia);
                    _result.add(_item);
                }
                // The finally block closes the statement after this value is computed and before
                // the caller receives it.
                return _result;
            } finally {
                // Runs both on success and on any throw, so the prepared statement is always
                // released.
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unwrapped; the throw keyword only satisfies the
            // compiler, since sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatches on classId and returns Unit for the log branch or the post list otherwise.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                {
                    // In this branch argument is the extra text and obj is the LogParamsBuilder to
                    // fill.
                    String extra = (String) this.argument;
                    LogParamsBuilder builder = (LogParamsBuilder) obj;
                    // from is fixed to the OTP login screen name, while to comes from the
                    // constructor's from argument.
                    builder.from = "loginOtp";
                    builder.to = from;
                    builder.extra = extra;
                    return Unit.INSTANCE;
                }
            // Every classId other than 0 loads posts, with obj as the SQLiteConnection.
            default:
                return loadPosts(obj);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original Throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
