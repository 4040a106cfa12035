/*
 * Three callbacks chosen by kind, each working only on the argument. Kind 0 sets the from field of
 * a LogParamsBuilder. Kind 1 asks a NewDiscoveryFragment's view model to load the discovery
 * config. Any other kind deletes every row of NotificationTable through the SQLiteConnection
 * passed in.
 */
package app.browser.actions;

import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featureBookmark.screens.addfolder.AddFolderFragment;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryAction;
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class MultiActionHandler implements Function1 {
  /**
   * No source is held, because each branch needs only the invoke argument.
   */
  public final int kind;

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        LogParamsBuilder builder = (LogParamsBuilder) obj;
        KProperty<Object>[] properties = AddFolderFragment.properties;
        LogParams.Category fromType = LogParams.Category.DOWNLOAD;
        builder.from = "bookmarkNewFolder";
        return Unit.INSTANCE;
      case 1:
        NewDiscoveryFragment fragment = (NewDiscoveryFragment) obj;
        KProperty<Object>[] delegatedProperties = DiscoveryFragment.delegatedProperties;
        fragment
            .getViewModel()
            .dispatch(
                DiscoveryAction.GetDiscoveryConfig.INSTANCE);
        return Unit.INSTANCE;
      default:
        SQLiteConnection connection = (SQLiteConnection) obj;
        // The statement has no WHERE clause, so it clears the whole table.
        SQLiteStatement statement =
            connection.prepare(
                "DELETE FROM NotificationTable");
        try {
          // One step runs the DELETE, and the finally block closes the statement whether the step
          // succeeds or throws.
          statement.step();
          return Unit.INSTANCE;
        } finally {
          statement.close();
        }
    }
  }

  public MultiActionHandler(int i) {
    this.kind = i;
  }
}
