package widget;

import com.zarebin.browser.R;

/**
 * Attribute arrays of the design-system widgets, read by position.
 */
public final class DesignStyleables {
    /**
     * ExpandableTextView's attributes (res/values/jr_expandable_attrs.xml declares them in this order,
     * so their ids ascend as obtainStyledAttributes needs): 0 dim alpha, 1 animation duration,
     * 2 collapse indicator, 3 toggle view id, 4 expand indicator, 5 toggle on text click,
     * 6 toggle type, 7 text view id, 8 collapsed max lines.
     */
    public static final int[] EXPANDABLE_TEXT_VIEW = {R.attr.expandableTextAnimAlphaStart,
            R.attr.expandableTextAnimDuration, R.attr.expandableTextCollapseIndicator,
            R.attr.expandableTextToggleId, R.attr.expandableTextExpandIndicator,
            R.attr.expandableTextToggleOnTextClick, R.attr.expandableTextToggleType,
            R.attr.expandableTextTextId, R.attr.expandableTextMaxCollapsedLines};

    private DesignStyleables() {
    }
}
