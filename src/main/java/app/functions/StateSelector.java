/*
 * Selects a value from the second argument. Kind 0 reads a b1_2 from a state inside an a1_2, and
 * any other kind returns field a of a k3.a0_2.
 */
package app.functions;

import app.functions.a1_2;
import app.functions.b1_2;
import kotlin.jvm.functions.Function2;

public final class StateSelector implements Function2 {
  public final int kind;

  @Override
  public final Object invoke(Object obj1, Object obj2) {
    int i = this.kind;
    s1.u_2 scope = (s1.u_2) obj1;
    switch (i) {
      case 0:
        // getValue runs on each call, so the state's current value is returned, not one captured
        // earlier.
        return (b1_2)
            ((a1_2) obj2).a.f.getValue();
      default:
        return ((k3.a0_2) obj2).a;
    }
  }

  public StateSelector(int i) {
    this.kind = i;
  }
}
