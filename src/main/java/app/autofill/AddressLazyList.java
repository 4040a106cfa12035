package app.autofill;

import autofill.AutofillState;
import java.util.List;
import ne0.g0_2;

/**
 * Fills the lazy column in a fixed order: a header, one entry per element of uiState.items, then
 * the add button.
 */
public final class AddressLazyList implements bf0.l_2 {
    public final AutofillState uiState;
    public final bf0.l_2 onItemClick;

    public AddressLazyList(AutofillState autofillState, bf0.l_2 onItemClick) {
        this.uiState = autofillState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        j0.c0_2 scope = (j0.c0_2) obj;
        cf0.l_2.f("$this$LazyColumn", scope);
        scope.b(new p1.h_2(821392353, true, new AddressHeaderItem(this.uiState, this.onItemClick)));
        // The list is read once here, so the count and every item lambda share this same list.
        List list = this.uiState.items;
        scope.a(list.size(), new AutofillScreenKt.IndexedItemAction(new AddressItemKey(), list), new AutofillScreenKt.ItemKeyLambda(list), new p1.h_2(2039820996, true, new AutofillScreenKt.ItemsContentLambda(list, this.onItemClick, this.uiState)));
        scope.b(new p1.h_2(2040603402, true, new AddressAddButtonItem(this.onItemClick)));
        return g0_2.a;
    }
}
