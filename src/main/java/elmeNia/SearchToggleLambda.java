/*
 * Takes the top bar's new search-active value and stores it in the shared state. When search turns
 * off it clears the query with an empty string; turning search on keeps the current query.
 */
package elmeNia;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchToggleLambda implements Function1 {

  public final Function1 onQueryChange;

  public final MutableState searchActive;

  public SearchToggleLambda(Function1 function1, MutableState mutableState) {
    this.onQueryChange = function1;
    this.searchActive = mutableState;
  }

  @Override
  public final Object invoke(Object obj) {
    Boolean bool = (Boolean) obj;
    // Unboxing throws NullPointerException if a null Boolean arrives.
    boolean booleanValue = bool;
    MutableState mutableState = this.searchActive;
    mutableState.setValue(bool);
    if (!booleanValue) {
        Function1 function1 = this.onQueryChange;
        function1.invoke("");
    }
    return Unit.INSTANCE;
  }
}
