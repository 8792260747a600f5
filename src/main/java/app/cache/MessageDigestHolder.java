package app.cache;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import java.security.MessageDigest;

/**
 * Pairs a digest with one buffer. getVerifier returns the same instance on every call, so callers
 * share it.
 */
public final class MessageDigestHolder
        implements FactoryPools.Poolable {
    public final MessageDigest messageDigest;
    public final StateVerifier buffer = StateVerifier.newInstance();

    public MessageDigestHolder(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public final StateVerifier getVerifier() {
        return this.buffer;
    }
}
