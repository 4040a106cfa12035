/*
 * Two unrelated callbacks share one mode switch. Mode 0 inserts a history entry through the DAO's
 * insert adapter and returns the adapter's result. Any other mode reacts to paging load states on
 * the album list screen. It shows or hides the toolbar progress bar and, when the list is empty
 * after a finished or failed load, shows the first error it finds. The constructor takes (owner,
 * mode, other), which differs from the field order, so callers must put the mode second.
 */
package app.searchhistory.db;

import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.sqlite.SQLiteConnection;

import app.albums.factories.InternalErrorBinder;
import app.albums.factories.NetworkErrorBinder;
import app.ava.albums2.LoadMoreAlbumsAdapter;
import app.history.model.WebHistoryTable;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureAva.databinding.FragmentLandingAlbumsListBinding;
import ir.nortetec.browser.feature.featureAva.screens.landingAlbumsList.AvaLandingAlbumsListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserveLoadStateOrInsert implements Function1 {
   public final int mode;
   public final Object owner;
   public final Object other;

   public ObserveLoadStateOrInsert(Object owner, int mode, Object other) {
      this.mode = mode;
      this.owner = owner;
      this.other = other;
   }

   @Override
   public final Object invoke(Object input) {
      switch (mode) {
         case 0:
            {
               WebHistoryDaoImpl dao = (WebHistoryDaoImpl) this.owner;
               WebHistoryTable entry = (WebHistoryTable) other;
               SQLiteConnection connection = (SQLiteConnection) input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               return dao.insertAdapter.insertAndReturnId(connection, entry);
            }
         default:
            {
               FragmentLandingAlbumsListBinding binding = (FragmentLandingAlbumsListBinding) this.owner;
               AvaLandingAlbumsListFragment fragment = (AvaLandingAlbumsListFragment) other;
               CombinedLoadStates loadState = (CombinedLoadStates) input;
               Intrinsics.checkNotNullParameter(loadState, "loadState");
               LoadState append = loadState.getAppend();
               NetworkErrorBinder.showNetworkError(binding.layoutNetworkError, "getRoot(...)");
               InternalErrorBinder.showInternalError(binding.layoutInternalError, "getRoot(...)");
               View progressIncludeToolbarTop = binding.layoutTopToolbar.progressIncludeToolbarTop;
               Intrinsics.checkNotNullExpressionValue(progressIncludeToolbarTop, "progressIncludeToolbarTop");
               LoadState refresh = loadState.getRefresh();
               // 8 is View.GONE and 0 is View.VISIBLE. The bar shows while refresh or append is
               // Loading; for example, refresh NotLoading with append Loading still shows it.
               progressIncludeToolbarTop.setVisibility(!(refresh instanceof LoadState.Loading) && !(append instanceof LoadState.Loading) ? 8
                     : 0);
               // The error path needs an empty adapter and one of two conditions: the source
               // refresh has finished with the append end reached, or the refresh has failed. A
               // list with even one item never shows an error here.
               if ((loadState.getSource().getRefresh() instanceof LoadState.NotLoading && append.getEndOfPaginationReached() || refresh instanceof LoadState.Error)
                     && fragment.getAdapter().getItemCount() < 1) {
                  // Errors are checked in the order refresh, append, prepend, and only the first
                  // one found is shown. If the end of pagination was reached with no error,
                  // nothing is shown.
                  if (refresh instanceof LoadState.Error) {
                     fragment.showError(((LoadState.Error) refresh).getError());
                  } else if (append instanceof LoadState.Error) {
                     fragment.showError(((LoadState.Error) append).getError());
                  } else {
                     LoadState prepend = loadState.getPrepend();
                     if (prepend instanceof LoadState.Error) {
                        fragment.showError(((LoadState.Error) prepend).getError());
                     }
                  }
               }
               return Unit.INSTANCE;
            }
      }
   }
}
