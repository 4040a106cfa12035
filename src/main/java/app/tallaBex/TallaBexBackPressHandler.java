package app.tallaBex;

import actions.UiAction;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;

import disposable.DisposableEntry;
import disposable.DisposableEntryResult;

import effect.EffectScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureBookmark.screens.tallaBex.TallaBexFragment;

import app.extensions.NavControllerExtKt;

import kotlin.reflect.KProperty;

import androidx.activity.OnBackPressedCallback;

/**
 * Three callbacks share this class, and captured must match id. Id 0 needs a TallaBexFragment,
 * id 1 a DisposableEntry, and any other id a Function1.
 */
public final class TallaBexBackPressHandler implements Function1 {
    // Selects which of the merged callbacks runs.
    public final int id;
    public final Object captured;

    public TallaBexBackPressHandler(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o) {
        int id = this.id;
        Object captured = this.captured;
        switch (id) {
            case 0: {
                TallaBexFragment fragment = (TallaBexFragment) captured;
                OnBackPressedCallback it = (OnBackPressedCallback) o;
                KProperty<Object>[] delegatedProperties = TallaBexFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(it, "$this$addCallback");
                // The back press is logged first, using TallaBexBackPressLogger id 0 (element
                // "phoneBackPress"), and navigation happens after it.
                fragment.getViewModel().logZentatia.log(new TallaBexBackPressLogger(0));
                NavControllerExtKt.navigateBack(FragmentKt.findNavController(fragment));
                return Unit.INSTANCE;
            }
            case 1: {
                DisposableEntry entry = (DisposableEntry) captured;
                EffectScope scope = (EffectScope) o;
                return new DisposableEntryResult(entry);
            }
            default: {
                Function1 callback = (Function1) captured;
                // Unboxing throws on null, so callers must pass an Integer index.
                int intValue = (Integer) o;
                callback.invoke(new UiAction.IndexChanged(intValue));
                return Unit.INSTANCE;
            }
        }
    }
}
