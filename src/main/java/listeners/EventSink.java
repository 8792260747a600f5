package listeners;

/**
 * Told whether a network ad filled its slot, so a screen can hide or show its house ad.
 */
public interface EventSink {

    void onAdResult(boolean loaded);
}
