/*
 * Bundles three one-argument callbacks in one class, picked by an integer kind fixed at
 * construction; each branch casts the captured payload and the call's argument to the types it
 * expects. Kind 0 fills a click-log builder for opening an image file. Kind 1 puts new paging data
 * into a copy of a bookmarks state. Any other kind passes a combined paging load state either
 * straight to listeners or through a callback posted on a handler.
 */
package app.actions2;

import android.os.Handler;

import app.bookmark.vertical.VerticalBookmarksState;

import app.logging2.LogParamsBuilder;

import kotlin.jvm.functions.Function1;

import ir.nortetec.browser.feature.featurePlayer.photo.PhotoViewerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import java.io.File;
import java.util.Iterator;

import kotlin.Unit;

import tf0.w1_2;

import androidx.paging.PagingData;
import z8.d_2;
import z8.k_2;
import androidx.paging.CombinedLoadStates;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MultiActionLambda implements Function1 {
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
        // If a lambda is built with a payload of the wrong type for its kind, or called with the
        // wrong receiver type, it fails with a ClassCastException at the first cast, not at
        // construction.
        switch (currentKind) {
            case 0: {
                File assetFile = (File) capturedPayload;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) receiver;
                KProperty<Object>[] properties = PhotoViewerFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                logParamsBuilder.from = "imageViewer";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "open";
                // Only the file's name, not its full path, is recorded as the extra log value.
                logParamsBuilder.extra = assetFile.getName();
                return Unit.INSTANCE;
            }

            case 1: {
                PagingData itemList = (PagingData) capturedPayload;
                VerticalBookmarksState verticalBookmarksState = (VerticalBookmarksState) receiver;
                return VerticalBookmarksState.copy(verticalBookmarksState, itemList, 0, 0, null, 62);
            }

            default: {
                k_2 loadStateHolder = (k_2) capturedPayload;
                CombinedLoadStates combinedLoadStates = (CombinedLoadStates) receiver;
                Intrinsics.checkNotNullParameter(combinedLoadStates, "loadState");
                w1_2 channelFlow = loadStateHolder.e;
                d_2 loadStateUpdater = loadStateHolder.o;
                // When the Boolean read from e is false, each function in l is called in turn with
                // the load state, synchronously on the calling thread.
                if (!((Boolean) channelFlow.getValue()).booleanValue()) {
                    Iterator iterator = loadStateHolder.l.iterator();
                    while (iterator.hasNext()) {
                        Function1 function1 = (Function1) iterator.next();
                        function1.invoke(combinedLoadStates);
                    }
                } else {
                    // Replace any pending update with the latest state and post it.
                    Handler handler = (Handler) loadStateHolder.n.getValue();
                    // The same updater object is reused for every post. Removing it first keeps at
                    // most one copy queued, and setting q before posting means that run uses the
                    // newest state.
                    handler.removeCallbacks(loadStateUpdater);
                    loadStateUpdater.q.set(combinedLoadStates);
                    handler.post(loadStateUpdater);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
