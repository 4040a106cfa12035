/*
 * Runnable that runs a deferred layout pass on the discovery recycler view at its current bounds.
 */
package app.ui2;

import ir.nortetec.designsystem.customView.ZarebinDiscoveryRecyclerView;

public final class RecyclerLayoutRefresher implements Runnable {

    public final ZarebinDiscoveryRecyclerView recyclerView;

    public RecyclerLayoutRefresher(ZarebinDiscoveryRecyclerView zarebinDiscoveryRecyclerView) {
        this.recyclerView = zarebinDiscoveryRecyclerView;
    }

    @Override
    public final void run() {
        // The pending flag is cleared before laying out, so a request raised during the pass below
        // finds it unset.
        this.recyclerView.layoutPending = false;
        // Lays the view out again at its current bounds right away.
        this.recyclerView.layout(this.recyclerView.getLeft(), this.recyclerView.getTop(), this.recyclerView.getRight(), this.recyclerView.getBottom());
        // onLayout is then called directly with changed set to false and the same bounds, running
        // the view's own layout code once more.
        this.recyclerView.onLayout(false, this.recyclerView.getLeft(), this.recyclerView.getTop(), this.recyclerView.getRight(), this.recyclerView.getBottom());
    }
}
