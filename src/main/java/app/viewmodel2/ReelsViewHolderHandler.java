/*
 * Holds two functions, picked by kind. Kind 0 maps a DetailVideoState to a copy whose count is one
 * higher. Any other kind takes a RecyclerView view holder and resumes it if it is a
 * ReelsVideoHolder. If the holder is a MultiMediaViewHolder, it registers the page callback and
 * then resets the visible holders. Other holder types are left alone.
 */
package app.viewmodel2;

import androidx.recyclerview.widget.RecyclerView;

import app.detailvideo.state.DetailVideoState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment;

import reels.viewholders.MultiMediaViewHolder;
import reels.viewholders.ReelsVideoHolder;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class ReelsViewHolderHandler implements Function1 {
    public final int kind;

    public ReelsViewHolderHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MultiMediaViewHolder resetHolder = null;
        switch (kind) {
            case 0:
                DetailVideoState state = (DetailVideoState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$emitState");
                // The two null arguments together with mask 3 keep the state's first two values,
                // so only count changes: a state with count 4 yields a copy with count 5.
                return DetailVideoState.copy$default(state, null, null, state.count + 1, 3);
            default:
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) obj;
                KProperty<Object>[] kPropertyArr = ReelsFragment.propertyDelegates;
                // A null holder fails both instanceof tests, so nothing is called and Unit is
                // returned.
                ReelsVideoHolder reelsVideoHolder = holder instanceof ReelsVideoHolder ? (ReelsVideoHolder) holder : null;
                if (reelsVideoHolder != null) {
                    reelsVideoHolder.resume();
                }
                boolean isMultiMedia = holder instanceof MultiMediaViewHolder;
                MultiMediaViewHolder multiMediaViewHolder = isMultiMedia ? (MultiMediaViewHolder) holder : null;
                if (multiMediaViewHolder != null) {
                    multiMediaViewHolder.registerPageCallback();
                }
                if (isMultiMedia) {
                    resetHolder = (MultiMediaViewHolder) holder;
                }
                if (resetHolder != null) {
                    resetHolder.resetVisibleHolders();
                }
                return Unit.INSTANCE;
        }
    }
}
