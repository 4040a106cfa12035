package passwords

/**
 * One tab's password-autofill session: the tab creates it once, together with its autofill prompt,
 * before handing the password manager to the page client.
 */
class AutofillSession
