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

/**
 * Three actions share this class, chosen by kind. first and second are cast per branch, so they
 * must match the kind they were built with. Any kind above 1 runs the insert branch.
 */
public final class PlayerMultiActionLambda implements Function1 {
    public final int kind;
    public final Object first;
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
                if0.h_2<Object>[] delegatedProperties = VideoPlayerFragment.delegatedProperties;
                cf0.l_2.f("it", view);
                ZarebinConstraintLayout zarebinConstraintLayout = fragmentVideoPlayerBinding.layoutError;
                cf0.l_2.e("layoutError", zarebinConstraintLayout);
                // The error layout is hidden before the retry is dispatched, so it is not left on
                // screen while the retry runs.
                ViewExtensionsKt.setGone(zarebinConstraintLayout);
                videoPlayerFragment.getViewModel().dispatchAction(PlayerAction.Retry.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Function1 firstFunction = (Function1) firstValue;
                Function1 secondFunction = (Function1) secondValue;
                // Both functions get the same argument, first before second; if the first throws,
                // the second never runs.
                firstFunction.invoke(obj);
                secondFunction.invoke(obj);
                return Unit.INSTANCE;
            }
            default -> {
                PullToRefreshDaoImpl pullToRefreshDaoImpl = (PullToRefreshDaoImpl) firstValue;
                ChannelNameCount channelNameCount = (ChannelNameCount) secondValue;
                w9.a_2 connection = (w9.a_2) obj;
                cf0.l_2.f("_connection", connection);
                // Returns whatever the insert adapter returns for this connection and row.
                return pullToRefreshDaoImpl.insertAdapter.i(connection, channelNameCount);
            }
        }
    }
}
