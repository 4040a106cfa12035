/*
 * Key function for the list's address rows: it ignores the index and returns the
 * AutofillItemView's id, throwing if the item is null.
 */
package app.autofill;

import autofill.AutofillItemView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AddressItemKey implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        AutofillItemView autofillItemView = (AutofillItemView) obj2;
        Intrinsics.checkNotNullParameter(autofillItemView, "item");
        return autofillItemView.id;
    }
}
