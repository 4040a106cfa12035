/*
 * Detaches the given global layout listener from the view tree observer of the fragment's current
 * view, returning Unit so it can serve as a Kotlin no-argument function.
 */
package app.webchrome;

import android.view.View;
import android.view.ViewTreeObserver;

import app.ui2.RtlFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GlobalLayoutRemover implements Function0<Unit> {
    public final RtlFragment fragment;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public GlobalLayoutRemover(RtlFragment rtlFragment, ViewTreeObserver.OnGlobalLayoutListener globalLayoutCallback) {
        this.fragment = rtlFragment;
        this.listener = globalLayoutCallback;
    }

    @Override
    public final Unit invoke() {
        // If the view or its observer is null, removal is skipped and the listener stays registered.
        View view = this.fragment.getView();
        if (view != null) {
            // The observer is fetched from the view at call time rather than kept in a field.
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this.listener);
            }
        }
        return Unit.INSTANCE;
    }
}
