/*
 * Bundles five unrelated Function1 bodies chosen by kind, and state holds a different captured
 * value for each. Kind 0 fills a click log for the edit button on the bookmark edit screen. Kind 1
 * asks the player page to go to the next item. Kind 2 puts a list into a background state. Kind 3
 * forwards a click to a recommendation toolbar item. Any other kind copies a downloads state with
 * a given set of ids.
 */
package app.feature.editbookmark;

import android.view.View;

import app.logging2.LogParamsBuilder;
import app.player2.PlayerAction;
import app.player3.PlayerEvent;

import app.wallpaper.BackgroundState;

import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment;
import ir.nortetec.browser.feature.featureBookmark.databinding.FragmentEditBookmarkBinding;
import ir.nortetec.browser.feature.featureBookmark.screens.editBookmark.EditBookmarkFragment;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState;
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.searchSection.RecommendationToolbarItem;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class EditLogLambda implements Function1 {
    public final int kind;
    public final Object state;

    public EditLogLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                FragmentEditBookmarkBinding binding = (FragmentEditBookmarkBinding) state;
                LogParamsBuilder builder = (LogParamsBuilder) o;
                KProperty<Object>[] properties = EditBookmarkFragment.properties;
                Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                builder.from = "bookmarkEdit";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                builder.to = "editButton";
                // The address is read when the logger runs this lambda, not when the lambda was
                // built, so it holds the field's text at that moment. String.valueOf turns a null
                // text into the string "null" instead of throwing.
                builder.extra = String.valueOf(binding.etEditBookmarkAddress.getText());
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerPageFragment f = (PlayerPageFragment) state;
                View it = (View) o;
                KProperty<Object>[] delegatedProperties = PlayerPageFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(it, "it");
                f.getViewModel().dispatch(new PlayerEvent.StatePlayer(PlayerAction.Next.INSTANCE));
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) state;
                BackgroundState s = (BackgroundState) o;
                Intrinsics.checkNotNullParameter(s, "$this$emitState");
                // The captured list is passed as one argument of the state copy. A null receiver
                // throws NullPointerException before that.
                return BackgroundState.copy(s, null, null, false, null, null, list, null, false, 447);
            }
            case 3:
                return RecommendationToolbarItem.onRootClick((RecommendationToolbarItem) state, (View) o);
            default: {
                LinkedHashSet ids = (LinkedHashSet) state;
                // The matching branch in CloseLogLambda reuses state.lastToolbar and an empty set.
                // This branch instead passes the constant 2 and the captured ids.
                return DownloadsState.copy((DownloadsState) o, null, null, null, 2, 0, null, null, null, ids, null, null, null, 3831);
            }
        }
    }
}
