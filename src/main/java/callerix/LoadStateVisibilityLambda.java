/*
 * Provides two one-argument callbacks chosen by branch. One puts a playlist into a CalleRixState
 * as a successful resource. The other reacts to paging load states of the contacts list by showing
 * or hiding the list and its empty-content group. It does nothing while the fragment is not added.
 */
package callerix;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

import contacts.ui.ContactsAdapter;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.contacts.ContactsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.music.mood.CalleRixState;
import app.view2.PlaylistView;
import resource.Resource;

public final class LoadStateVisibilityLambda implements Function1 {

    public final int branch;
    public final Object payload;

    public LoadStateVisibilityLambda(int branch, Object obj){
        this.branch = branch;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (branch) {
            case 0 : return invoke((PlaylistView) payload, (CalleRixState) obj);
            default : return _init_((ContactsFragment) payload, (CombinedLoadStates) obj);
        }
    }

    private Object invoke(PlaylistView playlist, CalleRixState state) {
        // Mask 62 (binary 111110) replaces only the first field, with the playlist wrapped in
        // Resource.Success.
        return CalleRixState.copy(state, new Resource.Success<>(playlist), null, null, null, null, null, 62);
    }

    /**
     * Hides the list when it is empty and shows the "no content" group depending on the refresh state.
     */
    private Object _init_(ContactsFragment fragment, CombinedLoadStates loadState) {
        if (fragment.isAdded()) {
            LoadStates mediator = loadState.getMediator();
            LoadState refresh;
            // With no mediator, refresh stays null and falls through to the final else, which
            // hides the group.
            if (mediator != null) {
                refresh = mediator.getRefresh();
            } else {
                refresh = null;
            }
            // Emptiness comes from the adapter's current item count, not from the load states.
            boolean isEmpty = ((ContactsAdapter) fragment.contactAdapter$delegate.getValue()).getItemCount() == 0;
            LoadState append = loadState.getAppend();
            LoadState.NotLoading appendNotLoading = null;
            if (append instanceof LoadState.NotLoading) {
                appendNotLoading = (LoadState.NotLoading) append;
            }
            // End of pagination counts only when append is NotLoading with its flag set; Loading
            // or Error append states give false.
            boolean endOfPaginationReached = appendNotLoading != null && appendNotLoading.getEndOfPaginationReached();
            View rvContacts = fragment.getBinding().rvContacts;
            rvContacts.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            // While loading, and likewise after an error, the group shows whenever the list is
            // empty.
            if (refresh instanceof LoadState.Loading) {
                Group groupNoContent = fragment.getBinding().groupNoContent;
                groupNoContent.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            } else if (refresh instanceof LoadState.Error) {
                Group groupNoContent = fragment.getBinding().groupNoContent;
                groupNoContent.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            } else if (refresh instanceof LoadState.NotLoading) {
                // Once refresh is not loading, an empty list shows the group only if appending has
                // also ended; for example, 0 items with endOfPaginationReached false keeps the
                // group hidden.
                boolean showNoContent = isEmpty && endOfPaginationReached;
                Group groupNoContent = fragment.getBinding().groupNoContent;
                groupNoContent.setVisibility(showNoContent ? View.VISIBLE : View.GONE);
            } else {
                Group groupNoContent = fragment.getBinding().groupNoContent;
                groupNoContent.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }

}
