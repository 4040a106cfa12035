package app.scheduler;

import xl.o_2;
import xl.r_2;

import yl.q_2;

public final class g_2 implements r_2 {
  @Override
  public final Object a(xl.f_2 configuration, o_2 props) {
    yl.r_2 style = configuration.a;
    Object itemType = q_2.a.a(props);
    // Only BULLET takes this path; any other type, null included, is numbered, e.g. 3 becomes "3."
    // plus a non-breaking space.
    if (q_2.a_2.BULLET == itemType) {
      return new am.b_2(style, q_2.b.a(props).intValue());
    }
    // Ordered items get their number followed by a dot and a non-breaking space.
    String number = String.valueOf(q_2.c.a(props)).concat(".\u00a0");
    return new am.i_2(style, number);
  }
}
