/*
 * Holds a single SelectBackgroundFragment reference, set once in the constructor and exposed as a
 * final public field.
 */
package norvozo.selectbackground.actions;

import ir.nortetec.browser.norvoZo.screens.selectBackground.SelectBackgroundFragment;

public final class FragmentHolder {
    public final SelectBackgroundFragment fragment;

    public FragmentHolder(SelectBackgroundFragment fragment) {
        this.fragment = fragment;
    }
}
