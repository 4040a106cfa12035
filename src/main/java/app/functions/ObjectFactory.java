package app.functions;

import app.functions.x4_2;

/**
 * Builds a new x4_2 on every call; no instance is kept.
 */
public final class ObjectFactory implements bf0.a_2 {
  @Override
  public final Object invoke() {
    return new x4_2();
  }
}
