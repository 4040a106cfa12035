/*
 * Stores discovery posts and their media in two tables, discovery_post_table and
 * DiscoveryPostMediaLocal, and reads them back as posts paired with media lists. Reads go through
 * queryPosts, which steps the matching post rows twice. The first pass gathers post ids.
 * attachMedia then fills one list per id with a single IN query. The second pass builds each post
 * and pairs it with its list. Writes use two insert adapters, which flatten a post's nested groups
 * into 57 columns that queryPosts rebuilds, plus short SQL statements for deletes and flag resets.
 * The three lazily fetched converters are shared by reads and writes.
 */
package discovery.dao

import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase as AppDatabase
import androidx.room.RoomRawQuery
import app.discovery.model2.DiscoveryPostMediaLocal
import app.discovery.model2.DiscoveryPostMetadataLocal
import app.discovery.model2.DiscoveryPostReactionCountLocal
import app.discovery.model2.DiscoveryPostResourceLocal
import app.discovery.model2.DiscoveryPostSourceLinkLocal
import app.discovery.model2.DiscoveryPostSourceLocal
import app.discovery.model2.DiscoveryPostsTable
import app.discovery.model2.DiscoveryPostsWithMediaList
import androidx.collection.LongSparseArray
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.room.util.getColumnIndexOrThrow
import dbutil.SchemaCleaner
import di.wiring.DiscoverySurveyJsonMapper
import di.wiring.DiscoverySurveySubmitStateLookup
import di.wiring.SurveyStateLookup
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import token.UrlJsonCodec
import androidx.room.util.getColumnIndex

/**
 * Every SchemaCleaner call in this class that only reads passes the flags true, false, and every
 * call that writes passes false, true. A new method should take the pair that matches its kind.
 * The class also holds the two insert adapters and the converters that both directions depend on,
 * so a change to a column has to be made in queryPosts, attachMedia and the adapters together.
 */
