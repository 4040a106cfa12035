/*
 * Handles a click on the find-in-page view: it hides the soft keyboard, then forwards the click to
 * the view's listener as onNext, not onClose.
 */
package app.ui2;

import android.view.View;

import ir.nortetec.designsystem.customView.ZarebinFindInPageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.extensions.KeyboardUtilsKt;

public final class FindInPageCloseClick implements Function1<View, Unit> {

    public final ZarebinFindInPageView findInPageView;

    public FindInPageCloseClick(ZarebinFindInPageView zarebinFindInPageView) {
        this.findInPageView = zarebinFindInPageView;
    }

    @Override
    public final Unit invoke(View obj) {
        View view = (View) obj;
        int stable = ZarebinFindInPageView.STABLE;
        Intrinsics.checkNotNullParameter(view, "it");
        ZarebinFindInPageView zarebinFindInPageView = this.findInPageView;
        // Keyboard hiding runs first and unconditionally, so the keyboard closes even when no
        // listener is set.
        KeyboardUtilsKt.hideKeyboard(zarebinFindInPageView);
        FindInPageListener findInPageListener = zarebinFindInPageView.actions;
        // With a null listener the click does nothing more and still returns Unit.
        if (findInPageListener != null) {
            findInPageListener.onNext();
        }
        return Unit.INSTANCE;
    }
}
