package app.discovery2;

import app.serial.lambdas.p2_2;

public final class EmptyListProvider implements bf0.a_2 {
  @Override
  public final Object invoke() {
    return new fg0.f_2<>(p2_2.a);
  }
}
