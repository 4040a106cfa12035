package elmeNia;

import app.epoxy.groups.c2_2;

import ne0.g0_2;

public final class SearchClearLambda implements bf0.a_2 {

  public final bf0.l_2 onQueryChange;

  public final c2_2 searchActive;

  public SearchClearLambda(bf0.l_2 function1, c2_2 mutableState) {
    this.onQueryChange = function1;
    this.searchActive = mutableState;
  }

  @Override
  public final Object invoke() {
    c2_2 mutableState = this.searchActive;
    // Search is marked inactive first, then the query is reset to the empty string.
    mutableState.setValue(Boolean.FALSE);
    bf0.l_2 function1 = this.onQueryChange;
    function1.invoke("");
    return g0_2.a;
  }
}
