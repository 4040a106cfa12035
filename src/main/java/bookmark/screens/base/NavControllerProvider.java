/*
 * Supplies the bookmark fragment's NavController on demand, looking it up again on every call;
 * findNavController throws if the fragment is not hosted in a navigation host.
 */
package bookmark.screens.base;

import androidx.navigation.fragment.FragmentKt;

import ir.nortetec.browser.feature.featureBookmark.screens.base.BaseBookmarkFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class NavControllerProvider implements Function0 {
    public final BaseBookmarkFragment fragment;

    public NavControllerProvider(BaseBookmarkFragment baseBookmarkFragment) {
        this.fragment = baseBookmarkFragment;
    }

    @Override
    public final Object invoke() {
        return FragmentKt.findNavController(this.fragment);
    }
}
