/*
 * Runs a caller-supplied Room raw query on a connection and turns each row into a
 * DiscoveryPostsWithMediaList, which pairs a DiscoveryPostsTable with a list of
 * DiscoveryPostMediaLocal. The statement is stepped twice. A first pass gathers distinct post ids
 * into a LongSparseArray, then DiscoveryPostDao.attachMediaTo gets the repository, the connection
 * and that map, and after a reset a second pass builds one post per row and takes its media list
 * from the map. Integer flags become nullable Booleans, several text columns go through
 * converters, and each column group becomes a nested object only when at least one of its columns
 * is non-NULL.
 */
package discovery.dao;

import androidx.room.util.SQLiteStatementUtil;

import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel;
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;
import java.util.List;

import app.discovery.model2.DiscoveryPostsTable;
import app.discovery.model2.DiscoveryPostsWithMediaList;
import di.wiring.DiscoverySurveySubmitStateLookup;
import di.wiring.SurveyStateLookup;
import discovery.factory.CardType;
import token.UrlJsonCodec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.RoomRawQuery;
import androidx.collection.LongSparseArray;

public final class PostListQuery implements Function1 {
    /**
     * Supplies the SQL text and the function that binds its arguments. The query's result must
     * include every column name looked up in invoke, or getColumnIndexOrThrow throws before any
     * row is read.
     */
    public final RoomRawQuery queryInfo;

    /**
     * Passed to DiscoveryPostDao.attachMediaTo and to DiscoveryPostDao.surveyConverterOf. Apart
     * from those two calls, invoke does not use it.
     */
    public final DiscoveryPostDao repository;

    public PostListQuery(
            final RoomRawQuery queryInfo,
            final DiscoveryPostDao repository) {
        this.queryInfo = queryInfo;
        this.repository = repository;
    }

