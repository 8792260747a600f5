package app.storage;

import oc.s_2;
import oc.y_2;

/**
 * Holds a suspended replace's paths and state. invokeSuspend re-enters ReplaceOperations.replace
 * with this object.
 */
public final class ReplaceContinuation extends ab.c_2 {
  public Object result;
  public int state;
  public s_2 destination;
  public y_2 temp;
  public s_2 source;
  public final ReplaceOperations operations;

  public ReplaceContinuation(ReplaceOperations paramReplaceOperations, ab.c_2 completion) {
    super(completion);
    this.operations = paramReplaceOperations;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // Sets the top bit of state as a resume marker, keeping the other bits.
    this.state |= Integer.MIN_VALUE;
    return this.operations.replace(null, this);
  }
}
