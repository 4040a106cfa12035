package ir.nortetec.designsystem.customView

import android.view.View

/** Forwards a click to the given listener, passing the button as the clicked view. */
internal class ClickForwarder(
    private val listener: View.OnClickListener?,
    private val button: ZarebinButton
) : (View) -> Unit {
    /**
     * The incoming view is ignored; a null listener makes this do nothing.
     */
    override fun invoke(it: View) {
        listener?.onClick(button);
    }
}
