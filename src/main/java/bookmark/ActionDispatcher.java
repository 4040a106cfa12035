/*
 * Packs six unrelated callbacks into one Function1. The id chosen at construction selects which
 * branch invoke runs, and target holds the object that branch acts on. The caller must pair each
 * id with a target of the matching type, or the cast in that branch throws ClassCastException. Ids
 * 0 and 1 handle view clicks, 2 tests collection membership, 3 reacts to a reload flag and 4
 * handles a back press. Every other id runs a database read that maps rows of DiscoveryLogTable
 * into entity objects.
 */
package bookmark;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;
import androidx.room.util.SQLiteStatementUtil;
import discovery.dao.DiscoveryLogDaoImpl;
import app.extensions.NavControllerExtKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryActionLocal;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryAssetLocal;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryLogTable;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoverySourceLocal;
import ir.nortetec.browser.feature.featureAva.screens.brireMexList.AvaBrireMexListFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.DeleteBottomSheetFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.featureNavBottomBar.DynamicBottomMenu;
import app.ava.slider.NavTab;
import navigation.BackStackEntryHandle;
import navigation.NavigationController;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.fragment.FragmentKt;

public final class ActionDispatcher implements Function1 {

    /**
     * Selects the branch in invoke: values 0 to 4 have their own case, and any other value falls
     * through to the database query.
     */
    public final int id;
    /**
     * Receiver for the chosen branch. Its runtime type must match the cast there: a delete sheet,
     * bottom menu, collection, tab fragment, list fragment or discovery log DAO.
     */
    public final Object target;

