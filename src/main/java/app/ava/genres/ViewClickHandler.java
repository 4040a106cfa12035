package app.ava.genres;

import android.view.View;

import app.view2.GenreOfSearchView;

import bf0.l_2;

import ne0.g0_2;

/**
 * Adapts a view click into a genre click: the holder's delegate receives this genre view, not the
 * clicked view.
 */
public final class ViewClickHandler implements l_2 {
    public final GenreViewHolder owner;
    public final GenreOfSearchView callback;

    public ViewClickHandler(GenreViewHolder viewHolder, GenreOfSearchView genreOfSearchView) {
        this.owner = viewHolder;
        this.callback = genreOfSearchView;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        View view = (View) obj;
        cf0.l_2.f("it", view);
        this.owner.delegate.onGenreClick(this.callback);
        return g0_2.a;
    }
}
