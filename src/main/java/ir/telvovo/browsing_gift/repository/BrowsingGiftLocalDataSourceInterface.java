package ir.telvovo.browsing_gift.repository;

import eg.d_2;

import ir.telvovo.browsing_gift.data.local.model.LocalGiftInfo;

import kotlinx.coroutines.flow.f_2;

import zf.y_2;

/**
 * Local storage contract for the user's gift info.
 */
public interface BrowsingGiftLocalDataSourceInterface {
    f_2<LocalGiftInfo> readUserGiftInfo();

    /**
     * Write methods take a cont argument and return Object rather than a typed value.
     */
    Object insertUserGiftInfo(LocalGiftInfo localGiftInfo, d_2<? super y_2> cont);

    Object updateUserGiftInfo(LocalGiftInfo localGiftInfo, d_2<? super y_2> cont);

    Object deleteUserGiftInfo(d_2<? super y_2> cont);
}
