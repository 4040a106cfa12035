package app.actions2;

import android.os.Handler;

import app.bookmark.vertical.VerticalBookmarksState;

import app.logging2.LogParamsBuilder;

import bf0.l_2;

import ir.nortetec.browser.feature.featurePlayer.photo.PhotoViewerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import java.io.File;
import java.util.Iterator;

import ne0.g0_2;

import tf0.w1_2;

import z8.c2_2;
import z8.d_2;
import z8.k_2;
import z8.w_2;

/**
 * One class serves three unrelated callbacks. The kind chooses the branch, and payload and
 * receiver must have the types that branch casts them to, or invoke throws ClassCastException.
 */
public final class MultiActionLambda implements l_2 {
    public final int kind;
    public final Object payload;

    public MultiActionLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver) {
        int currentKind = this.kind;
        Object capturedPayload = this.payload;
        switch (currentKind) {
            // This branch fills a click log entry for opening a file from the image viewer, with
            // the file's name as extra.
            case 0: {
                File assetFile = (File) capturedPayload;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) receiver;
                if0.h_2<Object>[] properties = PhotoViewerFragment.bindingProperties;
                cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                LogParams.LogCategory category = LogParams.LogCategory.DOWNLOAD;
                logParamsBuilder.from = "imageViewer";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "open";
                logParamsBuilder.extra = assetFile.getName();
                return g0_2.a;
            }

            case 1: {
                c2_2 itemList = (c2_2) capturedPayload;
                VerticalBookmarksState verticalBookmarksState = (VerticalBookmarksState) receiver;
                return VerticalBookmarksState.copy(verticalBookmarksState, itemList, 0, 0, null, 62);
            }

            // Every kind other than 0 and 1 lands here: payload must be a k_2 and receiver a w_2.
            default: {
                k_2 loadStateHolder = (k_2) capturedPayload;
                w_2 combinedLoadStates = (w_2) receiver;
                cf0.l_2.f("loadState", combinedLoadStates);
                w1_2 channelFlow = loadStateHolder.e;
                d_2 loadStateUpdater = loadStateHolder.o;
                // While e holds false, each l_2 in l is invoked at once on the calling thread, in
                // iteration order; otherwise the update goes through the handler.
                if (!((Boolean) channelFlow.getValue()).booleanValue()) {
                    Iterator iterator = loadStateHolder.l.iterator();
                    while (iterator.hasNext()) {
                        l_2 function1 = (l_2) iterator.next();
                        function1.invoke(combinedLoadStates);
                    }
                } else {
                    // Replace any pending update with the latest state and post it.
                    Handler handler = (Handler) loadStateHolder.n.getValue();
                    handler.removeCallbacks(loadStateUpdater);
                    // The state is stored before posting, so the posted update always reads the
                    // newest value.
                    loadStateUpdater.q.set(combinedLoadStates);
                    handler.post(loadStateUpdater);
                }
                return g0_2.a;
            }
        }
    }
}
