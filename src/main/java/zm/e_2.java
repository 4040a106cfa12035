/*
 * AtomicReference to a vm.b_2; a() passes itself to b_2.e, and b() passes get() to b_2.g.
 */
package zm;

import java.util.concurrent.atomic.AtomicReference;

public final class e_2 extends AtomicReference<vm.b_2> implements vm.b_2 {
  @Override
  public final void a() {
    b_2.e(this);
  }

  public final boolean b() {
    return b_2.g(get());
  }
}
