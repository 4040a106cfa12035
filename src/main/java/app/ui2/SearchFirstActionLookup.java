/*
 * Looks up the search view's first action image by id on every call and returns it cast to
 * ZarebinImageView.
 */
package app.ui2;

import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinSearchView;

import kotlin.jvm.functions.Function0;

public final class SearchFirstActionLookup implements Function0<ZarebinImageView> {

    public final ZarebinSearchView searchView;

    public SearchFirstActionLookup(ZarebinSearchView zarebinSearchView) {
        this.searchView = zarebinSearchView;
    }

    @Override
    public final ZarebinImageView invoke() {
        int stable = ZarebinSearchView.STABLE;
        // findViewById returns null when no child has this id, and the cast then yields null
        // rather than failing.
        return (ZarebinImageView) this.searchView.findViewById(com.zarebin.browser.R.id.img_first_action);
    }
}
