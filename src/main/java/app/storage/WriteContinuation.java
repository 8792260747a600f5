package app.storage;

/**
 * Holds a suspended write's locals and state. invokeSuspend re-enters FileOperations.write with
 * this object.
 */
public final class WriteContinuation extends ab.c_2 {
  public Object result;
  public int state;
  public boolean flag;
  public FileOperations operation;
  public StorageConnection storage;
  public final FileOperations operations;

  public WriteContinuation(FileOperations paramFileOperations, ab.c_2 completion) {
    super(completion);
    this.operations = paramFileOperations;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // Sets the top bit of state as a resume marker, keeping the other bits.
    this.state |= Integer.MIN_VALUE;
    return this.operations.write(null, this);
  }
}
