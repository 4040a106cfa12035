/*
 * One Function1 class serving five unrelated callbacks, with kind choosing the branch and target
 * as the captured value. Kind 0 copies an active-devices state with an error title and the
 * captured error. Kind 1 replaces the music-by-artist state with the captured paging data, and
 * kind 2 passes a toolbar navigation click to its listener. Kind 3 stores a captured album as a
 * success resource, and any other kind shows a snackbar with an undo action for grouped tabs.
 */
package activedevices;

import android.view.View;

import app.view2.AlbumView;

import app.music.detail2.DetailAlbumState;

import com.zarebin.browser.R;

import app.devices2.ActiveDevicesState;
import app.devices2.MessageText;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.GroupedTabs;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

import message.SnackbarMessage;

import app.eldeRenModel.MusicsByArtistState;

import androidx.paging.PagingData;

import resource.Resource;

import snackbar.SnackbarHost;

import kotlin.Unit;

import app.tabswitcher.UngroupClickListener;

public final class MultiActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionHandler(int i11, Object obj) {
        this.kind = i11;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i11;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                MessageText.Error error = (MessageText.Error) obj2;
                ActiveDevicesState current = (ActiveDevicesState) obj;
                Intrinsics.checkNotNullParameter(current, "$this$updateState");
                // The error title resource and the captured error are passed in; mask 27 picks
                // which fields are taken from current instead.
                return ActiveDevicesState.copy$default(current, null, false, false, null, true, new MessageText.Resource(R.string.error_title), error, 27);
            case 1:
                PagingData musicsByArtist = (PagingData) obj2;
                MusicsByArtistState musicState = (MusicsByArtistState) obj;
                // getClass() here only forces a null check on the old state; none of its contents
                // carry over into the new state, which gets false and the captured paging data.
                musicState.getClass();
                Intrinsics.checkNotNullParameter(musicsByArtist, "musicsByArtist");
                return new MusicsByArtistState(false, musicsByArtist);
            case 2:
                ZarebinToolbarWithStateView this$0 = (ZarebinToolbarWithStateView) obj2;
                View it = (View) obj;
                i11 = ZarebinToolbarWithStateView.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(it, "it");
                ZarebinToolbarWithStateView.ToolbarActionListener listener = this$0.listener;
                // The listener is optional, and with none set the navigation click has no effect.
                if (listener != null) {
                    listener.onNavigationClick();
                }
                return Unit.INSTANCE;
            case 3:
                AlbumView albumView = (AlbumView) obj2;
                // The captured album is wrapped in Resource.Success, and mask 62 selects the
                // fields kept from the old album state.
                return DetailAlbumState.copy$default((DetailAlbumState) obj, new Resource.Success<>(albumView), null, null, null, null, null, 62);
            default:
                TabSwitcherFragment this$02 = (TabSwitcherFragment) obj2;
                GroupedTabs groupedTabs = (GroupedTabs) obj;
                TabSwitcherFragment.Companion companion = TabSwitcherFragment.Companion;
                Intrinsics.checkNotNullParameter(groupedTabs, "groupedTabs");
                // The text is formatted with the count of grouped tab ids, so three ids give
                // tabs_grouped formatted with 3, and the undo label is tied to an
                // UngroupClickListener for the same group.
                SnackbarHost.Companion.show(this$02, new SnackbarMessage(this$02.getString(R.string.tabs_grouped, groupedTabs.listTabId.size()), null, this$02.getString(R.string.undo), null, new UngroupClickListener(this$02, groupedTabs)));
                return Unit.INSTANCE;
        }
    }
}
