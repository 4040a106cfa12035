/*
 * One Function1 whose behavior is chosen by kind. Kind 0 handles a click on a list-section item
 * and returns Unit. Any other kind inserts text into a TextInputState and returns whether it was
 * handled. receiver and argument are cast according to kind, so a mismatched pair fails with
 * ClassCastException only when invoke runs.
 */
package app.home.viewholders;

import android.view.View;

import app.callbacks2.FrameHolder;
import app.frame.BestArtistDao;
import app.frame.BlendModifier;
import app.frame.FrameBuilder;
import app.frame.FrameCallback;
import app.frame.FrameModifier;
import app.frame.TextFrameModifier;
import app.mapper3.EditableText;
import app.mapper3.ImpressionTracker;
import app.mapper3.TextRange;
import app.textinput.TextInputState;
import app.view2.LandingItemView;

import handlers.ValueChangeHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ViewDispatchListener implements Function1 {

    /**
     * Selects the branch in invoke. Only 0 has its own case; every other value takes the
     * text-insertion path.
     */
    public final int kind;

    public final Object receiver;

    public final Object argument;

    public ViewDispatchListener(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                // Throws on a null view before the section or item is touched.
                Intrinsics.checkNotNullParameter(view, "it");
                ListSectionBinder listSectionBinder = (ListSectionBinder) this.receiver;
                listSectionBinder.clickHandler.onItemClicked(listSectionBinder.section, (LandingItemView) this.argument);
                return Unit.INSTANCE;
            default:
                EditableText editableText = (EditableText) obj;
                TextInputState textInputState = (TextInputState) this.receiver;
                // While input is disabled nothing changes and false is returned.
                if (!textInputState.enabled) {
                    handled = false;
                } else {
                    // Commit through the attached callback, otherwise replace the selected range directly
                    FrameCallback frameCallback = textInputState.frameHolder.callback;
                    if (frameCallback != null) {
                        // The list pairs a BlendModifier with a TextFrameModifier that carries the
                        // inserted text, and frameBuilder.apply turns them into the new value.
                        List modifiers = CollectionsKt.listOf(new FrameModifier[]{new BlendModifier(), new TextFrameModifier(editableText, 1)});
                        FrameHolder frameHolder = textInputState.frameHolder;
                        FrameBuilder frameBuilder = frameHolder.builder;
                        ValueChangeHandler onValueChange = frameHolder.onValueChange;
                        BestArtistDao newValue = frameBuilder.apply(modifiers);
                        // The callback is updated with the new value before onValueChange is told
                        // about it.
                        frameCallback.update(null, newValue);
                        onValueChange.invoke(newValue);
                    } else {
                        BestArtistDao bestArtistDao = textInputState.currentValue;
                        String currentText = bestArtistDao.content.text;
                        // The selection is packed into one long, with the start in the high 32
                        // bits and the end in the low 32.
                        long selection = bestArtistDao.selection;
                        int stable = TextRange.stable;
                        // Replaces the selected span with the inserted text. For example, "abcdef"
                        // with start 2, end 4 and inserted "XY" gives "abXYef".
                        String newText = StringsKt.replaceRange(currentText, (int) (selection >> 32), (int) (selection & 0xffffffffL), editableText).toString();
                        int selectionStart = (int) (textInputState.currentValue.selection >> 32);
                        // The cursor lands just after the inserted text: start 2 plus length 2
                        // gives 4, a collapsed range 4..4.
                        int cursor = editableText.text.length() + selectionStart;
                        long cursorRange = ImpressionTracker.range(cursor, cursor);
                        // The new value goes only to onValueChange; currentValue itself is not
                        // assigned here.
                        textInputState.frameHolder.onValueChange.invoke(new BestArtistDao(4, cursorRange, newText));
                    }
                    // Both enabled paths report the text as handled.
                    handled = true;
                }
                return Boolean.valueOf(handled);
        }
    }
}
