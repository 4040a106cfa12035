package app.imagebyimage2;

import androidx.paging.HintReceiver;
import androidx.paging.UiReceiver;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.PagingData;

public final class EmitResultState implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ImageState state = (ImageState) o;
        Intrinsics.checkNotNullParameter(state, "$this$emitState");
        // The new value is an empty PagingData, a fresh one on every call.
        EmptyList emptyList = EmptyList.INSTANCE;
        UiReceiver uiReceiver = PagingData.Companion.getNOOP_UI_RECEIVER$paging_common();
        HintReceiver hintReceiver = PagingData.Companion.getNOOP_HINT_RECEIVER$paging_common();
        // the mask keeps every field except the fifth
        return ImageState.copy$default(state, false, false, false, null, PagingData.Companion.empty(), false, false, 223);
    }
}
