/*
 * Kind 0 returns a1_2.a().Y0 with v0_2.b. Kind 1 wraps the function currently held in a
 * MutableState in a new j0.k_2. Other kinds return the album flow from AvaRepositoryImpl's album
 * local data source.
 */
package app.functions;

import app.repository.AvaRepositoryImpl;
import app.functions.a1_2;
import app.functions.v0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ValueSupplier implements Function0 {
  public final int kind;

  public final Object source;

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return ((a1_2) this.source).a().Y0(v0_2.b);
      case 1:
        h1.b5_2 state =
            (MutableState) this.source;
        // The state's value is read when invoke runs, so each call wraps whatever function the
        // state holds at that moment.
        return new j0.k_2(
            (Function1) state.getValue());
      default:
        return ((AvaRepositoryImpl) this.source)
            .albumOfLandingLocalDataSource.getFlow();
    }
  }

  public ValueSupplier(int i, Object obj) {
    this.kind = i;
    this.source = obj;
  }
}
