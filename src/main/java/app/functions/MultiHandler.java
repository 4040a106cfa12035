/*
 * Runs one of four callbacks chosen by kind. Kind 0 builds an a1_2 from the argument and the
 * stored function. Kind 1 applies the function held in a MutableState to a Float. Kind 2 sends an
 * EDIT selection-menu click to a ReadingListBookmarkFragment's view model. Any other kind sends
 * AssistantEvent.Initial to an AssistantViewModel's container.
 */
package app.functions;

import app.functions.a1_2;
import app.functions.b1_2;
import bookmark.BookmarkMenuItem;
import ir.nortetec.browser.feature.featureAssistant.screen.AssistantEvent;
import ir.nortetec.browser.feature.featureAssistant.screen.AssistantViewModel;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.Action;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.MutableState;

public final class MultiHandler implements Function1 {
  public final int kind;

  public final Object source;

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        return new a1_2(
            (b1_2) obj, (Function1) this.source);
      case 1:
        MutableState state = (MutableState) this.source;
        // The state is read at call time, so a function swapped into it later is the one applied.
        // Its result must be a Number; for example, a function that doubles its input turns 1.5f
        // into 3.0f.
        return Float.valueOf(
            ((Number) ((Function1) state.getValue()).invoke((Float) obj))
                .floatValue());
      case 2:
        ReadingListBookmarkFragment fragment = (ReadingListBookmarkFragment) this.source;
        KProperty<Object>[] delegates = ReadingListBookmarkFragment.delegates;
        fragment
            .getViewModel()
            .handleAction(
                new Action.SelectionMenuClick(
                    BookmarkMenuItem.EDIT));
        return Unit.INSTANCE;
      default:
        AssistantViewModel assistantViewModel =
            (AssistantViewModel) this.source;
        // The Throwable is received but never inspected, so every error leads to the same Initial
        // event.
        Throwable error = (Throwable) obj;
        AssistantEvent.Initial initial = AssistantEvent.Initial.INSTANCE;
        // A null view model ends in a NullPointerException here instead of a send.
        if (assistantViewModel == null) {
          throw null;
        }
        assistantViewModel.container.send(initial);
        return Unit.INSTANCE;
    }
  }

  public MultiHandler(int i, Object obj) {
    this.kind = i;
    this.source = obj;
  }
}
