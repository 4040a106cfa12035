/*
 * Lists the member-injection entry points for the bookmark screens. There is one abstract inject…
 * method per fragment, which an implementation must provide. Each fragment also has an inject
 * overload that forwards to it, so callers can write inject(this) and let the static type pick the
 * target. The interface extends BookmarkNavigator but overrides none of its members here.
 */
package ir.nortetec.browser.feature.featureBookmark.di

import bookmark.BookmarkNavigator
import ir.nortetec.browser.feature.featureBookmark.screens.addfolder.AddFolderFragment
import ir.nortetec.browser.feature.featureBookmark.screens.base.BaseBookmarkFragment
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.DeleteBottomSheetFragment
import ir.nortetec.browser.feature.featureBookmark.screens.editBookmark.EditBookmarkFragment
import ir.nortetec.browser.feature.featureBookmark.screens.editFolder.EditFolderFragment
import ir.nortetec.browser.feature.featureBookmark.screens.insertBookmark.AddBookmarkFragment
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkFragment
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkFragment
import ir.nortetec.browser.feature.featureBookmark.screens.tallaBex.TallaBexFragment
import ir.nortetec.browser.feature.featureBookmark.screens.vertical.VerticalBookmarksFragment

/**
 * Member injection of the Bookmark screens. Implemented by app.di10.BookmarkFragmentInjector, which the app graph
 * builds on each request to the registry (app.di8.ComponentRegistry).
 */
interface BookmarkSubcomponent : BookmarkNavigator {
    fun injectAddBookmarkFragment(fragment: AddBookmarkFragment)
    fun injectAddFolderFragment(fragment: AddFolderFragment)
    fun injectBaseBookmarkFragment(fragment: BaseBookmarkFragment)
    fun injectBookmarksFragment(fragment: BookmarksFragment)
    fun injectDeleteBottomSheetFragment(fragment: DeleteBottomSheetFragment)
    fun injectEditBookmarkFragment(fragment: EditBookmarkFragment)
    fun injectEditFolderFragment(fragment: EditFolderFragment)
    fun injectReadingListBookmarkFragment(fragment: ReadingListBookmarkFragment)
    fun injectSearchBookmarkFragment(fragment: SearchBookmarkFragment)
    fun injectTallaBexFragment(fragment: TallaBexFragment)
    fun injectVerticalBookmarksFragment(fragment: VerticalBookmarksFragment)
    /**
     * Each of the eleven fragment types has exactly one overload here, each a one-line forward, so
     * inject(this) from any of these fragments resolves at compile time. A caller whose reference
     * is typed only as a base Fragment matches none of them.
     */
    fun inject(fragment: AddFolderFragment) = injectAddFolderFragment(fragment)
    fun inject(fragment: BaseBookmarkFragment) = injectBaseBookmarkFragment(fragment)
    fun inject(fragment: BookmarksFragment) = injectBookmarksFragment(fragment)
    fun inject(fragment: DeleteBottomSheetFragment) = injectDeleteBottomSheetFragment(fragment)
    fun inject(fragment: EditBookmarkFragment) = injectEditBookmarkFragment(fragment)
    fun inject(fragment: EditFolderFragment) = injectEditFolderFragment(fragment)
    fun inject(fragment: AddBookmarkFragment) = injectAddBookmarkFragment(fragment)
    fun inject(fragment: ReadingListBookmarkFragment) = injectReadingListBookmarkFragment(fragment)
    fun inject(fragment: SearchBookmarkFragment) = injectSearchBookmarkFragment(fragment)
    fun inject(fragment: TallaBexFragment) = injectTallaBexFragment(fragment)
    fun inject(fragment: VerticalBookmarksFragment) = injectVerticalBookmarksFragment(fragment)
}
