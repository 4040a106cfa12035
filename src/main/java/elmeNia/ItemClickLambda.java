/*
 * Click callback for one list row: forwards the captured DomainSummary to the list-wide item-click
 * handler, so each row gets a no-argument click while all rows share one handler.
 */
package elmeNia;

import app.credential.DomainSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickLambda implements Function0 {

  public final Function1 onItemClick;

  public final DomainSummary item;

  public ItemClickLambda(Function1 function1, DomainSummary domainSummary) {
    this.onItemClick = function1;
    this.item = domainSummary;
  }

  @Override
  public final Object invoke() {
    Function1 function1 = this.onItemClick;
    function1.invoke(this.item);
    return Unit.INSTANCE;
  }
}
