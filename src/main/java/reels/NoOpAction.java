/*
 * Accepts a RecyclerView holder and returns Unit with no effect, though the cast still throws for
 * any other argument type.
 */
package reels;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpAction implements Function1 {

  @Override
  public Object invoke(Object obj) {
    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) obj;

    return Unit.INSTANCE;
  }
}
