/*
 * Packs three unrelated callbacks into one Function1. kind picks the branch, and first and second
 * hold the values that branch needs. Kind 0 is a retry click on the video player's error layout:
 * it hides that layout and sends Retry to the view model. Kind 1 runs two functions on the same
 * argument, one after the other. Any other kind inserts a ChannelNameCount on the given SQLite
 * connection through a DAO's insert adapter.
 */
package videoplayer;

import android.view.View;

import discovery.dao.PullToRefreshDaoImpl;
import app.discovery.model2.ChannelNameCount;
import app.extensions.ViewExtensionsKt;

import ir.nortetec.browser.feature.featurePlayer.databinding.FragmentVideoPlayerBinding;
import ir.nortetec.browser.feature.featurePlayer.video.PlayerAction;
import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;

public final class PlayerMultiActionLambda implements Function1 {
    public final int kind;
    /**
     * Depends on kind: the view binding, the first function, or the DAO.
     */
    public final Object first;
    /**
     * Likewise: the fragment, the second function, or the ChannelNameCount.
     */
    public final Object second;

    public PlayerMultiActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0 -> {
                FragmentVideoPlayerBinding fragmentVideoPlayerBinding = (FragmentVideoPlayerBinding) firstValue;
                VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) secondValue;
                View view = (View) obj;
                KProperty<Object>[] delegatedProperties = VideoPlayerFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                ZarebinConstraintLayout zarebinConstraintLayout = fragmentVideoPlayerBinding.layoutError;
                Intrinsics.checkNotNullExpressionValue(zarebinConstraintLayout, "layoutError");
                // The error layout is hidden before Retry is sent, so it is gone whatever the view
                // model does next.
                ViewExtensionsKt.setGone(zarebinConstraintLayout);
                videoPlayerFragment.getViewModel().dispatchAction(PlayerAction.Retry.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Function1 firstFunction = (Function1) firstValue;
                Function1 secondFunction = (Function1) secondValue;
                // The order is fixed: first runs before second, both get the same argument, and
                // their results are dropped. If first throws, second never runs.
                firstFunction.invoke(obj);
                secondFunction.invoke(obj);
                return Unit.INSTANCE;
            }
            default -> {
                PullToRefreshDaoImpl pullToRefreshDaoImpl = (PullToRefreshDaoImpl) firstValue;
                ChannelNameCount channelNameCount = (ChannelNameCount) secondValue;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Returns whatever the adapter call returns, so this branch yields the insert
                // result rather than Unit.
                return pullToRefreshDaoImpl.insertAdapter.i(connection, channelNameCount);
            }
        }
    }
}
