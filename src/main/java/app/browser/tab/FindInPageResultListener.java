/*
 * Shows find-in-page progress on the find view as "current/total" text, turning the WebView's
 * zero-based active match into a one-based position whenever there are matches.
 */
package app.browser.tab;

import android.webkit.WebView;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment.TabFragmentCompanion;
import ir.nortetec.designsystem.customView.ZarebinFindInPageView;

public final class FindInPageResultListener implements WebView.FindListener {
    public final ZarebinFindInPageView findView;

    public FindInPageResultListener(ZarebinFindInPageView zarebinFindInPageView) {
        this.findView = zarebinFindInPageView;
    }

    @Override // android.webkit.WebView.FindListener
    public final void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
        TabFragmentCompanion tabFragmentCompanion = TabFragment.companion;
        // With 5 matches and ordinal 0 the label reads "1/5"; with no matches the ordinal is shown
        // unchanged before "/0".
        if (numberOfMatches != 0) {
            activeMatchOrdinal++;
        }
        this.findView.setTxtCount(activeMatchOrdinal + "/" + numberOfMatches);
    }
}
