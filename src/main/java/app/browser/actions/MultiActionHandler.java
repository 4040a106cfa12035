package app.browser.actions;

import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featureBookmark.screens.addfolder.AddFolderFragment;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryAction2;
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

/**
 * kind selects the branch; any kind other than 0 or 1 expects a w9.a_2 connection.
 */
public final class MultiActionHandler implements bf0.l_2 {
  public final int kind;

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        LogParamsBuilder builder = (LogParamsBuilder) obj;
        if0.h_2<Object>[] properties = AddFolderFragment.properties;
        LogParams.From fromType = LogParams.From.DOWNLOAD;
        // Only from is set here; the other builder fields keep their values.
        builder.from = "bookmarkNewFolder";
        return ne0.g0_2.a;
      case 1:
        NewDiscoveryFragment fragment = (NewDiscoveryFragment) obj;
        if0.h_2<Object>[] delegatedProperties = DiscoveryFragment.delegatedProperties;
        fragment
            .getViewModel()
            .dispatch(
                DiscoveryAction2.GetDiscoveryConfig.INSTANCE);
        return ne0.g0_2.a;
      default:
        w9.a_2 connection = (w9.a_2) obj;
        // Removes every row of NotificationTable, since there is no WHERE clause.
        w9.c_2 statement =
            connection.A1(
                "DELETE FROM NotificationTable");
        try {
          statement.w1();
          return ne0.g0_2.a;
        } finally {
          statement.close();
        }
    }
  }

  public MultiActionHandler(int i) {
    this.kind = i;
  }
}
