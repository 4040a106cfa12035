/*
 * a() returns a new am.m_2 built from configuration.a; props is ignored.
 */
package app.scheduler;

import am.m_2;

import xl.o_2;
import xl.r_2;

public final class i_2 implements r_2 {
  @Override
  public final Object a(xl.f_2 configuration, o_2 props) {
    return new m_2(configuration.a);
  }
}
