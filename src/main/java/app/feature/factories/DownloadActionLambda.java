/*
 * Three callbacks sit behind one Function1, chosen by kind: a player-page download click, a click
 * on the confirm-cancel-update sheet that pops its NavController, and a DownloadsState reducer
 * that installs payload as a list. Branches 0 and 1 receive a View and return Unit. The default
 * branch receives the current DownloadsState and returns the new one.
 */
package app.feature.factories;

import android.view.View;

import app.runtime.AppPermissionManager;
import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState;
import ir.nortetec.browser.feature.featureUpdate.confirmCancelInAppUpdate.ConfirmCancelInAppUpdateBottomSheetDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import schema.Reference2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;

public final class DownloadActionLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public DownloadActionLambda(int kind, Object payload) {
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
                // The click is logged before the music id is checked, so it is recorded even when
                // no track is loaded and the rest of the branch does nothing.
                playerFragment.getViewModel().logClick("player", "root", "download", "top");
                Number musicId = playerFragment.getViewModel().getCurrentState().currentMusicId;
                if (musicId != null) {
                    long tempArtistId = musicId.longValue();
                    AppPermissionManager appPermissionManager = playerFragment.appPermissionManager;
                    // The request passes the music id into ArtistNavigationCallback, which
                    // receives the permission outcome. appPermissionManager is late-initialised:
                    // reaching this branch before it is set throws
                    // UninitializedPropertyAccessException, and the throw null after that call
                    // never runs.
                    if (appPermissionManager != null) {
                        appPermissionManager.requestSinglePermission("android.permission.WRITE_EXTERNAL_STORAGE", new ArtistNavigationCallback(playerFragment, tempArtistId));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("appPermissionManager");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ConfirmCancelInAppUpdateBottomSheetDialogFragment confirmFragment = (ConfirmCancelInAppUpdateBottomSheetDialogFragment) this.payload;
                View view = (View) obj;
                Reference2<Object>[] dialogProperties = ConfirmCancelInAppUpdateBottomSheetDialogFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                ((NavController) confirmFragment.lazyValue.getValue()).popBackStack();
                return Unit.INSTANCE;
            default:
                // Mask 3583 is 4095 minus 512, which clears only bit 9, so only the tenth
                // argument, the payload list, replaces a field. A payload of another type fails
                // the List cast.
                return DownloadsState.copy$default((DownloadsState) obj, null, null, null, 0, 0, null, null, null, null, (List) this.payload, null, null, 3583);
        }
    }
}