    public ActionDispatcher(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * Returns Unit for the UI branches, a Boolean for id 2 and a list of DiscoveryLogTable for the
     * query branch. obj must be the argument type that the selected branch casts to.
     */
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                DeleteBottomSheetFragment fragment = (DeleteBottomSheetFragment) this.target;
                View view = (View) obj;
                KProperty<Object>[] kPropertyArr = DeleteBottomSheetFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                // Dismisses the sheet with false before popping the back stack of the fragment's
                // own nav controller.
                fragment.dismissSheet(false);
                NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(fragment));
                return Unit.INSTANCE;
            case 1:
                DynamicBottomMenu dynamicBottomMenu = (DynamicBottomMenu) this.target;
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                // Forwards the click as a press on the tab switcher item, using that tab's code;
                // the clicked view itself is only null-checked.
                dynamicBottomMenu.dispatchItemClick(NavTab.TabSwitcher.INSTANCE.code);
                return Unit.INSTANCE;
            case 2:
                // Tests obj for membership with the collection's contains, so equality follows the
                // elements' equals. The result is boxed to fit the Function1 return.
                return Boolean.valueOf(((Collection) this.target).contains(obj));
            case 3:
                TabFragment tabFragment = (TabFragment) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TabFragment.TabFragmentCompanion companion = TabFragment.TabFragmentCompanion;
                // Only a true flag triggers work; false returns Unit without touching the page or
                // the saved state.
                if (booleanValue) {
                    tabFragment.reloadPage();
                    BackStackEntryHandle entry = FragmentKt.findNavController(tabFragment).getCurrentEntry();
                    if (entry != null) {
                        SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            // Resets need_to_reload to null after the reload, so the flag no
                            // longer reads true for this back stack entry. The step is skipped
                            // when there is no current entry or no handle.
                            savedStateHandle.set("need_to_reload", null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 4:
                AvaBrireMexListFragment avaBrireMexListFragment = (AvaBrireMexListFragment) this.target;
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                // The back-press callback is only null-checked; navigation goes up through the
                // fragment's lazily held controller.
                NavControllerExtKt.navigateUpSafely((NavigationController) avaBrireMexListFragment.navController.getValue());
                return Unit.INSTANCE;
            default:
                DiscoveryLogDaoImpl discoveryLogDaoImpl = (DiscoveryLogDaoImpl) this.target;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                // Reads every row of the table with no filter or ordering, so the list order is
                // whatever SQLite returns.
                SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM DiscoveryLogTable");
                // The finally block closes the statement even when a column read or a JSON decode
                // throws.
                try {
                    // Column positions are looked up by name once, before stepping, and then
                    // reused for each row.
                    int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "log_id");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndex(prepare, "date");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndex(prepare, "action_type");
                    int columnIndex4 = SQLiteStatementUtil.getColumnIndex(prepare, "actionDetails");
                    int columnIndex5 = SQLiteStatementUtil.getColumnIndex(prepare, "asset_id");
                    int columnIndex6 = SQLiteStatementUtil.getColumnIndex(prepare, "asset_type");
                    int columnIndex7 = SQLiteStatementUtil.getColumnIndex(prepare, "assetDetail");
                    int columnIndex8 = SQLiteStatementUtil.getColumnIndex(prepare, "id");
                    int columnIndex9 = SQLiteStatementUtil.getColumnIndex(prepare, "type");
                    int columnIndex10 = SQLiteStatementUtil.getColumnIndex(prepare, "location");
                    int columnIndex11 = SQLiteStatementUtil.getColumnIndex(prepare, "from");
                    int columnIndex12 = SQLiteStatementUtil.getColumnIndex(prepare, "clientType");
                    int columnIndex13 = SQLiteStatementUtil.getColumnIndex(prepare, "topic");
                    int columnIndex14 = SQLiteStatementUtil.getColumnIndex(prepare, "userSegmentation");
                    int columnIndex15 = SQLiteStatementUtil.getColumnIndex(prepare, "sourceDetail");
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        // The log id is nullable: a NULL log_id becomes a null Long, not 0.
                        Long valueOf = prepare.isNull(columnIndex) ? null : Long.valueOf(prepare.getLong(columnIndex));
                        DiscoveryActionLocal discoveryActionLocal;
                        // An embedded action is built when at least one of date, action_type or
                        // actionDetails is non-NULL. For example, a row with only date set yields
                        // an action that has that date and a null type.
                        if (prepare.isNull(columnIndex2) && prepare.isNull(columnIndex3) && prepare.isNull(columnIndex4)) {
                            discoveryActionLocal = null;
                        } else {
                            String date = prepare.isNull(columnIndex2) ? null : prepare.getText(columnIndex2);
                            String actionType = prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3);
                            String actionDetails = prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4);
                            // The actionDetails text passes through the DAO's JSON converter. The
                            // constructor takes the decoded details first, then date and type.
                            discoveryActionLocal = new DiscoveryActionLocal(discoveryLogDaoImpl.getJsonConverter().decode(actionDetails), date, actionType);
                        }
                        DiscoveryAssetLocal discoveryAssetLocal;
                        // The asset group follows the same all-NULL rule over asset_id, asset_type
                        // and assetDetail, with the decoded detail passed first.
                        if (prepare.isNull(columnIndex5) && prepare.isNull(columnIndex6) && prepare.isNull(columnIndex7)) {
                            discoveryAssetLocal = null;
                        } else {
                            String assetId = prepare.isNull(columnIndex5) ? null : prepare.getText(columnIndex5);
                            String assetType = prepare.isNull(columnIndex6) ? null : prepare.getText(columnIndex6);
                            String assetDetail = prepare.isNull(columnIndex7) ? null : prepare.getText(columnIndex7);
                            discoveryAssetLocal = new DiscoveryAssetLocal(discoveryLogDaoImpl.getJsonConverter().decode(assetDetail), assetId, assetType);
                        }
                        DiscoverySourceLocal discoverySourceLocal;
                        // The source group is null only when all eight of its columns are NULL.
                        if (prepare.isNull(columnIndex8) && prepare.isNull(columnIndex9) && prepare.isNull(columnIndex10) && prepare.isNull(columnIndex11) && prepare.isNull(columnIndex12) && prepare.isNull(columnIndex13) && prepare.isNull(columnIndex14) && prepare.isNull(columnIndex15)) {
                            discoverySourceLocal = null;
                        } else {
                            String sourceId = prepare.isNull(columnIndex8) ? null : prepare.getText(columnIndex8);
                            String sourceType = prepare.isNull(columnIndex9) ? null : prepare.getText(columnIndex9);
                            String location = prepare.isNull(columnIndex10) ? null : prepare.getText(columnIndex10);
                            String from = prepare.isNull(columnIndex11) ? null : prepare.getText(columnIndex11);
                            String clientType = prepare.isNull(columnIndex12) ? null : prepare.getText(columnIndex12);
                            String topic = prepare.isNull(columnIndex13) ? null : prepare.getText(columnIndex13);
                            // userSegmentation is read as a long and cast to int, so values
                            // outside the int range wrap.
                            Integer userSegmentation = prepare.isNull(columnIndex14) ? null : Integer.valueOf((int) prepare.getLong(columnIndex14));
                            String sourceDetail = prepare.isNull(columnIndex15) ? null : prepare.getText(columnIndex15);
                            discoverySourceLocal = new DiscoverySourceLocal(sourceId, sourceType, location, from, clientType, topic, userSegmentation, discoveryLogDaoImpl.getJsonConverter().decode(sourceDetail));
                        }
                        // Each row yields one DiscoveryLogTable, and its three embedded parts may
                        // each be null independently.
                        arrayList.add(new DiscoveryLogTable(valueOf, discoveryActionLocal, discoveryAssetLocal, discoverySourceLocal));
                    }
                    return arrayList;
                } finally {
                    prepare.close();
                }
        }
    }
}
