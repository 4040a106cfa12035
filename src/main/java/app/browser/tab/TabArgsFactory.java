/*
 * Builds a TabFragmentArgs from the keys in the view model's SavedStateHandle, reading each key
 * only if it is present. Absent keys get defaults: null for message, url, verticalName and
 * cacheMode; 0 for tabId and groupId; true for isNavShow; and an empty string for tabPreview. A
 * key that is present but holds null throws IllegalArgumentException for tabId, isNavShow,
 * tabPreview and groupId. The other keys simply pass null through.
 */
package app.browser.tab;

import android.os.Message;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Reads the tab screen arguments from the view model's saved state. */
public final class TabArgsFactory implements Function0 {
  /**
   * The view model whose stateHandle supplies every argument; it is read on each invoke, so the
   * result follows the current saved state.
   */
  public final TabViewModel savedStateHandle;

  public TabArgsFactory(TabViewModel savedStateHandle) {
    this.savedStateHandle = savedStateHandle;
  }

  @Override
  public final Object invoke() {
    SavedStateHandle fragment = this.savedStateHandle.stateHandle;
    Long groupId = 0L;
    Intrinsics.checkNotNullParameter(fragment, "savedStateHandle");
    Message message = null;
    boolean a = fragment.contains("message");
    long tabId = 0L;
    if (a) {
      Class<Message> cls = Message.class;
      // Message implements Parcelable, so this check passes and the exception branch is not
      // reached for this class.
      if (!Parcelable.class.isAssignableFrom(cls)) {
        if (!Serializable.class.isAssignableFrom(cls)) {
          StringBuilder sb = new StringBuilder();
          sb.append(cls.getName());
          sb.append(" must implement Parcelable or Serializable or must be an Enum.");
          throw new UnsupportedOperationException(sb.toString());
        }
      }
      message = (Message) fragment.get("message");
    }
    Message message2 = message;
    if (fragment.contains("tabId")) {
      // A stored value of another type fails the cast with ClassCastException; an Integer 5 under
      // tabId, for example, is not widened to a long.
      Long tabId1 = (Long) fragment.get("tabId");
      if (tabId1 == null) {
        throw new IllegalArgumentException("Argument \"tabId\" of type long does not support null values");
      }
      tabId = tabId1.longValue();
    }
    String url = null;
    if (fragment.contains("url")) {
      url = (String) fragment.get("url");
    }
    String verticalName = null;
    if (fragment.contains("verticalName")) {
      verticalName = (String) fragment.get("verticalName");
    }
    // isNavShow stays true unless the key is present, and a present null is rejected instead of
    // becoming false.
    Boolean isNavShow = Boolean.TRUE;
    if (fragment.contains("isNavShow")) {
      isNavShow = (Boolean) fragment.get("isNavShow");
      if (isNavShow == null) {
        throw new IllegalArgumentException("Argument \"isNavShow\" of type boolean does not support null values");
      }
    }
    boolean booleanValue = isNavShow.booleanValue();
    // Unlike url, tabPreview falls back to the empty string and refuses a stored null.
    String value = "";
    String str2 = value;
    if (fragment.contains("tabPreview")) {
      str2 = (String) fragment.get("tabPreview");
      if (str2 == null) {
        throw new IllegalArgumentException("Argument \"tabPreview\" is marked as non-null but was passed a null value");
      }
    }
    if (fragment.contains("groupId")) {
      groupId = (Long) fragment.get("groupId");
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"groupId\" of type long does not support null values");
      }
    }
    String cacheMode = null;
    if (fragment.contains("cacheMode")) {
      cacheMode = (String) fragment.get("cacheMode");
    }
    // groupId is unboxed here and cannot be null: it starts at 0, and a stored null already threw
    // above.
    return new TabFragmentArgs(message2, tabId, url, verticalName, booleanValue, str2, groupId.longValue(), cacheMode);
  }
}
