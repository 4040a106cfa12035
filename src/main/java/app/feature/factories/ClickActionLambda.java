/*
 * One Function1 carries three unrelated callbacks, picked by kind at construction: a player-page
 * click that shows the lyrics, a delete-contact sheet click that logs a cancel and closes the
 * sheet, and a DownloadsState reducer that hides the ids of a pending download deletion. payload
 * holds the object each branch needs and is cast to that type on every call. A kind paired with
 * the wrong payload therefore fails with ClassCastException only when the lambda is invoked, not
 * when it is built.
 */
package app.feature.factories;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;
import app.util.collections.CollectionSets;
import app.player3.PlayerEvent;
import ava.action.ScreenEvent;
import downloads.coroutines.PendingDownloadDeletion;
import deletecontact.DeleteContactViewModel;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.deleteContact.DeleteContactBottomSheetDialogFragment;
import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import schema.Reference2;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionLambda implements Function1 {
    /**
     * 0 and 1 select the click handlers; every other value falls to the DownloadsState reducer in
     * the default branch.
     */
    public final int kind;
    public final Object payload;

    public ClickActionLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlayerPageFragment playerFragment = (PlayerPageFragment) this.payload;
                View it = (View) obj;
                Reference2<Object>[] playerProperties = PlayerPageFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(it, "it");
                playerFragment.getViewModel().onAction(new PlayerEvent.ChangeVisibilityLyric(true));
                return Unit.INSTANCE;
            case 1:
                DeleteContactBottomSheetDialogFragment dialogFragment = (DeleteContactBottomSheetDialogFragment) this.payload;
                View view = (View) obj;
                Reference2<Object>[] dialogProperties = DeleteContactBottomSheetDialogFragment.delegatedProperties;
                // The clicked view is only null-checked; Intrinsics throws NullPointerException
                // naming it "it" before anything is logged.
                Intrinsics.checkNotNullParameter(view, "it");
                ((DeleteContactViewModel) dialogFragment.viewModel.getValue()).onAction(new ScreenEvent.LogEvent(LogParams.RetryReason.CANCEL_BUTTON));
                // The cancel is logged through the view model first, then the sheet leaves the
                // back stack through its own NavController.
                NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(dialogFragment));
                return Unit.INSTANCE;
            default:
                PendingDownloadDeletion pending = (PendingDownloadDeletion) this.payload;
                DownloadsState s = (DownloadsState) obj;
                // copy$default keeps a field when its mask bit is set: 3071 is 4095 minus 1024,
                // which clears only bit 10, so the copy changes only the eleventh argument,
                // hiddenIds, which becomes s.hiddenIds plus pending.ids.
                return DownloadsState.copy$default(s, null, null, null, 0, 0, null, null, null, null, null, CollectionSets.plus(s.hiddenIds, (Iterable) pending.ids), null, 3071);
        }
    }
}
