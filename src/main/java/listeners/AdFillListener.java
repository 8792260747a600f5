/*
 * A single-method interface, so a lambda can implement it.
 */
package listeners;

/**
 * Told whether a network ad filled its slot, so a screen can hide or show its house ad.
 */
public interface AdFillListener {

    void onAdResult(boolean loaded);
}
