package ir.telvovo.network.networkWapper.utils.sharp;

/**
 * An exception that occurs when an SVG cannot be parsed.
 */
public class SvgParseException extends RuntimeException {

  /**
   * Unchecked, so parse failures propagate without throws clauses.
   */
  public SvgParseException(String message) {
    super(message);
  }

  public SvgParseException(String message, Throwable cause) {
    super(message, cause);
  }
  
  /**
   * The message becomes the cause's toString(), or null if the cause is null.
   */
  public SvgParseException(Throwable cause) {
	    super(cause);
	  }
}
