package app.shared

/**
 * State of the voucher type sheet. The sheet shows fixed choices and keeps nothing of its own;
 * what it does reaches the screen as SelectTypeEffect side effects.
 */
class SelectTypeState
