/*
 * Does one of two jobs, chosen by variant. Variant 0 returns a copy of a TabState with the stored
 * TabView placed in it. Any other variant shows related results in an image detail fragment when
 * it receives true. The stored target must be the type its variant casts to.
 */
package app.browser.tab;

import app.browser.action.TabState;
import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;
import ir.nortetec.presentation.presentationBrowser.entity.TabView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewOrDetailCallback implements Function1 {
    public final int variant;
    public final Object target;

    public ViewOrDetailCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                TabView tabView = (TabView) target;
                TabState tabState = (TabState) obj;
                // The incoming state is the base, and tabView is the only non-default value passed
                // to copy$default.
                return TabState.copy$default(tabState, null, null, null, null, false, tabView, false, 0L, null, null, null, null, false, false, false, 65503);
            default:
                ImageDetailFragment imageDetailFragment = (ImageDetailFragment) target;
                // A false argument does nothing and still returns Unit.
                if (((Boolean) obj).booleanValue()) {
                    imageDetailFragment.showRelatedResults();
                }
                return Unit.INSTANCE;
        }
    }
}
