/*
 * Supplies an object on demand for one of two fragments. For id 0 it builds a view model through
 * the password manager fragment's assisted factory; for any other id it builds a PlayerSize from a
 * 16dp dimension resource. The fragment and id are fixed at construction, so each instance always
 * takes the same branch.
 */
package elmeNia;

import app.viewmodel.assisted.AssistedFactoryProvider;

import ir.nortetec.browser.feature.featureAva.screens.talneLor.AvaTalneLorFragment;
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager.PasswordManagerFragment;

import player.PlayerSize;

import app.ui2.RtlFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/** Lambda shared by two fragments; {@code id} selects which body runs. */
public final class FragmentFactoryLambda implements Function0 {
  public final int id;

  public final RtlFragment fragment;

  public FragmentFactoryLambda(RtlFragment rtlFragment, int id) {
    this.id = id;
    this.fragment = rtlFragment;
  }

  @Override
  public final Object invoke() {
    int id = this.id;
    RtlFragment rtlFragment = this.fragment;
    // id 0 expects a PasswordManagerFragment. Any other id expects an AvaTalneLorFragment, or
    // the cast throws ClassCastException.
    switch (id) {
      case 0:
        PasswordManagerFragment this_assistedViewModelFactory = (PasswordManagerFragment) rtlFragment;
        AssistedFactoryProvider assistedFactoryProvider = this_assistedViewModelFactory.abstractFactory;
        // abstractFactory must be injected before this runs, or Kotlin's uninitialized-property
        // exception is thrown.
        if (assistedFactoryProvider != null) {
            return assistedFactoryProvider.create(
                this_assistedViewModelFactory, this_assistedViewModelFactory.v
            );
        }
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        // Never reached, because the call above always throws; it only ends the branch for the
        // compiler.
        throw null;
      default:
        AvaTalneLorFragment playlistFragment = (AvaTalneLorFragment) rtlFragment;
        KProperty<Object>[] properties = AvaTalneLorFragment.bindingDelegates;
        // getDimension returns pixels as a float and the cast truncates, e.g. 42.75 becomes 42.
        int dimension = (int) playlistFragment.y1().getDimension(com.zarebin.browser.R.dimen.size_16dp);
        return new PlayerSize(dimension);
    }
  }
}
