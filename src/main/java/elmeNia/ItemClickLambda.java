package elmeNia;

import app.credential.DomainSummary;

import ne0.g0_2;

public final class ItemClickLambda implements bf0.a_2 {

  public final bf0.l_2 onItemClick;

  public final DomainSummary item;

  public ItemClickLambda(bf0.l_2 function1, DomainSummary domainSummary) {
    this.onItemClick = function1;
    this.item = domainSummary;
  }

  @Override
  public final Object invoke() {
    // Passes the DomainSummary captured at construction to the callback on every invoke.
    bf0.l_2 function1 = this.onItemClick;
    function1.invoke(this.item);
    return g0_2.a;
  }
}