    /**
     * The argument must be a SQLiteConnection. Another type fails the cast with
     * ClassCastException, and null fails checkNotNullParameter. The returned List holds one
     * DiscoveryPostsWithMediaList per row, in the order the query yields its rows.
     */
    @Override
    public final Object invoke(final Object connection) {
        // The repository is copied to a local once and reused for the media call and for every
        // survey conversion.
        final DiscoveryPostDao _repository = this.repository;
        final SQLiteConnection _connection = (SQLiteConnection)connection;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The SQL text comes entirely from queryInfo and is not edited here. The statement is
        // prepared once and used for both passes.
        final String _sql = this.queryInfo.getSql();
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        // Arguments are bound once, before the first step. SQLite keeps bindings across a reset,
        // so the second pass steps the same query with the same arguments as the first.
        this.queryInfo.getBindingFunction().invoke(_stmt);
        try {
            // Every index is resolved by name before any row is read, so a renamed or missing
            // column fails here rather than partway through decoding a row. Names must match the
            // query output exactly, including published_data, which feeds the published date, and
            // from, which feeds the source field of the post.
            final int _columnIndexOfPostId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "post_id");
            final int _columnIndexOfChannelName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channel_name");
            final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
            final int _columnIndexOfShareId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "share_id");
            final int _columnIndexOfPostType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "post_type");
            final int _columnIndexOfPublishedDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "published_data");
            final int _columnIndexOfIsLiked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_liked");
            final int _columnIndexOfIsLikedLocally = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_liked_locally");
            final int _columnIndexOfBookmarkCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookmark_count");
            final int _columnIndexOfIsBookmark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_bookmark");
            final int _columnIndexOfIsReported = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_reported");
            final int _columnIndexOfReportCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "report_count");
            final int _columnIndexOfViewCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_count");
            final int _columnIndexOfShareCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "share_count");
            final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            final int _columnIndexOfCaption = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caption");
            final int _columnIndexOfChips = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chips");
            final int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from");
            final int _columnIndexOfSurveyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "survey_id");
            final int _columnIndexOfSurvey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "survey");
            final int _columnIndexOfSubmitState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submitState");
            final int _columnIndexOfRedHeartCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "redHeartCount");
            final int _columnIndexOfRedHeartCountOriginalValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "redHeartCountOriginalValue");
            final int _columnIndexOfQuery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "query");
            final int _columnIndexOfMetadataType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "metadata_type");
            final int _columnIndexOfTopic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topic");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logo");
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
            final int _columnIndexOfTarget = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target");
            final int _columnIndexOfForbidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forbidden");
            final int _columnIndexOfImageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_id");
            final int _columnIndexOfImageMediaUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_media_url");
            final int _columnIndexOfImagePlayBtn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_play_btn");
            final int _columnIndexOfImageDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_duration");
            final int _columnIndexOfImageMediaType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_media_type");
            final int _columnIndexOfImagePoster = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_poster");
            final int _columnIndexOfImageWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_width");
            final int _columnIndexOfImageHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_height");
            final int _columnIndexOfImageHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_hash");
            final int _columnIndexOfImageForeignPostId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_foreign_post_id");
            final int _columnIndexOfVideoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video_id");
            final int _columnIndexOfVideoMediaUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video_media_url");
            final int _columnIndexOfVideoPlayBtn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video_play_btn");
            final int _columnIndexOfVideoDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video_duration");
            final int _columnIndexOfVideoMediaType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video_media_type");
            final int _columnIndexOfVideoPoster = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video_poster");
            final int _columnIndexOfVideoWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video_width");
            final int _columnIndexOfVideoHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video_height");
            final int _columnIndexOfVideoHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video_hash");
            final int _columnIndexOfVideoForeignPostId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video_foreign_post_id");
            final int _columnIndexOfResourcesHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resources_height");
            final int _columnIndexOfResourcesWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resources_width");
            final int _columnIndexOfResourcesImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resources_image");
            final int _columnIndexOfResourcesLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resources_link");
            final int _columnIndexOfResourcesType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resources_type");
            // Keyed by post id. Each distinct non-null post_id gets one list, and the second pass
            // attaches that list to every row carrying that id.
            final LongSparseArray<List<app.discovery.model2.DiscoveryPostMediaLocal>> _collectionMedia = new LongSparseArray<List<app.discovery.model2.DiscoveryPostMediaLocal>>();
            // First pass: collect the post ids so their media can be loaded in one go.
            while (_stmt.step()) {
                final Long _tmpKey;
                // A NULL post_id adds no entry to the map. Such rows get a fresh empty media list
                // in the second pass instead of a lookup.
                if (_stmt.isNull(_columnIndexOfPostId)) {
                    _tmpKey = null;
                } else {
                    // The first pass reads only post_id. Every other column is decoded in the
                    // second pass.
                    _tmpKey = _stmt.getLong(_columnIndexOfPostId);
                }
                if (_tmpKey != null) {
                    // The containsKey check keeps the first list for a repeated id, so two rows
                    // with post_id 7 both end up holding the same list object rather than one list
                    // each.
                    if (!_collectionMedia.containsKey(_tmpKey)) {
                        _collectionMedia.put(_tmpKey, new ArrayList<app.discovery.model2.DiscoveryPostMediaLocal>());
                    }
                }
            }
            // Rewinds the statement so the second loop reads the rows again from the first one,
            // with the bindings still in place.
            _stmt.reset();
            // Runs on the same connection between the two passes, with the map whose keys are the
            // post ids from the first pass. The lists read back in the second pass are whatever
            // this call leaves in the map, so it has to stay between the two loops.
            DiscoveryPostDao.attachMediaTo(_repository, _connection, _collectionMedia);
            // The result list is created after attachMediaTo returns, so each row is paired with
            // the media map in its final state.
            final List<app.discovery.model2.DiscoveryPostsWithMediaList> _result = new ArrayList<app.discovery.model2.DiscoveryPostsWithMediaList>();
            // Second pass: each row yields one DiscoveryPostsTable, built column by column and
            // then paired with its media list.
            while (_stmt.step()) {
                final Long _tmpPostId;
                if (_stmt.isNull(_columnIndexOfPostId)) {
                    _tmpPostId = null;
                } else {
                    _tmpPostId = _stmt.getLong(_columnIndexOfPostId);
                }
                final String _tmpChannelName;
                if (_stmt.isNull(_columnIndexOfChannelName)) {
                    _tmpChannelName = null;
                } else {
                    _tmpChannelName = _stmt.getText(_columnIndexOfChannelName);
                }
                final Boolean _tmpIsPinned;
                final Integer _tmp;
                if (_stmt.isNull(_columnIndexOfIsPinned)) {
                    _tmp = null;
                } else {
                    // The (int) cast keeps only the low 32 bits of the stored long. For example,
                    // 4294967297 becomes 1, 4294967296 becomes 0 and 2147483648 becomes
                    // -2147483648. The same cast is used for every Integer count and flag column
                    // below.
                    _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
                }
                // SQL NULL stays null, 0 gives false, and any other value, such as 1, 2 or -1,
                // gives true. isLiked, isLikedLocally, isBookmark, isReported, forbidden and both
                // play button columns follow the same rule.
                _tmpIsPinned = _tmp == null ? null : _tmp != 0;
                final String _tmpShareId;
                if (_stmt.isNull(_columnIndexOfShareId)) {
                    _tmpShareId = null;
                } else {
                    _tmpShareId = _stmt.getText(_columnIndexOfShareId);
                }
                final CardType _tmpType;
                final String _tmp_1;
                if (_stmt.isNull(_columnIndexOfPostType)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(_columnIndexOfPostType);
                }
                // The post_type text, NULL included, is handed to SurveyStateLookup.fromValue,
                // which decides the CardType. The null case is not filtered out before the call.
                _tmpType = SurveyStateLookup.fromValue(_tmp_1);
                final String _tmpPublishedDate;
                if (_stmt.isNull(_columnIndexOfPublishedDate)) {
                    _tmpPublishedDate = null;
                } else {
                    // The published date is kept as raw text, with no parsing.
                    _tmpPublishedDate = _stmt.getText(_columnIndexOfPublishedDate);
                }
                final Boolean _tmpIsLiked;
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfIsLiked)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsLiked));
                }
                _tmpIsLiked = _tmp_2 == null ? null : _tmp_2 != 0;
                final Boolean _tmpIsLikedLocally;
                final Integer _tmp_3;
                if (_stmt.isNull(_columnIndexOfIsLikedLocally)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsLikedLocally));
                }
                _tmpIsLikedLocally = _tmp_3 == null ? null : _tmp_3 != 0;
                final Integer _tmpBookmarkCount;
                if (_stmt.isNull(_columnIndexOfBookmarkCount)) {
                    _tmpBookmarkCount = null;
                } else {
                    // Counts stay nullable Integer, so a NULL count remains distinct from 0.
                    _tmpBookmarkCount = (int) (_stmt.getLong(_columnIndexOfBookmarkCount));
                }
                final Boolean _tmpIsBookmark;
                final Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfIsBookmark)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsBookmark));
                }
                _tmpIsBookmark = _tmp_4 == null ? null : _tmp_4 != 0;
                final Boolean _tmpIsReported;
                final Integer _tmp_5;
                if (_stmt.isNull(_columnIndexOfIsReported)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsReported));
                }
                _tmpIsReported = _tmp_5 == null ? null : _tmp_5 != 0;
                final Integer _tmpReportCount;
                if (_stmt.isNull(_columnIndexOfReportCount)) {
                    _tmpReportCount = null;
                } else {
                    _tmpReportCount = (int) (_stmt.getLong(_columnIndexOfReportCount));
                }
                final Integer _tmpViewCount;
                if (_stmt.isNull(_columnIndexOfViewCount)) {
                    _tmpViewCount = null;
                } else {
                    _tmpViewCount = (int) (_stmt.getLong(_columnIndexOfViewCount));
                }
                final Integer _tmpShareCount;
                if (_stmt.isNull(_columnIndexOfShareCount)) {
                    _tmpShareCount = null;
                } else {
                    _tmpShareCount = (int) (_stmt.getLong(_columnIndexOfShareCount));
                }
                final String _tmpTitle;
                if (_stmt.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                }
                final String _tmpCaption;
                if (_stmt.isNull(_columnIndexOfCaption)) {
                    _tmpCaption = null;
                } else {
                    _tmpCaption = _stmt.getText(_columnIndexOfCaption);
                }
                final String _tmpChips;
                if (_stmt.isNull(_columnIndexOfChips)) {
                    _tmpChips = null;
                } else {
                    // Chips text is stored exactly as read, with no conversion, unlike the survey
                    // and URL columns.
                    _tmpChips = _stmt.getText(_columnIndexOfChips);
                }
                final String _tmpFrom;
                // Unlike the columns around it, `from` here and submitState below are read with no
                // isNull check. The code therefore relies on both holding a value in every row the
                // query returns.
                _tmpFrom = _stmt.getText(_columnIndexOfFrom);
                final Long _tmpSurveyId;
                if (_stmt.isNull(_columnIndexOfSurveyId)) {
                    _tmpSurveyId = null;
                } else {
                    // The survey id is kept as a Long with no int cast, unlike the count columns.
                    _tmpSurveyId = _stmt.getLong(_columnIndexOfSurveyId);
                }
                final DiscoverySurveyModel _tmpSurvey;
                final String _tmp_6;
                if (_stmt.isNull(_columnIndexOfSurvey)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _stmt.getText(_columnIndexOfSurvey);
                }
                // Survey text is converted only when present. A NULL survey column gives a null
                // survey without calling the converter, and the converter is fetched from the
                // repository again for each row that has survey text.
                if (_tmp_6 == null) {
                    _tmpSurvey = null;
                } else {
                    _tmpSurvey = DiscoveryPostDao.surveyConverterOf(_repository).toSurveyModel(_tmp_6);
                }
                final DiscoverySurveySubmitStateModel _tmpSubmitState;
                final String _tmp_7;
                _tmp_7 = _stmt.getText(_columnIndexOfSubmitState);
                // The raw submitState text goes straight to
                // DiscoverySurveySubmitStateLookup.fromValue, which turns it into the submit state
                // model.
                _tmpSubmitState = DiscoverySurveySubmitStateLookup.fromValue(_tmp_7);
                final app.discovery.model2.DiscoveryPostReactionCountLocal _tmpReaction;
                // The reaction object is null only when both heart columns are NULL. A
                // redHeartCount of 5 with a NULL original value still builds
                // DiscoveryPostReactionCountLocal(5, null).
                if (_stmt.isNull(_columnIndexOfRedHeartCount) && _stmt.isNull(_columnIndexOfRedHeartCountOriginalValue)) {
                    _tmpReaction = null;
                } else {
                    final Integer _tmpRedHeartCount;
                    if (_stmt.isNull(_columnIndexOfRedHeartCount)) {
                        _tmpRedHeartCount = null;
                    } else {
                        _tmpRedHeartCount = (int) (_stmt.getLong(_columnIndexOfRedHeartCount));
                    }
                    final Integer _tmpRedHeartCountOriginalValue;
                    if (_stmt.isNull(_columnIndexOfRedHeartCountOriginalValue)) {
                        _tmpRedHeartCountOriginalValue = null;
                    } else {
                        _tmpRedHeartCountOriginalValue = (int) (_stmt.getLong(_columnIndexOfRedHeartCountOriginalValue));
                    }
                    // Arguments are the red heart count first and then its original value.
                    _tmpReaction = new app.discovery.model2.DiscoveryPostReactionCountLocal(_tmpRedHeartCount,_tmpRedHeartCountOriginalValue);
                }
                final app.discovery.model2.DiscoveryPostMetadataLocal _tmpMetadata;
                // Metadata follows the same all-NULL rule over query, metadata_type and topic. A
                // row with only topic set therefore gives a metadata object with a null query and
                // a null type.
                if (_stmt.isNull(_columnIndexOfQuery) && _stmt.isNull(_columnIndexOfMetadataType) && _stmt.isNull(_columnIndexOfTopic)) {
                    _tmpMetadata = null;
                } else {
                    final String _tmpQuery;
                    if (_stmt.isNull(_columnIndexOfQuery)) {
                        _tmpQuery = null;
                    } else {
                        _tmpQuery = _stmt.getText(_columnIndexOfQuery);
                    }
                    final String _tmpMetadataType;
                    if (_stmt.isNull(_columnIndexOfMetadataType)) {
                        _tmpMetadataType = null;
                    } else {
                        _tmpMetadataType = _stmt.getText(_columnIndexOfMetadataType);
                    }
                    final String _tmpTopic;
                    if (_stmt.isNull(_columnIndexOfTopic)) {
                        _tmpTopic = null;
                    } else {
                        _tmpTopic = _stmt.getText(_columnIndexOfTopic);
                    }
                    // Arguments are query, metadata type and topic, in that order.
                    _tmpMetadata = new app.discovery.model2.DiscoveryPostMetadataLocal(_tmpQuery,_tmpMetadataType,_tmpTopic);
                }
                final app.discovery.model2.DiscoveryPostSourceLocal _tmpSource;
                // The source group spans six columns, including the three link columns. A row
                // whose only non-NULL value among them is target still builds a source, with null
                // name and id and a link holding that target.
                if (_stmt.isNull(_columnIndexOfName) && _stmt.isNull(_columnIndexOfLogo) && _stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfLink) && _stmt.isNull(_columnIndexOfTarget) && _stmt.isNull(_columnIndexOfForbidden)) {
                    _tmpSource = null;
                } else {
                    final String _tmpName;
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName);
                    }
                    final ZarebinUrl _tmpLogo;
                    final String _tmp_8;
                    if (_stmt.isNull(_columnIndexOfLogo)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfLogo);
                    }
                    // Logo text is passed to UrlJsonCodec.parseUrl even when it is NULL, so that
                    // method decides what a missing logo becomes. The link, media URL, resource
                    // image and resource link columns below are handled the same way.
                    _tmpLogo = UrlJsonCodec.parseUrl(_tmp_8);
                    final String _tmpId;
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _stmt.getText(_columnIndexOfId);
                    }
                    final app.discovery.model2.DiscoveryPostSourceLinkLocal _tmpSourceLink;
                    // The nested link is built only when link, target or forbidden is non-NULL.
                    // Otherwise the source carries a null link while its name, logo and id may
                    // still be set.
                    if (_stmt.isNull(_columnIndexOfLink) && _stmt.isNull(_columnIndexOfTarget) && _stmt.isNull(_columnIndexOfForbidden)) {
                        _tmpSourceLink = null;
                    } else {
                        final ZarebinUrl _tmpLink;
                        final String _tmp_9;
                        if (_stmt.isNull(_columnIndexOfLink)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _stmt.getText(_columnIndexOfLink);
                        }
                        _tmpLink = UrlJsonCodec.parseUrl(_tmp_9);
                        final String _tmpTarget;
                        if (_stmt.isNull(_columnIndexOfTarget)) {
                            _tmpTarget = null;
                        } else {
                            _tmpTarget = _stmt.getText(_columnIndexOfTarget);
                        }
                        final Boolean _tmpForbidden;
                        final Integer _tmp_10;
                        if (_stmt.isNull(_columnIndexOfForbidden)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = (int) (_stmt.getLong(_columnIndexOfForbidden));
                        }
                        _tmpForbidden = _tmp_10 == null ? null : _tmp_10 != 0;
                        _tmpSourceLink = new app.discovery.model2.DiscoveryPostSourceLinkLocal(_tmpLink,_tmpTarget,_tmpForbidden);
                    }
                    // The source is assembled from name, parsed logo, id and the possibly null
                    // link object.
                    _tmpSource = new app.discovery.model2.DiscoveryPostSourceLocal(_tmpName,_tmpLogo,_tmpId,_tmpSourceLink);
                }
                final app.discovery.model2.DiscoveryPostMediaLocal _tmpImage;
                // The image is null only when all ten image_ columns are NULL. One non-NULL
                // column, such as an image_width of 640, is enough to build a
                // DiscoveryPostMediaLocal, with the other nine fields read as they are, most of
                // them null.
                if (_stmt.isNull(_columnIndexOfImageId) && _stmt.isNull(_columnIndexOfImageMediaUrl) && _stmt.isNull(_columnIndexOfImagePlayBtn) && _stmt.isNull(_columnIndexOfImageDuration) && _stmt.isNull(_columnIndexOfImageMediaType) && _stmt.isNull(_columnIndexOfImagePoster) && _stmt.isNull(_columnIndexOfImageWidth) && _stmt.isNull(_columnIndexOfImageHeight) && _stmt.isNull(_columnIndexOfImageHash) && _stmt.isNull(_columnIndexOfImageForeignPostId)) {
                    _tmpImage = null;
                } else {
                    final Long _tmpId_1;
                    if (_stmt.isNull(_columnIndexOfImageId)) {
                        _tmpId_1 = null;
                    } else {
                        _tmpId_1 = _stmt.getLong(_columnIndexOfImageId);
                    }
                    final ZarebinUrl _tmpMediaUrl;
                    final String _tmp_11;
                    if (_stmt.isNull(_columnIndexOfImageMediaUrl)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _stmt.getText(_columnIndexOfImageMediaUrl);
                    }
                    _tmpMediaUrl = UrlJsonCodec.parseUrl(_tmp_11);
                    final Boolean _tmpPlayBtn;
                    final Integer _tmp_12;
                    if (_stmt.isNull(_columnIndexOfImagePlayBtn)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = (int) (_stmt.getLong(_columnIndexOfImagePlayBtn));
                    }
                    _tmpPlayBtn = _tmp_12 == null ? null : _tmp_12 != 0;
                    final Integer _tmpDuration;
                    if (_stmt.isNull(_columnIndexOfImageDuration)) {
                        _tmpDuration = null;
                    } else {
                        // Duration goes through the same int cast as the counts. Its unit is not
                        // interpreted here.
                        _tmpDuration = (int) (_stmt.getLong(_columnIndexOfImageDuration));
                    }
                    final String _tmpMediaType;
                    if (_stmt.isNull(_columnIndexOfImageMediaType)) {
                        _tmpMediaType = null;
                    } else {
                        _tmpMediaType = _stmt.getText(_columnIndexOfImageMediaType);
                    }
                    final String _tmpPoster;
                    if (_stmt.isNull(_columnIndexOfImagePoster)) {
                        _tmpPoster = null;
                    } else {
                        _tmpPoster = _stmt.getText(_columnIndexOfImagePoster);
                    }
                    final Integer _tmpWidth;
                    if (_stmt.isNull(_columnIndexOfImageWidth)) {
                        _tmpWidth = null;
                    } else {
                        _tmpWidth = (int) (_stmt.getLong(_columnIndexOfImageWidth));
                    }
                    final Integer _tmpHeight;
                    if (_stmt.isNull(_columnIndexOfImageHeight)) {
                        _tmpHeight = null;
                    } else {
                        _tmpHeight = (int) (_stmt.getLong(_columnIndexOfImageHeight));
                    }
                    final String _tmpHash;
                    if (_stmt.isNull(_columnIndexOfImageHash)) {
                        _tmpHash = null;
                    } else {
                        _tmpHash = _stmt.getText(_columnIndexOfImageHash);
                    }
                    final Long _tmpForeignPostId;
                    if (_stmt.isNull(_columnIndexOfImageForeignPostId)) {
                        _tmpForeignPostId = null;
                    } else {
                        // image_foreign_post_id is only copied into the media object. It plays no
                        // part in the post id map used for the media list.
                        _tmpForeignPostId = _stmt.getLong(_columnIndexOfImageForeignPostId);
                    }
                    _tmpImage = new app.discovery.model2.DiscoveryPostMediaLocal(_tmpId_1,_tmpMediaUrl,_tmpPlayBtn,_tmpDuration,_tmpMediaType,_tmpPoster,_tmpWidth,_tmpHeight,_tmpHash,_tmpForeignPostId);
                }
                final app.discovery.model2.DiscoveryPostMediaLocal _tmpVideo;
                // The video is decoded exactly like the image, from the ten video_ prefixed
                // columns, with the same all-NULL rule, the same conversions and the same
                // constructor argument order.
                if (_stmt.isNull(_columnIndexOfVideoId) && _stmt.isNull(_columnIndexOfVideoMediaUrl) && _stmt.isNull(_columnIndexOfVideoPlayBtn) && _stmt.isNull(_columnIndexOfVideoDuration) && _stmt.isNull(_columnIndexOfVideoMediaType) && _stmt.isNull(_columnIndexOfVideoPoster) && _stmt.isNull(_columnIndexOfVideoWidth) && _stmt.isNull(_columnIndexOfVideoHeight) && _stmt.isNull(_columnIndexOfVideoHash) && _stmt.isNull(_columnIndexOfVideoForeignPostId)) {
                    _tmpVideo = null;
                } else {
                    final Long _tmpId_2;
                    if (_stmt.isNull(_columnIndexOfVideoId)) {
                        _tmpId_2 = null;
                    } else {
                        _tmpId_2 = _stmt.getLong(_columnIndexOfVideoId);
                    }
                    final ZarebinUrl _tmpMediaUrl_1;
                    final String _tmp_13;
                    if (_stmt.isNull(_columnIndexOfVideoMediaUrl)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfVideoMediaUrl);
                    }
                    _tmpMediaUrl_1 = UrlJsonCodec.parseUrl(_tmp_13);
                    final Boolean _tmpPlayBtn_1;
                    final Integer _tmp_14;
                    if (_stmt.isNull(_columnIndexOfVideoPlayBtn)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = (int) (_stmt.getLong(_columnIndexOfVideoPlayBtn));
                    }
                    _tmpPlayBtn_1 = _tmp_14 == null ? null : _tmp_14 != 0;
                    final Integer _tmpDuration_1;
                    if (_stmt.isNull(_columnIndexOfVideoDuration)) {
                        _tmpDuration_1 = null;
                    } else {
                        _tmpDuration_1 = (int) (_stmt.getLong(_columnIndexOfVideoDuration));
                    }
                    final String _tmpMediaType_1;
                    if (_stmt.isNull(_columnIndexOfVideoMediaType)) {
                        _tmpMediaType_1 = null;
                    } else {
                        _tmpMediaType_1 = _stmt.getText(_columnIndexOfVideoMediaType);
                    }
                    final String _tmpPoster_1;
                    if (_stmt.isNull(_columnIndexOfVideoPoster)) {
                        _tmpPoster_1 = null;
                    } else {
                        _tmpPoster_1 = _stmt.getText(_columnIndexOfVideoPoster);
                    }
                    final Integer _tmpWidth_1;
                    if (_stmt.isNull(_columnIndexOfVideoWidth)) {
                        _tmpWidth_1 = null;
                    } else {
                        _tmpWidth_1 = (int) (_stmt.getLong(_columnIndexOfVideoWidth));
                    }
                    final Integer _tmpHeight_1;
                    if (_stmt.isNull(_columnIndexOfVideoHeight)) {
                        _tmpHeight_1 = null;
                    } else {
                        _tmpHeight_1 = (int) (_stmt.getLong(_columnIndexOfVideoHeight));
                    }
                    final String _tmpHash_1;
                    if (_stmt.isNull(_columnIndexOfVideoHash)) {
                        _tmpHash_1 = null;
                    } else {
                        _tmpHash_1 = _stmt.getText(_columnIndexOfVideoHash);
                    }
                    final Long _tmpForeignPostId_1;
                    if (_stmt.isNull(_columnIndexOfVideoForeignPostId)) {
                        _tmpForeignPostId_1 = null;
                    } else {
                        _tmpForeignPostId_1 = _stmt.getLong(_columnIndexOfVideoForeignPostId);
                    }
                    _tmpVideo = new app.discovery.model2.DiscoveryPostMediaLocal(_tmpId_2,_tmpMediaUrl_1,_tmpPlayBtn_1,_tmpDuration_1,_tmpMediaType_1,_tmpPoster_1,_tmpWidth_1,_tmpHeight_1,_tmpHash_1,_tmpForeignPostId_1);
                }
                final app.discovery.model2.DiscoveryPostResourceLocal _tmpResource;
                // The resource is null only when all five resources_ columns are NULL.
                if (_stmt.isNull(_columnIndexOfResourcesHeight) && _stmt.isNull(_columnIndexOfResourcesWidth) && _stmt.isNull(_columnIndexOfResourcesImage) && _stmt.isNull(_columnIndexOfResourcesLink) && _stmt.isNull(_columnIndexOfResourcesType)) {
                    _tmpResource = null;
                } else {
                    // Unlike the media blocks, resource height and width are read as Long with no
                    // int cast, so a value such as 4294967297 is kept whole instead of becoming 1.
                    final Long _tmpHeight_2;
                    if (_stmt.isNull(_columnIndexOfResourcesHeight)) {
                        _tmpHeight_2 = null;
                    } else {
                        _tmpHeight_2 = _stmt.getLong(_columnIndexOfResourcesHeight);
                    }
                    final Long _tmpWidth_2;
                    if (_stmt.isNull(_columnIndexOfResourcesWidth)) {
                        _tmpWidth_2 = null;
                    } else {
                        _tmpWidth_2 = _stmt.getLong(_columnIndexOfResourcesWidth);
                    }
                    final ZarebinUrl _tmpImage_1;
                    final String _tmp_15;
                    if (_stmt.isNull(_columnIndexOfResourcesImage)) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = _stmt.getText(_columnIndexOfResourcesImage);
                    }
                    _tmpImage_1 = UrlJsonCodec.parseUrl(_tmp_15);
                    final ZarebinUrl _tmpLink_1;
                    final String _tmp_16;
                    if (_stmt.isNull(_columnIndexOfResourcesLink)) {
                        _tmp_16 = null;
                    } else {
                        _tmp_16 = _stmt.getText(_columnIndexOfResourcesLink);
                    }
                    _tmpLink_1 = UrlJsonCodec.parseUrl(_tmp_16);
                    final String _tmpType_1;
                    if (_stmt.isNull(_columnIndexOfResourcesType)) {
                        _tmpType_1 = null;
                    } else {
                        _tmpType_1 = _stmt.getText(_columnIndexOfResourcesType);
                    }
                    // Arguments run height, width, image, link, type, whereas the media objects
                    // take width before height.
                    _tmpResource = new app.discovery.model2.DiscoveryPostResourceLocal(_tmpHeight_2,_tmpWidth_2,_tmpImage_1,_tmpLink_1,_tmpType_1);
                }
                // Constructor arguments do not follow column order. Reaction, metadata, source,
                // image, video and resource come right after caption, and chips, from, surveyId,
                // survey and submitState come last, so arguments must follow the constructor's
                // parameter order rather than the column list.
                final DiscoveryPostsTable _item = new DiscoveryPostsTable(_tmpPostId,_tmpChannelName,_tmpIsPinned,_tmpShareId,_tmpType,_tmpPublishedDate,_tmpIsLiked,_tmpIsLikedLocally,_tmpBookmarkCount,_tmpIsBookmark,_tmpIsReported,_tmpReportCount,_tmpViewCount,_tmpShareCount,_tmpTitle,_tmpCaption,_tmpReaction,_tmpMetadata,_tmpSource,_tmpImage,_tmpVideo,_tmpResource,_tmpChips,_tmpFrom,_tmpSurveyId,_tmpSurvey,_tmpSubmitState);
                final List<app.discovery.model2.DiscoveryPostMediaLocal> _tmpMediaCollection;
                final Long _tmpKey_1;
                // The post id is read again as the map key, so it matches the key the first pass
                // used for the same row.
                if (_stmt.isNull(_columnIndexOfPostId)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getLong(_columnIndexOfPostId);
                }
                if (_tmpKey_1 != null) {
                    final List<app.discovery.model2.DiscoveryPostMediaLocal> _tmpInner = _collectionMedia.get(_tmpKey_1);
                    if (_tmpInner != null) {
                        _tmpMediaCollection = _tmpInner;
                    } else {
                        // The first pass put a list for every non-null post id. This throw is
                        // reached only if that entry is no longer in the map when this lookup
                        // runs.
                        throw new IllegalStateException("Required value was null.");
                    }
                } else {
                    // A NULL post id gets a new empty list that is never stored in the map, so
                    // such rows never share a list with each other.
                    _tmpMediaCollection = new ArrayList<app.discovery.model2.DiscoveryPostMediaLocal>();
                }
                // The post and its media list are paired and appended in row order.
                final DiscoveryPostsWithMediaList _item_1 = new DiscoveryPostsWithMediaList(_item,_tmpMediaCollection);
                _result.add(_item_1);
            }
            // When the query returns no rows, the result is an empty list, and attachMediaTo has
            // still been called, with an empty map.
            return _result;
        } finally {
            // Closing in finally runs on normal return and on any exception from stepping, a
            // converter, the media call or the IllegalStateException above.
            _stmt.close();
        }
    }
}
