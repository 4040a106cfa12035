/*
 * Kotlin click lambda for a genre item: when invoked with the clicked view, it passes the bound
 * GenreOfSearchView to the view holder's delegate and returns Unit.
 */
package app.ava.genres;

import android.view.View;

import app.view2.GenreOfSearchView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHandler implements Function1 {
    public final GenreViewHolder owner;
    public final GenreOfSearchView callback;

    public ViewClickHandler(GenreViewHolder viewHolder, GenreOfSearchView genreOfSearchView) {
        this.owner = viewHolder;
        this.callback = genreOfSearchView;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // The lambda argument is the clicked view, and a null argument fails here before the
        // delegate is reached.
        Intrinsics.checkNotNullParameter(view, "it");
        this.owner.delegate.onGenreClick(this.callback);
        return Unit.INSTANCE;
    }
}
