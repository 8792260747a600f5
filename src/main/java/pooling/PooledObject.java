/*
 * Public fields let whoever reuses the entry overwrite its key and value.
 */
package pooling;

/**
 * An entry that ObjectPool takes back for reuse.
 */
public class PooledObject {
    public Object key;
    public Object value;
}
