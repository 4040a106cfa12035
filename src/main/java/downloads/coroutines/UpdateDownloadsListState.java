/*
 * emitState reducer: copy receives the stored query as its third argument and the stored list as
 * its tenth, with null or 0 in the other value slots.
 */
package downloads.coroutines;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updates the state with the given query and download list.
 */
public final class UpdateDownloadsListState implements Function1 {

    public final String query;
    public final List items;

    public UpdateDownloadsListState(String query, ArrayList arrayList) {
        this.query = query;
        // Keeps the caller's list by reference, not a copy, so later changes to that ArrayList are
        // visible through items.
        items = arrayList;
    }


    @NonNull
    @Override
    public final Object invoke(Object o) {
        DownloadsState state = (DownloadsState) o;
        Intrinsics.checkNotNullParameter(state, "$this$emitState");
        return DownloadsState.copy(state, null,null,query,0,0
                , null,null,null
                ,null,items,null,null,0xdfb);
    }
}
