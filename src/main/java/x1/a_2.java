package x1;

/**
 * Stand-in for the library type of BaseTransientBottomBar's static field that the bar's slide
 * step reads (snackbar.i.u); the field is private in the library. No job reaches it.
 */
public class a_2 {
}
