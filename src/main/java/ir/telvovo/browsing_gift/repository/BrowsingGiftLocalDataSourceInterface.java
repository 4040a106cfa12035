/*
 * Contract for local storage of user gift info. It offers a Flow for reading, plus suspend-style
 * insert, update and delete.
 */
package ir.telvovo.browsing_gift.repository;

import kotlin.coroutines.Continuation;

import ir.telvovo.browsing_gift.data.local.model.LocalGiftInfo;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

public interface BrowsingGiftLocalDataSourceInterface {
    Flow<LocalGiftInfo> readUserGiftInfo();

    /**
     * Kotlin suspend signatures look like this from Java: the Continuation takes the result, and
     * the Object return is either the result or the suspension marker.
     */
    Object insertUserGiftInfo(LocalGiftInfo localGiftInfo, Continuation<? super Unit> cont);

    Object updateUserGiftInfo(LocalGiftInfo localGiftInfo, Continuation<? super Unit> cont);

    Object deleteUserGiftInfo(Continuation<? super Unit> cont);
}
