/*
 * Keeps a deque of PooledObject instances; release clears each object's fields before adding it.
 */
package app.cache;

import util.HexChars;

import pooling.PooledObject;

import java.util.ArrayDeque;

public final class ObjectPool {
    public final ArrayDeque pool;

    public ObjectPool(int mode) {
        switch (mode) {
            case 1: {
                // reading the field makes sure HexChars is loaded
                char[] chars = HexChars.chars;
                // Mode 1 starts the deque at zero capacity; any other mode uses ArrayDeque's
                // default capacity.
                this.pool = new ArrayDeque(0);
                return;
            }
            default:
                this.pool = new ArrayDeque();
                return;
        }
    }

    public synchronized void release(PooledObject obj) {
        // Clearing both fields keeps an idle pooled object from holding references.
        obj.key = null;
        obj.value = null;
        pool.offer(obj);
    }
}
