/*
 * a() builds an am.g_2 from configuration.a, q_2.e.a(props) and configuration.d.
 */
package app.scheduler;

import xl.o_2;
import xl.r_2;

import yl.q_2;

public final class f_2 implements r_2 {
  @Override
  public final Object a(xl.f_2 configuration, o_2 props) {
    return new am.g_2(configuration.a, q_2.e.a(props), configuration.d);
  }
}
