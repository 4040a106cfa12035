package elmeNia;

import app.epoxy.groups.r4_2;

import kf0.x_2;

public final class EnabledStateLambda implements bf0.a_2 {

  public final PasswordManagerState state;

  public EnabledStateLambda(PasswordManagerState passwordManagerState) {
    this.state = passwordManagerState;
  }

  @Override
  public final Object invoke() {
    // The query comes from the state captured at construction, not from any later state.
    return r4_2.d(!x_2.D(this.state.query));
  }
}
