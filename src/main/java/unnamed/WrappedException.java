/*
 * Checked exception built from a status code; only the cause reaches Exception.
 */
package unnamed;

public final class WrappedException extends Exception {
  public WrappedException(StatusCode statusCode, Throwable cause) {
    super(cause);
  }

  public WrappedException(StatusCode statusCode) {
  }
}
