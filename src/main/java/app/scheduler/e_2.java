/*
 * a() builds an am.f_2 from configuration.a and q_2.d.a(props) as an int.
 */
package app.scheduler;

import xl.o_2;
import xl.r_2;

import yl.q_2;

public final class e_2 implements r_2 {
  @Override
  public final Object a(xl.f_2 configuration, o_2 props) {
    return new am.f_2(configuration.a, q_2.d.a(props).intValue());
  }
}
