/*
 * Declares one abstract method that takes a BrowsingGiftViewModel and exposes it as a ViewModel,
 * tagged with ViewModelKey for that class.
 */
package ir.telvovo.browsing_gift.di;

import androidx.lifecycle.ViewModel;

import ir.telvovo.browsing_gift.BrowsingGiftViewModel;
import ir.telvovo.zarebin.app.utils.ViewModelKey;

public abstract class ViewModelModule {

    @ViewModelKey(BrowsingGiftViewModel.class)
    public abstract ViewModel giftViewModel(BrowsingGiftViewModel giftViewModel);
}
