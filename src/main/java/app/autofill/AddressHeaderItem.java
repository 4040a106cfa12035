package app.autofill;

import autofill.AutofillState;
import ne0.g0_2;

/**
 * Header of the lazy list: the feature toggle followed by a divider.
 */
public final class AddressHeaderItem implements bf0.q_2 {
    public final AutofillState uiState;
    public final bf0.l_2 onAddClick;

    public AddressHeaderItem(AutofillState autofillState, bf0.l_2 onAddClick) {
        this.uiState = autofillState;
        this.onAddClick = onAddClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j0.d_2 itemScope = (j0.d_2) obj;
        h1.q_2 composer = (h1.q_2) obj2;
        int intValue = (Integer) obj3;
        cf0.l_2.f("$this$item", itemScope);
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. For
        // example, 16 gives false and 17 or 0 give true.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            boolean featureEnabled = this.uiState.featureEnabled;
            bf0.l_2 onAddClick = this.onAddClick;
            boolean changed = composer.J(onAddClick);
            Object remembered = composer.x();
            // Reuse the remembered toggle handler unless the callback changed
            if (changed || remembered == h1.q_2.a_2.a) {
                // Kind 0 wraps each toggled Boolean in AutofillEvent.OnToggleFeature before
                // passing it to onAddClick.
                remembered = new AddressLambdaWrapper(0, onAddClick);
                composer.r(remembered);
            }
            AutofillToggleKt.AutofillToggle(featureEnabled, (bf0.l_2) remembered, (v1.k_2) null, composer, 0);
            DividerKt.Divider((v1.k_2) null, composer, 0);
        } else {
            composer.E();
        }
        return g0_2.a;
    }
}
