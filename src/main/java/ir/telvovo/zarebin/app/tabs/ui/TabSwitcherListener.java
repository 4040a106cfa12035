package ir.telvovo.zarebin.app.tabs.ui;

import tabs.TabEntity;

/**
 * Callbacks for user actions in the tab switcher; the two per-tab actions pass the affected
 * TabEntity.
 */
public interface TabSwitcherListener {

    /**
     * When the user clicks on a tab in the tabs grid.
     */
    void onTabSelected(TabEntity tab);

    /**
     * When the user clicks on the "delete" icon for a tab in the tabs grid.
     */
    void onTabDeleted(TabEntity tab);

    /**
     * When the user clicks on the "new" page icon in the toolbar.
     */
    void onNewTabRequested();
}
