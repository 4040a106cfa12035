/*
 * Creates two MusicRemoteDataSource instances, both constructed with null: one typed for
 * BookmarkSearchEffect values and one for functions that test such a value.
 */
package app.ava.state

import s0.BookmarkSearchEffect
import w.MusicRemoteDataSource

class ScreenState {
    val states = MusicRemoteDataSource<BookmarkSearchEffect>(null)
    val dialogs = MusicRemoteDataSource<(BookmarkSearchEffect) -> Boolean>(null)
}
