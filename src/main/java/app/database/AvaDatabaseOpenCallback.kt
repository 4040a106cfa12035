/*
 * Defines, drops and checks the on-disk SQLite layout behind AvaDatabase_Impl, as a WallPaperFlow
 * subclass whose hooks each receive a SQLiteConnection. createAllTables issues CREATE ... IF NOT
 * EXISTS statements for 32 data tables and their unique indexes, then stamps room_master_table
 * with the identity hash. dropAllTables removes the same 32 tables in the same order. onOpen turns
 * on foreign-key enforcement for the connection and then hands it to the database object.
 * onValidateSchema builds an expected Registry for every table, compares it with what
 * Registry.read returns, and stops at the first difference. Table names, column types, NOT NULL
 * flags and index names must stay in step across all three methods.
 */
package app.database

import app.database.OpenDelegate as WallPaperFlow
import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase_Impl
import schema.Registry
import androidx.sqlite.SQLiteConnection
import dbutil.SchemaCleaner
import dbutil.SqlExecutor

/**
 * Passes a fixed identity hash, version and legacy hash up to WallPaperFlow and keeps no other
 * state, so every hook works only from its connection argument and this one database reference.
 * Within this class the database is used only by onOpen. The identityHash literal is repeated
 * inside createAllTables, and the two copies must stay equal.
 */
