/*
 * Mirrors ViewAndStateHandler's kind-based casts. Kind 0 sends a Shuffle command, and kind 1
 * starts the 320 download. Kind 2 runs the callbacks' action runner on a URL event's value, and
 * kind 3 reduces a BackgroundState by copying the target string into its first position. Other
 * kinds forward to the toolbar's action-click handler.
 */
package app.feature.factories;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.ava.downloadmusic.AvaDownloadMusicViewModel;
import app.ava.downloadmusic.DownloadMusicActions;
import app.ava.downloadmusic.InsertLogCoroutine;
import app.callbacks2.PlaybackCallbacks;
import app.coroutine.CoroutineUtilsKt;
import app.frame.UrlEvent;
import app.player2.PlayerCommand;
import app.player2.PlayerAction;
import app.runtime.AppPermissionManager;
import app.wallpaper.BackgroundState;
import ir.nortetec.browser.feature.featureAva.screens.downloadMusic.AvaDownloadMusicFragment;
import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment;
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.searchSection.RecommendationToolbarItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewDownloadHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ViewDownloadHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                PlayerPageFragment fragment = (PlayerPageFragment) target;
                fragment.getViewModel().sendAction(new PlayerAction.Command(PlayerCommand.Shuffle.INSTANCE));
                return Unit.INSTANCE;
            }
            case 1: {
                AvaDownloadMusicFragment fragment = (AvaDownloadMusicFragment) target;
                // A null 320 URL makes the click a no-op. Otherwise the "size320" log is launched
                // first and permission is requested afterward, with the DownloadMusicActions
                // callback carrying the URL and file name.
                String url = fragment.getViewModel().state.getValue().url320;
                if (url != null) {
                    AvaDownloadMusicViewModel viewModel = fragment.getViewModel();
                    CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new InsertLogCoroutine(viewModel, "size320", null), 3);
                    String fileName = fragment.getViewModel().state.getValue().fileName320;
                    AppPermissionManager permissionManager = fragment.appPermissionManager;
                    // Reading the unset late-initialised field throws here, and the log coroutine
                    // has already been started by then.
                    if (permissionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appPermissionManager");
                        throw null;
                    }
                    permissionManager.requestPermission("android.permission.WRITE_EXTERNAL_STORAGE",
                            new DownloadMusicActions(fragment, url, fileName));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PlaybackCallbacks callbacks = (PlaybackCallbacks) target;
                UrlEvent event = (UrlEvent) obj;
                // The URL event's value goes straight to the callbacks' runner, with no checks in
                // this method.
                callbacks.actionRunner.run(event.value);
                return Unit.INSTANCE;
            }
            case 3: {
                String value = (String) target;
                // Only the target string is supplied as new data; the new BackgroundState is
                // returned to the caller, not applied here.
                BackgroundState state = (BackgroundState) obj;
                // the last argument marks the fields that keep their current value
                return BackgroundState.copy(state, value, null, false, null, null, null, null, false, 510);
            }
            default:
                // Kind 4 and above end here, returning whatever the toolbar handler returns.
                return RecommendationToolbarItem.onToolbarActionClicked(
                        (RecommendationToolbarItem) target, (View) obj
                );
        }
    }
}
