package snackbar;

import snackbar.i;

/**
 * Holds a reference to a bar.
 */
public final class SnackbarRef {
    /**
     * Set once at construction; nothing here checks it for null.
     */
    public final i snackbar;

    public SnackbarRef(i snackbar2) {
        this.snackbar = snackbar2;
    }
}
