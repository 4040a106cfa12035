package app.autofill;

import autofill.AutofillItemView;
import bh0.x_2;
import ne0.g0_2;

/**
 * Renders one autofill item's content with its click callback and modifier.
 */
public final class AddressEditAction implements bf0.p_2 {
    public final AutofillItemView item;
    public final bf0.a_2 onClick;
    public final v1.k_2 modifier;

    public AddressEditAction(AutofillItemView autofillItemView, bf0.a_2 onClick, v1.k_2 modifier, int i) {
        this.item = autofillItemView;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1. The caller's Integer is only checked for null and is
        // otherwise unused.
        int flags = x_2.g(1);
        ItemContentKt.ItemContent(this.item, this.onClick, this.modifier, composer, flags);
        return g0_2.a;
    }
}