class DiscoveryPostDao(
    val database: AppDatabase,
) : DiscoveryQueryDao {

    /**
     * Fetched from the database on first access and then cached. Kotlin's default lazy is
     * synchronized, so threads that race on the first access still share one instance. queryPosts
     * uses it to turn the survey column's JSON text into an object, and both post adapters use it
     * to write that object back as text.
     */
    val surveyConverter by lazy { database.getTypeConverter(DiscoverySurveyJsonMapper::class) }
    /**
     * Reads the submitState column through fromValue, while the adapters write the same column
     * from submitState.label. The two must stay inverse of each other, or a stored post will not
     * read back with the state it was saved with.
     */
    val submitStateConverter by lazy { database.getTypeConverter(DiscoverySurveySubmitStateLookup::class) }
    /**
     * Converts every URL-typed field in both directions. parseUrl handles the logo, link, media
     * and resources columns on read, and formatUrl handles them on write. parseUrl is called with
     * a null argument whenever the column is NULL, so it has to accept null.
     */
    val urlConverter by lazy { database.getTypeConverter(UrlJsonCodec::class) }

    /**
     * Looks up a single post with its media by share link through SharedPostsQuery, which is given
     * the link and this DAO. The flags are the same read pair that getTopicSelections uses for its
     * blocking lookup by share link.
     */
    override suspend fun getDiscoveryItem(shareLink: String): DiscoveryPostsWithMediaList? =
        SchemaCleaner.performSuspending(
            SharedPostsQuery(shareLink, this),
            database,
            true,
            false,
        )

    /**
     * Returns a flow that runs queryPosts for one channel and chips value. createFlow runs the
     * block again and emits a new list whenever a write touches one of the named tables. Each
     * emission is a freshly built list; earlier lists are not updated in place.
     */
    override fun observeItems(
        channelName: String,
        chips: String?,
    ): Flow<ArrayList<DiscoveryPostsWithMediaList>> {
        // Both tables must be listed because each emitted item joins a post with media from the
        // other table. A write to media alone, such as the one deleteSelections makes, must also
        // cause a new emission.
        val tables = arrayOf("DiscoveryPostMediaLocal", "discovery_post_table")
        // createFlow's second argument asks for the block to run inside a transaction. Both passes
        // of queryPosts and the media lookup in between therefore read the same state of the
        // database.
        return createFlow(
            database,
            true,
            tables,
        ) { connection ->
            queryPosts(
                connection = connection,
                channelName = channelName,
                chips = chips,
            )
        }
    }

    /**
     * Builds a paging source over the same rows as observeItems, narrowed further by the from
     * column. It is handed the raw query and the tables to watch, so the pager can be invalidated
     * when either table changes.
     */
    override fun getAsset(
        channelName: String,
        chips: String?,
        from: String?,
    ): ChannelPagingSource {
        // chips and from are matched with IS rather than =, so a null argument matches rows whose
        // column is NULL. For example, chips = null finds the rows with NULL chips, while = bound
        // to NULL would match none. channel_name is matched with LIKE, which ignores ASCII case
        // and treats % and _ in the name as wildcards.
        val query = RoomRawQuery(
            "SELECT * FROM discovery_post_table WHERE channel_name like ? and chips IS ? and `from` is ?",
            ChannelInsertStatement(channelName, chips, from) as (SQLiteStatement) -> Unit,
        )
        // These are the same two tables observeItems watches, for the same reason: each page
        // carries media rows from the second table, so a change there must invalidate the pages
        // too.
        val listTables = arrayOf(
            "DiscoveryPostMediaLocal",
            "discovery_post_table",
        )
        return ChannelPagingSource(query, this, database, listTables)
    }

    /**
     * Sets is_liked and is_bookmark to 0 on every stored post in one UPDATE. is_liked_locally, the
     * counts and the media rows are left untouched. This is a blocking call with the write flag
     * pair, unlike the suspend writers below.
     */
    override fun insertSurveys() {
        SchemaCleaner.performBlocking(database, false, true) { connection ->
            connection.prepare("UPDATE discovery_post_table SET is_liked=0,is_bookmark=0").use { it.step() }
        }
    }

    /**
     * Writes one post through InsertPostCallable, which is given this DAO and the post. The Long
     * result is whatever that callable yields; this method passes it through unchanged.
     */
    override suspend fun insertPost(post: DiscoveryPostsTable): Long =
        SchemaCleaner.performSuspending(
            InsertPostCallable(this, post),
            database,
            false,
            true,
        )

    /**
     * Deletes the stored posts of one fixed channel. Because the value goes through LIKE, each
     * underscore in it matches any single character and ASCII case is ignored. Any channel name
     * that differs from it only in those ways is removed as well. Only the post table is named, so
     * the media rows of these posts stay in DiscoveryPostMediaLocal.
     */
    override suspend fun insertItems() {
        SchemaCleaner.performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM discovery_post_table WHERE channel_name like ? ").use {
                // The channel name is bound as parameter 1 rather than written into the SQL text.
                // The prepared statement is closed by use once it has stepped.
                it.bindText(1, "bookmark_discovery_native")
                it.step()
            }
        }
    }

    override suspend fun updateStatus(
        status: String,
        from: String?,
    ) {
        // Drops the stored page of a channel (status = channel name, from = chips) before it is
        // loaded again.
        SchemaCleaner.performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM discovery_post_table WHERE channel_name like ? and chips IS ?").use {
                // status is matched with LIKE, as in the other channel queries, so % or _ inside
                // it act as wildcards.
                it.bindText(1, status)
                // A null from binds NULL, which IS matches against rows whose chips column is
                // NULL. For example, status "news" with from null removes only the news rows
                // without chips and leaves the news rows that have chips set.
                if (from == null) it.bindNull(2) else it.bindText(2, from)
                it.step()
            }
        }
    }

    /**
     * Removes every post row in one statement. DiscoveryPostMediaLocal is not named, so this
     * statement leaves the media rows in place.
     */
    override suspend fun clearAll() {
        SchemaCleaner.performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM discovery_post_table").use { it.step() }
        }
    }

    /**
     * Passes state and shareLink unchanged to UpdateRedHeartCount and runs it as a blocking write
     * with the false, true flag pair, unlike the suspend updates that follow.
     */
    override fun updateSelectionState(
        state: Int,
        shareLink: String,
    ) {
        SchemaCleaner.performBlocking(
            database,
            false,
            true,
            UpdateRedHeartCount(state, shareLink),
        )
    }

    /**
     * Runs UpdateLikedLocallyQuery with the share link and the new flag. Unit is spelled out as
     * the type argument because the call's result is not used.
     */
    override suspend fun updateSelection(
        isLiked: Boolean,
        shareLink: String,
    ) {
        SchemaCleaner.performSuspending<Unit>(
            UpdateLikedLocallyQuery(shareLink, isLiked),
            database,
            false,
            true,
        )
    }

    /**
     * Same shape as updateSelection, but hands the share link and the bookmark flag to
     * SetBookmarkUpdate, again as a suspending write.
     */
    override suspend fun updateVisibility(
        isBookmarked: Boolean,
        shareLink: String,
    ) {
        SchemaCleaner.performSuspending<Unit>(
            SetBookmarkUpdate(shareLink, isBookmarked),
            database,
            false,
            true,
        )
    }

    /**
     * Blocking counterpart of getDiscoveryItem, run through SelectDiscoveryPostAction with the
     * read flags. The result of performBlocking is cast to the nullable post type: null passes
     * through, and a value of any other type would throw ClassCastException here.
     */
    override fun getTopicSelections(shareLink: String): DiscoveryPostsWithMediaList? = SchemaCleaner.performBlocking(
        database,
        true,
        false,
        SelectDiscoveryPostAction(shareLink, this),
    ) as DiscoveryPostsWithMediaList?

    override fun deleteSelections(media: List<DiscoveryPostMediaLocal>) {
        // The deletes and the insert run inside one performBlocking call with the write flags, on
        // the same connection. The deletes use the distinct non-null postIds of the new list, so
        // media with a null postId clear nothing but are still inserted. For example, media for
        // posts 7, 7 and 9 step the delete twice, once for 7 and once for 9, then insert all three
        // rows. reset() between ids lets the one prepared statement be bound again.
        SchemaCleaner.performBlocking(
            database,
            false,
            true,
        ) { connection ->
            // In place of the post's earlier rows: the rows' ids are new on each insert (the server gives none), so a
            // post stored again (each refresh of its channel) would otherwise list its media once more.
            connection.prepare("DELETE FROM DiscoveryPostMediaLocal WHERE foreign_post_id = ?").use { delete ->
                media.mapNotNull { it.postId }.distinct().forEach { post -> delete.bindLong(1, post); delete.step(); delete.reset() }
            }
            // This runs only after every delete has finished, so the rows it writes are not
            // removed by them. Each row goes through the media adapter's INSERT OR REPLACE, which
            // replaces a row that clashes on a key instead of failing.
            insertAdapterOfDiscoveryPostMediaLocal.insert(connection, media)
        }
    }

    /**
     * Reads every post of one channel and chips value and pairs each post with its media list.
     * Reading all ids before building any post lets attachMedia load the media of every post in
     * one IN query, or one query per 999 ids, instead of one query per post. The statement is
     * closed in finally even when a column lookup, a converter or the missing-list check throws.
     */
    private fun queryPosts(
        connection: SQLiteConnection,
        channelName: String,
        chips: String?,
    ): ArrayList<DiscoveryPostsWithMediaList> {
        // SELECT * returns every column, which is why each index below is looked up by name rather
        // than assumed by position. The chips value is matched with IS, as in getAsset, but no
        // from filter is applied.
        val sql =
            "SELECT * FROM discovery_post_table WHERE channel_name like ? and chips IS ?"
        val statement = connection.prepare(sql)
        // The statement is prepared outside the try, so a failure in prepare itself leaves nothing
        // to close.
        try {
            statement.bindText(1, channelName)
            // A null chips binds NULL, so the IS test selects rows without chips. Binding text
            // here would match no NULL rows.
            if (chips == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, chips)
            }
            // getColumnIndexOrThrow throws when the name is absent from the result. Renaming a
            // column in the table without renaming it here fails on the first read instead of
            // silently reading the wrong field.
            val cursorColumnPostId =
                getColumnIndexOrThrow(statement, "post_id")
            val cursorColumnChannelName =
                getColumnIndexOrThrow(statement, "channel_name")
            val cursorColumnIsPinned =
                getColumnIndexOrThrow(statement, "isPinned")
            val cursorColumnShareId =
                getColumnIndexOrThrow(statement, "share_id")
            val cursorColumnPostType =
                getColumnIndexOrThrow(statement, "post_type")
            val cursorColumnPublishedData =
                getColumnIndexOrThrow(statement, "published_data")
            val cursorColumnIsLiked =
                getColumnIndexOrThrow(statement, "is_liked")
            val cursorColumnIsLikedInLocal =
                getColumnIndexOrThrow(statement, "is_liked_locally")
            val cursorColumnBookmarkCount =
                getColumnIndexOrThrow(statement, "bookmark_count")
            val cursorColumnIsBookmark =
                getColumnIndexOrThrow(statement, "is_bookmark")
            val cursorColumnIsReported =
                getColumnIndexOrThrow(statement, "is_reported")
            val cursorColumnReportCount =
                getColumnIndexOrThrow(statement, "report_count")
            val cursorColumnViewCount =
                getColumnIndexOrThrow(statement, "view_count")
            val cursorColumnShareCount =
                getColumnIndexOrThrow(statement, "share_count")
            val cursorColumnTitle =
                getColumnIndexOrThrow(statement, "title")
            val cursorColumnCaption =
                getColumnIndexOrThrow(statement, "caption")
            // chips and from sit in the middle of the column list even though they are filters.
            // They are read like any other field, and from later without a null check.
            val cursorColumnChips =
                getColumnIndexOrThrow(statement, "chips")
            val cursorColumnFrom =
                getColumnIndexOrThrow(statement, "from")
            val cursorColumnSurveyId =
                getColumnIndexOrThrow(statement, "survey_id")
            val cursorColumnSurvey =
                getColumnIndexOrThrow(statement, "survey")
            val cursorColumnSubmitState =
                getColumnIndexOrThrow(statement, "submitState")
            // From here the columns belong to nested groups. redHeartCount and
            // redHeartCountOriginalValue form reactionCount. query, metadata_type and topic form
            // metadata. name, logo, id, link, target and forbidden form source. The image_, video_
            // and resources_ prefixes mark the last three groups. The names must match the insert
            // adapter's column list.
            val cursorColumnRedHeartCount =
                getColumnIndexOrThrow(statement, "redHeartCount")
            val cursorColumnRedHeartCountOriginalValue =
                getColumnIndexOrThrow(statement, "redHeartCountOriginalValue")
            val cursorColumnQuery =
                getColumnIndexOrThrow(statement, "query")
            val cursorColumnMetadataType =
                getColumnIndexOrThrow(statement, "metadata_type")
            val cursorColumnTopic =
                getColumnIndexOrThrow(statement, "topic")
            val cursorColumnName =
                getColumnIndexOrThrow(statement, "name")
            val cursorColumnLogo =
                getColumnIndexOrThrow(statement, "logo")
            val cursorColumnId =
                getColumnIndexOrThrow(statement, "id")
            val cursorColumnLink =
                getColumnIndexOrThrow(statement, "link")
            val cursorColumnTarget =
                getColumnIndexOrThrow(statement, "target")
            val cursorColumnForbidden =
                getColumnIndexOrThrow(statement, "forbidden")
            // The image_ and video_ columns hold one image and one video stored on the post row
            // itself. They are separate from the media list that attachMedia loads from the other
            // table.
            val cursorColumnImageId =
                getColumnIndexOrThrow(statement, "image_id")
            val cursorColumnImageUrl =
                getColumnIndexOrThrow(statement, "image_media_url")
            val cursorColumnImagePlayBtn =
                getColumnIndexOrThrow(statement, "image_play_btn")
            val cursorColumnImageDuration =
                getColumnIndexOrThrow(statement, "image_duration")
            val cursorColumnImageType =
                getColumnIndexOrThrow(statement, "image_media_type")
            val cursorColumnImagePoster =
                getColumnIndexOrThrow(statement, "image_poster")
            val cursorColumnImageWidth =
                getColumnIndexOrThrow(statement, "image_width")
            val cursorColumnImageHeight =
                getColumnIndexOrThrow(statement, "image_height")
            val cursorColumnImageHash =
                getColumnIndexOrThrow(statement, "image_hash")
            val cursorColumnImageForeignPostId =
                getColumnIndexOrThrow(statement, "image_foreign_post_id")
            val cursorColumnVideoId =
                getColumnIndexOrThrow(statement, "video_id")
            val cursorColumnVideoUrl =
                getColumnIndexOrThrow(statement, "video_media_url")
            val cursorColumnVideoPlayBtn =
                getColumnIndexOrThrow(statement, "video_play_btn")
            val cursorColumnVideoDuration =
                getColumnIndexOrThrow(statement, "video_duration")
            val cursorColumnVideoType =
                getColumnIndexOrThrow(statement, "video_media_type")
            val cursorColumnVideoPoster =
                getColumnIndexOrThrow(statement, "video_poster")
            val cursorColumnVideoWidth =
                getColumnIndexOrThrow(statement, "video_width")
            val cursorColumnVideoHeight =
                getColumnIndexOrThrow(statement, "video_height")
            val cursorColumnVideoHash =
                getColumnIndexOrThrow(statement, "video_hash")
            val cursorColumnVideoForeignPostId =
                getColumnIndexOrThrow(statement, "video_foreign_post_id")
            // resources_height and resources_width are read as Long further down, while the media
            // groups narrow their width and height to Int.
            val cursorColumnResourcesHeight =
                getColumnIndexOrThrow(statement, "resources_height")
            val cursorColumnResourcesWidth =
                getColumnIndexOrThrow(statement, "resources_width")
            val cursorColumnResourcesImage =
                getColumnIndexOrThrow(statement, "resources_image")
            val cursorColumnResourcesLink =
                getColumnIndexOrThrow(statement, "resources_link")
            val cursorColumnResourcesType =
                getColumnIndexOrThrow(statement, "resources_type")
            // Keyed by post id. Each list is created empty in the first pass, filled by
            // attachMedia and then handed to the results in the second pass. LongSparseArray keeps
            // its keys sorted and stores them without boxing.
            val resultMap = LongSparseArray<MutableList<DiscoveryPostMediaLocal>>()
            // First pass collects the post ids so their media can be loaded before the rows are built.
            while (statement.step()) {
                // A NULL post_id gets no entry in the map. That post receives a new empty list in
                // the second pass instead of a lookup.
                val value = if (statement.isNull(cursorColumnPostId)) {
                    null
                } else {
                    statement.getLong(cursorColumnPostId)
                }
                // containsKey keeps one list per id, even when the same id appears on several
                // rows. Such rows later share that one list instance.
                if (value != null && !resultMap.containsKey(value)) {
                    resultMap.put(value, ArrayList())
                }
            }
            // reset() rewinds the statement to before its first row. The bound channel and chips
            // values are kept, so the second loop walks the same rows again without binding
            // anything.
            statement.reset()
            // This must run between the two passes: the lists in resultMap stay empty until it
            // returns, and the second pass hands out those same list objects. When no row matched,
            // the map is empty and attachMedia returns at once.
            attachMedia(connection, resultMap)
            // Posts are added in the order the statement returns them. The SQL has no ORDER BY, so
            // that order is whatever SQLite chooses.
            val result = ArrayList<DiscoveryPostsWithMediaList>()
            while (statement.step()) {
                // Each nullable column is tested with isNull before it is read, because getLong on
                // a NULL column yields 0. Without the test, a missing count could not be told
                // apart from a stored zero.
                val value =
                    DiscoveryPostsTable(
                        postId = if (statement.isNull(cursorColumnPostId)) {
                            null
                        } else {
                            statement.getLong(cursorColumnPostId)
                        },
                        channelName = if (statement.isNull(cursorColumnChannelName)) {
                            null
                        } else {
                            statement.getText(cursorColumnChannelName)
                        },
                        isPinned = if (statement.isNull(cursorColumnIsPinned)) {
                            null
                        } else {
                            // Booleans are stored as integers, and any non-zero value reads as
                            // true. So 1 and 2 both give true, and only 0 gives false.
                            statement.getLong(cursorColumnIsPinned).toInt() != 0
                        },
                        shareId = if (statement.isNull(cursorColumnShareId)) {
                            null
                        } else {
                            statement.getText(cursorColumnShareId)
                        },
                        type = SurveyStateLookup.fromValue(
                            if (statement.isNull(cursorColumnPostType)) {
                                null
                            } else {
                                statement.getText(cursorColumnPostType)
                            },
                        ),
                        publishedDate = if (statement.isNull(cursorColumnPublishedData)) {
                            null
                        } else {
                            statement.getText(cursorColumnPublishedData)
                        },
                        isLiked = if (statement.isNull(cursorColumnIsLiked)) {
                            null
                        } else {
                            statement.getLong(cursorColumnIsLiked).toInt() != 0
                        },
                        isLikedInLocal = if (statement.isNull(cursorColumnIsLikedInLocal)) {
                            null
                        } else {
                            statement.getLong(cursorColumnIsLikedInLocal).toInt() != 0
                        },
                        bookmarkCount = if (statement.isNull(cursorColumnBookmarkCount)) {
                            null
                        } else {
                            // Counts come back as Long and are narrowed with toInt(). The adapters
                            // widen them back with toLong() when writing.
                            statement.getLong(cursorColumnBookmarkCount).toInt()
                        },
                        isBookmarked = if (statement.isNull(cursorColumnIsBookmark)) {
                            null
                        } else {
                            statement.getLong(cursorColumnIsBookmark).toInt() != 0
                        },
                        isReported = if (statement.isNull(cursorColumnIsReported)) {
                            null
                        } else {
                            statement.getLong(cursorColumnIsReported).toInt() != 0
                        },
                        reportCount = if (statement.isNull(cursorColumnReportCount)) {
                            null
                        } else {
                            statement.getLong(cursorColumnReportCount).toInt()
                        },
                        viewCount = if (statement.isNull(cursorColumnViewCount)) {
                            null
                        } else {
                            statement.getLong(cursorColumnViewCount).toInt()
                        },
                        shareCount = if (statement.isNull(cursorColumnShareCount)) {
                            null
                        } else {
                            statement.getLong(cursorColumnShareCount).toInt()
                        },
                        title = if (statement.isNull(cursorColumnTitle)) {
                            null
                        } else {
                            statement.getText(cursorColumnTitle)
                        },
                        caption = if (statement.isNull(cursorColumnCaption)) {
                            null
                        } else {
                            statement.getText(cursorColumnCaption)
                        },
                        reactionCount = if (statement.isNull(cursorColumnRedHeartCount) &&
                            statement.isNull(cursorColumnRedHeartCountOriginalValue)
                        ) {
                            null
                        } else {
                            DiscoveryPostReactionCountLocal(
                                redHeartCount = if (statement.isNull(cursorColumnRedHeartCount)) {
                                    null
                                } else {
                                    statement.getLong(cursorColumnRedHeartCount).toInt()
                                },
                                redHeartCountOriginalValue = if (statement.isNull(cursorColumnRedHeartCountOriginalValue)) {
                                    null
                                } else {
                                    statement.getLong(cursorColumnRedHeartCountOriginalValue).toInt()
                                },
                            )
                        },
                        metadata = if (statement.isNull(cursorColumnQuery) &&
                            statement.isNull(cursorColumnMetadataType) &&
                            statement.isNull(cursorColumnTopic)
                        ) {
                            null
                        } else {
                            DiscoveryPostMetadataLocal(
                                query = if (statement.isNull(cursorColumnQuery)) {
                                    null
                                } else {
                                    statement.getText(cursorColumnQuery)
                                },
                                type = if (statement.isNull(cursorColumnMetadataType)) {
                                    null
                                } else {
                                    statement.getText(cursorColumnMetadataType)
                                },
                                topic = if (statement.isNull(cursorColumnTopic)) {
                                    null
                                } else {
                                    statement.getText(cursorColumnTopic)
                                },
                            )
                        },
                        source = if (statement.isNull(cursorColumnName) &&
                            statement.isNull(cursorColumnLogo) &&
                            statement.isNull(cursorColumnId) &&
                            statement.isNull(cursorColumnLink) &&
                            statement.isNull(cursorColumnTarget) &&
                            statement.isNull(cursorColumnForbidden)
                        ) {
                            null
                        } else {
                            DiscoveryPostSourceLocal(
                                name = if (statement.isNull(cursorColumnName)) {
                                    null
                                } else {
                                    statement.getText(cursorColumnName)
                                },
                                logo = urlConverter.parseUrl(
                                    if (statement.isNull(cursorColumnLogo)) {
                                        null
                                    } else {
                                        statement.getText(cursorColumnLogo)
                                    },
                                ),
                                id = if (statement.isNull(cursorColumnId)) {
                                    null
                                } else {
                                    statement.getText(cursorColumnId)
                                },
                                link = if (statement.isNull(cursorColumnLink) &&
                                    statement.isNull(cursorColumnTarget) &&
                                    statement.isNull(cursorColumnForbidden)
                                ) {
                                    null
                                } else {
                                    DiscoveryPostSourceLinkLocal(
                                        link = urlConverter.parseUrl(
                                            if (statement.isNull(cursorColumnLink)) {
                                                null
                                            } else {
                                                statement.getText(cursorColumnLink)
                                            },
                                        ),
                                        target = if (statement.isNull(cursorColumnTarget)) {
                                            null
                                        } else {
                                            statement.getText(cursorColumnTarget)
                                        },
                                        forbidden = if (statement.isNull(cursorColumnForbidden)) {
                                            null
                                        } else {
                                            statement.getLong(cursorColumnForbidden).toInt() != 0
                                        },
                                    )
                                },
                            )
                        },
                        image = if (statement.isNull(cursorColumnImageId) &&
                            statement.isNull(cursorColumnImageUrl) &&
                            statement.isNull(cursorColumnImagePlayBtn) &&
                            statement.isNull(cursorColumnImageDuration) &&
                            statement.isNull(cursorColumnImageType) &&
                            statement.isNull(cursorColumnImagePoster) &&
                            statement.isNull(cursorColumnImageWidth) &&
                            statement.isNull(cursorColumnImageHeight) &&
                            statement.isNull(cursorColumnImageHash) &&
                            statement.isNull(cursorColumnImageForeignPostId)
                        ) {
                            null
                        } else {
                            DiscoveryPostMediaLocal(
                                id = if (statement.isNull(cursorColumnImageId)) {
                                    null
                                } else {
                                    statement.getLong(cursorColumnImageId)
                                },
                                url = urlConverter.parseUrl(
                                    if (statement.isNull(cursorColumnImageUrl)) {
                                        null
                                    } else {
                                        statement.getText(cursorColumnImageUrl)
                                    },
                                ),
                                playBtn = if (statement.isNull(cursorColumnImagePlayBtn)) {
                                    null
                                } else {
                                    statement.getLong(cursorColumnImagePlayBtn).toInt() != 0
                                },
                                duration = if (statement.isNull(cursorColumnImageDuration)) {
                                    null
                                } else {
                                    statement.getLong(cursorColumnImageDuration).toInt()
                                },
                                type = if (statement.isNull(cursorColumnImageType)) {
                                    null
                                } else {
                                    statement.getText(cursorColumnImageType)
                                },
                                poster = if (statement.isNull(cursorColumnImagePoster)) {
                                    null
                                } else {
                                    statement.getText(cursorColumnImagePoster)
                                },
                                width = if (statement.isNull(cursorColumnImageWidth)) {
                                    null
                                } else {
                                    statement.getLong(cursorColumnImageWidth).toInt()
                                },
                                height = if (statement.isNull(cursorColumnImageHeight)) {
                                    null
                                } else {
                                    statement.getLong(cursorColumnImageHeight).toInt()
                                },
                                hash = if (statement.isNull(cursorColumnImageHash)) {
                                    null
                                } else {
                                    statement.getText(cursorColumnImageHash)
                                },
                                postId = if (statement.isNull(cursorColumnImageForeignPostId)) {
                                    null
                                } else {
                                    statement.getLong(
                                        cursorColumnImageForeignPostId,
                                    )
                                },
                            )
                        },
                        video = if (statement.isNull(cursorColumnVideoId) &&
                            statement.isNull(cursorColumnVideoUrl) &&
                            statement.isNull(cursorColumnVideoPlayBtn) &&
                            statement.isNull(cursorColumnVideoDuration) &&
                            statement.isNull(cursorColumnVideoType) &&
                            statement.isNull(cursorColumnVideoPoster) &&
                            statement.isNull(cursorColumnVideoWidth) &&
                            statement.isNull(cursorColumnVideoHeight) &&
                            statement.isNull(cursorColumnVideoHash) &&
                            statement.isNull(cursorColumnVideoForeignPostId)
                        ) {
                            null
                        } else {
                            DiscoveryPostMediaLocal(
                                id = if (statement.isNull(cursorColumnVideoId)) {
                                    null
                                } else {
                                    statement.getLong(cursorColumnVideoId)
                                },
                                url = urlConverter.parseUrl(
                                    if (statement.isNull(cursorColumnVideoUrl)) {
                                        null
                                    } else {
                                        statement.getText(cursorColumnVideoUrl)
                                    },
                                ),
                                playBtn = if (statement.isNull(cursorColumnVideoPlayBtn)) {
                                    null
                                } else {
                                    statement.getLong(cursorColumnVideoPlayBtn).toInt() != 0
                                },
                                duration = if (statement.isNull(cursorColumnVideoDuration)) {
                                    null
                                } else {
                                    statement.getLong(cursorColumnVideoDuration).toInt()
                                },
                                type = if (statement.isNull(cursorColumnVideoType)) {
                                    null
                                } else {
                                    statement.getText(cursorColumnVideoType)
                                },
                                poster = if (statement.isNull(cursorColumnVideoPoster)) {
                                    null
                                } else {
                                    statement.getText(cursorColumnVideoPoster)
                                },
                                width = if (statement.isNull(cursorColumnVideoWidth)) {
                                    null
                                } else {
                                    statement.getLong(cursorColumnVideoWidth).toInt()
                                },
                                height = if (statement.isNull(cursorColumnVideoHeight)) {
                                    null
                                } else {
                                    statement.getLong(cursorColumnVideoHeight).toInt()
                                },
                                hash = if (statement.isNull(cursorColumnVideoHash)) {
                                    null
                                } else {
                                    statement.getText(cursorColumnVideoHash)
                                },
                                postId = if (statement.isNull(cursorColumnVideoForeignPostId)) {
                                    null
                                } else {
                                    statement.getLong(
                                        cursorColumnVideoForeignPostId,
                                    )
                                },
                            )
                        },
                        resources = if (statement.isNull(cursorColumnResourcesHeight) &&
                            statement.isNull(cursorColumnResourcesWidth) &&
                            statement.isNull(cursorColumnResourcesImage) &&
                            statement.isNull(cursorColumnResourcesLink) &&
                            statement.isNull(cursorColumnResourcesType)
                        ) {
                            null
                        } else {
                            DiscoveryPostResourceLocal(
                                height = if (statement.isNull(cursorColumnResourcesHeight)) {
                                    null
                                } else {
                                    statement.getLong(cursorColumnResourcesHeight)
                                },
                                width = if (statement.isNull(cursorColumnResourcesWidth)) {
                                    null
                                } else {
                                    statement.getLong(cursorColumnResourcesWidth)
                                },
                                image = urlConverter.parseUrl(
                                    if (statement.isNull(cursorColumnResourcesImage)) {
                                        null
                                    } else {
                                        statement.getText(cursorColumnResourcesImage)
                                    },
                                ),
                                link = urlConverter.parseUrl(
                                    if (statement.isNull(cursorColumnResourcesLink)) {
                                        null
                                    } else {
                                        statement.getText(cursorColumnResourcesLink)
                                    },
                                ),
                                type = if (statement.isNull(cursorColumnResourcesType)) {
                                    null
                                } else {
                                    statement.getText(cursorColumnResourcesType)
                                },
                            )
                        },
                        chips = if (statement.isNull(cursorColumnChips)) {
                            null
                        } else {
                            statement.getText(cursorColumnChips)
                        },
                        from = statement.getText(cursorColumnFrom),
                        surveyId = if (statement.isNull(cursorColumnSurveyId)) {
                            null
                        } else {
                            statement.getLong(cursorColumnSurveyId)
                        },
                        survey = (
                            if (statement.isNull(cursorColumnSurvey)) {
                                null
                            } else {
                                statement.getText(cursorColumnSurvey)
                            }
                            )?.let { surveyConverter.fromJson(it) },
                        submitState = submitStateConverter.fromValue(
                            statement.getText(cursorColumnSubmitState),
                        ),
                    )
                // post_id is read a second time to key the lookup into resultMap, separately from
                // the copy already placed inside value.
                val postId = if (statement.isNull(cursorColumnPostId)) {
                    null
                } else {
                    statement.getLong(cursorColumnPostId)
                }
                // A post with no id gets a new empty list. For an id, the first pass over the same
                // statement added an entry, so the lookup finds the list attachMedia filled. If it
                // is ever missing, error() throws IllegalStateException and the finally block
                // still closes the statement.
                val medias: MutableList<DiscoveryPostMediaLocal> = if (postId == null) {
                    ArrayList()
                } else {
                    resultMap.get(postId)
                        ?: error(
                            "Required value was null.",
                        )
                }
                result.add(
                    DiscoveryPostsWithMediaList(
                        post = value,
                        mediaList = medias,
                    ),
                )
            }
            // Returning from inside try still runs the finally block, so the statement is closed
            // after the result list is complete.
            return result
        } finally {
            statement.close()
        }
    }

    /**
     * Fills the lists in mapOfPostIdToMedia in place with the media rows whose foreign_post_id is
     * one of the map's keys. It returns nothing and only appends, so a list keeps any items it
     * already held. Rows whose key is NULL or absent from the map are skipped. queryPosts calls it
     * directly, and other code reaches it through attachMediaTo.
     */
    fun attachMedia(
        connection: SQLiteConnection,
        mapOfPostIdToMedia: LongSparseArray<MutableList<DiscoveryPostMediaLocal>>,
    ) {
        // An empty map would produce "IN (?)" with nothing bound, so the method stops before
        // building any SQL.
        if (mapOfPostIdToMedia.isEmpty()) return
        // Too many ids for one statement: load the media chunk by chunk.
        if (mapOfPostIdToMedia.size() > 999) {
            // recursiveFetchLongSparseArray copies at most 999 entries at a time into a smaller
            // map and calls this method with each one. With true, the smaller maps hold the same
            // list objects, so media added in each batch show up in this map's lists. For 2,500
            // ids that makes three calls, with 999, 999 and 502 keys, each then handled by the
            // code below.
            recursiveFetchLongSparseArray(
                mapOfPostIdToMedia,
                true,
            ) { myCoordinator ->
                attachMedia(connection, myCoordinator)
            }
            // Without this return, the full map would also be queried below with more placeholders
            // than the 999 the check above allows.
            return
        }
        var _stmt: SQLiteStatement
        // The SQL gets one placeholder per key: "?" first, then ",?" for each further key. Three
        // ids give IN (?,?,?).
        val _sb = StringBuilder()
        _sb.append("SELECT `id`,`media_url`,`play_btn`,`duration`,`media_type`,`poster`,`width`,`height`,`hash`,`foreign_post_id` FROM `DiscoveryPostMediaLocal` WHERE `foreign_post_id` IN (")
        _sb.append("?")
        for (_index in 1 until mapOfPostIdToMedia.size()) {
            _sb.append(",")
            _sb.append("?")
        }
        _sb.append(")")
        val _sql: String = _sb.toString()
        _stmt = connection.prepare(_sql)
        var _argIndex = 1
        // Placeholders are numbered from 1, so the key at index i is bound at position i + 1.
        // keyAt returns keys in ascending order.
        for (_index in 0 until mapOfPostIdToMedia.size()) {
            val mapKey = mapOfPostIdToMedia.keyAt(_index)
            _stmt.bindLong(_argIndex, mapKey)
            _argIndex++
        }
        try {
            // getColumnIndex returns -1 when the column is missing, and the method then adds
            // nothing. The finally block still closes the statement. The other columns are read by
            // fixed positions 0 to 9 below, so those positions must follow the order of the SELECT
            // list above.
            val _itemKeyIndex = getColumnIndex(_stmt, "foreign_post_id")
            if (_itemKeyIndex == -1) {
                return
            }
            // Each row is matched back to its post by foreign_post_id alone; rows arrive in no
            // guaranteed order.
            while (_stmt.step()) {
                val _key: Long?
                if (_stmt.isNull(_itemKeyIndex)) {
                    _key = null
                } else {
                    _key = _stmt.getLong(_itemKeyIndex)
                }
                if (_key != null) {
                    // get returns null for a key that is not in the map, and such rows are
                    // dropped.
                    val _tmpRelation = mapOfPostIdToMedia.get(_key)
                    if (_tmpRelation != null) {
                        // Each matching row becomes a new DiscoveryPostMediaLocal appended to its
                        // post's list, in the order SQLite returns the rows.
                        _tmpRelation.add(
                            DiscoveryPostMediaLocal(
                                id = if (_stmt.isNull(0)) {
                                    null
                                } else {
                                    _stmt.getLong(0)
                                },
                                url = urlConverter.parseUrl(
                                    if (_stmt.isNull(1)) {
                                        null
                                    } else {
                                        _stmt.getText(1)
                                    },
                                ),
                                playBtn = if (_stmt.isNull(2)) {
                                    null
                                } else {
                                    _stmt.getLong(2).toInt() != 0
                                },
                                duration = if (_stmt.isNull(3)) {
                                    null
                                } else {
                                    _stmt.getLong(3).toInt()
                                },
                                type = if (_stmt.isNull(4)) {
                                    null
                                } else {
                                    _stmt.getText(4)
                                },
                                poster = if (_stmt.isNull(5)) {
                                    null
                                } else {
                                    _stmt.getText(5)
                                },
                                width = if (_stmt.isNull(6)) {
                                    null
                                } else {
                                    _stmt.getLong(6).toInt()
                                },
                                height = if (_stmt.isNull(7)) {
                                    null
                                } else {
                                    _stmt.getLong(7).toInt()
                                },
                                hash = if (_stmt.isNull(8)) {
                                    null
                                } else {
                                    _stmt.getText(8)
                                },
                                postId = if (_stmt.isNull(9)) {
                                    null
                                } else {
                                    _stmt.getLong(9)
                                },
                            ),
                        )
                    }
                }
            }
        } finally {
            _stmt.close()
        }
    }

    @JvmField
    val insertAdapter = object : EntityInsertAdapter<DiscoveryPostsTable>() {
        // OR REPLACE means a row that clashes with an existing one on a unique or primary key
        // replaces it rather than aborting the insert.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `discovery_post_table` (`post_id`,`channel_name`,`isPinned`,`share_id`,`post_type`,`published_data`,`is_liked`,`is_liked_locally`,`bookmark_count`,`is_bookmark`,`is_reported`,`report_count`,`view_count`,`share_count`,`title`,`caption`,`chips`,`from`,`survey_id`,`survey`,`submitState`,`redHeartCount`,`redHeartCountOriginalValue`,`query`,`metadata_type`,`topic`,`name`,`logo`,`id`,`link`,`target`,`forbidden`,`image_id`,`image_media_url`,`image_play_btn`,`image_duration`,`image_media_type`,`image_poster`,`image_width`,`image_height`,`image_hash`,`image_foreign_post_id`,`video_id`,`video_media_url`,`video_play_btn`,`video_duration`,`video_media_type`,`video_poster`,`video_width`,`video_height`,`video_hash`,`video_foreign_post_id`,`resources_height`,`resources_width`,`resources_image`,`resources_link`,`resources_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(_stmt: SQLiteStatement, entity: DiscoveryPostsTable) {
            // Position 1 is post_id. A null id binds NULL, and whether the row then gets an id
            // depends on how the table declares that column.
            val _tmpPostId = entity.postId
            if (_tmpPostId == null) {
                _stmt.bindNull(1)
            } else {
                _stmt.bindLong(1, _tmpPostId)
            }
            val _tmpChannelName = entity.channelName
            if (_tmpChannelName == null) {
                _stmt.bindNull(2)
            } else {
                _stmt.bindText(2, _tmpChannelName)
            }
            // Booleans are written as 1 or 0, and null stays NULL, so the three states of Boolean?
            // survive a round trip through queryPosts.
            val _tmpIsPinned = entity.isPinned?.let {
                if (it) 1 else 0
            }
            if (_tmpIsPinned == null) {
                _stmt.bindNull(3)
            } else {
                _stmt.bindLong(3, _tmpIsPinned.toLong())
            }
            val _tmpShareId = entity.shareId
            if (_tmpShareId == null) {
                _stmt.bindNull(4)
            } else {
                _stmt.bindText(4, _tmpShareId)
            }
            // The enum is stored by its name. queryPosts hands that text back to
            // SurveyStateLookup.fromValue.
            val _tmpType = entity.type?.name
            if (_tmpType == null) {
                _stmt.bindNull(5)
            } else {
                _stmt.bindText(5, _tmpType)
            }
            val _tmpPublishedDate = entity.publishedDate
            if (_tmpPublishedDate == null) {
                _stmt.bindNull(6)
            } else {
                _stmt.bindText(6, _tmpPublishedDate)
            }
            val _tmpIsLiked = entity.isLiked?.let {
                if (it) 1 else 0
            }
            if (_tmpIsLiked == null) {
                _stmt.bindNull(7)
            } else {
                _stmt.bindLong(7, _tmpIsLiked.toLong())
            }
            val _tmpIsLikedInLocal = entity.isLikedInLocal?.let {
                if (it) 1 else 0
            }
            if (_tmpIsLikedInLocal == null) {
                _stmt.bindNull(8)
            } else {
                _stmt.bindLong(8, _tmpIsLikedInLocal.toLong())
            }
            // Counts are nullable Ints widened to Long for binding; a null count becomes NULL
            // rather than 0.
            val _tmpBookmarkCount = entity.bookmarkCount
            if (_tmpBookmarkCount == null) {
                _stmt.bindNull(9)
            } else {
                _stmt.bindLong(9, _tmpBookmarkCount.toLong())
            }
            val _tmpIsBookmark = entity.isBookmarked?.let {
                if (it) 1 else 0
            }
            if (_tmpIsBookmark == null) {
                _stmt.bindNull(10)
            } else {
                _stmt.bindLong(10, _tmpIsBookmark.toLong())
            }
            val _tmpIsReported = entity.isReported?.let {
                if (it) 1 else 0
            }
            if (_tmpIsReported == null) {
                _stmt.bindNull(11)
            } else {
                _stmt.bindLong(11, _tmpIsReported.toLong())
            }
            val _tmpReportCount = entity.reportCount
            if (_tmpReportCount == null) {
                _stmt.bindNull(12)
            } else {
                _stmt.bindLong(12, _tmpReportCount.toLong())
            }
            val _tmpViewCount = entity.viewCount
            if (_tmpViewCount == null) {
                _stmt.bindNull(13)
            } else {
                _stmt.bindLong(13, _tmpViewCount.toLong())
            }
            val _tmpShareCount = entity.shareCount
            if (_tmpShareCount == null) {
                _stmt.bindNull(14)
            } else {
                _stmt.bindLong(14, _tmpShareCount.toLong())
            }
            val _tmpTitle = entity.title
            if (_tmpTitle == null) {
                _stmt.bindNull(15)
            } else {
                _stmt.bindText(15, _tmpTitle)
            }
            val _tmpCaption = entity.caption
            if (_tmpCaption == null) {
                _stmt.bindNull(16)
            } else {
                _stmt.bindText(16, _tmpCaption)
            }
            // chips at 17 and from at 18 are the same columns that observeItems, getAsset and
            // updateStatus filter on.
            val _tmpChips = entity.chips
            if (_tmpChips == null) {
                _stmt.bindNull(17)
            } else {
                _stmt.bindText(17, _tmpChips)
            }
            // entity.from is bound directly, with no null branch, because bindText takes a
            // non-null String.
            _stmt.bindText(18, entity.from)
            val _tmpSurveyId = entity.surveyId
            if (_tmpSurveyId == null) {
                _stmt.bindNull(19)
            } else {
                _stmt.bindLong(19, _tmpSurveyId)
            }
            // The survey is stored as JSON text from surveyConverter.toJson. A null survey stays
            // NULL without calling the converter.
            val _tmpSurvey = entity.survey?.let { surveyConverter.toJson(it) }
            if (_tmpSurvey == null) {
                _stmt.bindNull(20)
            } else {
                _stmt.bindText(20, _tmpSurvey)
            }
            // submitState.label is written every time. Reads turn it back into a state with
            // submitStateConverter.fromValue.
            _stmt.bindText(21, entity.submitState.label)
            // A null reactionCount binds NULL to both 22 and 23. That all-NULL state is exactly
            // what queryPosts reads back as a null group.
            val _tmpReactionCount = entity.reactionCount
            if (_tmpReactionCount == null) {
                _stmt.bindNull(22)
                _stmt.bindNull(23)
            } else {
                val _tmpRedHeartCount = _tmpReactionCount.redHeartCount
                if (_tmpRedHeartCount == null) {
                    _stmt.bindNull(22)
                } else {
                    _stmt.bindLong(22, _tmpRedHeartCount.toLong())
                }
                val _tmpRedHeartCountOriginalValue = _tmpReactionCount.redHeartCountOriginalValue
                if (_tmpRedHeartCountOriginalValue == null) {
                    _stmt.bindNull(23)
                } else {
                    _stmt.bindLong(23, _tmpRedHeartCountOriginalValue.toLong())
                }
            }
            // Metadata fills positions 24 to 26 in the order query, type, topic, the same order in
            // which queryPosts reads them.
            val _tmpMetadata = entity.metadata
            if (_tmpMetadata == null) {
                _stmt.bindNull(24)
                _stmt.bindNull(25)
                _stmt.bindNull(26)
            } else {
                val _tmpQuery = _tmpMetadata.query
                if (_tmpQuery == null) {
                    _stmt.bindNull(24)
                } else {
                    _stmt.bindText(24, _tmpQuery)
                }
                val _tmpMetadataType = _tmpMetadata.type
                if (_tmpMetadataType == null) {
                    _stmt.bindNull(25)
                } else {
                    _stmt.bindText(25, _tmpMetadataType)
                }
                val _tmpTopic = _tmpMetadata.topic
                if (_tmpTopic == null) {
                    _stmt.bindNull(26)
                } else {
                    _stmt.bindText(26, _tmpTopic)
                }
            }
            // Source spans positions 27 to 32, and the last three belong to its nested link. A
            // null source, or a null link, binds NULL to each of its own positions, so every
            // position up to 57 is bound either way.
            val _tmpSource = entity.source
            if (_tmpSource == null) {
                _stmt.bindNull(27)
                _stmt.bindNull(28)
                _stmt.bindNull(29)
                _stmt.bindNull(30)
                _stmt.bindNull(31)
                _stmt.bindNull(32)
            } else {
                val _tmpName = _tmpSource.name
                if (_tmpName == null) {
                    _stmt.bindNull(27)
                } else {
                    _stmt.bindText(27, _tmpName)
                }
                // formatUrl may return null, and NULL is bound in that case. The logo, the link
                // and the media and resource URLs all pass through it.
                val _tmpLogo = urlConverter.formatUrl(_tmpSource.logo)
                if (_tmpLogo == null) {
                    _stmt.bindNull(28)
                } else {
                    _stmt.bindText(28, _tmpLogo)
                }
                val _tmpId = _tmpSource.id
                if (_tmpId == null) {
                    _stmt.bindNull(29)
                } else {
                    _stmt.bindText(29, _tmpId)
                }
                val _tmpLink = _tmpSource.link
                if (_tmpLink == null) {
                    _stmt.bindNull(30)
                    _stmt.bindNull(31)
                    _stmt.bindNull(32)
                } else {
                    val _tmpLinkUrl = urlConverter.formatUrl(_tmpLink.link)
                    if (_tmpLinkUrl == null) {
                        _stmt.bindNull(30)
                    } else {
                        _stmt.bindText(30, _tmpLinkUrl)
                    }
                    val _tmpTarget = _tmpLink.target
                    if (_tmpTarget == null) {
                        _stmt.bindNull(31)
                    } else {
                        _stmt.bindText(31, _tmpTarget)
                    }
                    // forbidden is a Boolean? like the flags above, written as 1, 0 or NULL.
                    val _tmpForbidden = _tmpLink.forbidden?.let {
                        if (it) 1 else 0
                    }
                    if (_tmpForbidden == null) {
                        _stmt.bindNull(32)
                    } else {
                        _stmt.bindLong(32, _tmpForbidden.toLong())
                    }
                }
            }
            // The image uses positions 33 to 42 and the video uses 43 to 52, in the same field
            // order: id, url, playBtn, duration, type, poster, width, height, hash, postId.
            val _tmpImage = entity.image
            if (_tmpImage == null) {
                _stmt.bindNull(33)
                _stmt.bindNull(34)
                _stmt.bindNull(35)
                _stmt.bindNull(36)
                _stmt.bindNull(37)
                _stmt.bindNull(38)
                _stmt.bindNull(39)
                _stmt.bindNull(40)
                _stmt.bindNull(41)
                _stmt.bindNull(42)
            } else {
                val _tmpImageId = _tmpImage.id
                if (_tmpImageId == null) {
                    _stmt.bindNull(33)
                } else {
                    _stmt.bindLong(33, _tmpImageId)
                }
                val _tmpImageUrl = urlConverter.formatUrl(_tmpImage.url)
                if (_tmpImageUrl == null) {
                    _stmt.bindNull(34)
                } else {
                    _stmt.bindText(34, _tmpImageUrl)
                }
                val _tmpImagePlayBtn = _tmpImage.playBtn?.let {
                    if (it) 1 else 0
                }
                if (_tmpImagePlayBtn == null) {
                    _stmt.bindNull(35)
                } else {
                    _stmt.bindLong(35, _tmpImagePlayBtn.toLong())
                }
                val _tmpImageDuration = _tmpImage.duration
                if (_tmpImageDuration == null) {
                    _stmt.bindNull(36)
                } else {
                    _stmt.bindLong(36, _tmpImageDuration.toLong())
                }
                val _tmpImageType = _tmpImage.type
                if (_tmpImageType == null) {
                    _stmt.bindNull(37)
                } else {
                    _stmt.bindText(37, _tmpImageType)
                }
                val _tmpImagePoster = _tmpImage.poster
                if (_tmpImagePoster == null) {
                    _stmt.bindNull(38)
                } else {
                    _stmt.bindText(38, _tmpImagePoster)
                }
                val _tmpImageWidth = _tmpImage.width
                if (_tmpImageWidth == null) {
                    _stmt.bindNull(39)
                } else {
                    _stmt.bindLong(39, _tmpImageWidth.toLong())
                }
                val _tmpImageHeight = _tmpImage.height
                if (_tmpImageHeight == null) {
                    _stmt.bindNull(40)
                } else {
                    _stmt.bindLong(40, _tmpImageHeight.toLong())
                }
                val _tmpImageHash = _tmpImage.hash
                if (_tmpImageHash == null) {
                    _stmt.bindNull(41)
                } else {
                    _stmt.bindText(41, _tmpImageHash)
                }
                // The embedded image keeps its own postId in image_foreign_post_id, separate from
                // the row's post_id at position 1.
                val _tmpImagePostId = _tmpImage.postId
                if (_tmpImagePostId == null) {
                    _stmt.bindNull(42)
                } else {
                    _stmt.bindLong(42, _tmpImagePostId)
                }
            }
            // A null video clears all ten video positions, just as a null image clears its ten.
            val _tmpVideo = entity.video
            if (_tmpVideo == null) {
                _stmt.bindNull(43)
                _stmt.bindNull(44)
                _stmt.bindNull(45)
                _stmt.bindNull(46)
                _stmt.bindNull(47)
                _stmt.bindNull(48)
                _stmt.bindNull(49)
                _stmt.bindNull(50)
                _stmt.bindNull(51)
                _stmt.bindNull(52)
            } else {
                val _tmpVideoId = _tmpVideo.id
                if (_tmpVideoId == null) {
                    _stmt.bindNull(43)
                } else {
                    _stmt.bindLong(43, _tmpVideoId)
                }
                val _tmpVideoUrl = urlConverter.formatUrl(_tmpVideo.url)
                if (_tmpVideoUrl == null) {
                    _stmt.bindNull(44)
                } else {
                    _stmt.bindText(44, _tmpVideoUrl)
                }
                val _tmpVideoPlayBtn = _tmpVideo.playBtn?.let {
                    if (it) 1 else 0
                }
                if (_tmpVideoPlayBtn == null) {
                    _stmt.bindNull(45)
                } else {
                    _stmt.bindLong(45, _tmpVideoPlayBtn.toLong())
                }
                val _tmpVideoDuration = _tmpVideo.duration
                if (_tmpVideoDuration == null) {
                    _stmt.bindNull(46)
                } else {
                    _stmt.bindLong(46, _tmpVideoDuration.toLong())
                }
                val _tmpVideoType = _tmpVideo.type
                if (_tmpVideoType == null) {
                    _stmt.bindNull(47)
                } else {
                    _stmt.bindText(47, _tmpVideoType)
                }
                val _tmpVideoPoster = _tmpVideo.poster
                if (_tmpVideoPoster == null) {
                    _stmt.bindNull(48)
                } else {
                    _stmt.bindText(48, _tmpVideoPoster)
                }
                val _tmpVideoWidth = _tmpVideo.width
                if (_tmpVideoWidth == null) {
                    _stmt.bindNull(49)
                } else {
                    _stmt.bindLong(49, _tmpVideoWidth.toLong())
                }
                val _tmpVideoHeight = _tmpVideo.height
                if (_tmpVideoHeight == null) {
                    _stmt.bindNull(50)
                } else {
                    _stmt.bindLong(50, _tmpVideoHeight.toLong())
                }
                val _tmpVideoHash = _tmpVideo.hash
                if (_tmpVideoHash == null) {
                    _stmt.bindNull(51)
                } else {
                    _stmt.bindText(51, _tmpVideoHash)
                }
                val _tmpVideoPostId = _tmpVideo.postId
                if (_tmpVideoPostId == null) {
                    _stmt.bindNull(52)
                } else {
                    _stmt.bindLong(52, _tmpVideoPostId)
                }
            }
            // Resources end the list at positions 53 to 57. Height and width are already Long and
            // are bound without conversion.
            val _tmpResources = entity.resources
            if (_tmpResources == null) {
                _stmt.bindNull(53)
                _stmt.bindNull(54)
                _stmt.bindNull(55)
                _stmt.bindNull(56)
                _stmt.bindNull(57)
            } else {
                val _tmpResourcesHeight = _tmpResources.height
                if (_tmpResourcesHeight == null) {
                    _stmt.bindNull(53)
                } else {
                    _stmt.bindLong(53, _tmpResourcesHeight)
                }
                val _tmpResourcesWidth = _tmpResources.width
                if (_tmpResourcesWidth == null) {
                    _stmt.bindNull(54)
                } else {
                    _stmt.bindLong(54, _tmpResourcesWidth)
                }
                // Both resource URLs go through formatUrl, and a null result binds NULL.
                val _tmpResourcesImage = urlConverter.formatUrl(_tmpResources.image)
                if (_tmpResourcesImage == null) {
                    _stmt.bindNull(55)
                } else {
                    _stmt.bindText(55, _tmpResourcesImage)
                }
                val _tmpResourcesLink = urlConverter.formatUrl(_tmpResources.link)
                if (_tmpResourcesLink == null) {
                    _stmt.bindNull(56)
                } else {
                    _stmt.bindText(56, _tmpResourcesLink)
                }
                val _tmpResourcesType = _tmpResources.type
                if (_tmpResourcesType == null) {
                    _stmt.bindNull(57)
                } else {
                    _stmt.bindText(57, _tmpResourcesType)
                }
            }
        }
    }

    /**
     * Inserts rows of DiscoveryPostMediaLocal with ten columns, in the same order attachMedia
     * selects them, so positions 1 to 10 here match read positions 0 to 9 there. deleteSelections
     * is the only code in this class that uses it. OR REPLACE replaces a row that clashes on a key
     * instead of aborting.
     */
    val insertAdapterOfDiscoveryPostMediaLocal = object : EntityInsertAdapter<DiscoveryPostMediaLocal>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `DiscoveryPostMediaLocal` (`id`,`media_url`,`play_btn`,`duration`,`media_type`,`poster`,`width`,`height`,`hash`,`foreign_post_id`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        override fun bind(_stmt: SQLiteStatement, entity: DiscoveryPostMediaLocal) {
            val _tmpId = entity.id
            if (_tmpId == null) {
                _stmt.bindNull(1)
            } else {
                _stmt.bindLong(1, _tmpId)
            }
            // The URL goes through formatUrl, and a null result binds NULL.
            val _tmpUrl = urlConverter.formatUrl(entity.url)
            if (_tmpUrl == null) {
                _stmt.bindNull(2)
            } else {
                _stmt.bindText(2, _tmpUrl)
            }
            // playBtn is stored as 1 or 0, and attachMedia reads it back as a non-zero test.
            val _tmpPlayBtn: Int? = entity.playBtn?.let {
                if (it) 1 else 0
            }
            if (_tmpPlayBtn == null) {
                _stmt.bindNull(3)
            } else {
                _stmt.bindLong(3, _tmpPlayBtn.toLong())
            }
            val _tmpDuration = entity.duration
            if (_tmpDuration == null) {
                _stmt.bindNull(4)
            } else {
                _stmt.bindLong(4, _tmpDuration.toLong())
            }
            val _tmpType = entity.type
            if (_tmpType == null) {
                _stmt.bindNull(5)
            } else {
                _stmt.bindText(5, _tmpType)
            }
            val _tmpPoster = entity.poster
            if (_tmpPoster == null) {
                _stmt.bindNull(6)
            } else {
                _stmt.bindText(6, _tmpPoster)
            }
            val _tmpWidth = entity.width
            if (_tmpWidth == null) {
                _stmt.bindNull(7)
            } else {
                _stmt.bindLong(7, _tmpWidth.toLong())
            }
            val _tmpHeight = entity.height
            if (_tmpHeight == null) {
                _stmt.bindNull(8)
            } else {
                _stmt.bindLong(8, _tmpHeight.toLong())
            }
            val _tmpHash = entity.hash
            if (_tmpHash == null) {
                _stmt.bindNull(9)
            } else {
                _stmt.bindText(9, _tmpHash)
            }
            // foreign_post_id ties the row to its post. attachMedia and the delete in
            // deleteSelections both select on it, and since NULL never equals a bound id, a row
            // with a null postId is matched by neither.
            val _tmpPostId: Long? = entity.postId
            if (_tmpPostId == null) {
                _stmt.bindNull(10)
            } else {
                _stmt.bindLong(10, _tmpPostId)
            }
        }
    }

    init {
        // The delete and update adapters are created here but not kept.
        DiscoveryPostDeleteAdapter()
        // The update's SET list names the same 57 columns in the same order as the insert adapter,
        // plus a 58th placeholder for the WHERE match on post_id.
        object : EntityDeleteOrUpdateAdapter<DiscoveryPostsTable>() {
            // UPDATE OR ABORT means a constraint clash aborts the statement instead of replacing
            // rows.
            override fun createQuery(): String =
                "UPDATE OR ABORT `discovery_post_table` SET `post_id` = ?,`channel_name` = ?,`isPinned` = ?,`share_id` = ?,`post_type` = ?,`published_data` = ?,`is_liked` = ?,`is_liked_locally` = ?,`bookmark_count` = ?,`is_bookmark` = ?,`is_reported` = ?,`report_count` = ?,`view_count` = ?,`share_count` = ?,`title` = ?,`caption` = ?,`chips` = ?,`from` = ?,`survey_id` = ?,`survey` = ?,`submitState` = ?,`redHeartCount` = ?,`redHeartCountOriginalValue` = ?,`query` = ?,`metadata_type` = ?,`topic` = ?,`name` = ?,`logo` = ?,`id` = ?,`link` = ?,`target` = ?,`forbidden` = ?,`image_id` = ?,`image_media_url` = ?,`image_play_btn` = ?,`image_duration` = ?,`image_media_type` = ?,`image_poster` = ?,`image_width` = ?,`image_height` = ?,`image_hash` = ?,`image_foreign_post_id` = ?,`video_id` = ?,`video_media_url` = ?,`video_play_btn` = ?,`video_duration` = ?,`video_media_type` = ?,`video_poster` = ?,`video_width` = ?,`video_height` = ?,`video_hash` = ?,`video_foreign_post_id` = ?,`resources_height` = ?,`resources_width` = ?,`resources_image` = ?,`resources_link` = ?,`resources_type` = ? WHERE `post_id` = ?"

            // Positions 1 to 57 are bound exactly as in insertAdapter.bind, so a column change has
            // to be made in both places with the same numbering.
            override fun bind(
                _stmt: SQLiteStatement,
                entity: DiscoveryPostsTable,
            ) {
                // This id is bound twice: at position 1 as the new value and at position 58 for
                // the WHERE clause.
                val _tmpPostId = entity.postId
                if (_tmpPostId == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindLong(1, _tmpPostId)
                }
                val _tmpChannelName = entity.channelName
                if (_tmpChannelName == null) {
                    _stmt.bindNull(2)
                } else {
                    _stmt.bindText(2, _tmpChannelName)
                }
                val _tmpIsPinned = entity.isPinned?.let {
                    if (it) 1 else 0
                }
                if (_tmpIsPinned == null) {
                    _stmt.bindNull(3)
                } else {
                    _stmt.bindLong(3, _tmpIsPinned.toLong())
                }
                val _tmpShareId = entity.shareId
                if (_tmpShareId == null) {
                    _stmt.bindNull(4)
                } else {
                    _stmt.bindText(4, _tmpShareId)
                }
                val _tmpType = entity.type?.name
                if (_tmpType == null) {
                    _stmt.bindNull(5)
                } else {
                    _stmt.bindText(5, _tmpType)
                }
                val _tmpPublishedDate = entity.publishedDate
                if (_tmpPublishedDate == null) {
                    _stmt.bindNull(6)
                } else {
                    _stmt.bindText(6, _tmpPublishedDate)
                }
                val _tmpIsLiked = entity.isLiked?.let {
                    if (it) 1 else 0
                }
                if (_tmpIsLiked == null) {
                    _stmt.bindNull(7)
                } else {
                    _stmt.bindLong(7, _tmpIsLiked.toLong())
                }
                val _tmpIsLikedInLocal = entity.isLikedInLocal?.let {
                    if (it) 1 else 0
                }
                if (_tmpIsLikedInLocal == null) {
                    _stmt.bindNull(8)
                } else {
                    _stmt.bindLong(8, _tmpIsLikedInLocal.toLong())
                }
                val _tmpBookmarkCount = entity.bookmarkCount
                if (_tmpBookmarkCount == null) {
                    _stmt.bindNull(9)
                } else {
                    _stmt.bindLong(9, _tmpBookmarkCount.toLong())
                }
                val _tmpIsBookmark = entity.isBookmarked?.let {
                    if (it) 1 else 0
                }
                if (_tmpIsBookmark == null) {
                    _stmt.bindNull(10)
                } else {
                    _stmt.bindLong(10, _tmpIsBookmark.toLong())
                }
                val _tmpIsReported = entity.isReported?.let {
                    if (it) 1 else 0
                }
                if (_tmpIsReported == null) {
                    _stmt.bindNull(11)
                } else {
                    _stmt.bindLong(11, _tmpIsReported.toLong())
                }
                val _tmpReportCount = entity.reportCount
                if (_tmpReportCount == null) {
                    _stmt.bindNull(12)
                } else {
                    _stmt.bindLong(12, _tmpReportCount.toLong())
                }
                val _tmpViewCount = entity.viewCount
                if (_tmpViewCount == null) {
                    _stmt.bindNull(13)
                } else {
                    _stmt.bindLong(13, _tmpViewCount.toLong())
                }
                val _tmpShareCount = entity.shareCount
                if (_tmpShareCount == null) {
                    _stmt.bindNull(14)
                } else {
                    _stmt.bindLong(14, _tmpShareCount.toLong())
                }
                val _tmpTitle = entity.title
                if (_tmpTitle == null) {
                    _stmt.bindNull(15)
                } else {
                    _stmt.bindText(15, _tmpTitle)
                }
                val _tmpCaption = entity.caption
                if (_tmpCaption == null) {
                    _stmt.bindNull(16)
                } else {
                    _stmt.bindText(16, _tmpCaption)
                }
                val _tmpChips = entity.chips
                if (_tmpChips == null) {
                    _stmt.bindNull(17)
                } else {
                    _stmt.bindText(17, _tmpChips)
                }
                _stmt.bindText(18, entity.from)
                val _tmpSurveyId = entity.surveyId
                if (_tmpSurveyId == null) {
                    _stmt.bindNull(19)
                } else {
                    _stmt.bindLong(19, _tmpSurveyId)
                }
                // The survey JSON comes from the same converter the insert adapter uses, so both
                // write the same text for the same survey.
                val _tmpSurvey = entity.survey?.let { surveyConverter.toJson(it) }
                if (_tmpSurvey == null) {
                    _stmt.bindNull(20)
                } else {
                    _stmt.bindText(20, _tmpSurvey)
                }
                _stmt.bindText(21, entity.submitState.label)
                val _tmpReactionCount = entity.reactionCount
                if (_tmpReactionCount == null) {
                    _stmt.bindNull(22)
                    _stmt.bindNull(23)
                } else {
                    val _tmpRedHeartCount = _tmpReactionCount.redHeartCount
                    if (_tmpRedHeartCount == null) {
                        _stmt.bindNull(22)
                    } else {
                        _stmt.bindLong(22, _tmpRedHeartCount.toLong())
                    }
                    val _tmpRedHeartCountOriginalValue = _tmpReactionCount.redHeartCountOriginalValue
                    if (_tmpRedHeartCountOriginalValue == null) {
                        _stmt.bindNull(23)
                    } else {
                        _stmt.bindLong(23, _tmpRedHeartCountOriginalValue.toLong())
                    }
                }
                val _tmpMetadata = entity.metadata
                if (_tmpMetadata == null) {
                    _stmt.bindNull(24)
                    _stmt.bindNull(25)
                    _stmt.bindNull(26)
                } else {
                    val _tmpQuery = _tmpMetadata.query
                    if (_tmpQuery == null) {
                        _stmt.bindNull(24)
                    } else {
                        _stmt.bindText(24, _tmpQuery)
                    }
                    val _tmpMetadataType = _tmpMetadata.type
                    if (_tmpMetadataType == null) {
                        _stmt.bindNull(25)
                    } else {
                        _stmt.bindText(25, _tmpMetadataType)
                    }
                    val _tmpTopic = _tmpMetadata.topic
                    if (_tmpTopic == null) {
                        _stmt.bindNull(26)
                    } else {
                        _stmt.bindText(26, _tmpTopic)
                    }
                }
                // The source and its link fill positions 27 to 32 here too, with NULL for any null
                // group.
                val _tmpSource = entity.source
                if (_tmpSource == null) {
                    _stmt.bindNull(27)
                    _stmt.bindNull(28)
                    _stmt.bindNull(29)
                    _stmt.bindNull(30)
                    _stmt.bindNull(31)
                    _stmt.bindNull(32)
                } else {
                    val _tmpName = _tmpSource.name
                    if (_tmpName == null) {
                        _stmt.bindNull(27)
                    } else {
                        _stmt.bindText(27, _tmpName)
                    }
                    val _tmpLogo = urlConverter.formatUrl(_tmpSource.logo)
                    if (_tmpLogo == null) {
                        _stmt.bindNull(28)
                    } else {
                        _stmt.bindText(28, _tmpLogo)
                    }
                    val _tmpId = _tmpSource.id
                    if (_tmpId == null) {
                        _stmt.bindNull(29)
                    } else {
                        _stmt.bindText(29, _tmpId)
                    }
                    val _tmpLink = _tmpSource.link
                    if (_tmpLink == null) {
                        _stmt.bindNull(30)
                        _stmt.bindNull(31)
                        _stmt.bindNull(32)
                    } else {
                        val _tmpLinkUrl = urlConverter.formatUrl(_tmpLink.link)
                        if (_tmpLinkUrl == null) {
                            _stmt.bindNull(30)
                        } else {
                            _stmt.bindText(30, _tmpLinkUrl)
                        }
                        val _tmpTarget = _tmpLink.target
                        if (_tmpTarget == null) {
                            _stmt.bindNull(31)
                        } else {
                            _stmt.bindText(31, _tmpTarget)
                        }
                        val _tmpForbidden = _tmpLink.forbidden?.let {
                            if (it) 1 else 0
                        }
                        if (_tmpForbidden == null) {
                            _stmt.bindNull(32)
                        } else {
                            _stmt.bindLong(32, _tmpForbidden.toLong())
                        }
                    }
                }
                // The image positions 33 to 42 follow the insert adapter's layout one for one.
                val _tmpImage = entity.image
                if (_tmpImage == null) {
                    _stmt.bindNull(33)
                    _stmt.bindNull(34)
                    _stmt.bindNull(35)
                    _stmt.bindNull(36)
                    _stmt.bindNull(37)
                    _stmt.bindNull(38)
                    _stmt.bindNull(39)
                    _stmt.bindNull(40)
                    _stmt.bindNull(41)
                    _stmt.bindNull(42)
                } else {
                    val _tmpImageId = _tmpImage.id
                    if (_tmpImageId == null) {
                        _stmt.bindNull(33)
                    } else {
                        _stmt.bindLong(33, _tmpImageId)
                    }
                    val _tmpImageUrl = urlConverter.formatUrl(_tmpImage.url)
                    if (_tmpImageUrl == null) {
                        _stmt.bindNull(34)
                    } else {
                        _stmt.bindText(34, _tmpImageUrl)
                    }
                    val _tmpImagePlayBtn = _tmpImage.playBtn?.let {
                        if (it) 1 else 0
                    }
                    if (_tmpImagePlayBtn == null) {
                        _stmt.bindNull(35)
                    } else {
                        _stmt.bindLong(35, _tmpImagePlayBtn.toLong())
                    }
                    val _tmpImageDuration = _tmpImage.duration
                    if (_tmpImageDuration == null) {
                        _stmt.bindNull(36)
                    } else {
                        _stmt.bindLong(36, _tmpImageDuration.toLong())
                    }
                    val _tmpImageType = _tmpImage.type
                    if (_tmpImageType == null) {
                        _stmt.bindNull(37)
                    } else {
                        _stmt.bindText(37, _tmpImageType)
                    }
                    val _tmpImagePoster = _tmpImage.poster
                    if (_tmpImagePoster == null) {
                        _stmt.bindNull(38)
                    } else {
                        _stmt.bindText(38, _tmpImagePoster)
                    }
                    val _tmpImageWidth = _tmpImage.width
                    if (_tmpImageWidth == null) {
                        _stmt.bindNull(39)
                    } else {
                        _stmt.bindLong(39, _tmpImageWidth.toLong())
                    }
                    val _tmpImageHeight = _tmpImage.height
                    if (_tmpImageHeight == null) {
                        _stmt.bindNull(40)
                    } else {
                        _stmt.bindLong(40, _tmpImageHeight.toLong())
                    }
                    val _tmpImageHash = _tmpImage.hash
                    if (_tmpImageHash == null) {
                        _stmt.bindNull(41)
                    } else {
                        _stmt.bindText(41, _tmpImageHash)
                    }
                    val _tmpImagePostId = _tmpImage.postId
                    if (_tmpImagePostId == null) {
                        _stmt.bindNull(42)
                    } else {
                        _stmt.bindLong(42, _tmpImagePostId)
                    }
                }
                // The video positions 43 to 52 follow the insert adapter's layout one for one.
                val _tmpVideo = entity.video
                if (_tmpVideo == null) {
                    _stmt.bindNull(43)
                    _stmt.bindNull(44)
                    _stmt.bindNull(45)
                    _stmt.bindNull(46)
                    _stmt.bindNull(47)
                    _stmt.bindNull(48)
                    _stmt.bindNull(49)
                    _stmt.bindNull(50)
                    _stmt.bindNull(51)
                    _stmt.bindNull(52)
                } else {
                    val _tmpVideoId = _tmpVideo.id
                    if (_tmpVideoId == null) {
                        _stmt.bindNull(43)
                    } else {
                        _stmt.bindLong(43, _tmpVideoId)
                    }
                    val _tmpVideoUrl = urlConverter.formatUrl(_tmpVideo.url)
                    if (_tmpVideoUrl == null) {
                        _stmt.bindNull(44)
                    } else {
                        _stmt.bindText(44, _tmpVideoUrl)
                    }
                    val _tmpVideoPlayBtn = _tmpVideo.playBtn?.let {
                        if (it) 1 else 0
                    }
                    if (_tmpVideoPlayBtn == null) {
                        _stmt.bindNull(45)
                    } else {
                        _stmt.bindLong(45, _tmpVideoPlayBtn.toLong())
                    }
                    val _tmpVideoDuration = _tmpVideo.duration
                    if (_tmpVideoDuration == null) {
                        _stmt.bindNull(46)
                    } else {
                        _stmt.bindLong(46, _tmpVideoDuration.toLong())
                    }
                    val _tmpVideoType = _tmpVideo.type
                    if (_tmpVideoType == null) {
                        _stmt.bindNull(47)
                    } else {
                        _stmt.bindText(47, _tmpVideoType)
                    }
                    val _tmpVideoPoster = _tmpVideo.poster
                    if (_tmpVideoPoster == null) {
                        _stmt.bindNull(48)
                    } else {
                        _stmt.bindText(48, _tmpVideoPoster)
                    }
                    val _tmpVideoWidth = _tmpVideo.width
                    if (_tmpVideoWidth == null) {
                        _stmt.bindNull(49)
                    } else {
                        _stmt.bindLong(49, _tmpVideoWidth.toLong())
                    }
                    val _tmpVideoHeight = _tmpVideo.height
                    if (_tmpVideoHeight == null) {
                        _stmt.bindNull(50)
                    } else {
                        _stmt.bindLong(50, _tmpVideoHeight.toLong())
                    }
                    val _tmpVideoHash = _tmpVideo.hash
                    if (_tmpVideoHash == null) {
                        _stmt.bindNull(51)
                    } else {
                        _stmt.bindText(51, _tmpVideoHash)
                    }
                    val _tmpVideoPostId = _tmpVideo.postId
                    if (_tmpVideoPostId == null) {
                        _stmt.bindNull(52)
                    } else {
                        _stmt.bindLong(52, _tmpVideoPostId)
                    }
                }
                // The resources positions 53 to 57 follow the insert adapter's layout one for one.
                val _tmpResources = entity.resources
                if (_tmpResources == null) {
                    _stmt.bindNull(53)
                    _stmt.bindNull(54)
                    _stmt.bindNull(55)
                    _stmt.bindNull(56)
                    _stmt.bindNull(57)
                } else {
                    val _tmpResourcesHeight = _tmpResources.height
                    if (_tmpResourcesHeight == null) {
                        _stmt.bindNull(53)
                    } else {
                        _stmt.bindLong(53, _tmpResourcesHeight)
                    }
                    val _tmpResourcesWidth = _tmpResources.width
                    if (_tmpResourcesWidth == null) {
                        _stmt.bindNull(54)
                    } else {
                        _stmt.bindLong(54, _tmpResourcesWidth)
                    }
                    val _tmpResourcesImage = urlConverter.formatUrl(_tmpResources.image)
                    if (_tmpResourcesImage == null) {
                        _stmt.bindNull(55)
                    } else {
                        _stmt.bindText(55, _tmpResourcesImage)
                    }
                    val _tmpResourcesLink = urlConverter.formatUrl(_tmpResources.link)
                    if (_tmpResourcesLink == null) {
                        _stmt.bindNull(56)
                    } else {
                        _stmt.bindText(56, _tmpResourcesLink)
                    }
                    val _tmpResourcesType = _tmpResources.type
                    if (_tmpResourcesType == null) {
                        _stmt.bindNull(57)
                    } else {
                        _stmt.bindText(57, _tmpResourcesType)
                    }
                }
                // The WHERE clause matches on the entity's own post id, which position 1 also
                // writes back unchanged. A null id binds NULL, and post_id = NULL matches no row,
                // so nothing is updated.
                if (_tmpPostId == null) {
                    _stmt.bindNull(58)
                } else {
                    _stmt.bindLong(58, _tmpPostId)
                }
            }
        }
    }

    companion object {
        /** The survey column converter of [dao], as the generated post queries reach it. */
        @JvmStatic
        fun surveyConverterOf(dao: DiscoveryPostDao): DiscoverySurveyJsonMapper = dao.surveyConverter

        /**
         * This forwards to attachMedia unchanged, so the 999-id batching and the in-place filling
         * of the lists apply to callers here too.
         */
        @JvmStatic
        fun attachMediaTo(
            dao: DiscoveryPostDao,
            connection: SQLiteConnection,
            map: LongSparseArray<MutableList<DiscoveryPostMediaLocal>>,
        ) = dao.attachMedia(connection, map)
    }
}
