/*
 * With caseId 0, it inserts an ArrayList of entities through the PlaylistDao's playlist-table
 * insert adapter on the given SQLiteConnection. With any other caseId, it acts as a click callback
 * on the bookmark search screen that clears the search input.
 */
package app.cache.queries;

import android.text.Editable;
import android.view.View;

import ir.nortetec.browser.feature.featureBookmark.databinding.FragmentBookmarkSearchBinding;
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkFragment;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class SearchBookmarkClickHandler implements Function1 {
	public final int caseId;

	public final Object target;

	public final Object argument;

	public SearchBookmarkClickHandler(Object target, int caseId, Object argument) {
		this.caseId = caseId;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public Object invoke(Object p0) {
		switch (caseId) {
			case 0: {
				final PlaylistDao this$ = ((PlaylistDao)target);
				final ArrayList entities = ((ArrayList)argument);
				SQLiteConnection _connection = ((SQLiteConnection)p0);
				this$.get__insertAdapterOfPlaylistTable().insert(_connection, entities);
				return Unit.INSTANCE;
			}
			default: {
				SearchBookmarkFragment this$_1 = ((SearchBookmarkFragment)target);
				FragmentBookmarkSearchBinding this_with = ((FragmentBookmarkSearchBinding)argument);
				View it = ((View)p0);
				// The ClearInput action reaches the view model before the text field is emptied.
				this$_1.getViewModel().dispatch(SearchBookmarkAction.ClearInput.INSTANCE);
				Editable text = this_with.etInput.getText();
				// A field with no Editable is left alone instead of throwing.
				if (text != null) {
					text.clear();
				}

				return Unit.INSTANCE;
			}
		}
	}
}
