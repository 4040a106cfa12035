package ir.telvovo.browsing_gift;

/**
 * Ids of the data-binding variables of the browsing gift's layouts (the data binding compiler
 * writes this class into each module): _all, then each variable a binding sets through
 * setVariable (GiftStatsLayoutBindingImpl: isGiftOnGiftState).
 */
public class BR {
  public static final int _all = 0;

  public static final int isGiftOnGiftState = 1;
}
