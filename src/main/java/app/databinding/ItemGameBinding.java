/*
 * Abstract base that keeps final references to an icon and a name text, passed in by a subclass
 * and stored as given; the root goes to ViewDataBinding with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
* Base binding for an item with an icon and a name.
*/
public abstract class ItemGameBinding extends ViewDataBinding {
    /**
     * Given the value 0 in the static initializer below rather than at the declaration.
     */
    public static final int ZERO;

    public final ImageView icon;

    public final TextView name;

    static {
        ZERO = 0;
    }

    /**
     * Icon and name are stored as passed and cannot be reassigned.
     */
    public ItemGameBinding(DataBindingComponent _bindingComponent, View _root, ImageView icon, TextView name) {
        // The third argument 0 is the number of observed local fields.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.name = name;
    }
}
