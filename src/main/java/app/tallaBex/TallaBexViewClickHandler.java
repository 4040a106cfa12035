/*
 * Serves as the View click callback for two screens. For the TallaBex fragment it logs the
 * done-button click and then dispatches TallaBexAction.SaveAction to the view model. For an
 * OptionsFragment it hands the fragment's current result to its listener. The fragment is kept as
 * the Fragment base type and cast on each click.
 */
package app.tallaBex;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureBookmark.screens.tallaBex.TallaBexAction;
import ir.nortetec.browser.feature.featureBookmark.screens.tallaBex.TallaBexFragment;

import options.OptionsFragment;
import options.OptionsListener;

import kotlin.reflect.KProperty;

/**
 * Id 0 handles the done button and expects a TallaBexFragment. Any other id expects an
 * OptionsFragment. A wrong fragment type fails the cast at click time, not at construction.
 */
public final class TallaBexViewClickHandler implements Function1 {
    // Selects which of the merged callbacks runs.
    public final int id;
    public final Fragment fragment;

    public TallaBexViewClickHandler(int id, Fragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        int id = this.id;
        Fragment fragment = this.fragment;
        switch (id) {
            case 0: {
                TallaBexFragment tallaBexFragment = (TallaBexFragment) fragment;
                View it = (View) o;
                KProperty<Object>[] delegatedProperties = TallaBexFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(it, "it");
                // The log call comes first and the dispatch second. The log callback is an id 0
                // TallaBexDoneClickLogger, which writes the "bookmarkMove" screen and the
                // "doneButton" element.
                tallaBexFragment.getViewModel().logZentatia.log(new TallaBexDoneClickLogger(0));
                tallaBexFragment.getViewModel().dispatchAction(TallaBexAction.SaveAction.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                OptionsFragment optionsFragment = (OptionsFragment) fragment;
                View it = (View) o;
                OptionsFragment.Companion companion = OptionsFragment.Companion;
                Intrinsics.checkNotNullParameter(it, "it");
                // When no listener is set, the click does nothing, and getResult is called only
                // when a listener exists.
                OptionsListener listener = optionsFragment.listener;
                if (listener != null) {
                    listener.onResult(optionsFragment.getResult());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
