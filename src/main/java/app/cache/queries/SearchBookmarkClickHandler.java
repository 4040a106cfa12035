package app.cache.queries;

import android.text.Editable;
import android.view.View;

import ir.nortetec.browser.feature.featureBookmark.databinding.FragmentBookmarkSearchBinding;
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkFragment;

import java.util.ArrayList;

/**
 * caseId 0 writes playlist entities. Any other value handles the clear action of the bookmark
 * search screen.
 */
public final class SearchBookmarkClickHandler implements bf0.l_2 {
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
				w9.a_2 _connection = ((w9.a_2)p0);
				this$.playlistAdapter.g(_connection, entities);
				return ne0.g0_2.a;
			}
			default: {
				SearchBookmarkFragment this$_1 = ((SearchBookmarkFragment)target);
				FragmentBookmarkSearchBinding this_with = ((FragmentBookmarkSearchBinding)argument);
				View it = ((View)p0);
				// The view model receives ClearInput before the field is emptied.
				this$_1.getViewModel().dispatch(SearchBookmarkAction.ClearInput.INSTANCE);
				Editable text = this_with.etInput.getText();
				// A field with no text has nothing to clear, so the call is skipped.
				if (text != null) {
					text.clear();
				}

				return ne0.g0_2.a;
			}
		}
	}
}
