/*
 * Dispatches on kind to bridge UI callbacks to app logic. Kind 0 sends a Previous command to the
 * player page's view model, and kind 1 starts the 128 download. Kind 2 reacts to a frame event on
 * PlaybackCallbacks, and kind 3 fills log params for a background topic's "more" action. Any other
 * kind forwards a view click to the recommendation toolbar item. The kind decides how target and
 * argument are cast, so a mismatched pair fails with ClassCastException.
 */
package app.feature.factories;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.ava.downloadmusic.AvaDownloadMusicViewModel;
import app.ava.downloadmusic.DownloadMusicActions;
import app.ava.downloadmusic.InsertLogCoroutine;
import app.callbacks2.PlaybackCallbacks;
import app.callbacks2.Track;
import app.coroutine.CoroutineUtilsKt;
import app.epoxy.groups.BooleanState;
import app.frame.FrameEvent;
import app.logging2.LogParamsBuilder;
import app.mapper3.ItemIds;
import app.mapper3.TrackInfo;
import app.player2.PlayerCommand;
import app.player2.PlayerAction;
import app.runtime.AppPermissionManager;
import app.strings.Strings;
import ir.nortetec.browser.feature.featureAva.screens.downloadMusic.AvaDownloadMusicFragment;
import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment;
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.searchSection.RecommendationToolbarItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAndStateHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ViewAndStateHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                PlayerPageFragment fragment = (PlayerPageFragment) target;
                fragment.getViewModel().sendAction(new PlayerAction.Command(PlayerCommand.Previous.INSTANCE));
                return Unit.INSTANCE;
            }
            case 1: {
                AvaDownloadMusicFragment fragment = (AvaDownloadMusicFragment) target;
                // Nothing happens when the 128 URL is null. Otherwise the choice is first logged
                // through a coroutine in the view model's scope, and then write permission is
                // requested, with DownloadMusicActions holding the URL and file name to act on the
                // result.
                String url = fragment.getViewModel().state.getValue().url128;
                if (url != null) {
                    AvaDownloadMusicViewModel viewModel = fragment.getViewModel();
                    CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new InsertLogCoroutine(viewModel, "size128", null), 3);
                    String fileName = fragment.getViewModel().state.getValue().fileName128;
                    AppPermissionManager permissionManager = fragment.appPermissionManager;
                    // appPermissionManager is a late-initialised field; reaching here before it is
                    // set throws UninitializedPropertyAccessException, after the log coroutine has
                    // already been launched.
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
                BooleanState primaryVisible = callbacks.primaryVisible;
                FrameEvent event = (FrameEvent) obj;
                String text = event.trackInfo.text;
                // The comparison is null-safe. With no current info, any non-null new text counts
                // as a change, while null new text with no current info does not.
                TrackInfo current = callbacks.currentInfo;
                // the text changed: reset the track state and clear one of the two visibility flags
                if (!Intrinsics.areEqual(text, current != null ? current.text : null)) {
                    callbacks.track.setValue(Track.None);
                    // Primary takes precedence: the secondary flag is cleared only when the
                    // primary one is already false.
                    if ((Boolean) primaryVisible.getValue()) {
                        primaryVisible.setValue(Boolean.FALSE);
                    } else {
                        callbacks.secondaryVisible.setValue(Boolean.FALSE);
                    }
                }
                // Both ranges are reset to ItemIds.EMPTY on every frame event, whether or not the
                // text changed. This happens before the listener and the redraw run, so they see
                // the cleared ranges.
                long empty = ItemIds.EMPTY;
                callbacks.setPrimaryRange(empty);
                callbacks.setSecondaryRange(empty);
                callbacks.onChange.invoke(event);
                callbacks.host.invalidate();
                return Unit.INSTANCE;
            }
            case 3: {
                String topic = (String) target;
                LogParamsBuilder builder = (LogParamsBuilder) obj;
                builder.screen = "backgroundTopics";
                builder.action = "more";
                // For topic "sports" the logged value becomes "topic = sports".
                builder.value = Strings.concat("topic = ", topic);
                return Unit.INSTANCE;
            }
            default:
                // The default covers kind 4 and above, and it returns the toolbar item's handler
                // result as is rather than Unit.
                return RecommendationToolbarItem.onToolbarViewClicked(
                        (RecommendationToolbarItem) target, (View) obj
                );
        }
    }
}
