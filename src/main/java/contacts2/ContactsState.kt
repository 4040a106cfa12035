package contacts2

import contacts.ContactModel
import tf0.l_2
import z8.b2_2
import z8.c2_2
import z8.x0_2

/**
 * By default the state starts from an empty contact list.
 */
data class ContactsState(
    val contacts: c2_2<ContactModel> = c2_2(l_2(x0_2.d_2(emptyList<ContactModel>())), c2_2.e, c2_2.f, b2_2())
)
