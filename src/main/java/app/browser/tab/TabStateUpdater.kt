/*
 * A state-transform function whose behaviour depends on the kind code. Kind 0 puts a tab view into
 * a TabState, and kind 1 puts an image into an ImageDetailState. Any other code passes autofill
 * text to a text input controller. The target and previous state are cast to the types their
 * branch expects.
 */
package app.browser.tab

import app.browser.action.TabState
import app.imagedetail.ImageDetailState
import app.textinput.TextInputController
import app.ui.autofill.AutofillEvent
import imagesearch2.ImageByImageIntent
import ir.nortetec.presentation.presentationBrowser.entity.TabView

internal class TabStateUpdater(
    private val kind: Int,
    private val target: Any,
) : (Any?) -> Any? {
    override operator fun invoke(prev: Any?): Any? {
        // A target or previous value of the wrong type for its branch throws a ClassCastException.
        return when (kind) {
            0 -> {
                val view = target as TabView
                val state = prev as TabState
                state.copy(currentTabInfo = view)
            }

            1 -> {
                val intent = target as ImageByImageIntent.OnSetImageEntityView
                val state = prev as ImageDetailState
                state.copy(imageEntity = intent.image)
            }

            else -> {
                val controller = target as TextInputController
                val e = prev as AutofillEvent
                // Loading and enabled are both set to true before the text is handed on.
                controller.state.loading.value = true
                controller.state.enabled.value = true
                val textState = controller.state
                TextInputController.handleTextUpdate(textState, e.text() as String, controller.owner)
                // This branch returns true rather than a new state object.
                true
            }
        }
    }
}
