/*
 * Builds the content of the autofill LazyColumn in a fixed order: one header item with the feature
 * toggle, one row per entry of uiState.items, then one trailing add item. All three sections
 * receive the same onItemClick callback. Each composable body is wrapped in a ComposableLambdaImpl
 * with its own fixed key, so Compose can track it across recompositions.
 */
package app.autofill;

import autofill.AutofillState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AddressLazyList implements Function1 {
    public final AutofillState uiState;
    public final Function1 onItemClick;

    public AddressLazyList(AutofillState autofillState, Function1 onItemClick) {
        this.uiState = autofillState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(821392353, true, new AddressHeaderItem(this.uiState, this.onItemClick)));
        List list = this.uiState.items;
        // The row count comes from the list size, so an empty items list yields only the header
        // and the add item.
        scope.items(list.size(), new AutofillScreenKt.IndexedItemAction(new AddressItemKey(), list), new AutofillScreenKt.ItemKeyLambda(list), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, new AutofillScreenKt.ItemsContentLambda(list, this.onItemClick, this.uiState)));
        scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(2040603402, true, new AddressAddButtonItem(this.onItemClick)));
        return Unit.INSTANCE;
    }
}
