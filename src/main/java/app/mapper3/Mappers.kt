/*
 * Holds shared StateSaver instances, each built from a helper paired with a mapper.
 */
package app.mapper3

import app.session4.StateSaver
import bookmark.BookmarkCallback
import bookmark.BookmarkTransformer
import bookmark.LogInitializer

/**
 * Contains [StateSaver]s of supported types.
 */
object Mappers {
    @JvmField
    val rectMapper = StateSaver(StartupHelper(), MusicLocalDataSource(0))

    @JvmField
    val sizeMapper = StateSaver(CheckSizeHelper(), LogInitializer(2))

    @JvmField
    val offsetMapper = StateSaver(OffsetHelper(), BookmarkCallback(1))

    @JvmField
    val colorMapper = StateSaver(ColorHelper(), StateMapper(0))

    /**
     * StateMapper kind 0 reads textMapper when invoked, so colorMapper's restore path depends on
     * this field too.
     */
    @JvmField
    val textMapper = StateSaver(TextHelper(), BookmarkTransformer(1))
}
