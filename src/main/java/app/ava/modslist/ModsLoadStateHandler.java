package app.ava.modslist;

import android.view.View;

import app.albums.factories.InternalErrorBinder;
import app.albums.factories.NetworkErrorBinder;

import ir.nortetec.browser.feature.featureAva.databinding.FragmentMoodsListBinding;
import ir.nortetec.browser.feature.featureAva.screens.landingModsList.AvaModsListFragment;

import app.ava.ui.ModsListAdapter;

import ne0.g0_2;

import z8.n0_2;
import z8.w_2;

public final class ModsLoadStateHandler implements bf0.l_2 {
    public final FragmentMoodsListBinding $binding;
    public final AvaModsListFragment this$0;

    public ModsLoadStateHandler(FragmentMoodsListBinding fragmentMoodsListBinding, AvaModsListFragment avaModsListFragment) {
        this.$binding = fragmentMoodsListBinding;
        this.this$0 = avaModsListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        w_2 combinedLoadStates = (w_2) obj;
        cf0.l_2.f("loadState", combinedLoadStates);
        n0_2 loadState = combinedLoadStates.c;
        FragmentMoodsListBinding fragmentMoodsListBinding = this.$binding;
        NetworkErrorBinder.bind(fragmentMoodsListBinding.layoutNetworkError, "getRoot(...)");
        InternalErrorBinder.bind(fragmentMoodsListBinding.layoutInternalError, "getRoot(...)");
        View progressBar = fragmentMoodsListBinding.layoutTopToolbar.progressIncludeToolbarTop;
        cf0.l_2.e("progressIncludeToolbarTop", progressBar);
        // 8 is GONE and 0 is VISIBLE. The bar shows whenever either a or c is an n0_2.b_2.
        progressBar.setVisibility(!(combinedLoadStates.a instanceof n0_2.b_2) && !(loadState instanceof n0_2.b_2) ? 8 : 0);
        // Only report an error once loading has finished and the list is still empty
        if (combinedLoadStates.d.a instanceof n0_2.c_2 && loadState.a && ((ModsListAdapter) this.this$0.adapterLazy.getValue()).e() < 1) {
            n0_2 loadState2 = combinedLoadStates.a;
            AvaModsListFragment avaModsListFragment = this.this$0;
            // Checks a, then c, then b, and the first n0_2.a_2 found wins. At most one error is
            // shown per call.
            if (loadState2 instanceof n0_2.a_2) {
                avaModsListFragment.showError(((n0_2.a_2) loadState2).b);
            } else if (loadState instanceof n0_2.a_2) {
                avaModsListFragment.showError(((n0_2.a_2) loadState).b);
            } else {
                n0_2 loadState3 = combinedLoadStates.b;
                if (loadState3 instanceof n0_2.a_2) {
                    avaModsListFragment.showError(((n0_2.a_2) loadState3).b);
                }
            }
        }
        return g0_2.a;
    }
}
