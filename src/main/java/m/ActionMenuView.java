/*
 * An abstract class holding its presenter, a MenuBuilder callback and an item click listener in
 * public fields, with no methods.
 */
package m;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public abstract class ActionMenuView {

    public ActionMenuPresenter presenter;

    public MenuBuilder.Callback menuCallback;

    public OnMenuItemClickListener menuItemClickListener;
}
