/*
 * Names the two kinds of storage consent: ad storage and analytics storage.
 */
package j6;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE
}
