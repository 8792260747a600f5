package app.cache;

import digest.DigestBuffer;
import digest.DigestSource;

import java.security.MessageDigest;

/**
 * Pairs a digest with one buffer. getBuffer returns the same instance on every call, so callers
 * share it.
 */
public final class MessageDigestHolder
        implements DigestSource {
    public final MessageDigest messageDigest;
    public final DigestBuffer buffer = new DigestBuffer();

    public MessageDigestHolder(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public final DigestBuffer getBuffer() {
        return this.buffer;
    }
}
