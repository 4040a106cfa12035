/*
 * Function0 that returns a new x4_2 on every call.
 */
package app.functions;

import app.functions.x4_2;
import kotlin.jvm.functions.Function0;

public final class ObjectFactory implements Function0 {
  @Override
  public final Object invoke() {
    return new x4_2();
  }
}
