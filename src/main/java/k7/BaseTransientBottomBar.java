/*
 * An abstract bottom bar that keeps three window insets and leaves dismissal and margin updates to
 * subclasses such as snackbar.TransientBottomBar.
 */
package k7;

/**
 * Stand-in for Material's BaseTransientBottomBar, whose members the library branches of
 * ActionDispatcher and MultiCallback reach are private; no job reaches it.
 */
public abstract class BaseTransientBottomBar {

    /** The window's bottom, left and right insets, kept for the bar's margins. */
    public int bottomInset, leftInset, rightInset;

    public abstract void dispatchDismiss(int event);

    public abstract void updateMargins();
}
