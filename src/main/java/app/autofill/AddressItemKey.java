package app.autofill;

import autofill.AutofillItemView;

/**
 * Returns the item's id. The Integer index is unboxed, so null throws, but it is otherwise
 * ignored.
 */
public final class AddressItemKey implements bf0.p_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        AutofillItemView autofillItemView = (AutofillItemView) obj2;
        cf0.l_2.f("item", autofillItemView);
        return autofillItemView.id;
    }
}
