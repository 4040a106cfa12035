/*
 * Function1 with two behaviours keyed on kind. Kind 0 sends a READ selection-menu click to the
 * reading-list view model. Any other kind opens the password detail screen for a tapped domain: it
 * runs only when the current destination passes a check on the detail action id, then builds an
 * argument bundle and navigates. Only after that does it tell the password view model that an
 * internal navigation has started. Any Throwable from that sequence is caught, so every path
 * returns Unit.
 */
package app.deletion;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import bookmark.BookmarkMenuItem;

import app.credential.DomainSummary;

import ir.nortetec.browser.feature.featureBookmark.screens.readingList.Action;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkFragment;
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager.PasswordManagerAction;
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager.PasswordManagerFragment;

import app.ui2.RtlFragment;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;
import kotlin.Result;

public final class DomainActionLambda implements Function1 {
    public final int kind;
    /**
     * Declared as RtlFragment; each branch downcasts it to the concrete fragment it needs, so a
     * mismatched kind throws ClassCastException.
     */
    public final RtlFragment payload;

    /**
     * Parameters arrive as payload then kind, the reverse of the (kind, payload) order used by the
     * sibling lambdas in this package.
     */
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
                KProperty<Object>[] delegates = ReadingListBookmarkFragment.delegates;
                Intrinsics.checkNotNullParameter(it, "it");
                fragment.getViewModel().handleAction(new Action.SelectionMenuClick(BookmarkMenuItem.READ));
                return Unit.INSTANCE;
            }
            default: {
                PasswordManagerFragment fragment = (PasswordManagerFragment) payload;
                DomainSummary domain = (DomainSummary) input;
                Intrinsics.checkNotNullParameter(domain, "domain");
                String siteDomain = domain.siteDomain;
                NavController navController = FragmentKt.findNavController(fragment);
                Intrinsics.checkNotNullParameter(navController, "<this>");
                // Null when the controller has no current destination; the check below then
                // compares null with null and the whole navigation block is skipped.
                androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();

                // Navigate only when the current destination knows the detail action
                if ((currentDestination != null
                        ? currentDestination.h(
                                com.zarebin.browser.R.id.action_passwordManagerFragment_to_passwordManagerDetailFragment
                        )
                        : null) != null) {
                    Object result = null;
                    try {
                        Bundle args = new Bundle();
                        // site_domain carries the tapped domain; domain_title is always sent as an
                        // empty string.
                        args.putString("site_domain", siteDomain);
                        args.putString("domain_title", "");
                        navController.navigate(
                                com.zarebin.browser.R.id.action_passwordManagerFragment_to_passwordManagerDetailFragment,
                                args
                        );
                        // Reached only when navigate returns normally, so if navigate throws, the
                        // view model is never told a navigation started.
                        fragment.getViewModel().handleAction(PasswordManagerAction.InternalNavigationStarted.INSTANCE);
                        Unit unit = Unit.INSTANCE;
                        result = Boolean.TRUE;
                    } catch (Throwable ex) {
                        // Any Throwable, including runtime failures from navigate or the view
                        // model, is captured as a Result failure instead of reaching the caller.
                        result = ResultKt.createFailure(ex);
                    }
                    Boolean success = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null) == null ? (Boolean) result : Boolean.FALSE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
