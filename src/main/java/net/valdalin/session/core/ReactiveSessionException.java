package net.valdalin.session.core;

/** Base of the session store's unchecked exceptions; wraps the underlying cause. */
public class ReactiveSessionException extends RuntimeException {

  /**
   * Fixed so serialized instances stay readable after this class is recompiled.
   */
  private static final long serialVersionUID = 4712308829031964175L;

  public ReactiveSessionException(Throwable throwable) {
    super(throwable);
  }
}
