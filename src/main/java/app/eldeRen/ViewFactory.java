/*
 * Supplies one of two objects on demand, chosen by type. Type 0 gives the nav controller of a
 * music screen fragment. Any other type inflates a progress button layout using the button's
 * context. Each invoke does the work again, so results are not cached here.
 */
package app.eldeRen;

import android.view.LayoutInflater;

import androidx.navigation.fragment.FragmentKt;

import ir.nortetec.browser.feature.featureAva.screens.eldeRen.AvaEldeRenFragment;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.databinding.LayoutProgressBtnBinding;

import kotlin.jvm.functions.Function0;

public final class ViewFactory implements Function0 {

    public final int type;

    public final Object target;

    public ViewFactory(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Needs the fragment to be attached to a navigation host when invoked.
                return FragmentKt.findNavController((AvaEldeRenFragment) obj);
            default:
                ZarebinProgressButton zarebinProgressButton = (ZarebinProgressButton) obj;
                // The root is null and attach is false, so the inflated view is not attached to
                // any parent; the caller must add it.
                return LayoutProgressBtnBinding.inflate(LayoutInflater.from(zarebinProgressButton.getContext()), null, false);
        }
    }
}