class AvaDatabaseOpenCallback(
    val database: AvaDatabase_Impl
) : WallPaperFlow(
    identityHash = "2ea5d9b6b90f28983e8625724066af2b",
    version = 12,
    legacyHash = "d180231bd2a899ffdb457f9f6a5fda3f"
) {
    /**
     * Every CREATE uses IF NOT EXISTS, so on a file that already has a table of the same name this
     * leaves that table as it is, even if its columns differ; only onValidateSchema would reveal
     * the mismatch. The statements run one by one through SqlExecutor in the order written. The
     * identity stamp comes last, so it is written only after every table and index statement
     * before it has returned without throwing.
     */
    public override fun createAllTables(connection: SQLiteConnection) {
        // Landing_Table's id is AUTOINCREMENT, so SQLite remembers the highest id it has handed
        // out and never reuses one, even after the newest row is deleted. If rows 1 to 5 exist and
        // row 5 is deleted, the next insert gets 6, not 5. Every other column is nullable TEXT,
        // and items is a single TEXT cell per row.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `Landing_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `type` TEXT, `cardType` TEXT, `title` TEXT, `items` TEXT)")
        // Album_Table declares id as INTEGER with a table-level PRIMARY KEY and no NOT NULL. In
        // SQLite that makes id an alias of the rowid, so inserting a row with a null id stores the
        // next free rowid instead, for example 1 on an empty table. Without AUTOINCREMENT the next
        // id is the current maximum plus one, so if the row with the top id is deleted, that id
        // can be handed out again.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `Album_Table` (`id` INTEGER, `name` TEXT, `cover` TEXT, `artistId` INTEGER, `artistName` TEXT, `duration` INTEGER, `songNumber` INTEGER, PRIMARY KEY(`id`))")
        // Artist_Table uses the same rowid-alias key as Album_Table but adds NOT NULL. That is why
        // its expected id entry in onValidateSchema ends in true while Album_Table's ends in
        // false.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `Artist_Table` (`id` INTEGER NOT NULL, `name` TEXT, `avatar` TEXT, `bio` TEXT, PRIMARY KEY(`id`))")
        // Video_Table keeps the nullable rowid-alias id. Its artistId is a plain INTEGER with no
        // REFERENCES clause, so SQLite does not check that the artist exists in Artist_Table. All
        // columns besides id are nullable.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `Video_Table` (`id` INTEGER, `name` TEXT, `cover` TEXT, `artistCover` TEXT, `artistId` INTEGER, `artistName` TEXT, `type` TEXT, `youtubeLink` TEXT, `youtubeId` TEXT, `abrehamrahiId` TEXT, `abrehamrahiVod` TEXT, `abrehamrahiMp4` TEXT, PRIMARY KEY(`id`))")
        // Music_Table is the parent side of the only foreign key in this schema:
        // Track_Table.musicId points at its id. Because that parent key is the rowid alias, SQLite
        // finds the parent row directly by key when it checks a track. liked is a nullable
        // INTEGER, so at the SQL level it can hold null as well as any number.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `Music_Table` (`id` INTEGER, `name` TEXT, `albumId` INTEGER, `albumName` TEXT, `cover` TEXT, `liked` INTEGER, PRIMARY KEY(`id`))")
        // PlayList_Table is keyed by TEXT, so its id is not a rowid alias and gets no generated
        // value. The explicit NOT NULL matters because SQLite accepts null in a non-INTEGER
        // primary key column unless NOT NULL is declared. Its expected id entry in
        // onValidateSchema therefore ends in true.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `PlayList_Table` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `cover` TEXT, `duration` INTEGER, `songNumber` INTEGER, PRIMARY KEY(`id`))")
        // MusicLyrics_Table uses musicId itself as the primary key, so each music id has at most
        // one lyrics row. Writing a second row for the same musicId fails unless the insert uses a
        // conflict strategy such as REPLACE. No foreign key is declared, so lyrics rows remain
        // when the matching Music_Table row is deleted.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `MusicLyrics_Table` (`musicId` INTEGER NOT NULL, `lyrics` TEXT, PRIMARY KEY(`musicId`))")
        // Track_Table holds the schema's only foreign key. With ON DELETE CASCADE, deleting
        // Music_Table row 7 also deletes every track whose musicId is 7, and ON UPDATE CASCADE
        // rewrites those musicId values if row 7's id changes. SQLite carries out these actions
        // only on connections where foreign_keys is on, which onOpen sets. A track with a null
        // musicId is never checked against Music_Table.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `Track_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `musicId` INTEGER, `size` INTEGER, `urls` TEXT, `duration` INTEGER, `quality` TEXT, `mimetype` TEXT, FOREIGN KEY(`musicId`) REFERENCES `Music_Table`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // Allows at most one track per (musicId, quality) pair: if (7, 'high') exists, a second
        // (7, 'high') is rejected. SQLite treats nulls in a unique index as distinct from each
        // other, so two rows (7, null) are both accepted.
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_Track_Table_musicId_quality` ON `Track_Table` (`musicId`, `quality`)")
        // MusicOfAlbum_Table links album ids to music ids through its own AUTOINCREMENT row id. No
        // foreign keys are declared, so deleting an album or a music row leaves its link rows in
        // place unless the caller removes them as well.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `MusicOfAlbum_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `albumId` INTEGER, `musicId` INTEGER)")
        // The unique pair lets each album-music link appear once. Inserting (3, 9) when (3, 9)
        // already exists fails or is ignored, depending on the caller's conflict strategy. Because
        // albumId is the leading column, the same index also serves lookups that filter on albumId
        // alone.
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_MusicOfAlbum_Table_albumId_musicId` ON `MusicOfAlbum_Table` (`albumId`, `musicId`)")
        // MusicOfArtist_Table, GolchinMusicOfArtist_Table and SingleMusicOfArtist_Table have
        // exactly the same three columns and the same unique (artistId, musicId) index shape. They
        // differ only in name, so the same artist-music pair can be stored in all three at once
        // without conflict.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `MusicOfArtist_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `artistId` INTEGER, `musicId` INTEGER)")
        // With artistId as the leading column, lookups by artist alone can use this index, and
        // duplicate links are refused in the same way as for MusicOfAlbum_Table.
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_MusicOfArtist_Table_artistId_musicId` ON `MusicOfArtist_Table` (`artistId`, `musicId`)")
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `GolchinMusicOfArtist_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `artistId` INTEGER, `musicId` INTEGER)")
        // Each index name embeds its table name, and onValidateSchema repeats the full name.
        // Renaming either the table or the index means changing the CREATE statement, the expected
        // Registry.Index and dropAllTables together.
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_GolchinMusicOfArtist_Table_artistId_musicId` ON `GolchinMusicOfArtist_Table` (`artistId`, `musicId`)")
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `SingleMusicOfArtist_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `artistId` INTEGER, `musicId` INTEGER)")
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_SingleMusicOfArtist_Table_artistId_musicId` ON `SingleMusicOfArtist_Table` (`artistId`, `musicId`)")
        // playListId is TEXT to hold PlayList_Table keys. Its spelling (capital L) differs from
        // playlistId in TalneLorGenreOfSearch_Table and the landing tables. Each spelling is
        // repeated in that table's index name and expected layout, and all of them must change
        // together.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `MusicOfPlayList_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playListId` TEXT, `musicId` INTEGER)")
        // The same music id can appear in many playlists but only once in each. Rows whose
        // playListId is null are not held to this rule, because nulls never collide in a unique
        // index.
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_MusicOfPlayList_Table_playListId_musicId` ON `MusicOfPlayList_Table` (`playListId`, `musicId`)")
        // LatestMusicGenreOfSearch_Table maps an INTEGER genreId to an INTEGER musicId. Every
        // ...GenreOfSearch table declares genreId as INTEGER, and all of them use a unique
        // (genreId, second id) index.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `LatestMusicGenreOfSearch_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `genreId` INTEGER, `musicId` INTEGER)")
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_LatestMusicGenreOfSearch_Table_genreId_musicId` ON `LatestMusicGenreOfSearch_Table` (`genreId`, `musicId`)")
        // Same columns and index shape as LatestMusicGenreOfSearch_Table. A music id can be listed
        // under the same genre in both tables independently, since their unique indexes do not
        // span tables.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `BestMusicGenreOfSearch_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `genreId` INTEGER, `musicId` INTEGER)")
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_BestMusicGenreOfSearch_Table_genreId_musicId` ON `BestMusicGenreOfSearch_Table` (`genreId`, `musicId`)")
        // Here a genre is linked to a playlist instead of a music item, so the second column is
        // TEXT, the same type as PlayList_Table.id. Uniqueness still applies per (genreId,
        // playlistId) pair.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `TalneLorGenreOfSearch_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `genreId` INTEGER, `playlistId` TEXT)")
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_TalneLorGenreOfSearch_Table_genreId_playlistId` ON `TalneLorGenreOfSearch_Table` (`genreId`, `playlistId`)")
        // videoId holds Video_Table ids as plain INTEGER values. No foreign key ties them, so
        // removing a video leaves its genre links here.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `LatestMusicVideoGenreOfSearch_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `genreId` INTEGER, `videoId` INTEGER)")
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_LatestMusicVideoGenreOfSearch_Table_genreId_videoId` ON `LatestMusicVideoGenreOfSearch_Table` (`genreId`, `videoId`)")
        // Same pattern with albumId: at most one row per (genreId, albumId), and no reference
        // check against Album_Table.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `LatestAlbumGenreOfSearch_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `genreId` INTEGER, `albumId` INTEGER)")
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_LatestAlbumGenreOfSearch_Table_genreId_albumId` ON `LatestAlbumGenreOfSearch_Table` (`genreId`, `albumId`)")
        // Same pattern with artistId. This table and BestMusicGenreOfSearch_Table are the two
        // whose names start with Best.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `BestArtistGenreOfSearch_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `genreId` INTEGER, `artistId` INTEGER)")
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_BestArtistGenreOfSearch_Table_genreId_artistId` ON `BestArtistGenreOfSearch_Table` (`genreId`, `artistId`)")
        // TalneLorSidebar_Table is a single-column list of playlist ids. The unique index on
        // playListId means each playlist appears at most once, and the AUTOINCREMENT id records
        // the order in which rows were inserted.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `TalneLorSidebar_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playListId` TEXT)")
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_TalneLorSidebar_Table_playListId` ON `TalneLorSidebar_Table` (`playListId`)")
        // LatestMusicOfLanding_Table keeps a list of music ids. Unlike the ...OfLanding tables
        // from MoodsOfLanding_Table onward, its musicId is nullable, so several null rows can
        // exist side by side despite the unique index.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `LatestMusicOfLanding_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `musicId` INTEGER)")
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_LatestMusicOfLanding_Table_musicId` ON `LatestMusicOfLanding_Table` (`musicId`)")
        // Same shape and nullable musicId as LatestMusicOfLanding_Table, stored as a separate list
        // with its own unique index.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `LatestMusicSidebar_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `musicId` INTEGER)")
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_LatestMusicSidebar_Table_musicId` ON `LatestMusicSidebar_Table` (`musicId`)")
        // Each row pairs a music id with a similar one, and the pair is ordered: (1, 2) and (2, 1)
        // are different rows, and the unique index accepts both. Only an exact repeat of the same
        // ordered pair is refused.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `SimilarMusics_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `musicId` INTEGER, `similarMusicId` INTEGER)")
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_SimilarMusics_Table_musicId_similarMusicId` ON `SimilarMusics_Table` (`musicId`, `similarMusicId`)")
        // moodId is TEXT NOT NULL, so every row must name a mood, and the unique index forbids
        // repeats. Inserting 'calm' twice fails on the second write unless the caller uses a
        // conflict strategy.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `MoodsOfLanding_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `moodId` TEXT NOT NULL)")
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_MoodsOfLanding_Table_moodId` ON `MoodsOfLanding_Table` (`moodId`)")
        // Same NOT NULL, unique TEXT column pattern as MoodsOfLanding_Table, here for playlist
        // ids. The column type matches PlayList_Table.id.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `PlaylistsOfLanding_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` TEXT NOT NULL)")
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_PlaylistsOfLanding_Table_playlistId` ON `PlaylistsOfLanding_Table` (`playlistId`)")
        // genreId is TEXT here, while every ...GenreOfSearch table stores genreId as INTEGER.
        // Comparing the two kinds of column in one query follows SQLite's type affinity conversion
        // rules.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `GenresOfLanding_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `genreId` TEXT NOT NULL)")
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_GenresOfLanding_Table_genreId` ON `GenresOfLanding_Table` (`genreId`)")
        // artistId is INTEGER NOT NULL, the same type as Artist_Table.id, but no foreign key is
        // declared. Each artist can appear only once in this list.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `ArtistsOfLanding_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `artistId` INTEGER NOT NULL)")
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ArtistsOfLanding_Table_artistId` ON `ArtistsOfLanding_Table` (`artistId`)")
        // Same required, unique single-id pattern, here for album ids.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `PopularAlbumsOfLanding_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `albumId` INTEGER NOT NULL)")
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_PopularAlbumsOfLanding_Table_albumId` ON `PopularAlbumsOfLanding_Table` (`albumId`)")
        // Same required, unique single-id pattern, here for music ids. Unlike
        // LatestMusicOfLanding_Table, a null musicId is rejected.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `BestMusicMonthOfLanding_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `musicId` INTEGER NOT NULL)")
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_BestMusicMonthOfLanding_Table_musicId` ON `BestMusicMonthOfLanding_Table` (`musicId`)")
        // Same required, unique TEXT pattern as PlaylistsOfLanding_Table. Its own index keeps
        // duplicates out of this list only.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `BestPlaylistsArtistOfLanding_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` TEXT NOT NULL)")
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_BestPlaylistsArtistOfLanding_Table_playlistId` ON `BestPlaylistsArtistOfLanding_Table` (`playlistId`)")
        // Mirrors SimilarMusics_Table for videos: an ordered (videoId, similarVideoId) pair,
        // unique per exact pair and nullable on both sides.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `SimilarVideos_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `videoId` INTEGER, `similarVideoId` INTEGER)")
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_SimilarVideos_Table_videoId_similarVideoId` ON `SimilarVideos_Table` (`videoId`, `similarVideoId`)")
        // AvaLog_Table's row key is idTable, and id is a separate nullable TEXT column, so code
        // must not treat id as the key here. time and type are required and the other four columns
        // are optional. No index is declared, so a lookup by time or type reads the whole table.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `AvaLog_Table` (`idTable` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `type` TEXT NOT NULL, `id` TEXT, `sectionName` TEXT, `elementName` TEXT, `elementId` TEXT)")
        // room_master_table is not listed in dropAllTables, so it survives a drop-and-recreate
        // cycle, and its row is then overwritten by the next statement instead of being
        // duplicated.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed key replaces any earlier row, so the table holds a single
        // identity row however often this method runs. The quoted hash must stay equal to the
        // identityHash passed to WallPaperFlow; the two are separate literals, and nothing here
        // keeps them in sync.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2ea5d9b6b90f28983e8625724066af2b')")
    }

    /**
     * Drops the 32 data tables in creation order. Their indexes go with them, because SQLite
     * removes a table's indexes when it drops the table. room_master_table is kept. Each DROP uses
     * IF EXISTS, so running this on a partly created file does not fail on missing tables.
     */
    public override fun dropAllTables(connection: SQLiteConnection) {
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `Landing_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `Album_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `Artist_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `Video_Table`")
        // Music_Table is dropped before Track_Table. When foreign_keys is on, SQLite's implicit
        // delete during DROP TABLE runs the ON DELETE CASCADE and empties Track_Table first. The
        // end state is the same, because Track_Table is dropped right after.
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `Music_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `PlayList_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `MusicLyrics_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `Track_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `MusicOfAlbum_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `MusicOfArtist_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `GolchinMusicOfArtist_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `SingleMusicOfArtist_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `MusicOfPlayList_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `LatestMusicGenreOfSearch_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `BestMusicGenreOfSearch_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `TalneLorGenreOfSearch_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `LatestMusicVideoGenreOfSearch_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `LatestAlbumGenreOfSearch_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `BestArtistGenreOfSearch_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `TalneLorSidebar_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `LatestMusicOfLanding_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `LatestMusicSidebar_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `SimilarMusics_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `MoodsOfLanding_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `PlaylistsOfLanding_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `GenresOfLanding_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `ArtistsOfLanding_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `PopularAlbumsOfLanding_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `BestMusicMonthOfLanding_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `BestPlaylistsArtistOfLanding_Table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `SimilarVideos_Table`")
        // AvaLog_Table is the last data table. A table added to createAllTables needs a matching
        // DROP here, or it would outlive a drop-and-recreate and then be skipped by CREATE ... IF
        // NOT EXISTS.
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `AvaLog_Table`")
    }

    /**
     * No-op: this hook does nothing with the connection, and no rows are seeded here.
     */
    public override fun onCreate(connection: SQLiteConnection) {}

    public override fun onOpen(connection: SQLiteConnection) {
        SqlExecutor.execute(connection, "PRAGMA foreign_keys = ON")
        database.initInvalidationTracker(connection)
    }

    /**
     * No-op: the connection is not touched before migration.
     */
    public override fun onPreMigrate(connection: SQLiteConnection) {}

    /**
     * Passes the connection to SchemaCleaner.dropFtsSyncTriggers and does nothing else.
     */
    public override fun onPostMigrate(connection: SQLiteConnection) {
        SchemaCleaner.dropFtsSyncTriggers(connection)
    }

    // Compares each expected table layout with the one read from the open database.
    public override fun onValidateSchema(
        connection: SQLiteConnection
    ): androidx.room.RoomOpenDelegate.ValidationResult {
        // Every block below follows one pattern: build the column entries, a foreign-key set and
        // an index set, wrap them in a Registry under the table name, read the stored layout with
        // Registry.read, and return a failing result on the first inequality. Column entries
        // mirror createAllTables: the first argument is 1 only on the primary-key column, and the
        // last is true exactly where the CREATE statement says NOT NULL. So Landing_Table's id is
        // (1, ..., true) and name is (0, ..., false).
        val _columnsLandingTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsLandingTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsLandingTable.put("name", Registry.Entry(0, 1, "name", "TEXT", null, false))
        _columnsLandingTable.put("type", Registry.Entry(0, 1, "type", "TEXT", null, false))
        _columnsLandingTable.put("cardType", Registry.Entry(0, 1, "cardType", "TEXT", null, false))
        _columnsLandingTable.put("title", Registry.Entry(0, 1, "title", "TEXT", null, false))
        _columnsLandingTable.put("items", Registry.Entry(0, 1, "items", "TEXT", null, false))
        // Landing_Table declares no foreign keys or indexes in createAllTables, so both sets stay
        // empty. These sets must list exactly what createAllTables creates for the table, no more
        // and no less.
        val _foreignKeysLandingTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesLandingTable: MutableSet<Registry.Index> = mutableSetOf()
        val _infoLandingTable: Registry = Registry("Landing_Table", _columnsLandingTable, _foreignKeysLandingTable, _indicesLandingTable)
        // The stored layout is read only after the expected Registry is built, and it is used only
        // for the comparison and the failure text below.
        val _existingLandingTable: Registry = Registry.read(connection, "Landing_Table")
        // The first mismatching table ends validation. Later tables are not read at all, so a
        // failure report names a single table even when several differ.
        if (!_infoLandingTable.equals(_existingLandingTable)) {
            // The failure text names the table and its entity class, then gives the expected
            // Registry and the found one under their own labels. trimMargin removes the
            // indentation up to each margin bar. The false flag marks the schema as invalid.
            return WallPaperFlow.ValidationResult("""
                    |Landing_Table(ir.nortetec.data.dataAva.api.local.db.entity.LandingTable).
                    | Expected:
                    |""".trimMargin() + _infoLandingTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingLandingTable, false)
        }
        // Album_Table's id entry ends in false because its CREATE statement has no NOT NULL.
        // Adding NOT NULL there would require flipping this flag in the same change.
        val _columnsAlbumTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsAlbumTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, false))
        _columnsAlbumTable.put("name", Registry.Entry(0, 1, "name", "TEXT", null, false))
        _columnsAlbumTable.put("cover", Registry.Entry(0, 1, "cover", "TEXT", null, false))
        _columnsAlbumTable.put("artistId", Registry.Entry(0, 1, "artistId", "INTEGER", null, false))
        _columnsAlbumTable.put("artistName", Registry.Entry(0, 1, "artistName", "TEXT", null, false))
        _columnsAlbumTable.put("duration", Registry.Entry(0, 1, "duration", "INTEGER", null, false))
        _columnsAlbumTable.put("songNumber", Registry.Entry(0, 1, "songNumber", "INTEGER", null, false))
        val _foreignKeysAlbumTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesAlbumTable: MutableSet<Registry.Index> = mutableSetOf()
        val _infoAlbumTable: Registry = Registry("Album_Table", _columnsAlbumTable, _foreignKeysAlbumTable, _indicesAlbumTable)
        val _existingAlbumTable: Registry = Registry.read(connection, "Album_Table")
        if (!_infoAlbumTable.equals(_existingAlbumTable)) {
            return WallPaperFlow.ValidationResult("""
                    |Album_Table(ir.nortetec.data.dataAva.api.local.db.entity.AlbumTable).
                    | Expected:
                    |""".trimMargin() + _infoAlbumTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingAlbumTable, false)
        }
        // Artist_Table's id is both the primary key (first argument 1) and NOT NULL (last argument
        // true), matching its CREATE statement.
        val _columnsArtistTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsArtistTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsArtistTable.put("name", Registry.Entry(0, 1, "name", "TEXT", null, false))
        _columnsArtistTable.put("avatar", Registry.Entry(0, 1, "avatar", "TEXT", null, false))
        _columnsArtistTable.put("bio", Registry.Entry(0, 1, "bio", "TEXT", null, false))
        val _foreignKeysArtistTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesArtistTable: MutableSet<Registry.Index> = mutableSetOf()
        val _infoArtistTable: Registry = Registry("Artist_Table", _columnsArtistTable, _foreignKeysArtistTable, _indicesArtistTable)
        val _existingArtistTable: Registry = Registry.read(connection, "Artist_Table")
        if (!_infoArtistTable.equals(_existingArtistTable)) {
            return WallPaperFlow.ValidationResult("""
                    |Artist_Table(ir.nortetec.data.dataAva.api.local.db.entity.ArtistTable).
                    | Expected:
                    |""".trimMargin() + _infoArtistTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingArtistTable, false)
        }
        // One entry per column of Video_Table's CREATE statement, twelve in all, with only id
        // marked as the key. A column added to that statement needs an entry here too.
        val _columnsVideoTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsVideoTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, false))
        _columnsVideoTable.put("name", Registry.Entry(0, 1, "name", "TEXT", null, false))
        _columnsVideoTable.put("cover", Registry.Entry(0, 1, "cover", "TEXT", null, false))
        _columnsVideoTable.put("artistCover", Registry.Entry(0, 1, "artistCover", "TEXT", null, false))
        _columnsVideoTable.put("artistId", Registry.Entry(0, 1, "artistId", "INTEGER", null, false))
        _columnsVideoTable.put("artistName", Registry.Entry(0, 1, "artistName", "TEXT", null, false))
        _columnsVideoTable.put("type", Registry.Entry(0, 1, "type", "TEXT", null, false))
        _columnsVideoTable.put("youtubeLink", Registry.Entry(0, 1, "youtubeLink", "TEXT", null, false))
        _columnsVideoTable.put("youtubeId", Registry.Entry(0, 1, "youtubeId", "TEXT", null, false))
        _columnsVideoTable.put("abrehamrahiId", Registry.Entry(0, 1, "abrehamrahiId", "TEXT", null, false))
        _columnsVideoTable.put("abrehamrahiVod", Registry.Entry(0, 1, "abrehamrahiVod", "TEXT", null, false))
        _columnsVideoTable.put("abrehamrahiMp4", Registry.Entry(0, 1, "abrehamrahiMp4", "TEXT", null, false))
        val _foreignKeysVideoTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesVideoTable: MutableSet<Registry.Index> = mutableSetOf()
        val _infoVideoTable: Registry = Registry("Video_Table", _columnsVideoTable, _foreignKeysVideoTable, _indicesVideoTable)
        val _existingVideoTable: Registry = Registry.read(connection, "Video_Table")
        if (!_infoVideoTable.equals(_existingVideoTable)) {
            return WallPaperFlow.ValidationResult("""
                    |Video_Table(ir.nortetec.data.dataAva.api.local.db.entity.VideoTable).
                    | Expected:
                    |""".trimMargin() + _infoVideoTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingVideoTable, false)
        }
        // Music_Table's expected layout has no foreign keys of its own. The reference to it is
        // described in Track_Table's block, so changing Music_Table.id also affects that block.
        val _columnsMusicTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsMusicTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, false))
        _columnsMusicTable.put("name", Registry.Entry(0, 1, "name", "TEXT", null, false))
        _columnsMusicTable.put("albumId", Registry.Entry(0, 1, "albumId", "INTEGER", null, false))
        _columnsMusicTable.put("albumName", Registry.Entry(0, 1, "albumName", "TEXT", null, false))
        _columnsMusicTable.put("cover", Registry.Entry(0, 1, "cover", "TEXT", null, false))
        _columnsMusicTable.put("liked", Registry.Entry(0, 1, "liked", "INTEGER", null, false))
        val _foreignKeysMusicTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesMusicTable: MutableSet<Registry.Index> = mutableSetOf()
        val _infoMusicTable: Registry = Registry("Music_Table", _columnsMusicTable, _foreignKeysMusicTable, _indicesMusicTable)
        val _existingMusicTable: Registry = Registry.read(connection, "Music_Table")
        if (!_infoMusicTable.equals(_existingMusicTable)) {
            return WallPaperFlow.ValidationResult("""
                    |Music_Table(ir.nortetec.data.dataAva.api.local.db.entity.MusicTable).
                    | Expected:
                    |""".trimMargin() + _infoMusicTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingMusicTable, false)
        }
        // PlayList_Table is the only table whose primary key is expected as TEXT. Both the type
        // string and the trailing true must stay in step with its CREATE statement.
        val _columnsPlayListTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsPlayListTable.put("id", Registry.Entry(1, 1, "id", "TEXT", null, true))
        _columnsPlayListTable.put("title", Registry.Entry(0, 1, "title", "TEXT", null, false))
        _columnsPlayListTable.put("description", Registry.Entry(0, 1, "description", "TEXT", null, false))
        _columnsPlayListTable.put("cover", Registry.Entry(0, 1, "cover", "TEXT", null, false))
        _columnsPlayListTable.put("duration", Registry.Entry(0, 1, "duration", "INTEGER", null, false))
        _columnsPlayListTable.put("songNumber", Registry.Entry(0, 1, "songNumber", "INTEGER", null, false))
        val _foreignKeysPlayListTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesPlayListTable: MutableSet<Registry.Index> = mutableSetOf()
        val _infoPlayListTable: Registry = Registry("PlayList_Table", _columnsPlayListTable, _foreignKeysPlayListTable, _indicesPlayListTable)
        val _existingPlayListTable: Registry = Registry.read(connection, "PlayList_Table")
        if (!_infoPlayListTable.equals(_existingPlayListTable)) {
            return WallPaperFlow.ValidationResult("""
                    |PlayList_Table(ir.nortetec.data.dataAva.api.local.db.entity.PlayListTable).
                    | Expected:
                    |""".trimMargin() + _infoPlayListTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingPlayListTable, false)
        }
        // musicId is both the key and NOT NULL, so lyrics rows carry no separate id column. Only
        // two entries are expected.
        val _columnsMusicLyricsTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsMusicLyricsTable.put("musicId", Registry.Entry(1, 1, "musicId", "INTEGER", null, true))
        _columnsMusicLyricsTable.put("lyrics", Registry.Entry(0, 1, "lyrics", "TEXT", null, false))
        val _foreignKeysMusicLyricsTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesMusicLyricsTable: MutableSet<Registry.Index> = mutableSetOf()
        val _infoMusicLyricsTable: Registry = Registry("MusicLyrics_Table", _columnsMusicLyricsTable, _foreignKeysMusicLyricsTable, _indicesMusicLyricsTable)
        val _existingMusicLyricsTable: Registry = Registry.read(connection, "MusicLyrics_Table")
        if (!_infoMusicLyricsTable.equals(_existingMusicLyricsTable)) {
            return WallPaperFlow.ValidationResult("""
                    |MusicLyrics_Table(ir.nortetec.data.dataAva.api.local.db.entity.MusicLyricsTable).
                    | Expected:
                    |""".trimMargin() + _infoMusicLyricsTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingMusicLyricsTable, false)
        }
        // Track_Table has the fullest expected layout: seven columns, one foreign key and one
        // unique index, each of which must agree with its CREATE statements.
        val _columnsTrackTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsTrackTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsTrackTable.put("musicId", Registry.Entry(0, 1, "musicId", "INTEGER", null, false))
        _columnsTrackTable.put("size", Registry.Entry(0, 1, "size", "INTEGER", null, false))
        _columnsTrackTable.put("urls", Registry.Entry(0, 1, "urls", "TEXT", null, false))
        _columnsTrackTable.put("duration", Registry.Entry(0, 1, "duration", "INTEGER", null, false))
        _columnsTrackTable.put("quality", Registry.Entry(0, 1, "quality", "TEXT", null, false))
        _columnsTrackTable.put("mimetype", Registry.Entry(0, 1, "mimetype", "TEXT", null, false))
        val _foreignKeysTrackTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        // The entry names Music_Table, two CASCADE actions, the child column musicId and the
        // parent column id. These are the same facts stated by the REFERENCES clause in
        // createAllTables, and both must change together.
        _foreignKeysTrackTable.add(Registry.ForeignKey("Music_Table", "CASCADE", "CASCADE", listOf("musicId"), listOf("id")))
        val _indicesTrackTable: MutableSet<Registry.Index> = mutableSetOf()
        // Repeats the index name, true for UNIQUE, both columns in order, and ASC for each. ASC is
        // the direction CREATE INDEX uses when none is written.
        _indicesTrackTable.add(Registry.Index("index_Track_Table_musicId_quality", true, listOf("musicId", "quality"), listOf("ASC", "ASC")))
        val _infoTrackTable: Registry = Registry("Track_Table", _columnsTrackTable, _foreignKeysTrackTable, _indicesTrackTable)
        val _existingTrackTable: Registry = Registry.read(connection, "Track_Table")
        if (!_infoTrackTable.equals(_existingTrackTable)) {
            return WallPaperFlow.ValidationResult("""
                    |Track_Table(ir.nortetec.data.dataAva.api.local.db.entity.TrackTable).
                    | Expected:
                    |""".trimMargin() + _infoTrackTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingTrackTable, false)
        }
        // Each link table from here on expects one unique index whose name, columns and column
        // order copy its CREATE UNIQUE INDEX statement. Swapping (albumId, musicId) to (musicId,
        // albumId) has to be done in both places together.
        val _columnsMusicOfAlbumTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsMusicOfAlbumTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsMusicOfAlbumTable.put("albumId", Registry.Entry(0, 1, "albumId", "INTEGER", null, false))
        _columnsMusicOfAlbumTable.put("musicId", Registry.Entry(0, 1, "musicId", "INTEGER", null, false))
        val _foreignKeysMusicOfAlbumTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesMusicOfAlbumTable: MutableSet<Registry.Index> = mutableSetOf()
        _indicesMusicOfAlbumTable.add(Registry.Index("index_MusicOfAlbum_Table_albumId_musicId", true, listOf("albumId", "musicId"), listOf("ASC", "ASC")))
        val _infoMusicOfAlbumTable: Registry = Registry("MusicOfAlbum_Table", _columnsMusicOfAlbumTable, _foreignKeysMusicOfAlbumTable, _indicesMusicOfAlbumTable)
        val _existingMusicOfAlbumTable: Registry = Registry.read(connection, "MusicOfAlbum_Table")
        if (!_infoMusicOfAlbumTable.equals(_existingMusicOfAlbumTable)) {
            return WallPaperFlow.ValidationResult("""
                    |MusicOfAlbum_Table(ir.nortetec.data.dataAva.api.local.db.entity.MusicOfAlbumTable).
                    | Expected:
                    |""".trimMargin() + _infoMusicOfAlbumTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingMusicOfAlbumTable, false)
        }
        // Same three-column link layout and unique (artistId, musicId) index as created in
        // createAllTables. It has no foreign keys.
        val _columnsMusicOfArtistTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsMusicOfArtistTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsMusicOfArtistTable.put("artistId", Registry.Entry(0, 1, "artistId", "INTEGER", null, false))
        _columnsMusicOfArtistTable.put("musicId", Registry.Entry(0, 1, "musicId", "INTEGER", null, false))
        val _foreignKeysMusicOfArtistTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesMusicOfArtistTable: MutableSet<Registry.Index> = mutableSetOf()
        _indicesMusicOfArtistTable.add(Registry.Index("index_MusicOfArtist_Table_artistId_musicId", true, listOf("artistId", "musicId"), listOf("ASC", "ASC")))
        val _infoMusicOfArtistTable: Registry = Registry("MusicOfArtist_Table", _columnsMusicOfArtistTable, _foreignKeysMusicOfArtistTable, _indicesMusicOfArtistTable)
        val _existingMusicOfArtistTable: Registry = Registry.read(connection, "MusicOfArtist_Table")
        if (!_infoMusicOfArtistTable.equals(_existingMusicOfArtistTable)) {
            return WallPaperFlow.ValidationResult("""
                    |MusicOfArtist_Table(ir.nortetec.data.dataAva.api.local.db.entity.MusicOfArtistTable).
                    | Expected:
                    |""".trimMargin() + _infoMusicOfArtistTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingMusicOfArtistTable, false)
        }
        // Identical expected layout to MusicOfArtist_Table; only the table name and the index name
        // differ.
        val _columnsGolchinMusicOfArtistTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsGolchinMusicOfArtistTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsGolchinMusicOfArtistTable.put("artistId", Registry.Entry(0, 1, "artistId", "INTEGER", null, false))
        _columnsGolchinMusicOfArtistTable.put("musicId", Registry.Entry(0, 1, "musicId", "INTEGER", null, false))
        val _foreignKeysGolchinMusicOfArtistTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesGolchinMusicOfArtistTable: MutableSet<Registry.Index> = mutableSetOf()
        _indicesGolchinMusicOfArtistTable.add(Registry.Index("index_GolchinMusicOfArtist_Table_artistId_musicId", true, listOf("artistId", "musicId"), listOf("ASC", "ASC")))
        val _infoGolchinMusicOfArtistTable: Registry = Registry("GolchinMusicOfArtist_Table", _columnsGolchinMusicOfArtistTable, _foreignKeysGolchinMusicOfArtistTable, _indicesGolchinMusicOfArtistTable)
        val _existingGolchinMusicOfArtistTable: Registry = Registry.read(connection, "GolchinMusicOfArtist_Table")
        if (!_infoGolchinMusicOfArtistTable.equals(_existingGolchinMusicOfArtistTable)) {
            return WallPaperFlow.ValidationResult("""
                    |GolchinMusicOfArtist_Table(ir.nortetec.data.dataAva.api.local.db.entity.GolchinMusicOfArtistTable).
                    | Expected:
                    |""".trimMargin() + _infoGolchinMusicOfArtistTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingGolchinMusicOfArtistTable, false)
        }
        // Identical expected layout again; the index name carries this table's own name.
        val _columnsSingleMusicOfArtistTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsSingleMusicOfArtistTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsSingleMusicOfArtistTable.put("artistId", Registry.Entry(0, 1, "artistId", "INTEGER", null, false))
        _columnsSingleMusicOfArtistTable.put("musicId", Registry.Entry(0, 1, "musicId", "INTEGER", null, false))
        val _foreignKeysSingleMusicOfArtistTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesSingleMusicOfArtistTable: MutableSet<Registry.Index> = mutableSetOf()
        _indicesSingleMusicOfArtistTable.add(Registry.Index("index_SingleMusicOfArtist_Table_artistId_musicId", true, listOf("artistId", "musicId"), listOf("ASC", "ASC")))
        val _infoSingleMusicOfArtistTable: Registry = Registry("SingleMusicOfArtist_Table", _columnsSingleMusicOfArtistTable, _foreignKeysSingleMusicOfArtistTable, _indicesSingleMusicOfArtistTable)
        val _existingSingleMusicOfArtistTable: Registry = Registry.read(connection, "SingleMusicOfArtist_Table")
        if (!_infoSingleMusicOfArtistTable.equals(_existingSingleMusicOfArtistTable)) {
            return WallPaperFlow.ValidationResult("""
                    |SingleMusicOfArtist_Table(ir.nortetec.data.dataAva.api.local.db.entity.SingleMusicOfArtistTable).
                    | Expected:
                    |""".trimMargin() + _infoSingleMusicOfArtistTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingSingleMusicOfArtistTable, false)
        }
        // The index columns list playListId ahead of musicId, the same order as the CREATE UNIQUE
        // INDEX statement.
        val _columnsMusicOfPlayListTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsMusicOfPlayListTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsMusicOfPlayListTable.put("playListId", Registry.Entry(0, 1, "playListId", "TEXT", null, false))
        _columnsMusicOfPlayListTable.put("musicId", Registry.Entry(0, 1, "musicId", "INTEGER", null, false))
        val _foreignKeysMusicOfPlayListTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesMusicOfPlayListTable: MutableSet<Registry.Index> = mutableSetOf()
        _indicesMusicOfPlayListTable.add(Registry.Index("index_MusicOfPlayList_Table_playListId_musicId", true, listOf("playListId", "musicId"), listOf("ASC", "ASC")))
        val _infoMusicOfPlayListTable: Registry = Registry("MusicOfPlayList_Table", _columnsMusicOfPlayListTable, _foreignKeysMusicOfPlayListTable, _indicesMusicOfPlayListTable)
        val _existingMusicOfPlayListTable: Registry = Registry.read(connection, "MusicOfPlayList_Table")
        if (!_infoMusicOfPlayListTable.equals(_existingMusicOfPlayListTable)) {
            return WallPaperFlow.ValidationResult("""
                    |MusicOfPlayList_Table(ir.nortetec.data.dataAva.api.local.db.entity.MusicOfPlayListTable).
                    | Expected:
                    |""".trimMargin() + _infoMusicOfPlayListTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingMusicOfPlayListTable, false)
        }
        // genreId is expected as INTEGER here. GenresOfLanding_Table's genreId is expected as TEXT
        // further down, so the two are checked separately and must not be unified on only one
        // side.
        val _columnsLatestMusicGenreOfSearchTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsLatestMusicGenreOfSearchTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsLatestMusicGenreOfSearchTable.put("genreId", Registry.Entry(0, 1, "genreId", "INTEGER", null, false))
        _columnsLatestMusicGenreOfSearchTable.put("musicId", Registry.Entry(0, 1, "musicId", "INTEGER", null, false))
        val _foreignKeysLatestMusicGenreOfSearchTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesLatestMusicGenreOfSearchTable: MutableSet<Registry.Index> = mutableSetOf()
        _indicesLatestMusicGenreOfSearchTable.add(Registry.Index("index_LatestMusicGenreOfSearch_Table_genreId_musicId", true, listOf("genreId", "musicId"), listOf("ASC", "ASC")))
        val _infoLatestMusicGenreOfSearchTable: Registry = Registry("LatestMusicGenreOfSearch_Table", _columnsLatestMusicGenreOfSearchTable, _foreignKeysLatestMusicGenreOfSearchTable, _indicesLatestMusicGenreOfSearchTable)
        val _existingLatestMusicGenreOfSearchTable: Registry = Registry.read(connection, "LatestMusicGenreOfSearch_Table")
        if (!_infoLatestMusicGenreOfSearchTable.equals(_existingLatestMusicGenreOfSearchTable)) {
            return WallPaperFlow.ValidationResult("""
                    |LatestMusicGenreOfSearch_Table(ir.nortetec.data.dataAva.api.local.db.entity.LatestMusicGenreOfSearchTable).
                    | Expected:
                    |""".trimMargin() + _infoLatestMusicGenreOfSearchTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingLatestMusicGenreOfSearchTable, false)
        }
        // Same expected shape as LatestMusicGenreOfSearch_Table, under its own table and index
        // names.
        val _columnsBestMusicGenreOfSearchTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsBestMusicGenreOfSearchTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsBestMusicGenreOfSearchTable.put("genreId", Registry.Entry(0, 1, "genreId", "INTEGER", null, false))
        _columnsBestMusicGenreOfSearchTable.put("musicId", Registry.Entry(0, 1, "musicId", "INTEGER", null, false))
        val _foreignKeysBestMusicGenreOfSearchTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesBestMusicGenreOfSearchTable: MutableSet<Registry.Index> = mutableSetOf()
        _indicesBestMusicGenreOfSearchTable.add(Registry.Index("index_BestMusicGenreOfSearch_Table_genreId_musicId", true, listOf("genreId", "musicId"), listOf("ASC", "ASC")))
        val _infoBestMusicGenreOfSearchTable: Registry = Registry("BestMusicGenreOfSearch_Table", _columnsBestMusicGenreOfSearchTable, _foreignKeysBestMusicGenreOfSearchTable, _indicesBestMusicGenreOfSearchTable)
        val _existingBestMusicGenreOfSearchTable: Registry = Registry.read(connection, "BestMusicGenreOfSearch_Table")
        if (!_infoBestMusicGenreOfSearchTable.equals(_existingBestMusicGenreOfSearchTable)) {
            return WallPaperFlow.ValidationResult("""
                    |BestMusicGenreOfSearch_Table(ir.nortetec.data.dataAva.api.local.db.entity.BestMusicGenreOfSearchTable).
                    | Expected:
                    |""".trimMargin() + _infoBestMusicGenreOfSearchTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingBestMusicGenreOfSearchTable, false)
        }
        // The second column is playlistId with type TEXT. This is the only ...GenreOfSearch block
        // whose second id is not INTEGER.
        val _columnsTalneLorGenreOfSearchTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsTalneLorGenreOfSearchTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsTalneLorGenreOfSearchTable.put("genreId", Registry.Entry(0, 1, "genreId", "INTEGER", null, false))
        _columnsTalneLorGenreOfSearchTable.put("playlistId", Registry.Entry(0, 1, "playlistId", "TEXT", null, false))
        val _foreignKeysTalneLorGenreOfSearchTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesTalneLorGenreOfSearchTable: MutableSet<Registry.Index> = mutableSetOf()
        _indicesTalneLorGenreOfSearchTable.add(Registry.Index("index_TalneLorGenreOfSearch_Table_genreId_playlistId", true, listOf("genreId", "playlistId"), listOf("ASC", "ASC")))
        val _infoTalneLorGenreOfSearchTable: Registry = Registry("TalneLorGenreOfSearch_Table", _columnsTalneLorGenreOfSearchTable, _foreignKeysTalneLorGenreOfSearchTable, _indicesTalneLorGenreOfSearchTable)
        val _existingTalneLorGenreOfSearchTable: Registry = Registry.read(connection, "TalneLorGenreOfSearch_Table")
        if (!_infoTalneLorGenreOfSearchTable.equals(_existingTalneLorGenreOfSearchTable)) {
            return WallPaperFlow.ValidationResult("""
                    |TalneLorGenreOfSearch_Table(ir.nortetec.data.dataAva.api.local.db.entity.TalneLorGenreOfSearchTable).
                    | Expected:
                    |""".trimMargin() + _infoTalneLorGenreOfSearchTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingTalneLorGenreOfSearchTable, false)
        }
        // Expects videoId as INTEGER, with the unique index over (genreId, videoId) in that order.
        val _columnsLatestMusicVideoGenreOfSearchTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsLatestMusicVideoGenreOfSearchTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsLatestMusicVideoGenreOfSearchTable.put("genreId", Registry.Entry(0, 1, "genreId", "INTEGER", null, false))
        _columnsLatestMusicVideoGenreOfSearchTable.put("videoId", Registry.Entry(0, 1, "videoId", "INTEGER", null, false))
        val _foreignKeysLatestMusicVideoGenreOfSearchTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesLatestMusicVideoGenreOfSearchTable: MutableSet<Registry.Index> = mutableSetOf()
        _indicesLatestMusicVideoGenreOfSearchTable.add(Registry.Index("index_LatestMusicVideoGenreOfSearch_Table_genreId_videoId", true, listOf("genreId", "videoId"), listOf("ASC", "ASC")))
        val _infoLatestMusicVideoGenreOfSearchTable: Registry = Registry("LatestMusicVideoGenreOfSearch_Table", _columnsLatestMusicVideoGenreOfSearchTable, _foreignKeysLatestMusicVideoGenreOfSearchTable, _indicesLatestMusicVideoGenreOfSearchTable)
        val _existingLatestMusicVideoGenreOfSearchTable: Registry = Registry.read(connection, "LatestMusicVideoGenreOfSearch_Table")
        if (!_infoLatestMusicVideoGenreOfSearchTable.equals(_existingLatestMusicVideoGenreOfSearchTable)) {
            return WallPaperFlow.ValidationResult("""
                    |LatestMusicVideoGenreOfSearch_Table(ir.nortetec.data.dataAva.api.local.db.entity.LatestMusicVideoGenreOfSearchTable).
                    | Expected:
                    |""".trimMargin() + _infoLatestMusicVideoGenreOfSearchTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingLatestMusicVideoGenreOfSearchTable, false)
        }
        // Expects albumId as INTEGER, with the unique index over (genreId, albumId).
        val _columnsLatestAlbumGenreOfSearchTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsLatestAlbumGenreOfSearchTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsLatestAlbumGenreOfSearchTable.put("genreId", Registry.Entry(0, 1, "genreId", "INTEGER", null, false))
        _columnsLatestAlbumGenreOfSearchTable.put("albumId", Registry.Entry(0, 1, "albumId", "INTEGER", null, false))
        val _foreignKeysLatestAlbumGenreOfSearchTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesLatestAlbumGenreOfSearchTable: MutableSet<Registry.Index> = mutableSetOf()
        _indicesLatestAlbumGenreOfSearchTable.add(Registry.Index("index_LatestAlbumGenreOfSearch_Table_genreId_albumId", true, listOf("genreId", "albumId"), listOf("ASC", "ASC")))
        val _infoLatestAlbumGenreOfSearchTable: Registry = Registry("LatestAlbumGenreOfSearch_Table", _columnsLatestAlbumGenreOfSearchTable, _foreignKeysLatestAlbumGenreOfSearchTable, _indicesLatestAlbumGenreOfSearchTable)
        val _existingLatestAlbumGenreOfSearchTable: Registry = Registry.read(connection, "LatestAlbumGenreOfSearch_Table")
        if (!_infoLatestAlbumGenreOfSearchTable.equals(_existingLatestAlbumGenreOfSearchTable)) {
            return WallPaperFlow.ValidationResult("""
                    |LatestAlbumGenreOfSearch_Table(ir.nortetec.data.dataAva.api.local.db.entity.LatestAlbumGenreOfSearchTable).
                    | Expected:
                    |""".trimMargin() + _infoLatestAlbumGenreOfSearchTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingLatestAlbumGenreOfSearchTable, false)
        }
        // Expects artistId as INTEGER, with the unique index over (genreId, artistId).
        val _columnsBestArtistGenreOfSearchTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsBestArtistGenreOfSearchTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsBestArtistGenreOfSearchTable.put("genreId", Registry.Entry(0, 1, "genreId", "INTEGER", null, false))
        _columnsBestArtistGenreOfSearchTable.put("artistId", Registry.Entry(0, 1, "artistId", "INTEGER", null, false))
        val _foreignKeysBestArtistGenreOfSearchTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesBestArtistGenreOfSearchTable: MutableSet<Registry.Index> = mutableSetOf()
        _indicesBestArtistGenreOfSearchTable.add(Registry.Index("index_BestArtistGenreOfSearch_Table_genreId_artistId", true, listOf("genreId", "artistId"), listOf("ASC", "ASC")))
        val _infoBestArtistGenreOfSearchTable: Registry = Registry("BestArtistGenreOfSearch_Table", _columnsBestArtistGenreOfSearchTable, _foreignKeysBestArtistGenreOfSearchTable, _indicesBestArtistGenreOfSearchTable)
        val _existingBestArtistGenreOfSearchTable: Registry = Registry.read(connection, "BestArtistGenreOfSearch_Table")
        if (!_infoBestArtistGenreOfSearchTable.equals(_existingBestArtistGenreOfSearchTable)) {
            return WallPaperFlow.ValidationResult("""
                    |BestArtistGenreOfSearch_Table(ir.nortetec.data.dataAva.api.local.db.entity.BestArtistGenreOfSearchTable).
                    | Expected:
                    |""".trimMargin() + _infoBestArtistGenreOfSearchTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingBestArtistGenreOfSearchTable, false)
        }
        // A single-column index, so the column list and the direction list each hold one item.
        val _columnsTalneLorSidebarTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsTalneLorSidebarTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsTalneLorSidebarTable.put("playListId", Registry.Entry(0, 1, "playListId", "TEXT", null, false))
        val _foreignKeysTalneLorSidebarTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesTalneLorSidebarTable: MutableSet<Registry.Index> = mutableSetOf()
        _indicesTalneLorSidebarTable.add(Registry.Index("index_TalneLorSidebar_Table_playListId", true, listOf("playListId"), listOf("ASC")))
        val _infoTalneLorSidebarTable: Registry = Registry("TalneLorSidebar_Table", _columnsTalneLorSidebarTable, _foreignKeysTalneLorSidebarTable, _indicesTalneLorSidebarTable)
        val _existingTalneLorSidebarTable: Registry = Registry.read(connection, "TalneLorSidebar_Table")
        if (!_infoTalneLorSidebarTable.equals(_existingTalneLorSidebarTable)) {
            return WallPaperFlow.ValidationResult("""
                    |TalneLorSidebar_Table(ir.nortetec.data.dataAva.api.local.db.entity.TalneLorSidebarTable).
                    | Expected:
                    |""".trimMargin() + _infoTalneLorSidebarTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingTalneLorSidebarTable, false)
        }
        // musicId ends in false here because LatestMusicOfLanding_Table allows null, unlike the
        // ...OfLanding blocks from MoodsOfLanding_Table onward.
        val _columnsLatestMusicOfLandingTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsLatestMusicOfLandingTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsLatestMusicOfLandingTable.put("musicId", Registry.Entry(0, 1, "musicId", "INTEGER", null, false))
        val _foreignKeysLatestMusicOfLandingTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesLatestMusicOfLandingTable: MutableSet<Registry.Index> = mutableSetOf()
        _indicesLatestMusicOfLandingTable.add(Registry.Index("index_LatestMusicOfLanding_Table_musicId", true, listOf("musicId"), listOf("ASC")))
        val _infoLatestMusicOfLandingTable: Registry = Registry("LatestMusicOfLanding_Table", _columnsLatestMusicOfLandingTable, _foreignKeysLatestMusicOfLandingTable, _indicesLatestMusicOfLandingTable)
        val _existingLatestMusicOfLandingTable: Registry = Registry.read(connection, "LatestMusicOfLanding_Table")
        if (!_infoLatestMusicOfLandingTable.equals(_existingLatestMusicOfLandingTable)) {
            return WallPaperFlow.ValidationResult("""
                    |LatestMusicOfLanding_Table(ir.nortetec.data.dataAva.api.local.db.entity.LatestMusicOfLandingTable).
                    | Expected:
                    |""".trimMargin() + _infoLatestMusicOfLandingTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingLatestMusicOfLandingTable, false)
        }
        // Same expected shape as LatestMusicOfLanding_Table, with a nullable musicId.
        val _columnsLatestMusicSidebarTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsLatestMusicSidebarTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsLatestMusicSidebarTable.put("musicId", Registry.Entry(0, 1, "musicId", "INTEGER", null, false))
        val _foreignKeysLatestMusicSidebarTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesLatestMusicSidebarTable: MutableSet<Registry.Index> = mutableSetOf()
        _indicesLatestMusicSidebarTable.add(Registry.Index("index_LatestMusicSidebar_Table_musicId", true, listOf("musicId"), listOf("ASC")))
        val _infoLatestMusicSidebarTable: Registry = Registry("LatestMusicSidebar_Table", _columnsLatestMusicSidebarTable, _foreignKeysLatestMusicSidebarTable, _indicesLatestMusicSidebarTable)
        val _existingLatestMusicSidebarTable: Registry = Registry.read(connection, "LatestMusicSidebar_Table")
        if (!_infoLatestMusicSidebarTable.equals(_existingLatestMusicSidebarTable)) {
            return WallPaperFlow.ValidationResult("""
                    |LatestMusicSidebar_Table(ir.nortetec.data.dataAva.api.local.db.entity.LatestMusicSidebarTable).
                    | Expected:
                    |""".trimMargin() + _infoLatestMusicSidebarTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingLatestMusicSidebarTable, false)
        }
        // The index order (musicId, similarMusicId) must match the CREATE statement exactly, since
        // the pair is ordered.
        val _columnsSimilarMusicsTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsSimilarMusicsTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsSimilarMusicsTable.put("musicId", Registry.Entry(0, 1, "musicId", "INTEGER", null, false))
        _columnsSimilarMusicsTable.put("similarMusicId", Registry.Entry(0, 1, "similarMusicId", "INTEGER", null, false))
        val _foreignKeysSimilarMusicsTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesSimilarMusicsTable: MutableSet<Registry.Index> = mutableSetOf()
        _indicesSimilarMusicsTable.add(Registry.Index("index_SimilarMusics_Table_musicId_similarMusicId", true, listOf("musicId", "similarMusicId"), listOf("ASC", "ASC")))
        val _infoSimilarMusicsTable: Registry = Registry("SimilarMusics_Table", _columnsSimilarMusicsTable, _foreignKeysSimilarMusicsTable, _indicesSimilarMusicsTable)
        val _existingSimilarMusicsTable: Registry = Registry.read(connection, "SimilarMusics_Table")
        if (!_infoSimilarMusicsTable.equals(_existingSimilarMusicsTable)) {
            return WallPaperFlow.ValidationResult("""
                    |SimilarMusics_Table(ir.nortetec.data.dataAva.api.local.db.entity.SimilarMusicsTable).
                    | Expected:
                    |""".trimMargin() + _infoSimilarMusicsTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingSimilarMusicsTable, false)
        }
        // moodId is the first non-key column with a trailing true, because it is declared TEXT NOT
        // NULL.
        val _columnsMoodsOfLandingTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsMoodsOfLandingTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsMoodsOfLandingTable.put("moodId", Registry.Entry(0, 1, "moodId", "TEXT", null, true))
        val _foreignKeysMoodsOfLandingTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesMoodsOfLandingTable: MutableSet<Registry.Index> = mutableSetOf()
        _indicesMoodsOfLandingTable.add(Registry.Index("index_MoodsOfLanding_Table_moodId", true, listOf("moodId"), listOf("ASC")))
        val _infoMoodsOfLandingTable: Registry = Registry("MoodsOfLanding_Table", _columnsMoodsOfLandingTable, _foreignKeysMoodsOfLandingTable, _indicesMoodsOfLandingTable)
        val _existingMoodsOfLandingTable: Registry = Registry.read(connection, "MoodsOfLanding_Table")
        if (!_infoMoodsOfLandingTable.equals(_existingMoodsOfLandingTable)) {
            return WallPaperFlow.ValidationResult("""
                    |MoodsOfLanding_Table(ir.nortetec.data.dataAva.api.local.db.entity.MoodsOfLandingTable).
                    | Expected:
                    |""".trimMargin() + _infoMoodsOfLandingTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingMoodsOfLandingTable, false)
        }
        // Same required TEXT pattern as MoodsOfLanding_Table, for playlistId.
        val _columnsPlaylistsOfLandingTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsPlaylistsOfLandingTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsPlaylistsOfLandingTable.put("playlistId", Registry.Entry(0, 1, "playlistId", "TEXT", null, true))
        val _foreignKeysPlaylistsOfLandingTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesPlaylistsOfLandingTable: MutableSet<Registry.Index> = mutableSetOf()
        _indicesPlaylistsOfLandingTable.add(Registry.Index("index_PlaylistsOfLanding_Table_playlistId", true, listOf("playlistId"), listOf("ASC")))
        val _infoPlaylistsOfLandingTable: Registry = Registry("PlaylistsOfLanding_Table", _columnsPlaylistsOfLandingTable, _foreignKeysPlaylistsOfLandingTable, _indicesPlaylistsOfLandingTable)
        val _existingPlaylistsOfLandingTable: Registry = Registry.read(connection, "PlaylistsOfLanding_Table")
        if (!_infoPlaylistsOfLandingTable.equals(_existingPlaylistsOfLandingTable)) {
            return WallPaperFlow.ValidationResult("""
                    |PlaylistsOfLanding_Table(ir.nortetec.data.dataAva.api.local.db.entity.PlaylistsOfLandingTable).
                    | Expected:
                    |""".trimMargin() + _infoPlaylistsOfLandingTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingPlaylistsOfLandingTable, false)
        }
        // genreId is expected as TEXT NOT NULL, unlike the INTEGER genreId columns of the search
        // tables.
        val _columnsGenresOfLandingTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsGenresOfLandingTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsGenresOfLandingTable.put("genreId", Registry.Entry(0, 1, "genreId", "TEXT", null, true))
        val _foreignKeysGenresOfLandingTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesGenresOfLandingTable: MutableSet<Registry.Index> = mutableSetOf()
        _indicesGenresOfLandingTable.add(Registry.Index("index_GenresOfLanding_Table_genreId", true, listOf("genreId"), listOf("ASC")))
        val _infoGenresOfLandingTable: Registry = Registry("GenresOfLanding_Table", _columnsGenresOfLandingTable, _foreignKeysGenresOfLandingTable, _indicesGenresOfLandingTable)
        val _existingGenresOfLandingTable: Registry = Registry.read(connection, "GenresOfLanding_Table")
        if (!_infoGenresOfLandingTable.equals(_existingGenresOfLandingTable)) {
            return WallPaperFlow.ValidationResult("""
                    |GenresOfLanding_Table(ir.nortetec.data.dataAva.api.local.db.entity.GenresOfLandingTable).
                    | Expected:
                    |""".trimMargin() + _infoGenresOfLandingTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingGenresOfLandingTable, false)
        }
        // artistId is expected as INTEGER NOT NULL with a one-column unique index.
        val _columnsArtistsOfLandingTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsArtistsOfLandingTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsArtistsOfLandingTable.put("artistId", Registry.Entry(0, 1, "artistId", "INTEGER", null, true))
        val _foreignKeysArtistsOfLandingTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesArtistsOfLandingTable: MutableSet<Registry.Index> = mutableSetOf()
        _indicesArtistsOfLandingTable.add(Registry.Index("index_ArtistsOfLanding_Table_artistId", true, listOf("artistId"), listOf("ASC")))
        val _infoArtistsOfLandingTable: Registry = Registry("ArtistsOfLanding_Table", _columnsArtistsOfLandingTable, _foreignKeysArtistsOfLandingTable, _indicesArtistsOfLandingTable)
        val _existingArtistsOfLandingTable: Registry = Registry.read(connection, "ArtistsOfLanding_Table")
        if (!_infoArtistsOfLandingTable.equals(_existingArtistsOfLandingTable)) {
            return WallPaperFlow.ValidationResult("""
                    |ArtistsOfLanding_Table(ir.nortetec.data.dataAva.api.local.db.entity.ArtistsOfLandingTable).
                    | Expected:
                    |""".trimMargin() + _infoArtistsOfLandingTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingArtistsOfLandingTable, false)
        }
        // albumId is expected as INTEGER NOT NULL with a one-column unique index.
        val _columnsPopularAlbumsOfLandingTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsPopularAlbumsOfLandingTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsPopularAlbumsOfLandingTable.put("albumId", Registry.Entry(0, 1, "albumId", "INTEGER", null, true))
        val _foreignKeysPopularAlbumsOfLandingTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesPopularAlbumsOfLandingTable: MutableSet<Registry.Index> = mutableSetOf()
        _indicesPopularAlbumsOfLandingTable.add(Registry.Index("index_PopularAlbumsOfLanding_Table_albumId", true, listOf("albumId"), listOf("ASC")))
        val _infoPopularAlbumsOfLandingTable: Registry = Registry("PopularAlbumsOfLanding_Table", _columnsPopularAlbumsOfLandingTable, _foreignKeysPopularAlbumsOfLandingTable, _indicesPopularAlbumsOfLandingTable)
        val _existingPopularAlbumsOfLandingTable: Registry = Registry.read(connection, "PopularAlbumsOfLanding_Table")
        if (!_infoPopularAlbumsOfLandingTable.equals(_existingPopularAlbumsOfLandingTable)) {
            return WallPaperFlow.ValidationResult("""
                    |PopularAlbumsOfLanding_Table(ir.nortetec.data.dataAva.api.local.db.entity.PopularAlbumsOfLandingTable).
                    | Expected:
                    |""".trimMargin() + _infoPopularAlbumsOfLandingTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingPopularAlbumsOfLandingTable, false)
        }
        // musicId is required here, so its entry ends in true, unlike the two nullable single-list
        // tables above.
        val _columnsBestMusicMonthOfLandingTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsBestMusicMonthOfLandingTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsBestMusicMonthOfLandingTable.put("musicId", Registry.Entry(0, 1, "musicId", "INTEGER", null, true))
        val _foreignKeysBestMusicMonthOfLandingTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesBestMusicMonthOfLandingTable: MutableSet<Registry.Index> = mutableSetOf()
        _indicesBestMusicMonthOfLandingTable.add(Registry.Index("index_BestMusicMonthOfLanding_Table_musicId", true, listOf("musicId"), listOf("ASC")))
        val _infoBestMusicMonthOfLandingTable: Registry = Registry("BestMusicMonthOfLanding_Table", _columnsBestMusicMonthOfLandingTable, _foreignKeysBestMusicMonthOfLandingTable, _indicesBestMusicMonthOfLandingTable)
        val _existingBestMusicMonthOfLandingTable: Registry = Registry.read(connection, "BestMusicMonthOfLanding_Table")
        if (!_infoBestMusicMonthOfLandingTable.equals(_existingBestMusicMonthOfLandingTable)) {
            return WallPaperFlow.ValidationResult("""
                    |BestMusicMonthOfLanding_Table(ir.nortetec.data.dataAva.api.local.db.entity.BestMusicMonthOfLandingTable).
                    | Expected:
                    |""".trimMargin() + _infoBestMusicMonthOfLandingTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingBestMusicMonthOfLandingTable, false)
        }
        // Same required TEXT pattern as PlaylistsOfLanding_Table, under its own index name.
        val _columnsBestPlaylistsArtistOfLandingTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsBestPlaylistsArtistOfLandingTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsBestPlaylistsArtistOfLandingTable.put("playlistId", Registry.Entry(0, 1, "playlistId", "TEXT", null, true))
        val _foreignKeysBestPlaylistsArtistOfLandingTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesBestPlaylistsArtistOfLandingTable: MutableSet<Registry.Index> = mutableSetOf()
        _indicesBestPlaylistsArtistOfLandingTable.add(Registry.Index("index_BestPlaylistsArtistOfLanding_Table_playlistId", true, listOf("playlistId"), listOf("ASC")))
        val _infoBestPlaylistsArtistOfLandingTable: Registry = Registry("BestPlaylistsArtistOfLanding_Table", _columnsBestPlaylistsArtistOfLandingTable, _foreignKeysBestPlaylistsArtistOfLandingTable, _indicesBestPlaylistsArtistOfLandingTable)
        val _existingBestPlaylistsArtistOfLandingTable: Registry = Registry.read(connection, "BestPlaylistsArtistOfLanding_Table")
        if (!_infoBestPlaylistsArtistOfLandingTable.equals(_existingBestPlaylistsArtistOfLandingTable)) {
            return WallPaperFlow.ValidationResult("""
                    |BestPlaylistsArtistOfLanding_Table(ir.nortetec.data.dataAva.api.local.db.entity.BestPlaylistsArtistOfLandingTable).
                    | Expected:
                    |""".trimMargin() + _infoBestPlaylistsArtistOfLandingTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingBestPlaylistsArtistOfLandingTable, false)
        }
        // Both id columns are nullable, and the index keeps their ordered pair unique, as created
        // in createAllTables.
        val _columnsSimilarVideosTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsSimilarVideosTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        _columnsSimilarVideosTable.put("videoId", Registry.Entry(0, 1, "videoId", "INTEGER", null, false))
        _columnsSimilarVideosTable.put("similarVideoId", Registry.Entry(0, 1, "similarVideoId", "INTEGER", null, false))
        val _foreignKeysSimilarVideosTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        val _indicesSimilarVideosTable: MutableSet<Registry.Index> = mutableSetOf()
        _indicesSimilarVideosTable.add(Registry.Index("index_SimilarVideos_Table_videoId_similarVideoId", true, listOf("videoId", "similarVideoId"), listOf("ASC",
                "ASC")))
        val _infoSimilarVideosTable: Registry = Registry("SimilarVideos_Table", _columnsSimilarVideosTable, _foreignKeysSimilarVideosTable, _indicesSimilarVideosTable)
        val _existingSimilarVideosTable: Registry = Registry.read(connection, "SimilarVideos_Table")
        if (!_infoSimilarVideosTable.equals(_existingSimilarVideosTable)) {
            return WallPaperFlow.ValidationResult("""
                    |SimilarVideos_Table(ir.nortetec.data.dataAva.api.local.db.entity.SimilarVideosTable).
                    | Expected:
                    |""".trimMargin() + _infoSimilarVideosTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingSimilarVideosTable, false)
        }
        // AvaLog_Table's key entry is idTable, while id is a plain optional TEXT column with first
        // argument 0. time and type are the only other required columns.
        val _columnsAvaLogTable: MutableMap<String, Registry.Entry> = mutableMapOf()
        _columnsAvaLogTable.put("idTable", Registry.Entry(1, 1, "idTable", "INTEGER", null, true))
        _columnsAvaLogTable.put("time", Registry.Entry(0, 1, "time", "INTEGER", null, true))
        _columnsAvaLogTable.put("type", Registry.Entry(0, 1, "type", "TEXT", null, true))
        _columnsAvaLogTable.put("id", Registry.Entry(0, 1, "id", "TEXT", null, false))
        _columnsAvaLogTable.put("sectionName", Registry.Entry(0, 1, "sectionName", "TEXT", null, false))
        _columnsAvaLogTable.put("elementName", Registry.Entry(0, 1, "elementName", "TEXT", null, false))
        _columnsAvaLogTable.put("elementId", Registry.Entry(0, 1, "elementId", "TEXT", null, false))
        val _foreignKeysAvaLogTable: MutableSet<Registry.ForeignKey> = mutableSetOf()
        // No indexes are expected, matching createAllTables, which creates none for this table.
        val _indicesAvaLogTable: MutableSet<Registry.Index> = mutableSetOf()
        val _infoAvaLogTable: Registry = Registry("AvaLog_Table", _columnsAvaLogTable, _foreignKeysAvaLogTable, _indicesAvaLogTable)
        val _existingAvaLogTable: Registry = Registry.read(connection, "AvaLog_Table")
        if (!_infoAvaLogTable.equals(_existingAvaLogTable)) {
            return WallPaperFlow.ValidationResult("""
                    |AvaLog_Table(ir.nortetec.data.dataAva.api.local.db.entity.AvaLogTable).
                    | Expected:
                    |""".trimMargin() + _infoAvaLogTable + """
                    |
                    | Found:
                    |""".trimMargin() + _existingAvaLogTable, false)
        }
        // Reached only when all 32 tables compare equal. A null message together with true marks
        // the schema as valid.
        return WallPaperFlow.ValidationResult(null, true)
    }
}
