package app.imagebyimage2;

import z8.b2_2;
import androidx.paging.HintReceiver;
import androidx.paging.UiReceiver;
import z8.x0_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.PagingData;

public final class EmitResultState implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ImageState state = (ImageState) o;
        Intrinsics.checkNotNullParameter(state, "$this$emitState");
        // The new value is built from an empty list, wrapped in an event and a flow, with a fresh
        // cache and the shared receivers.
        EmptyList emptyList = EmptyList.INSTANCE;
        x0_2.d_2 event = new x0_2.d_2<>(emptyList);
        tf0.l_2 flow = new tf0.l_2(event);
        b2_2 cached = new b2_2();
        UiReceiver uiReceiver = PagingData.Companion.getNOOP_UI_RECEIVER$paging_common();
        HintReceiver hintReceiver = PagingData.Companion.getNOOP_HINT_RECEIVER$paging_common();
        // the mask keeps every field except the fifth
        return ImageState.copy$default(state, false, false, false, null, new PagingData<>(flow, uiReceiver, hintReceiver, cached), false, false, 223);
    }
}
