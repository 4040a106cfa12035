package app.deletion;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.j1_2;

import bookmark.BookmarkMenuAction;

import app.credential.DomainSummary;

import ir.nortetec.browser.feature.featureBookmark.screens.readingList.Action;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkFragment;
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager.PasswordManagerAction;
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager.PasswordManagerFragment;

import app.ui2.RtlFragment;

import ne0.g0_2;

/**
 * Takes its arguments in the order payload, kind, which is the reverse of the sibling lambdas.
 * Kind 0 casts payload to the reading-list fragment; every other kind casts it to the
 * password-manager fragment.
 */
public final class DomainActionLambda implements bf0.l_2 {
    public final int kind;
    public final RtlFragment payload;

    public DomainActionLambda(RtlFragment payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                ReadingListBookmarkFragment fragment = (ReadingListBookmarkFragment) payload;
                View it = (View) input;
                if0.h_2<Object>[] delegates = ReadingListBookmarkFragment.delegates;
                cf0.l_2.f("it", it);
                // Kind 0 sends the READ selection-menu action.
                fragment.getViewModel().handleAction(new Action.SelectionMenuClick(BookmarkMenuAction.READ));
                return g0_2.a;
            }
            default: {
                PasswordManagerFragment fragment = (PasswordManagerFragment) payload;
                DomainSummary domain = (DomainSummary) input;
                cf0.l_2.f("domain", domain);
                String siteDomain = domain.siteDomain;
                v8.n_2 navController = j1_2.a(fragment);
                cf0.l_2.f("<this>", navController);
                v8.g0_2 currentDestination = navController.g();

                // Navigate only when the current destination knows the detail action
                if ((currentDestination != null
                        ? currentDestination.h(
                                com.zarebin.browser.R.id.action_passwordManagerFragment_to_passwordManagerDetailFragment
                        )
                        : null) != null) {
                    Object result = null;
                    // A throwable raised by the navigation or by the view-model call is caught and
                    // wrapped, so it never leaves this lambda.
                    try {
                        Bundle args = new Bundle();
                        args.putString("site_domain", siteDomain);
                        args.putString("domain_title", "");
                        navController.m(
                                com.zarebin.browser.R.id.action_passwordManagerFragment_to_passwordManagerDetailFragment,
                                args
                        );
                        // Sent only after the navigate call returns without throwing.
                        fragment.getViewModel().handleAction(PasswordManagerAction.InternalNavigationStarted.INSTANCE);
                        g0_2 unit = g0_2.a;
                        result = Boolean.TRUE;
                    } catch (Throwable ex) {
                        result = ne0.r_2.a(ex);
                    }
                    Boolean success = ne0.q_2.a(result) == null ? (Boolean) result : Boolean.FALSE;
                }
                return g0_2.a;
            }
        }
    }
}
