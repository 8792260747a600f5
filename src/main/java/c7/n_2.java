package c7;

/**
 * Stand-in for the Material-internal class whose static int the bar's gesture-inset step reads
 * (snackbar.SnackbarRunnable); not public in the library. No job reaches it.
 */
public final class n_2 {

    public static int d;
}
