/*
 * Declares data access operations on HistoryModel records. The methods that take a Continuation
 * and return Object are Kotlin suspend functions as seen from Java, and they complete with Unit or
 * a list. getLastHistory and getLastPage return their result synchronously on the calling thread.
 */
package ir.telvovo.zarebin.history.db;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ir.telvovo.zarebin.history.model.db.HistoryModel;

import java.util.List;

public interface HistoryDAO {
    Object insertHistory(HistoryModel historyModel, Continuation<? super Unit> continuation);

    Object updateHistory(HistoryModel historyModel, Continuation<? super Unit> continuation);

    HistoryModel getLastHistory();

    HistoryModel getLastPage();

    Object deleteBeforeDateItemHistory(long date, Continuation<? super Unit> continuation);

    Object deleteHistory(Continuation<? super Unit> continuation);

    Object deleteItemHistory(long id, Continuation<? super Unit> continuation);

    Object getCountHistoryItemInPage(String url, Continuation<? super List<HistoryModel>> continuation);

    /**
     * Overload that takes an int isParent alongside the URL.
     */
    Object getCountHistoryItemInPage(int isParent, String url, Continuation<? super List<HistoryModel>> continuation);
}
