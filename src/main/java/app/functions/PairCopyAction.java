package app.functions;

public final class PairCopyAction implements bf0.l_2 {
  public final t2.o1_2 first;
  public final int firstIndex;

  public final t2.o1_2 second;
  public final int secondIndex;

  public final int length;

  @Override
  public final Object invoke(Object obj) {
    t2.o1_2.a_2 scope = (t2.o1_2.a_2) obj;
    // The first group is always handled before the second; the first uses offset 0, the second
    // secondIndex and length.
    t2.o1_2.a_2.x(scope, this.first, 0, this.firstIndex);
    t2.o1_2.a_2.x(
        scope, this.second, this.secondIndex, this.length);
    return ne0.g0_2.a;
  }

  public PairCopyAction(
      t2.o1_2 layoutGroup, int i, t2.o1_2 layoutGroup2, int i2, int i3) {
    this.first = layoutGroup;
    this.firstIndex = i;
    this.second = layoutGroup2;
    this.secondIndex = i2;
    this.length = i3;
  }
}
