/*
 * Converts discovery posts between Kotlin entities and rows of `discovery_post_table`, and fills
 * per-post media lists from the `DiscoveryPostMediaLocal` table. Three adapters hold fixed
 * positional SQL. The insert-or-replace and the update each flatten a post and its nested
 * reaction, metadata, source, link, image, video and resource objects into the same 57 columns,
 * and a delete matches on `post_id`. Each survey method wraps one action or query object and
 * passes it with the database to `SchemaCleaner.performSuspending`: the two that return lists pass
 * flags true, false, and the three that return nothing pass false, true.
 */
package discovery.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.RoomDatabase as AppDatabase
import app.discovery.model2.DiscoveryPostSourceLinkLocal as DiscoveryLinkEntity
import app.discovery.model2.DiscoveryPostMediaLocal
import app.discovery.model2.DiscoveryPostReactionCountLocal as DiscoveryPostReactionCountEntity
import app.discovery.model2.DiscoveryPostsTable
import app.discovery.model2.DiscoveryPostsWithMediaList
import app.discovery.model2.DiscoveryPostResourceLocal as DiscoveryResourcesEntity
import app.discovery.model2.DiscoveryPostMetadataLocal as MetadataEntity
import app.discovery.model2.DiscoveryPostSourceLocal as SourceEntity
import app.ui.autofill.StringBuilderFactory
import di.wiring.DiscoverySurveyJsonMapper
import di.wiring.DiscoverySurveySubmitStateLookup
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchLongSparseArray
import dbutil.SchemaCleaner
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import checkotp.DiscoveryPostLoader
import token.UrlJsonCodec
import androidx.collection.LongSparseArray

/**
 * Data access for `discovery_post_table` and its `DiscoveryPostMediaLocal` relation.
 */
