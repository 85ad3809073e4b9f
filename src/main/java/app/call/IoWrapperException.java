/*
 * Wraps an IOException as an unchecked exception; both fields start as that same exception.
 */
package app.call;

import java.io.IOException;

public final class IoWrapperException extends RuntimeException {
  public IOException ioError;
  public final IOException ioCause;

  public IoWrapperException(IOException exception) {
    super(exception);
    this.ioCause = exception;
    this.ioError = exception;
  }
}
