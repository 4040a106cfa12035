/*
 * Holds five unrelated zero-argument lambdas selected by classId, and each casts the captured
 * target to the type its case needs. They dismiss a snackbar, rebuild bookmark-screen arguments
 * from a SavedStateHandle, resolve a text size in pixels from a theme, create a DAO over a
 * database instance, or read a speech handler's state. A target of the wrong type for the chosen
 * classId fails with ClassCastException.
 */
package app.functions;

import android.content.Context;
import android.util.TypedValue;
import androidx.lifecycle.SavedStateHandle;
import app.bookmark.ContentOrderDao_Impl;
import app.chat.ChatBotViewModel;
import app.markdown.MarkdownComponents;
import androidx.compose.material3.SnackbarData;
import bookmark.BookmarksFragmentArgs;
import ir.nortetec.browser.data.dataBookmark.api.local.db.core.BookMarkDatabase_Impl;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookMarksViewModel;
import kotlin.jvm.functions.Function0;

public final class BookmarkLambda implements Function0 {
   // Selects which of the merged lambda bodies runs.
   public final int classId;
   public final Object target;

   public BookmarkLambda(int classId, Object target) {
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.classId) {
         case 0:
            ((SnackbarData) this.target).dismiss();
            // Case 0 yields Boolean.TRUE after dismissing, whereas TargetActionLambda's equivalent
            // yields Unit. SettingsLambda relies on this body for its dismiss action.
            result = Boolean.TRUE;
            break;
         case 1:
            SavedStateHandle savedStateHandle = ((BookMarksViewModel) this.target).savedStateHandle;
            Long folderId;
            // A missing folderId defaults to -1, but a key that is present with a null value is
            // rejected. For example, with no key the result is BookmarksFragmentArgs(title, -1).
            if (savedStateHandle.contains("folderId")) {
               folderId = (Long) savedStateHandle.get("folderId");
               if (folderId == null) {
                  throw new IllegalArgumentException("Argument \"folderId\" of type long does not support null values");
               }
            } else {
               folderId = -1L;
            }

            String folderTitle;
            // folderTitle is optional: it stays null both when the key is absent and when it is
            // stored as null.
            if (savedStateHandle.contains("folderTitle")) {
               folderTitle = (String) savedStateHandle.get("folderTitle");
            } else {
               folderTitle = null;
            }

            result = new BookmarksFragmentArgs(folderTitle, folderId.longValue());
            break;
         case 2:
            MarkdownComponents components = (MarkdownComponents) this.target;
            TypedValue typedValue = new TypedValue();
            Context context = components.context;
            // With resolveRefs set to true the theme attribute is followed to its final value.
            // getDimension converts it using the display metrics, so 14sp at scaledDensity 2 gives
            // 28f. If the attribute is missing, the bodyMedium dimension resource is used instead,
            // and either way the result is a boxed Float.
            if (context.getTheme().resolveAttribute(android.R.attr.textSize, typedValue, true)) {
               result = typedValue.getDimension(context.getResources().getDisplayMetrics());
            } else {
               result = context.getResources().getDimension(com.zarebin.browser.R.dimen.bodyMedium);
            }
            break;
         case 3:
            // A new DAO is constructed over the captured database on every call.
            return new ContentOrderDao_Impl((BookMarkDatabase_Impl) this.target);
         default:
            // Reads the speech handler's state at call time, so each invoke sees the current
            // state.
            result = ((ChatBotViewModel) this.target).getSpeechHandler().getState();
      }

      return result;
   }
}
