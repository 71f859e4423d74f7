/*
 * Wraps a failure met while reading session bytes back into a map, as a ReactiveSessionException.
 */
package net.valdalin.session.core.serializer;

import net.valdalin.session.core.ReactiveSessionException;

public class DeserializationException extends ReactiveSessionException {

  private static final long serialVersionUID = 2260800020294378692L;

  public DeserializationException(Throwable throwable) {
    super(throwable);
  }
}