class DiscoveryPostDaoImpl(
    @JvmField public val database: AppDatabase,
) : DiscoverySurveyDao {
    /**
     * Turns a post's survey object into the text stored in `survey`. `by lazy` fetches the
     * instance from the database's registered type converters on first access and caches it. The
     * binders reach this property only inside `entity.survey?.let`, so the lookup happens the
     * first time a post with a non-null survey is bound.
     */
    val surveyConverter: DiscoverySurveyJsonMapper by lazy { database.getTypeConverter(DiscoverySurveyJsonMapper::class) }
    /**
     * Also fetched lazily from the database's converters. The binders only read this property,
     * which triggers the lookup, and then bind `submitState.label` themselves, so none of this
     * object's own methods run in this class.
     */
    val submitStateConverter: DiscoverySurveySubmitStateLookup by lazy { database.getTypeConverter(DiscoverySurveySubmitStateLookup::class) }
    /**
     * URL codec instance used by both binders to turn URL objects into column text for the source
     * logo, the link, the image and video media URLs, and the resource image and link. The reading
     * path in fillPostMedia calls `UrlJsonCodec.parseUrl` on the class instead, so reading media
     * never triggers this lookup.
     */
    val urlConverter: UrlJsonCodec by lazy { database.getTypeConverter(UrlJsonCodec::class) }

    /**
     * Insert adapter for one whole post row. The statement comes from createQuery and bind fills
     * it for each entity, so the order of bind calls must match the column list exactly, position
     * for position.
     */
    private val __insertionAdapterOfDiscoveryPostsTable:
        EntityInsertAdapter<DiscoveryPostsTable> =
        object : EntityInsertAdapter<DiscoveryPostsTable>() {
            // INSERT OR REPLACE: if the new row collides with an existing row on a primary-key or
            // unique constraint, SQLite deletes the old row and writes this one, so a repeated
            // insert overwrites every column instead of failing. The column list names 57 columns,
            // and the placeholder block is seven groups of eight plus one, 7 × 8 + 1 = 57. Adding
            // a column means adding a name, a `?` and a bind call at the matching index.
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `discovery_post_table` (`post_id`,`channel_name`," +
                    "`isPinned`,`share_id`,`post_type`,`published_data`,`is_liked`," +
                    "`is_liked_locally`,`bookmark_count`,`is_bookmark`,`is_reported`," +
                    "`report_count`,`view_count`,`share_count`,`title`,`caption`,`chips`," +
                    "`from`,`survey_id`,`survey`,`submitState`," +
                    "`redHeartCount`," +
                    "`redHeartCountOriginalValue`," +
                    "`query`,`metadata_type`,`topic`," +
                    "`name`,`logo`,`id`,`link`,`target`," +
                    "`forbidden`," +
                    "`image_id`,`image_media_url`," +
                    "`image_play_btn`," +
                    "`image_duration`,`image_media_type`," +
                    "`image_poster`,`image_width`," +
                    "`image_height`,`image_hash`," +
                    "`image_foreign_post_id`," +
                    "`video_id`,`video_media_url`," +
                    "`video_play_btn`," +
                    "`video_duration`,`video_media_type`," +
                    "`video_poster`,`video_width`," +
                    "`video_height`,`video_hash`," +
                    "`video_foreign_post_id`," +
                    "`resources_height`,`resources_width`," +
                    "`resources_image`,`resources_link`," +
                    "`resources_type`" +
                    ") VALUES " +
                    "(" +
                    "?,?,?,?,?,?,?,?," +
                    "?,?,?,?,?,?,?,?," +
                    "?,?,?,?,?,?,?,?," +
                    "?,?,?,?,?,?,?,?," +
                    "?,?,?,?,?,?,?,?," +
                    "?,?,?,?,?,?,?,?," +
                    "?,?,?,?,?,?,?,?," +
                    "?" +
                    ")"

            // Fills parameters 1 to 57 in column order. A null scalar binds NULL, and any other
            // value uses the typed bind. Boolean flags become 1 or 0, and Int counts are widened
            // to Long. When a nested object is null, NULL is bound to every column it owns, so
            // each index is filled on every path and later indexes never shift.
            override fun bind(
                statement: SQLiteStatement,
                entity: DiscoveryPostsTable,
            ) {
                // Slot 1 is `post_id`. A null id is still bound, as NULL, rather than skipped, so
                // the position stays filled.
                val _tmpPostId: Long? = entity.postId
                if (_tmpPostId == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, _tmpPostId)
                }
                val _tmpChannelName: String? = entity.channelName
                if (_tmpChannelName == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpChannelName)
                }
                // Boolean to integer: true binds 1 and false binds 0, and null stays NULL. For
                // example, isPinned = true puts 1 in slot 3, and isPinned = null leaves `isPinned`
                // NULL.
                val _tmp: Int? = entity.isPinned?.let { if (it) 1 else 0 }
                if (_tmp == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmp.toLong())
                }
                val _tmpShareId: String? = entity.shareId
                if (_tmpShareId == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpShareId)
                }
                // `post_type` stores the enum constant's name as text, not its ordinal. Reordering
                // the enum's constants therefore leaves the stored text unchanged, while renaming
                // a constant changes what new rows contain.
                val _tmp_1: String? = entity.type?.name
                if (_tmp_1 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmp_1)
                }
                // The property is bound into the column spelled `published_data` in the SQL above.
                // Only the position, 6, links the two, so this name difference must be kept when
                // editing the column list.
                val _tmpPublishedDate: String? = entity.publishedDate
                if (_tmpPublishedDate == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpPublishedDate)
                }
                val _tmp_2: Int? = entity.isLiked?.let { if (it) 1 else 0 }
                if (_tmp_2 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindLong(7, _tmp_2.toLong())
                }
                val _tmp_3: Int? = entity.isLikedInLocal?.let { if (it) 1 else 0 }
                if (_tmp_3 == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, _tmp_3.toLong())
                }
                // Count properties are nullable Ints, widened with toLong for bindLong. The
                // widening never changes the value; for example, 42 binds as 42L.
                val _tmpBookmarkCount: Long? = entity.bookmarkCount?.toLong()
                if (_tmpBookmarkCount == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindLong(9, _tmpBookmarkCount)
                }
                val _tmp_4: Int? = entity.isBookmarked?.let { if (it) 1 else 0 }
                if (_tmp_4 == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindLong(10, _tmp_4.toLong())
                }
                val _tmp_5: Int? = entity.isReported?.let { if (it) 1 else 0 }
                if (_tmp_5 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, _tmp_5.toLong())
                }
                val _tmpReportCount: Long? = entity.reportCount?.toLong()
                if (_tmpReportCount == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindLong(12, _tmpReportCount)
                }
                val _tmpViewCount: Long? = entity.viewCount?.toLong()
                if (_tmpViewCount == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindLong(13, _tmpViewCount)
                }
                val _tmpShareCount: Long? = entity.shareCount?.toLong()
                if (_tmpShareCount == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindLong(14, _tmpShareCount)
                }
                val _tmpTitle: String? = entity.title
                if (_tmpTitle == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, _tmpTitle)
                }
                val _tmpCaption: String? = entity.caption
                if (_tmpCaption == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, _tmpCaption)
                }
                val _tmpChips: String? = entity.chips
                if (_tmpChips == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindText(17, _tmpChips)
                }
                // `from` has no null branch, so slot 18 receives text for every entity. The same
                // holds for `submitState.label` in slot 21 a few lines below.
                statement.bindText(18, entity.from)
                val _tmpSurveyId: Long? = entity.surveyId
                if (_tmpSurveyId == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindLong(19, _tmpSurveyId)
                }
                // The survey object is serialised to text by the converter's encode. A null survey
                // binds NULL without touching the converter, which is why the lazy lookup above
                // may never run.
                val _tmpSurvey: String? = entity.survey?.let { surveyConverter.encode(it) }
                if (_tmpSurvey == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindText(20, _tmpSurvey)
                }
                // Resolves the submit-state converter before binding its value.
                submitStateConverter
                statement.bindText(21, entity.submitState.label)

                // Reaction counts take slots 22 and 23. A missing reaction object and a reaction
                // object whose two counts are both null write the same two NULLs, so the row alone
                // does not tell them apart.
                val _tmpReactions: DiscoveryPostReactionCountEntity? = entity.reactionCount
                if (_tmpReactions != null) {
                    // `redHeartCount` and `redHeartCountOriginalValue` are bound independently;
                    // either can be NULL while the other holds a number.
                    val _tmpRedHeartCount: Long? = _tmpReactions.redHeartCount?.toLong()
                    if (_tmpRedHeartCount == null) {
                        statement.bindNull(22)
                    } else {
                        statement.bindLong(22, _tmpRedHeartCount)
                    }
                    val _tmpRedHeartCountOriginalValue: Long? =
                        _tmpReactions.redHeartCountOriginalValue?.toLong()
                    if (_tmpRedHeartCountOriginalValue == null) {
                        statement.bindNull(23)
                    } else {
                        statement.bindLong(23, _tmpRedHeartCountOriginalValue)
                    }
                } else {
                    statement.bindNull(22)
                    statement.bindNull(23)
                }

                // Metadata takes slots 24 to 26: `query`, then `metadata_type`, then `topic`. It
                // falls back to three NULLs when the metadata object is absent.
                val _tmpMetadata: MetadataEntity? = entity.metadata
                if (_tmpMetadata != null) {
                    val _tmpMetadata_1: String? = _tmpMetadata.query
                    if (_tmpMetadata_1 == null) {
                        statement.bindNull(24)
                    } else {
                        statement.bindText(24, _tmpMetadata_1)
                    }
                    val _tmpType: String? = _tmpMetadata.type
                    if (_tmpType == null) {
                        statement.bindNull(25)
                    } else {
                        statement.bindText(25, _tmpType)
                    }
                    val _tmpTopic: String? = _tmpMetadata.topic
                    if (_tmpTopic == null) {
                        statement.bindNull(26)
                    } else {
                        statement.bindText(26, _tmpTopic)
                    }
                } else {
                    statement.bindNull(24)
                    statement.bindNull(25)
                    statement.bindNull(26)
                }

                // Source spans slots 27 to 32 and holds its own nested link object, so there are
                // two fallback levels. No source sets all six slots to NULL, and a source with no
                // link sets only 30 to 32 to NULL.
                val source: SourceEntity? = entity.source
                if (source != null) {
                    val _tmpName: String? = source.name
                    if (_tmpName == null) {
                        statement.bindNull(27)
                    } else {
                        statement.bindText(27, _tmpName)
                    }
                    // The codec produces the stored text for the logo URL, and a null result binds
                    // NULL in slot 28.
                    val _tmpLogo: String? = urlConverter.toUrlString(source.logo)
                    if (_tmpLogo == null) {
                        statement.bindNull(28)
                    } else {
                        statement.bindText(28, _tmpLogo)
                    }
                    val _tmpId: String? = source.id
                    if (_tmpId == null) {
                        statement.bindNull(29)
                    } else {
                        statement.bindText(29, _tmpId)
                    }
                    // The link object owns slots 30 to 32: the URL text from the codec, the target
                    // string, and the forbidden flag as 1 or 0.
                    val _tmpSourceLink: DiscoveryLinkEntity? = source.link
                    if (_tmpSourceLink != null) {
                        val _tmpLink: String? = urlConverter.toUrlString(_tmpSourceLink.link)
                        if (_tmpLink == null) {
                            statement.bindNull(30)
                        } else {
                            statement.bindText(30, _tmpLink)
                        }
                        val _tmpTarget: String? = _tmpSourceLink.target
                        if (_tmpTarget == null) {
                            statement.bindNull(31)
                        } else {
                            statement.bindText(31, _tmpTarget)
                        }
                        val _tmp_6: Int? = _tmpSourceLink.forbidden?.let { if (it) 1 else 0 }
                        if (_tmp_6 == null) {
                            statement.bindNull(32)
                        } else {
                            statement.bindLong(32, _tmp_6.toLong())
                        }
                    } else {
                        statement.bindNull(30)
                        statement.bindNull(31)
                        statement.bindNull(32)
                    }
                } else {
                    statement.bindNull(27)
                    statement.bindNull(28)
                    statement.bindNull(29)
                    statement.bindNull(30)
                    statement.bindNull(31)
                    statement.bindNull(32)
                }

                // The image takes slots 33 to 42 with ten fields in the order id, URL, play
                // button, duration, type, poster, width, height, hash and foreign post id. This is
                // the same order as fillPostMedia's SELECT, written here to `image_`-prefixed
                // columns of the post table.
                val _tmpImage: DiscoveryPostMediaLocal? = entity.image
                if (_tmpImage != null) {
                    val _tmpImageId: Long? = _tmpImage.id
                    if (_tmpImageId == null) {
                        statement.bindNull(33)
                    } else {
                        statement.bindLong(33, _tmpImageId)
                    }
                    // The image URL goes through the codec like every other URL in the row, and a
                    // null result binds NULL in slot 34.
                    val _tmpMediaUrl: String? = urlConverter.toUrlString(_tmpImage.url)
                    if (_tmpMediaUrl == null) {
                        statement.bindNull(34)
                    } else {
                        statement.bindText(34, _tmpMediaUrl)
                    }
                    // Play-button flag as 1 or 0, or NULL when unknown. fillPostMedia turns any
                    // non-zero value back into true.
                    val _tmp_7: Int? = _tmpImage.playBtn?.let { if (it) 1 else 0 }
                    if (_tmp_7 == null) {
                        statement.bindNull(35)
                    } else {
                        statement.bindLong(35, _tmp_7.toLong())
                    }
                    val _tmpDuration: Long? = _tmpImage.duration?.toLong()
                    if (_tmpDuration == null) {
                        statement.bindNull(36)
                    } else {
                        statement.bindLong(36, _tmpDuration)
                    }
                    val _tmpType_1: String? = _tmpImage.type
                    if (_tmpType_1 == null) {
                        statement.bindNull(37)
                    } else {
                        statement.bindText(37, _tmpType_1)
                    }
                    val _tmpMediaPoster: String? = _tmpImage.poster
                    if (_tmpMediaPoster == null) {
                        statement.bindNull(38)
                    } else {
                        statement.bindText(38, _tmpMediaPoster)
                    }
                    val _tmpWidth: Long? = _tmpImage.width?.toLong()
                    if (_tmpWidth == null) {
                        statement.bindNull(39)
                    } else {
                        statement.bindLong(39, _tmpWidth)
                    }
                    val _tmpHeight: Long? = _tmpImage.height?.toLong()
                    if (_tmpHeight == null) {
                        statement.bindNull(40)
                    } else {
                        statement.bindLong(40, _tmpHeight)
                    }
                    val _tmpHash: String? = _tmpImage.hash
                    if (_tmpHash == null) {
                        statement.bindNull(41)
                    } else {
                        statement.bindText(41, _tmpHash)
                    }
                    // Slot 42, `image_foreign_post_id`, takes the media object's own postId, not
                    // the post's postId from slot 1, so the two values are stored separately and
                    // can differ.
                    val _tmpPostId_1: Long? = _tmpImage.postId
                    if (_tmpPostId_1 == null) {
                        statement.bindNull(42)
                    } else {
                        statement.bindLong(42, _tmpPostId_1)
                    }
                } else {
                    statement.bindNull(33)
                    statement.bindNull(34)
                    statement.bindNull(35)
                    statement.bindNull(36)
                    statement.bindNull(37)
                    statement.bindNull(38)
                    statement.bindNull(39)
                    statement.bindNull(40)
                    statement.bindNull(41)
                    statement.bindNull(42)
                }

                // The video uses the image layout shifted by ten, slots 43 to 52. Both groups bind
                // the same types in the same order, so an index slip here would put video values
                // into image columns without any type error.
                val _tmpVideo: DiscoveryPostMediaLocal? = entity.video
                if (_tmpVideo != null) {
                    val _tmpId_1: Long? = _tmpVideo.id
                    if (_tmpId_1 == null) {
                        statement.bindNull(43)
                    } else {
                        statement.bindLong(43, _tmpId_1)
                    }
                    // The video URL is converted the same way as the image URL; a null result
                    // binds NULL in slot 44.
                    val _tmpMediaUrl_1: String? = urlConverter.toUrlString(_tmpVideo.url)
                    if (_tmpMediaUrl_1 == null) {
                        statement.bindNull(44)
                    } else {
                        statement.bindText(44, _tmpMediaUrl_1)
                    }
                    val _tmp_8: Int? = _tmpVideo.playBtn?.let { if (it) 1 else 0 }
                    if (_tmp_8 == null) {
                        statement.bindNull(45)
                    } else {
                        statement.bindLong(45, _tmp_8.toLong())
                    }
                    val _tmpDuration_1: Long? = _tmpVideo.duration?.toLong()
                    if (_tmpDuration_1 == null) {
                        statement.bindNull(46)
                    } else {
                        statement.bindLong(46, _tmpDuration_1)
                    }
                    val _tmpType_2: String? = _tmpVideo.type
                    if (_tmpType_2 == null) {
                        statement.bindNull(47)
                    } else {
                        statement.bindText(47, _tmpType_2)
                    }
                    val _tmpMediaPoster_1: String? = _tmpVideo.poster
                    if (_tmpMediaPoster_1 == null) {
                        statement.bindNull(48)
                    } else {
                        statement.bindText(48, _tmpMediaPoster_1)
                    }
                    val _tmpWidth_1: Long? = _tmpVideo.width?.toLong()
                    if (_tmpWidth_1 == null) {
                        statement.bindNull(49)
                    } else {
                        statement.bindLong(49, _tmpWidth_1)
                    }
                    val _tmpHeight_1: Long? = _tmpVideo.height?.toLong()
                    if (_tmpHeight_1 == null) {
                        statement.bindNull(50)
                    } else {
                        statement.bindLong(50, _tmpHeight_1)
                    }
                    val _tmpHash_1: String? = _tmpVideo.hash
                    if (_tmpHash_1 == null) {
                        statement.bindNull(51)
                    } else {
                        statement.bindText(51, _tmpHash_1)
                    }
                    val _tmpPostId_2: Long? = _tmpVideo.postId
                    if (_tmpPostId_2 == null) {
                        statement.bindNull(52)
                    } else {
                        statement.bindLong(52, _tmpPostId_2)
                    }
                } else {
                    statement.bindNull(43)
                    statement.bindNull(44)
                    statement.bindNull(45)
                    statement.bindNull(46)
                    statement.bindNull(47)
                    statement.bindNull(48)
                    statement.bindNull(49)
                    statement.bindNull(50)
                    statement.bindNull(51)
                    statement.bindNull(52)
                }

                // Resources end the row at slots 53 to 57, and 57 must stay the last index to
                // match the placeholder count. Height and width are widened Ints, image and link
                // go through the URL codec, and type is plain text.
                val _tmpResources: DiscoveryResourcesEntity? = entity.resources
                if (_tmpResources != null) {
                    val _tmpResHeight: Long? = _tmpResources.height?.toLong()
                    if (_tmpResHeight == null) {
                        statement.bindNull(53)
                    } else {
                        statement.bindLong(53, _tmpResHeight)
                    }
                    val _tmpResWidth: Long? = _tmpResources.width?.toLong()
                    if (_tmpResWidth == null) {
                        statement.bindNull(54)
                    } else {
                        statement.bindLong(54, _tmpResWidth)
                    }
                    val _tmpImage_1: String? = urlConverter.toUrlString(_tmpResources.image)
                    if (_tmpImage_1 == null) {
                        statement.bindNull(55)
                    } else {
                        statement.bindText(55, _tmpImage_1)
                    }
                    val _tmpLink_1: String? = urlConverter.toUrlString(_tmpResources.link)
                    if (_tmpLink_1 == null) {
                        statement.bindNull(56)
                    } else {
                        statement.bindText(56, _tmpLink_1)
                    }
                    val _tmpType_3: String? = _tmpResources.type
                    if (_tmpType_3 == null) {
                        statement.bindNull(57)
                    } else {
                        statement.bindText(57, _tmpType_3)
                    }
                } else {
                    statement.bindNull(53)
                    statement.bindNull(54)
                    statement.bindNull(55)
                    statement.bindNull(56)
                    statement.bindNull(57)
                }
            }
        }

    /**
     * Delete adapter: it binds only the post id, so every other field of the entity passed in is
     * ignored.
     */
    private val __deleteAdapterOfDiscoveryPostsTable:
        EntityDeleteOrUpdateAdapter<DiscoveryPostsTable> =
        object : EntityDeleteOrUpdateAdapter<DiscoveryPostsTable>() {
            // If postId is null, NULL is bound. In SQL, `post_id = NULL` is never true, so such an
            // entity deletes no row.
            override fun createQuery(): String = "DELETE FROM `discovery_post_table` WHERE `post_id` = ?"

            override fun bind(
                statement: SQLiteStatement,
                entity: DiscoveryPostsTable,
            ) {
                val _tmpPostId: Long? = entity.postId
                if (_tmpPostId == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, _tmpPostId)
                }
            }
        }

    /**
     * Update adapter: it writes the same 57 columns as the insert adapter and matches the target
     * row by `post_id`.
     */
    private val __updateAdapterOfDiscoveryPostsTable:
        EntityDeleteOrUpdateAdapter<DiscoveryPostsTable> =
        object : EntityDeleteOrUpdateAdapter<DiscoveryPostsTable>() {
            // UPDATE OR ABORT: a constraint violation stops this statement and undoes its changes,
            // but earlier statements in the same transaction are kept. The SET list has 57
            // placeholders, and the WHERE clause adds a 58th for the key.
            override fun createQuery(): String =
                "UPDATE OR ABORT `discovery_post_table` SET `post_id` = ?,`channel_name` = " +
                    "?,`isPinned` = ?,`share_id` = ?,`post_type` = ?,`published_data` = " +
                    "?,`is_liked` = ?,`is_liked_locally` = ?,`bookmark_count` = " +
                    "?,`is_bookmark` = ?,`is_reported` = ?,`report_count` = ?,`view_count` " +
                    "= ?,`share_count` = ?,`title` = ?,`caption` = ?,`chips` = ?,`from` = " +
                    "?,`survey_id` = ?,`survey` = ?," +
                    "`submitState` = ?," +
                    "`redHeartCount` = ?," +
                    "`redHeartCountOriginalValue` = ?," +
                    "`query` = ?,`metadata_type` = ?,`topic` = ?," +
                    "`name` = ?,`logo` = ?,`id` = ?,`link` = ?,`target` = " +
                    "?,`forbidden` = ?,`image_id` = ?,`image_media_url` = ?,`image_play_btn` " +
                    "= ?,`image_duration` = ?,`image_media_type` = ?,`image_poster` = " +
                    "?,`image_width` = ?,`image_height` = ?,`image_hash` = ?," +
                    "`image_foreign_post_id` = ?,`video_id` = ?,`video_media_url` = " +
                    "?,`video_play_btn` = ?,`video_duration` = ?,`video_media_type` = " +
                    "?,`video_poster` = ?,`video_width` = ?,`video_height` = " +
                    "?,`video_hash` = ?,`video_foreign_post_id` = " +
                    "?,`resources_height` = ?,`resources_width` = " +
                    "?,`resources_image` = ?,`resources_link` = " +
                    "?,`resources_type` = ? WHERE `post_id` = ?"

            // Parameters 1 to 57 repeat the insert adapter's binding exactly, and parameter 58
            // repeats the post id. A schema change has to be made in both bind methods and both
            // SQL strings together.
            override fun bind(
                statement: SQLiteStatement,
                entity: DiscoveryPostsTable,
            ) {
                // This value feeds both slot 1 (SET `post_id`) and slot 58 (WHERE `post_id`). The
                // row is therefore rewritten with the key it was found by, and this adapter cannot
                // move a post to a new id.
                val _tmpPostId: Long? = entity.postId
                if (_tmpPostId == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, _tmpPostId)
                }
                val _tmpChannelName: String? = entity.channelName
                if (_tmpChannelName == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpChannelName)
                }
                val _tmp: Int? = entity.isPinned?.let { if (it) 1 else 0 }
                if (_tmp == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmp.toLong())
                }
                val _tmpShareId: String? = entity.shareId
                if (_tmpShareId == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpShareId)
                }
                val _tmp_1: String? = entity.type?.name
                if (_tmp_1 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmp_1)
                }
                val _tmpPublishedDate: String? = entity.publishedDate
                if (_tmpPublishedDate == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpPublishedDate)
                }
                val _tmp_2: Int? = entity.isLiked?.let { if (it) 1 else 0 }
                if (_tmp_2 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindLong(7, _tmp_2.toLong())
                }
                val _tmp_3: Int? = entity.isLikedInLocal?.let { if (it) 1 else 0 }
                if (_tmp_3 == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, _tmp_3.toLong())
                }
                val _tmpBookmarkCount: Long? = entity.bookmarkCount?.toLong()
                if (_tmpBookmarkCount == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindLong(9, _tmpBookmarkCount)
                }
                val _tmp_4: Int? = entity.isBookmarked?.let { if (it) 1 else 0 }
                if (_tmp_4 == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindLong(10, _tmp_4.toLong())
                }
                val _tmp_5: Int? = entity.isReported?.let { if (it) 1 else 0 }
                if (_tmp_5 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, _tmp_5.toLong())
                }
                val _tmpReportCount: Long? = entity.reportCount?.toLong()
                if (_tmpReportCount == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindLong(12, _tmpReportCount)
                }
                val _tmpViewCount: Long? = entity.viewCount?.toLong()
                if (_tmpViewCount == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindLong(13, _tmpViewCount)
                }
                val _tmpShareCount: Long? = entity.shareCount?.toLong()
                if (_tmpShareCount == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindLong(14, _tmpShareCount)
                }
                val _tmpTitle: String? = entity.title
                if (_tmpTitle == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, _tmpTitle)
                }
                val _tmpCaption: String? = entity.caption
                if (_tmpCaption == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, _tmpCaption)
                }
                val _tmpChips: String? = entity.chips
                if (_tmpChips == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindText(17, _tmpChips)
                }
                // As in the insert binder, `from` in slot 18 and the submit-state label in slot 21
                // are bound without a null branch.
                statement.bindText(18, entity.from)
                val _tmpSurveyId: Long? = entity.surveyId
                if (_tmpSurveyId == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindLong(19, _tmpSurveyId)
                }
                // The survey is encoded to text only when present, the same as on insert.
                val _tmpSurvey: String? = entity.survey?.let { surveyConverter.encode(it) }
                if (_tmpSurvey == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindText(20, _tmpSurvey)
                }

                // Resolves the submit-state converter before binding its value.
                submitStateConverter
                statement.bindText(21, entity.submitState.label)

                // Reaction, metadata, source and link follow in slots 22 to 32 with the same NULL
                // fallbacks as the insert adapter.
                val _tmpReactions: DiscoveryPostReactionCountEntity? = entity.reactionCount
                if (_tmpReactions != null) {
                    val _tmpRedHeartCount: Long? = _tmpReactions.redHeartCount?.toLong()
                    if (_tmpRedHeartCount == null) {
                        statement.bindNull(22)
                    } else {
                        statement.bindLong(22, _tmpRedHeartCount)
                    }
                    val _tmpRedHeartCountOriginalValue: Long? =
                        _tmpReactions.redHeartCountOriginalValue?.toLong()
                    if (_tmpRedHeartCountOriginalValue == null) {
                        statement.bindNull(23)
                    } else {
                        statement.bindLong(23, _tmpRedHeartCountOriginalValue)
                    }
                } else {
                    statement.bindNull(22)
                    statement.bindNull(23)
                }

                val _tmpMetadata: MetadataEntity? = entity.metadata
                if (_tmpMetadata != null) {
                    val _tmpMetadata_1: String? = _tmpMetadata.query
                    if (_tmpMetadata_1 == null) {
                        statement.bindNull(24)
                    } else {
                        statement.bindText(24, _tmpMetadata_1)
                    }
                    val _tmpType: String? = _tmpMetadata.type
                    if (_tmpType == null) {
                        statement.bindNull(25)
                    } else {
                        statement.bindText(25, _tmpType)
                    }
                    val _tmpTopic: String? = _tmpMetadata.topic
                    if (_tmpTopic == null) {
                        statement.bindNull(26)
                    } else {
                        statement.bindText(26, _tmpTopic)
                    }
                } else {
                    statement.bindNull(24)
                    statement.bindNull(25)
                    statement.bindNull(26)
                }

                val source: SourceEntity? = entity.source
                if (source != null) {
                    val _tmpName: String? = source.name
                    if (_tmpName == null) {
                        statement.bindNull(27)
                    } else {
                        statement.bindText(27, _tmpName)
                    }
                    val _tmpLogo: String? = urlConverter.toUrlString(source.logo)
                    if (_tmpLogo == null) {
                        statement.bindNull(28)
                    } else {
                        statement.bindText(28, _tmpLogo)
                    }
                    val _tmpId: String? = source.id
                    if (_tmpId == null) {
                        statement.bindNull(29)
                    } else {
                        statement.bindText(29, _tmpId)
                    }
                    val _tmpSourceLink: DiscoveryLinkEntity? = source.link
                    if (_tmpSourceLink != null) {
                        val _tmpLink: String? = urlConverter.toUrlString(_tmpSourceLink.link)
                        if (_tmpLink == null) {
                            statement.bindNull(30)
                        } else {
                            statement.bindText(30, _tmpLink)
                        }
                        val _tmpTarget: String? = _tmpSourceLink.target
                        if (_tmpTarget == null) {
                            statement.bindNull(31)
                        } else {
                            statement.bindText(31, _tmpTarget)
                        }
                        val _tmp_6: Int? = _tmpSourceLink.forbidden?.let { if (it) 1 else 0 }
                        if (_tmp_6 == null) {
                            statement.bindNull(32)
                        } else {
                            statement.bindLong(32, _tmp_6.toLong())
                        }
                    } else {
                        statement.bindNull(30)
                        statement.bindNull(31)
                        statement.bindNull(32)
                    }
                } else {
                    statement.bindNull(27)
                    statement.bindNull(28)
                    statement.bindNull(29)
                    statement.bindNull(30)
                    statement.bindNull(31)
                    statement.bindNull(32)
                }

                // Image slots 33 to 42 match the insert layout field for field.
                val _tmpImage: DiscoveryPostMediaLocal? = entity.image
                if (_tmpImage != null) {
                    val _tmpImageId: Long? = _tmpImage.id
                    if (_tmpImageId == null) {
                        statement.bindNull(33)
                    } else {
                        statement.bindLong(33, _tmpImageId)
                    }
                    val _tmpMediaUrl: String? = urlConverter.toUrlString(_tmpImage.url)
                    if (_tmpMediaUrl == null) {
                        statement.bindNull(34)
                    } else {
                        statement.bindText(34, _tmpMediaUrl)
                    }
                    val _tmp_7: Int? = _tmpImage.playBtn?.let { if (it) 1 else 0 }
                    if (_tmp_7 == null) {
                        statement.bindNull(35)
                    } else {
                        statement.bindLong(35, _tmp_7.toLong())
                    }
                    val _tmpDuration: Long? = _tmpImage.duration?.toLong()
                    if (_tmpDuration == null) {
                        statement.bindNull(36)
                    } else {
                        statement.bindLong(36, _tmpDuration)
                    }
                    val _tmpType_1: String? = _tmpImage.type
                    if (_tmpType_1 == null) {
                        statement.bindNull(37)
                    } else {
                        statement.bindText(37, _tmpType_1)
                    }
                    val _tmpMediaPoster: String? = _tmpImage.poster
                    if (_tmpMediaPoster == null) {
                        statement.bindNull(38)
                    } else {
                        statement.bindText(38, _tmpMediaPoster)
                    }
                    val _tmpWidth: Long? = _tmpImage.width?.toLong()
                    if (_tmpWidth == null) {
                        statement.bindNull(39)
                    } else {
                        statement.bindLong(39, _tmpWidth)
                    }
                    val _tmpHeight: Long? = _tmpImage.height?.toLong()
                    if (_tmpHeight == null) {
                        statement.bindNull(40)
                    } else {
                        statement.bindLong(40, _tmpHeight)
                    }
                    val _tmpHash: String? = _tmpImage.hash
                    if (_tmpHash == null) {
                        statement.bindNull(41)
                    } else {
                        statement.bindText(41, _tmpHash)
                    }
                    val _tmpPostId_1: Long? = _tmpImage.postId
                    if (_tmpPostId_1 == null) {
                        statement.bindNull(42)
                    } else {
                        statement.bindLong(42, _tmpPostId_1)
                    }
                } else {
                    statement.bindNull(33)
                    statement.bindNull(34)
                    statement.bindNull(35)
                    statement.bindNull(36)
                    statement.bindNull(37)
                    statement.bindNull(38)
                    statement.bindNull(39)
                    statement.bindNull(40)
                    statement.bindNull(41)
                    statement.bindNull(42)
                }

                // Video slots 43 to 52 again sit exactly ten after the image slots.
                val _tmpVideo: DiscoveryPostMediaLocal? = entity.video
                if (_tmpVideo != null) {
                    val _tmpId_1: Long? = _tmpVideo.id
                    if (_tmpId_1 == null) {
                        statement.bindNull(43)
                    } else {
                        statement.bindLong(43, _tmpId_1)
                    }
                    val _tmpMediaUrl_1: String? = urlConverter.toUrlString(_tmpVideo.url)
                    if (_tmpMediaUrl_1 == null) {
                        statement.bindNull(44)
                    } else {
                        statement.bindText(44, _tmpMediaUrl_1)
                    }
                    val _tmp_8: Int? = _tmpVideo.playBtn?.let { if (it) 1 else 0 }
                    if (_tmp_8 == null) {
                        statement.bindNull(45)
                    } else {
                        statement.bindLong(45, _tmp_8.toLong())
                    }
                    val _tmpDuration_1: Long? = _tmpVideo.duration?.toLong()
                    if (_tmpDuration_1 == null) {
                        statement.bindNull(46)
                    } else {
                        statement.bindLong(46, _tmpDuration_1)
                    }
                    val _tmpType_2: String? = _tmpVideo.type
                    if (_tmpType_2 == null) {
                        statement.bindNull(47)
                    } else {
                        statement.bindText(47, _tmpType_2)
                    }
                    val _tmpMediaPoster_1: String? = _tmpVideo.poster
                    if (_tmpMediaPoster_1 == null) {
                        statement.bindNull(48)
                    } else {
                        statement.bindText(48, _tmpMediaPoster_1)
                    }
                    val _tmpWidth_1: Long? = _tmpVideo.width?.toLong()
                    if (_tmpWidth_1 == null) {
                        statement.bindNull(49)
                    } else {
                        statement.bindLong(49, _tmpWidth_1)
                    }
                    val _tmpHeight_1: Long? = _tmpVideo.height?.toLong()
                    if (_tmpHeight_1 == null) {
                        statement.bindNull(50)
                    } else {
                        statement.bindLong(50, _tmpHeight_1)
                    }
                    val _tmpHash_1: String? = _tmpVideo.hash
                    if (_tmpHash_1 == null) {
                        statement.bindNull(51)
                    } else {
                        statement.bindText(51, _tmpHash_1)
                    }
                    val _tmpPostId_2: Long? = _tmpVideo.postId
                    if (_tmpPostId_2 == null) {
                        statement.bindNull(52)
                    } else {
                        statement.bindLong(52, _tmpPostId_2)
                    }
                } else {
                    statement.bindNull(43)
                    statement.bindNull(44)
                    statement.bindNull(45)
                    statement.bindNull(46)
                    statement.bindNull(47)
                    statement.bindNull(48)
                    statement.bindNull(49)
                    statement.bindNull(50)
                    statement.bindNull(51)
                    statement.bindNull(52)
                }

                // Resource slots 53 to 57 close the SET list, so the next index is the WHERE key.
                val _tmpResources: DiscoveryResourcesEntity? = entity.resources
                if (_tmpResources != null) {
                    val _tmpResHeight: Long? = _tmpResources.height?.toLong()
                    if (_tmpResHeight == null) {
                        statement.bindNull(53)
                    } else {
                        statement.bindLong(53, _tmpResHeight)
                    }
                    val _tmpResWidth: Long? = _tmpResources.width?.toLong()
                    if (_tmpResWidth == null) {
                        statement.bindNull(54)
                    } else {
                        statement.bindLong(54, _tmpResWidth)
                    }
                    val _tmpImage_1: String? = urlConverter.toUrlString(_tmpResources.image)
                    if (_tmpImage_1 == null) {
                        statement.bindNull(55)
                    } else {
                        statement.bindText(55, _tmpImage_1)
                    }
                    val _tmpLink_1: String? = urlConverter.toUrlString(_tmpResources.link)
                    if (_tmpLink_1 == null) {
                        statement.bindNull(56)
                    } else {
                        statement.bindText(56, _tmpLink_1)
                    }
                    val _tmpType_3: String? = _tmpResources.type
                    if (_tmpType_3 == null) {
                        statement.bindNull(57)
                    } else {
                        statement.bindText(57, _tmpType_3)
                    }
                } else {
                    statement.bindNull(53)
                    statement.bindNull(54)
                    statement.bindNull(55)
                    statement.bindNull(56)
                    statement.bindNull(57)
                }

                // Slot 58 is the WHERE key, taken from the same value read at the top. When postId
                // is null, `post_id = NULL` matches nothing and the update changes zero rows.
                if (_tmpPostId == null) {
                    statement.bindNull(58)
                } else {
                    statement.bindLong(58, _tmpPostId)
                }
            }
        }

    /**
     * Builds a DiscoveryPostLoader from the survey id, this DAO instance and the number 1, and
     * runs it under flags true, false. The untyped result is then cast to a list of posts with
     * media.
     */
    override suspend fun getSurveyState(surveyId: String): List<DiscoveryPostsWithMediaList> {
        // The helper's result is returned as is after the cast. An empty result arrives as an
        // empty list, not null, because the cast target is non-null.
        return SchemaCleaner.performSuspending(
            database,
            true,
            false,
            DiscoveryPostLoader(surveyId, this, 1),
        ) as List<DiscoveryPostsWithMediaList>
    }

    /**
     * Packs the model, the numeric survey id and `from` into an UpdateSurveyAction and runs it
     * under flags false, true. Nothing is returned, so the caller learns only that the call
     * finished or threw.
     */
    override suspend fun insertSurvey(
        surveyId: Long,
        from: String,
        model: DiscoverySurveyModel,
    ) {
        SchemaCleaner.performSuspending(
            database,
            false,
            true,
            UpdateSurveyAction(this, model, surveyId, from),
        )
    }

    /**
     * Runs a DiscoveryPostQuery for the survey id and `from` under flags true, false. The cast
     * target is nullable, so a null result passes through to the caller unchanged.
     */
    override suspend fun updateSurveyAnswer(
        surveyId: String,
        from: String,
    ): List<DiscoveryPostsTable>? {
        return SchemaCleaner.performSuspending(
            database,
            true,
            false,
            DiscoveryPostQuery(surveyId, from, this),
        ) as List<DiscoveryPostsTable>?
    }

    /**
     * Hands the new submit state, survey id and `from` to UpdateSubmitStateAction under flags
     * false, true, and returns nothing.
     */
    override suspend fun updateSubmitState(
        surveyId: Long,
        from: String,
        submitState: DiscoverySurveySubmitStateModel,
    ) {
        SchemaCleaner.performSuspending(
            database,
            false,
            true,
            UpdateSubmitStateAction(this, submitState, surveyId, from),
        )
    }

    /**
     * Passes the arguments to DeleteSurveyPostsAction in the order surveyId then from, the reverse
     * of this method's parameter order. It runs under flags false, true and returns no value.
     */
    override suspend fun getSurveyById(
        from: Long,
        surveyId: String,
    ) {
        SchemaCleaner.performSuspending(
            database,
            false,
            true,
            DeleteSurveyPostsAction(surveyId, from),
        )
    }

    /**
     * Appends media rows to the lists in map, keyed by `foreign_post_id`. The keys and the list
     * objects come from the caller. Nothing is removed or cleared, so a list that already holds
     * items keeps them. There is no ORDER BY, so media within a list follow SQLite's row order.
     */
    fun fillPostMedia(
        connection: SQLiteConnection,
        map: LongSparseArray<MutableList<DiscoveryPostMediaLocal>>,
    ) {
        // With no keys there is nothing to fetch, and returning early avoids building an `IN ()`
        // clause with no values.
        if (map.isEmpty()) {
            return
        }
        // Too many keys for one query: fetch the relation in batches.
        if (map.size() > 999) {
            // More than 999 keys go to the helper, which calls back into this method with smaller
            // maps, each passing through the same size check. For example, a map of 1000 keys is
            // not turned into a single 1000-placeholder query.
            recursiveFetchLongSparseArray(map, true) { fillPostMedia(connection, it) }
            return
        }
        // The helper receives the map, the query head ending in `IN (` and the closing `)`, so the
        // placeholder list between them depends on the keys. The SELECT's column order fixes
        // indexes 0 to 9 used when reading rows.
        val _stmt: SQLiteStatement =
            StatementFactory.prepareQuery(
                map,
                StringBuilderFactory.appendToBuilder(
                    "SELECT `id`,`media_url`,`play_btn`,`duration`,`media_type`,`poster`," +
                        "`width`,`height`,`hash`,`foreign_post_id` FROM `DiscoveryPostMediaLocal`" +
                        " WHERE `foreign_post_id` IN (",
                ),
                ")",
                "toString(...)",
                connection,
            )
        // Parameter positions start at 1. On each loop step the binder gets the current position
        // and returns the next one, so the keys fill consecutive positions in the map's index
        // order.
        var _argIndex: Int = 1
        val _size_1: Int = map.size()
        for (index in 0 until _size_1) {
            _argIndex = StatementBinder.bindLong(map, index, _stmt, _argIndex, _argIndex, 1)
        }
        // The finally block closes the statement on every exit: normal completion, the early
        // return when the key column is missing, and any exception thrown while stepping.
        try {
            // The key column is found by name. A result of -1 means it is absent, and the method
            // then returns without attaching anything.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "foreign_post_id")
            if (_itemKeyIndex == -1) {
                return
            }
            // Each step advances one row and returns false after the last one.
            while (_stmt.step()) {
                val _tmpKey: Long?
                if (_stmt.isNull(_itemKeyIndex)) {
                    _tmpKey = null
                } else {
                    _tmpKey = _stmt.getLong(_itemKeyIndex)
                }
                // A row whose `foreign_post_id` is NULL, or whose key is not in the map, is
                // skipped. Only rows for requested posts are materialised.
                if (_tmpKey != null) {
                    val _tmpRelation: MutableList<DiscoveryPostMediaLocal>? = map.get(_tmpKey)
                    if (_tmpRelation != null) {
                        // Each field is checked with isNull before reading. SQLite reports NULL as
                        // 0 or empty when read through a typed getter, so without the check a NULL
                        // would come back as a value.
                        val _tmpId: Long?
                        if (_stmt.isNull(0)) {
                            _tmpId = null
                        } else {
                            _tmpId = _stmt.getLong(0)
                        }
                        val _tmpMediaUrl: String?
                        if (_stmt.isNull(1)) {
                            _tmpMediaUrl = null
                        } else {
                            _tmpMediaUrl = _stmt.getText(1)
                        }
                        // The stored URL text is parsed back into a URL object by the codec's
                        // parseUrl, given the nullable text read above.
                        val _tmpUrl: ZarebinUrl? = UrlJsonCodec.parseUrl(_tmpMediaUrl)
                        val _tmp: Int?
                        if (_stmt.isNull(2)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(2).toInt()
                        }
                        // Integer to Boolean: NULL gives null, 0 gives false, and any other value
                        // gives true. For example, a stored 1 and a stored 2 both read as true.
                        val _tmpPlayBtn: Boolean? = if (_tmp == null) null else _tmp != 0
                        val _tmpDuration: Int?
                        if (_stmt.isNull(3)) {
                            _tmpDuration = null
                        } else {
                            // getLong(...).toInt() keeps the low 32 bits. Values written by the
                            // binders above started as Ints, so they come back unchanged.
                            _tmpDuration = _stmt.getLong(3).toInt()
                        }
                        val _tmpType: String?
                        if (_stmt.isNull(4)) {
                            _tmpType = null
                        } else {
                            _tmpType = _stmt.getText(4)
                        }
                        val _tmpPoster: String?
                        if (_stmt.isNull(5)) {
                            _tmpPoster = null
                        } else {
                            _tmpPoster = _stmt.getText(5)
                        }
                        val _tmpWidth: Int?
                        if (_stmt.isNull(6)) {
                            _tmpWidth = null
                        } else {
                            _tmpWidth = _stmt.getLong(6).toInt()
                        }
                        val _tmpHeight: Int?
                        if (_stmt.isNull(7)) {
                            _tmpHeight = null
                        } else {
                            _tmpHeight = _stmt.getLong(7).toInt()
                        }
                        val _tmpHash: String?
                        if (_stmt.isNull(8)) {
                            _tmpHash = null
                        } else {
                            _tmpHash = _stmt.getText(8)
                        }
                        val _tmpPostId: Long?
                        if (_stmt.isNull(9)) {
                            _tmpPostId = null
                        } else {
                            _tmpPostId = _stmt.getLong(9)
                        }
                        // Each matching row adds one media object. Several rows with the same
                        // foreign key all go into that key's single list.
                        _tmpRelation.add(
                            DiscoveryPostMediaLocal(
                                _tmpId,
                                _tmpUrl,
                                _tmpPlayBtn,
                                _tmpDuration,
                                _tmpType,
                                _tmpPoster,
                                _tmpWidth,
                                _tmpHeight,
                                _tmpHash,
                                _tmpPostId,
                            ),
                        )
                    }
                }
            }
        } finally {
            // Closing releases the prepared statement. Because it sits in finally, this also runs
            // after an early return or an exception.
            _stmt.close()
        }
    }
}
