/*
 * Scrolls a horizontal scroll view to its far end when run, using its first child's measured width
 * as the target x.
 */
package chat.bot.message;

import android.view.View;
import ir.nortetec.designsystem.customView.ZarebinHorizontalScrollView;

public final class ScrollToEndRunnable implements Runnable {
    public final View view;

    public ScrollToEndRunnable(View view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ZarebinHorizontalScrollView zarebinHorizontalScrollView = (ZarebinHorizontalScrollView) this.view;
        View childAt = zarebinHorizontalScrollView.getChildAt(0);
        // Nothing happens when there is no child, and a width larger than the scroll range is
        // clamped by the scroll view.
        if (childAt != null) {
            zarebinHorizontalScrollView.scrollTo(childAt.getMeasuredWidth(), 0);
        }
    }
}
