/*
 * With caseId 0, it inserts one PlaylistTable through the PlaylistDao's insert adapter on the
 * SQLiteConnection passed to invoke. Otherwise it acts as a view callback that sends the current
 * search text to the fragment's view model as a Search action.
 */
package app.cache.queries;

import android.text.Editable;
import android.view.View;

import app.model.PlaylistTable;
import ir.nortetec.browser.feature.featureBookmark.databinding.FragmentBookmarkSearchBinding;
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class SearchBookmarkTextHandler implements Function1 {
	public final int caseId;

	public final Object target;

	public final Object argument;

	public SearchBookmarkTextHandler(Object target, int caseId, Object argument) {
		this.caseId = caseId;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public Object invoke(Object p0) {
		switch (caseId) {
			case 0: {
				final PlaylistDao this$ = ((PlaylistDao)target);
				final PlaylistTable playlist = ((PlaylistTable)argument);
				SQLiteConnection _connection = ((SQLiteConnection)p0);
				this$.get__insertAdapterOfPlaylistTable().insert(_connection, playlist);
				return Unit.INSTANCE;
			}
			default: {
				SearchBookmarkFragment this$_1 = ((SearchBookmarkFragment)target);
				FragmentBookmarkSearchBinding this_with = ((FragmentBookmarkSearchBinding)argument);
				View it = ((View)p0);
				Editable text = this_with.etInput.getText();
				String $this$toString$iv = (text != null) ? text.toString() : null;
				// A missing Editable becomes the empty string, so Search always receives non-null
				// text; an empty field and a missing Editable both dispatch Search with empty
				// text.
				String txt = ($this$toString$iv == null) ? "" : $this$toString$iv;
				// The text is passed as typed, with no trimming.
				SearchBookmarkAction.Search searchAction = new SearchBookmarkAction.Search(txt);
				this$_1.getViewModel().dispatch(searchAction);
				return Unit.INSTANCE;
			}
		}
	}
}
