/*
 * Adapts a View.OnClickListener to a Kotlin click lambda, forwarding each click to the wrapped
 * listener.
 */
package app.ui2;

import android.view.View;

import ir.nortetec.designsystem.customView.ZarebinButton;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressButtonClickHandler implements Function1 {

    public final View.OnClickListener listener;

    public final ZarebinButton button;

    public ProgressButtonClickHandler(View.OnClickListener onClickListener, ZarebinButton zarebinButton) {
        this.listener = onClickListener;
        this.button = zarebinButton;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        int stable = ZarebinProgressButton.STABLE;
        Intrinsics.checkNotNullParameter(view, "it");
        View.OnClickListener onClickListener = this.listener;
        if (onClickListener != null) {
            // The listener receives the stored button, not the clicked view passed to invoke, so
            // the button is always reported as the source; a null listener makes the click a
            // no-op.
            onClickListener.onClick(this.button);
        }
        return Unit.INSTANCE;
    }
}
