/*
 * Declares what the browsing-gift graph exposes: getters for the local data source, DAO, Context,
 * database and preference object, plus field injection into the bottom sheet.
 */
package ir.telvovo.browsing_gift.di;

import android.content.Context;

import ir.telvovo.browsing_gift.BottomSheetWebBrowsingGift;
import ir.telvovo.browsing_gift.data.local.MyDatabase;
import ir.telvovo.browsing_gift.data.local.dao.BrowsingGiftDao;
import ir.telvovo.browsing_gift.data.local.interfaces.PreferenceInterface;
import ir.telvovo.browsing_gift.repository.BrowsingGiftLocalDataSourceInterface;

public interface BrowsingGiftAppComponent {
    BrowsingGiftLocalDataSourceInterface productRepository();

    BrowsingGiftDao productDao();

    Context context();

    MyDatabase demoDatabase();

    public PreferenceInterface providePref();

    void inject(BottomSheetWebBrowsingGift bottomSheetWebBrowsingGift);
}
