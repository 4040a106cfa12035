/*
 * Handles a retry click on the search screen's internal-error state. It first logs the click
 * through the fragment's view model, then resends the text now in the search field as a new search
 * event so the query runs again. The fragment and binding are captured at construction and are
 * used when the click arrives.
 */
package app.di7;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureAva.databinding.FragmentSearchAvaBinding;
import ir.nortetec.browser.feature.featureAva.screens.search.AvaSearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import app.search.SearchEvent2;

public final class InternalErrorRetryClick implements Function1 {
    public final AvaSearchFragment fragment;
    public final FragmentSearchAvaBinding binding;

    public InternalErrorRetryClick(AvaSearchFragment avaSearchFragment, FragmentSearchAvaBinding binding) {
        this.fragment = avaSearchFragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        KProperty<Object>[] delegatedProperties = AvaSearchFragment.propertyDelegates;
        // Only the clicked View's non-nullness is checked; which view was clicked does not change
        // the outcome.
        Intrinsics.checkNotNullParameter((View) obj, "it");

        AvaSearchFragment avaSearchFragment = fragment;
        avaSearchFragment.getViewModel().insertLogClicked("search", "InternalError", "retry", "retry");
        avaSearchFragment.getViewModel().onSearchInputChanged(new SearchEvent2.Search(binding.searchView.getTextSearchView()));
        return Unit.INSTANCE;
    }
}
