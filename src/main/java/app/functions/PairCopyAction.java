/*
 * Placement callback that puts two Placeables into the PlacementScope it receives, both at z-index
 * 0. The first goes at x 0 and y firstIndex, and the second at x secondIndex and y length.
 */
package app.functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class PairCopyAction implements Function1 {
  public final Placeable first;
  public final int firstIndex;

  public final Placeable second;
  public final int secondIndex;

  public final int length;

  @Override
  public final Object invoke(Object obj) {
    Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
    // placeRelative mirrors x in right-to-left layouts, so x 0 becomes the right edge there
    // instead of the left.
    scope.placeRelative(this.first, 0, this.firstIndex, 0.0F);
    scope.placeRelative(this.second, this.secondIndex, this.length, 0.0F);
    return Unit.INSTANCE;
  }

  public PairCopyAction(
      Placeable layoutGroup, int i, Placeable layoutGroup2, int i2, int i3) {
    this.first = layoutGroup;
    this.firstIndex = i;
    this.second = layoutGroup2;
    this.secondIndex = i2;
    this.length = i3;
  }
}
