/*
 * Function1 with two roles chosen by kind. Kind 0 is a state reducer: it converts a captured video
 * list through the view model's videoEntityListToVideoViewList converter and returns a copy of the
 * incoming AvaDetailSearchWithGenreState with that list as the fifth copy argument and the others
 * null. Any other kind is a click callback that forwards the captured GroupTabView to the view
 * holder's delegate. host and extra are cast by kind, so they must match it.
 */
package app.ava.factories;

import android.view.View;

import java.util.List;

import detailsearch.AvaDetailSearchWithGenreState;

import app.groupTabs.TabPreviewViewHolder;

import app.tab.view.GroupTabView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateAndListenerUpdater implements Function1 {
    public final int kind;
    public final Object host;
    public final Object extra;

    public StateAndListenerUpdater(Object host, int kind, Object extra) {
        this.kind = kind;
        this.host = host;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object st) {
        switch (kind) {
            case 0: {
                AvaDetailSearchWithGenreViewModel model = (AvaDetailSearchWithGenreViewModel) this.host;
                List videos = (List) this.extra;
                AvaDetailSearchWithGenreState lastValue = (AvaDetailSearchWithGenreState) st;

                // The conversion runs each time the reducer is applied, on the list captured when
                // this object was built.
                List videoList = model.videoEntityListToVideoViewList.convert(videos);
                return AvaDetailSearchWithGenreState.copy(
                        lastValue, null, null, null, null, videoList, null, null, 111
                );
            }

            default: {
                TabPreviewViewHolder holder = (TabPreviewViewHolder) this.host;
                GroupTabView groupTabView = (GroupTabView) this.extra;
                View view = (View) st;
                // A null view throws here before the delegate is called.
                Intrinsics.checkNotNullParameter(view, "it");
                // The tab passed on is the one captured at construction, not anything read from
                // the clicked view.
                holder.delegate.onTabClicked(groupTabView);
                return Unit.INSTANCE;
            }
        }
    }
}
