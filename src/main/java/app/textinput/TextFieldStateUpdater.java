/*
 * Callback that copies the captured value, selection-state object, style and change callback onto
 * the y0.w1_2 node it receives. It then fills the node's e, f and g fields from the editor object
 * held in textFieldState.a. The captured values are fixed when the callback is built, so every
 * call writes the same four values to whichever node is passed.
 */
package app.textinput;

import app.callbacks2.j2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldStateUpdater implements Function1 {
    public final l3.l0_2 textFieldValue;
    public final y0.d_2 textFieldState;
    public final l3.q_2 textSelectionState;
    public final j2_2 textStyle;
    public final Function1 onValueChange;

    public TextFieldStateUpdater(l3.l0_2 textFieldValue, y0.d_2 textFieldState, l3.q_2 textSelectionState, j2_2 textStyle, Function1 onValueChange) {
        this.textFieldValue = textFieldValue;
        this.textFieldState = textFieldState;
        this.textSelectionState = textSelectionState;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj) {
        y0.w1_2 node = (y0.w1_2) obj;
        // a is read once, so e, f and g all come from the same object. When a is null, all three
        // are set to null and no earlier values are kept.
        y0.t1_2.a_2 textFieldEditorState = this.textFieldState.a;
        node.h = this.textFieldValue;
        node.i = this.textSelectionState;
        node.c = this.textStyle;
        node.d = this.onValueChange;
        node.e = textFieldEditorState != null ? textFieldEditorState.s1() : null;
        node.f = textFieldEditorState != null ? textFieldEditorState.K0() : null;
        node.g = textFieldEditorState != null ? textFieldEditorState.getViewConfiguration() : null;
        return Unit.INSTANCE;
    }
}
