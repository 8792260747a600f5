package app.storage;

import oc.x_2;

/**
 * Holds a suspended read's locals and state. invokeSuspend re-enters FileOperations.read with this
 * object.
 */
public final class ReadContinuation extends ab.c_2 {
  public Object result;
  public int state;
  public Object data;
  public Object value;
  public FileOperations operation;
  public x_2 path;
  public final FileOperations operations;

  public ReadContinuation(FileOperations paramFileOperations, ab.c_2 completion) {
    super(completion);
    this.operations = paramFileOperations;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // Sets the top bit of state as a resume marker, keeping the other bits.
    this.state |= Integer.MIN_VALUE;
    return this.operations.read(null, this);
  }

}
