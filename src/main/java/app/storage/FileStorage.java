package app.storage;

import androidx.lifecycle.j0_2;

import hb.p_2;

import j6.x_2;

import java.util.LinkedHashSet;

import oc.t_2;

/**
 * activePaths is static, so every instance shares it. Read or change it only while holding
 * activePathsLock.
 */
public final class FileStorage {
  public final t_2 fileSystem;
  public final p_2 pathResolver;
  public final j0_2 pathProducer;
  public final ua.h_2 storageValue;
  public static final LinkedHashSet activePaths;
  public static final x_2 activePathsLock;

  public FileStorage(t_2 paramFileSystem, j0_2 paramPathProducer) {
    // The resolver is always CanonicalPathFunction.INSTANCE, whatever the caller passes.
    CanonicalPathFunction resolver = CanonicalPathFunction.INSTANCE;
    // Only fileSystem is checked here; pathProducer is stored as given.
    ib.h_2.f(paramFileSystem, "fileSystem");
    this.fileSystem = paramFileSystem;
    this.pathResolver = resolver;
    this.pathProducer = paramPathProducer;
    // Index 0 selects the canonical-path branch of ProducePathBlock.
    this.storageValue = q7.b_2.l(new ProducePathBlock(this, 0));
  }

  static {
    LinkedHashSet localLinkedHashSet = new LinkedHashSet();
    activePaths = localLinkedHashSet;
    activePathsLock = new x_2(24);
  }
}
