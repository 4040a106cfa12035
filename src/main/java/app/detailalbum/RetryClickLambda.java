/*
 * Two click handlers chosen by id. Id 0 retries the album detail after a network error by logging
 * the click and sending ViewMoreItems. Any other id groups tabs on the tab selector: it logs the
 * action, collects the tabs marked selectedForRemoveOrGroup, encodes them as JSON and navigates
 * with that string and the group id from the fragment's arguments.
 */
package app.detailalbum;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;

import app.music.detail2.DetailAlbumEvent;

import app.serial.lambdas.NavDirectionsFactory;
import app.serial.lambdas.SerializerRef;

import app.ui2.RtlFragment;

import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment;
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import kotlinx.serialization.json.Json;

import tabselector.GroupTabsLogger;

public final class RetryClickLambda implements Function1 {
  public final int id;
  public final RtlFragment receiver;

  /**
   * The receiver must be a DetailAlbumFragment for id 0 and a TabSelectorFragment otherwise.
   */
  public RetryClickLambda(RtlFragment receiver, int id) {
    this.id = id;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object o) {
    int id = this.id;
    RtlFragment receiver = this.receiver;
    switch (id) {
      case 0:
        {
          DetailAlbumFragment fragment = (DetailAlbumFragment) receiver;
          View view = (View) o;
          KProperty<Object>[] properties = DetailAlbumFragment.propertyDelegates;
          Intrinsics.checkNotNullParameter(view, "it");
          fragment.getViewModel().insertLogClicked("album", "NetworkError", "retry", "retry");
          fragment.getViewModel().onAction(DetailAlbumEvent.ViewMoreItems.INSTANCE);
          return Unit.INSTANCE;
        }
      default:
        {
          TabSelectorFragment fragment = (TabSelectorFragment) receiver;
          View view = (View) o;
          KProperty<Object>[] properties = TabSelectorFragment.delegatedProperties;
          Intrinsics.checkNotNullParameter(view, "it");
          fragment.getViewModel().logger.log(new GroupTabsLogger());
          ArrayList tabs = fragment.getAdapter().getState().tabs;
          // Collects the tabs selected for grouping
          ArrayList selected = new ArrayList<>();
          // The filter keeps adapter order, so tabs A (selected), B (not) and C (selected) give
          // [A, C]. With nothing selected the list is empty, and navigation still happens with an
          // encoded empty list.
          for (Object item : tabs) {
            Object element;
            Object candidate = element = item;
            if (((TabAndGroupForDisplay) element).selectedForRemoveOrGroup) {
              selected.add(candidate);
            }
          }
          long groupId = fragment.getArgs().id;
          Json json = fragment.json;
          // The Json instance is late-initialised, and using it before injection throws
          // UninitializedPropertyAccessException.
          if (json == null) {
            Intrinsics.throwUninitializedPropertyAccessException("json");
            throw null;
          }
          // The element serializer comes from TabAndGroupForDisplay and is wrapped in
          // SerializerRef to encode the whole selected list.
          String encoded = json.encodeToString(new SerializerRef<>(TabAndGroupForDisplay.Companion.serializer()), selected);
          // Navigates with the fragment's own NavController, passing the group id and the encoded
          // selection to the built directions.
          NavControllerExtKt.navigate(FragmentKt.findNavController(fragment), NavDirectionsFactory.create(116, groupId, encoded));
          return Unit.INSTANCE;
        }
    }
  }
}
