/*
 * An abstract class holding a MenuBuilder and a MenuPresenter callback in public fields, with one
 * abstract boolean method k for subclasses.
 */
package m;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public abstract class ActionMenuPresenter {

    public MenuBuilder menu;

    public MenuPresenter.Callback callback;

    public abstract boolean k();
}
