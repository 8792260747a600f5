/*
 * An abstract class holding a Handler and a raw list of shown menus. Because the list is raw,
 * readers must cast each element.
 */
package l;

import android.os.Handler;

import java.util.ArrayList;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public abstract class CascadingMenuPopup {

    public Handler subMenuHoverHandler;

    /** The menus shown, as CascadingMenuInfo entries. */
    public ArrayList showingMenus;
}
