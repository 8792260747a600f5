/*
 * Has two abstract methods, so implementers need a class or an anonymous class, not a lambda.
 */
package listeners;

/**
 * Told when an interstitial or rewarded ad is ready, and when it has finished (true when a network
 * ad was shown and closed, false when none was shown), so the screen can go on.
 */
public interface FullScreenAdListener {

    void onAdReady();

    void onAdFinished(boolean shown);
}
