package elmeNia;

import app.epoxy.groups.c2_2;

import ne0.g0_2;

public final class SearchToggleLambda implements bf0.l_2 {

  public final bf0.l_2 onQueryChange;

  public final c2_2 searchActive;

  public SearchToggleLambda(bf0.l_2 function1, c2_2 mutableState) {
    this.onQueryChange = function1;
    this.searchActive = mutableState;
  }

  @Override
  public final Object invoke(Object obj) {
    Boolean bool = (Boolean) obj;
    // A null argument throws NullPointerException on unboxing, before any state changes.
    boolean booleanValue = bool;
    c2_2 mutableState = this.searchActive;
    // The flag is stored first. Only false also resets the query to "", so closing search clears
    // it and opening keeps it.
    mutableState.setValue(bool);
    if (!booleanValue) {
        bf0.l_2 function1 = this.onQueryChange;
        function1.invoke("");
    }
    return g0_2.a;
  }
}
