/*
 * Drives the folder editor's view model end to end over real use cases, a real folder repository
 * and an in-memory bookmark database. It checks that a valid new name is saved without moving the
 * folder and that bad names are refused. The view model's work runs on Dispatchers.IO threads and
 * the main looper. Tests therefore wait with settle() after creating the editor and poll with
 * awaitFolder() after saving. folder() creates each folder under parent -1L.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.editFolder

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.bookmark.data.BookmarkDataSourceImpl
import app.bookmark.data.FolderDataSourceImpl
import app.bookmark.data.OrderDataSourceImpl
import app.bookmark.repo.BookmarkRepoImpl
import app.bookmark.usecase.AddFolderUseCase
import app.bookmark.usecase.GetFolderByIdUseCase
import app.bookmark.usecase.GetFoldersUseCase
import app.bookmark.usecase.UpdateFolderUseCase
import app.bookmark.usecase.ValidTitlePredicate
import app.bookmarks.FolderTable
import app.browser.util.Converter
import app.mapping2.FolderEntityToViewMapper
import app.mapping2.FolderTreeEntityToViewMapper
import app.mapping2.FolderViewPairToEntityPairMapper
import app.mapping2.FolderViewToEntityMapper
import bookmark.entity.FolderEntity
import bookmark.mapping.FolderByTypeMapper
import bookmark.mapping.FolderEntityToTableMapper
import bookmark.mapping.FolderWithOrderListMapper
import bookmark.mapping.FolderWithOrderToFolderEntityMapper
import ir.nortetec.browser.data.dataBookmark.api.local.db.core.BookMarkDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testnet.NoLogs
import token.UrlJsonCodec

/**
 * Editing a bookmark folder: the view model over the folder use cases, the folder repository and
 * the app's Room database.
 */
@RunWith(RobolectricTestRunner::class)
class EditFolderViewModelTest {

    private lateinit var db: BookMarkDatabase
    private lateinit var folders: BookmarkRepoImpl
    /**
     * These are real IO threads, not a test dispatcher, so results have to be polled.
     */
    private val io = Dispatchers.IO

    /**
     * The unchecked cast hands FolderByTypeMapper over as a Converter from folder rows to folder
     * entities.
     */
    @Suppress("UNCHECKED_CAST")
    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        db = Room.inMemoryDatabaseBuilder(context, BookMarkDatabase::class.java)
            .addTypeConverter(UrlJsonCodec(Json))
            .build()
        val bookmarkSource = BookmarkDataSourceImpl(db.bookmarkDao())
        // The repository gets the database itself and data sources over the folder, bookmark and
        // verticalBookmark DAOs.
        folders = BookmarkRepoImpl(
            db, FolderDataSourceImpl(db.folderDao()), bookmarkSource, OrderDataSourceImpl(db.verticalBookmarkDao()),
            FolderWithOrderListMapper(FolderWithOrderToFolderEntityMapper()), FolderEntityToTableMapper(),
            FolderByTypeMapper(0) as Converter<FolderTable, FolderEntity>,
        )
    }

    @After
    fun tearDown() = db.close()

    /**
     * The folder to edit is passed by id under the folderId key of the saved state. One
     * entity-to-view mapper serves both the tree mapper and the view model.
     */
    private fun editorOf(folder: FolderEntity): EditFolderViewModel {
        val toView = FolderEntityToViewMapper()
        return EditFolderViewModel(
            SavedStateHandle(mapOf("folderId" to folder.id)),
            GetFoldersUseCase(folders, io),
            ApplicationProvider.getApplicationContext(),
            GetFolderByIdUseCase(folders, io),
            UpdateFolderUseCase(folders, io),
            ValidTitlePredicate(),
            FolderTreeEntityToViewMapper(toView),
            FolderViewPairToEntityPairMapper(FolderViewToEntityMapper()),
            toView,
            NoLogs,
            AddFolderUseCase(folders, io),
        )
    }

    /** The folder as stored once it matches (the view model works on the main looper and io). */
    private fun awaitFolder(id: Long, matches: (FolderEntity?) -> Boolean): FolderEntity? {
        // Polls for up to 10 seconds. Each round runs pending main-looper work, reads the folder
        // from the repository and sleeps 20 ms. On timeout, check throws with the last folder
        // read.
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val folder = runBlocking { folders.getItemById(id) }
            if (matches(folder)) return folder
            check(System.currentTimeMillis() < until) { "folder never matched: $folder" }
            Thread.sleep(20)
        }
    }

    /** Lets the view model load its folder (main looper work and the io reads it waits for). */
    private fun settle() {
        // A fixed wait with no condition: 25 rounds of idling the main looper and sleeping 20 ms,
        // about half a second in all.
        repeat(25) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun folder(title: String): FolderEntity = runBlocking {
        // Adds the folder under parent -1L, then looks it up by title. single fails if no folder,
        // or more than one, has that title.
        AddFolderUseCase(folders, io)(AddFolderUseCase.Params(title, -1L))
        folders.getAllFolders().single { it.title == title }
    }

    @Test
    fun aNewNameIsSavedAndTheFolderStaysWhereItIs() {
        val old = folder("Old")
        val editor = editorOf(old)
        settle()

        editor.handleAction(FolderAction.NameChanged("Renamed"))
        editor.saveFolder()

        // Waits for the rename to be stored, then checks the parent is still -1L.
        val saved = awaitFolder(old.id) { it?.title == "Renamed" }
        assertEquals(-1L, saved?.parentFolderId)
    }

    @Test
    fun aBlankOrTooLongNameIsNotSaved() {
        val old = folder("Keep")
        val editor = editorOf(old)
        settle()

        // Spaces around U+200C, a character that shows nothing, so the name looks blank.
        editor.handleAction(FolderAction.NameChanged(" \u200c "))
        editor.saveFolder()
        // This name is 19 characters long; the one accepted below is 12.
        editor.handleAction(FolderAction.NameChanged("A name far too long"))
        editor.saveFolder()
        // A valid name afterwards is saved, so the two before were seen and refused.
        editor.handleAction(FolderAction.NameChanged("Twelve chars"))
        editor.saveFolder()

        // The wait ends at the first title other than Keep. Had either refused name been saved
        // first, that title would be read here and the assertion would fail.
        assertEquals("Twelve chars", awaitFolder(old.id) { it?.title != "Keep" }?.title)
    }

}
