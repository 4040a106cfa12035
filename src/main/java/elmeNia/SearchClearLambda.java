/*
 * Callback that closes search: it sets the shared search-active state to false, then clears the
 * query by sending an empty string to the query handler.
 */
package elmeNia;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchClearLambda implements Function0 {

  public final Function1 onQueryChange;

  public final MutableState searchActive;

  public SearchClearLambda(Function1 function1, MutableState mutableState) {
    this.onQueryChange = function1;
    this.searchActive = mutableState;
  }

  @Override
  public final Object invoke() {
    MutableState mutableState = this.searchActive;
    mutableState.setValue(Boolean.FALSE);
    Function1 function1 = this.onQueryChange;
    function1.invoke("");
    return Unit.INSTANCE;
  }
}
