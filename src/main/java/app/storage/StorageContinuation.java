package app.storage;

import oc.z_2;

/**
 * Holds a suspended call's locals and state for StorageConnection.run; invokeSuspend re-enters run
 * with this object.
 */
public final class StorageContinuation extends ab.c_2 {
  public StorageConnection L$0;
  public z_2 L$1;
  public Object result;
  public int state;
  public final StorageConnection this$0;

  public StorageContinuation(StorageConnection paramStorageConnection, ab.c_2 completion) {
    super(completion);
    this.this$0 = paramStorageConnection;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // Sets the top bit of state as a resume marker and leaves the other bits unchanged.
    this.state |= Integer.MIN_VALUE;
    return StorageConnection.run(this.this$0, this);
  }
}
