/*
 * Wraps a failure met while writing a session map out to bytes, as a ReactiveSessionException.
 */
package net.valdalin.session.core.serializer;

import net.valdalin.session.core.ReactiveSessionException;

public class SerializationException extends ReactiveSessionException {

  private static final long serialVersionUID = -5276484229664076436L;

  public SerializationException(Throwable throwable) {
    super(throwable);
  }
}
