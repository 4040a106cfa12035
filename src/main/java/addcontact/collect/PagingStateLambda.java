/*
 * Pairs two captured values with one call argument, switched on kind. Kind 0 is the add-contact
 * submit handler: it logs whether the screen is editing or adding, along with the typed name and
 * number, then sends an AddContact action. Any other kind decides, for a given load type and
 * paging state, whether to queue a load request on the paging controller. That branch returns true
 * only when it has added a new, immediately eligible request.
 */
package addcontact.collect;

import android.text.Editable;
import android.view.View;

import contact.action.ContactAction;

import ir.nortetec.browser.feature.featureAssistantSettings.databinding.FragmentAddContactBinding;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.addContact.AddContactFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import java.util.Iterator;

import kotlin.Unit;

import androidx.paging.LoadType;
import z8.r2_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PagingStateLambda implements Function1 {
  public final Object first;

  public final Object second;

  public final int kind;

  public PagingStateLambda( Object first,int kind,Object second) {
    this.kind=kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object value) {
    switch (kind){
      case 0:
        AddContactFragment addContactFragment=(AddContactFragment)first;
        FragmentAddContactBinding fragmentAddContactBinding=(FragmentAddContactBinding)second;
        View view=(View)value;
        KProperty<Object>[] delegatedProperties=AddContactFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(view, "it");
        // The reason is CLICK_EDIT_CONTACT when the current state already holds a contact, and
        // CLICK_ADD_CONTACT otherwise.
        LogParams.RetryReason retryReason=addContactFragment.getViewModel().state.d().contact != null ? LogParams.RetryReason.CLICK_EDIT_CONTACT : LogParams.RetryReason.CLICK_ADD_CONTACT;
        Editable editable=fragmentAddContactBinding.etName.getText();
        Editable editable2=fragmentAddContactBinding.etPhone.getText();
        // The Editables are turned into text by concatenation. Empty fields give "name= &&
        // number=", and a null text shows as the word null.
        String string="name=" + editable + " && number=" + editable2;
        addContactFragment.getViewModel().sendAction(new ContactAction.Log(retryReason, string));
        // String.valueOf also turns a null Editable into the text "null" instead of failing, so
        // the action always carries two strings.
        addContactFragment.getViewModel().sendAction(new ContactAction.AddContact(String.valueOf(fragmentAddContactBinding.etName.getText()), String.valueOf(fragmentAddContactBinding.etPhone.getText())));
        return Unit.INSTANCE;
    }
    LoadType loadType=(LoadType)first;
    r2_2 pagingState=(r2_2)second;
    z8.a_2 pagingController=(z8.a_2)value;
    Intrinsics.checkNotNullParameter(pagingController, "it");
    Intrinsics.checkNotNullParameter(loadType, "loadType");
    Intrinsics.checkNotNullParameter(pagingState, "pagingState");
    oe0.m_2 pendingQueue=pagingController.c;
    // Look for a pending request of the same load type.
    Iterator it=pendingQueue.iterator();
    Object next;
    while (true) {
      if (!it.hasNext()) {
        next = null;
        break;
      }
      next = it.next();
      if (((z8.a_2.b_2) next).a == loadType) {
        break;

      }
    }
    boolean contains=false;
    z8.a_2.b_2 pendingLoad=(z8.a_2.b_2)next;
    // An existing request for the same load type is updated in place with the newer paging state,
    // so no second entry is added and the result stays false.
    if (pendingLoad != null) {
      pendingLoad.b = pagingState;

    } else {
      // The requirement is read from array a by the load type's ordinal. A non-refresh load marked
      // REQUIRES_REFRESH is queued but reported false. A refresh, or a load marked UNBLOCKED, goes
      // on to the check below. Any other requirement queues nothing.
      z8.a_2.a_3 requirementsType=pagingController.a[loadType.ordinal()];
      if (requirementsType == z8.a_2.a_3.REQUIRES_REFRESH && loadType != LoadType.REFRESH) {
        pendingQueue.addLast(new z8.a_2.b_2<>(loadType, pagingState));

      } else if (requirementsType == z8.a_2.a_3.UNBLOCKED || loadType == LoadType.REFRESH) {
        if (loadType == LoadType.REFRESH) {
          // For a refresh, e is called with REFRESH and null before b is read.
          pagingController.e(LoadType.REFRESH, null);
        }
        // The request is queued and reported true only when b has no entry at this ordinal. For
        // example, a REFRESH with an empty slot returns true, while one whose slot is filled
        // returns false and queues nothing.
        if (pagingController.b[loadType.ordinal()] == null) {
          pendingQueue.addLast(new z8.a_2.b_2<>(loadType, pagingState));
          contains = true;
        }
      }
    }
    return contains;
  }
}
