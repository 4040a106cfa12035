/*
 * Records how much of an ExpandableTextView's height lies outside its inner text view.
 */
package app.ui.view;

import ir.nortetec.designsystem.ExpandableTextView;

public final class ExpandRunnable implements Runnable {
    public final ExpandableTextView view;

    public ExpandRunnable(ExpandableTextView expandableTextView) {
        this.view = expandableTextView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = ExpandableTextView.EXPAND_INDICATOR_IMAGE_BUTTON;
        // Must run after layout, because getHeight returns 0 before measuring. For example, a 200
        // px view holding a 150 px text view gives 50.
        ExpandableTextView expandableTextView = this.view;
        // Height taken by the view apart from its text view.
        expandableTextView.heightOffset = expandableTextView.getHeight() - expandableTextView.textView.getHeight();
    }
}
