package snackbar;

import snackbar.TransientBottomBar;

/**
 * Holds a reference to a bar.
 */
public final class SnackbarRef {
    /**
     * Set once at construction; nothing here checks it for null.
     */
    public final TransientBottomBar snackbar;

    public SnackbarRef(TransientBottomBar snackbar) {
        this.snackbar = snackbar;
    }
}
