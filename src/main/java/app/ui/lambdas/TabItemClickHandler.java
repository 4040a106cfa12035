/*
 * Runs one of two actions picked by variant. Variant 0 shows the stored e1_2 and returns a z2_2
 * wrapping it. Any other variant forwards a View to TabSearchTabItem.onTabClick.
 */
package app.ui.lambdas;

import android.view.View;

import app.ui.lambdas.e1_2;
import app.ui.lambdas.z2_2;
import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSearch.TabSearchTabItem;

public final class TabItemClickHandler implements Function1 {
    public final int variant;
    public final Object target;

    public TabItemClickHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                e1_2 dialog = (e1_2) this.target;
                h1.a1_2 effectScope = (h1.a1_2) obj;
                // The h1.a1_2 argument is not used. The dialog is shown before its wrapper is
                // built.
                dialog.show();
                return new z2_2(dialog);
            }
            default:
                return TabSearchTabItem.onTabClick((TabSearchTabItem) this.target, (View) obj);
        }
    }
}
