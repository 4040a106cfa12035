/*
 * Relays checked-state changes of a compound button to the toolbar's checkedListener as
 * onSelectAllChanged.
 */
package app.ui2;

import android.widget.CompoundButton;

import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class ToolbarCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final ZarebinToolbarWithStateView toolbarView;

    public ToolbarCheckedListener(ZarebinToolbarWithStateView zarebinToolbarWithStateView) {
        this.toolbarView = zarebinToolbarWithStateView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ZarebinToolbarWithStateView.ToolbarSelectedStateListener checkedListener = this.toolbarView.checkedListener;
        if (checkedListener != null) {
            // isPressed is passed first, which lets the listener tell a change made by touch from
            // one set in code; a null listener drops the event.
            checkedListener.onSelectAllChanged(compoundButton.isPressed(), isChecked);
        }
    }
}
