package app.storage;

import j6.a0_2;

import oc.x_2;

/**
 * caseIndex picks the action: 0 yields the canonical path, and any other value releases the
 * storage's path.
 */
public final class ProducePathBlock extends ib.i implements hb.a_2 {
  public final FileStorage storage;
  public final int caseIndex;

  public ProducePathBlock(FileStorage paramFileStorage, int index) {
    super(0);
    caseIndex = index;
    this.storage = paramFileStorage;
  }

  @Override
  public final Object c() {
    switch (caseIndex) {
      case 0:
        {
          // Canonical form of the path given by the path producer
          FileStorage paramFileStorage = this.storage;
          x_2 path = (x_2) paramFileStorage.pathProducer.c();
          // A result of -1 means the produced path is not absolute. The error message names both
          // the producer and the path it returned.
          if (pc.c_2.a(path) == -1) {
            String message = "OkioStorage requires absolute paths, but did not get an absolute path from producePath = "
                + paramFileStorage.pathProducer + ", instead got " + path;
            throw new IllegalStateException(message);
          }
          return a0_2.d(path.l.p(), true);
        }

      default:
        {
          // Releases the path from the set of active paths
          j6.x_2 lock = FileStorage.activePathsLock;
          FileStorage fileStorage = this.storage;
          synchronized (lock) {
            FileStorage.activePaths.remove(((x_2) fileStorage.storageValue.a()).l.p());
          }
          return ua.j.a;
        }
    }
  }
}
