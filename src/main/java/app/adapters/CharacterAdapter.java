/*
 * Binds one category's items into grid rows, and the fixed mode index picks the layout, the casts
 * on each item and binding, and the click source. onCreateViewHolder inflates LAYOUTS[mode]
 * through data binding. onBindViewHolder fetches that binding back from the row view, fills it
 * from the item by mode, and attaches a fresh ClickHandler that carries the item and
 * SOURCES[mode]. Images load through Glide under the activity. The list and the mode must agree,
 * because every item is cast to the mode's data type.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.offline.CharecterData;
import com.jaldebex.diamondmining.offline.GameData;
import com.jaldebex.diamondmining.offline.MysteryBoxData;
import com.jaldebex.diamondmining.offline.PetData;
import com.jaldebex.diamondmining.offline.PhotowallData;
import com.jaldebex.diamondmining.offline.QuizData;
import com.jaldebex.diamondmining.offline.WeaponsData;

import java.io.Serializable;
import java.util.List;

import app.callback.ClickHandler;
import app.databinding.ItemGameBindingImpl;
import app.databinding.ItemQuizBindingImpl;
import app.databinding.ItemCharecterBindingImpl;
import app.databinding.ItemPhotowallsBindingImpl;
import app.databinding.ItemWeaponsBindingImpl;

/**
 * Grid rows of one category list. mode picks the row layout and the item type: 0 characters, 1
 * games, 2 pets, 3 photo walls, 4 quiz, 5 weapons, 6 mystery boxes. A tapped row goes to ClickHandler with its
 * item; handler is the list screen's callback that ClickHandler hands the item on to.
 */
public final class CharacterAdapter extends RecyclerView.Adapter<CellViewHolder> {

    // ClickHandler source for each mode.
    private static final int[] SOURCES = {2, 3, 4, 5, 6, 8, 9};

    /**
     * Indexed by mode like SOURCES, so both arrays need seven entries in the same order.
     * Characters and pets share item_charecter, and quiz and mystery boxes share item_quiz, which
     * is why those cases cast to the same binding class. Example: mode 3 inflates item_photowalls
     * and tags clicks with source 5.
     */
    private static final int[] LAYOUTS = {R.layout.item_charecter, R.layout.item_game, R.layout.item_charecter,
            R.layout.item_photowalls, R.layout.item_quiz, R.layout.item_weapons, R.layout.item_quiz};

    /**
     * Glide.with(activity) ties every image load to this activity's lifecycle.
     */
    public final Activity activity;

    /**
     * Raw list read by position. Its element type must match mode, or the casts in
     * onBindViewHolder throw ClassCastException.
     */
    public final List list;

    public final Object handler;

    /**
     * Fixed for the adapter's life. A value outside 0 to 6 makes the LAYOUTS and SOURCES lookups
     * throw ArrayIndexOutOfBoundsException.
     */
    public final int mode;

    public CharacterAdapter(Activity activity, List list, Object handler, int mode) {
        this.activity = activity;
        this.list = list;
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public CellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every row of one adapter uses the same layout.
        // attachToParent is false since RecyclerView adds the row itself.
        ViewDataBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LAYOUTS[mode], parent, false);
        return new CellViewHolder(row.getRoot());
    }

    @Override
    public void onBindViewHolder(CellViewHolder holder, int position) {
        Object item = list.get(position);
        // Returns the binding created in onCreateViewHolder, so each cast below must match the
        // layout that LAYOUTS[mode] inflated.
        ViewDataBinding row = DataBindingUtil.getBinding(holder.itemView);
        switch (mode) {
            case 0: {
                CharecterData data = (CharecterData) item;
                ItemCharecterBindingImpl b = (ItemCharecterBindingImpl) row;
                loadImage(data.thumb_character_path, b.icon);
                loadImage(data.ability_path, b.abilityIcon);
                // Concatenating with an empty string turns numbers and null into text, so a null
                // field shows as the word null.
                b.titleText.setText("" + data.name);
                b.roleText.setText("" + data.role);
                b.winDiamondText.setText("" + data.rewarded_diamond);
                // task_time is shown as minutes; for example 15 becomes "15 Minute".
                b.taskTimeText.setText(data.task_time + " Minute");
                break;
            }
            case 1: {
                GameData data = (GameData) item;
                ItemGameBindingImpl b = (ItemGameBindingImpl) row;
                loadImage(data.logo, b.icon);
                b.name.setText("" + data.name);
                break;
            }
            case 2: {
                PetData data = (PetData) item;
                ItemCharecterBindingImpl b = (ItemCharecterBindingImpl) row;
                loadImage(data.thumb_character_path, b.icon);
                loadImage(data.ability_path, b.abilityIcon);
                b.titleText.setText("" + data.name);
                // Pets reuse the character row and put the ability name in the role slot.
                b.roleText.setText("" + data.ability_name);
                b.winDiamondText.setText("" + data.rewarded_diamond);
                b.taskTimeText.setText(data.task_time + " Minute");
                break;
            }
            case 3: {
                PhotowallData data = (PhotowallData) item;
                ItemPhotowallsBindingImpl b = (ItemPhotowallsBindingImpl) row;
                loadImage(data.icon, b.iconView);
                // secondaryText is tvTitle, tertiaryText tvWinDiamond and primaryText tvTaskTime.
                b.secondaryText.setText("" + data.title);
                b.tertiaryText.setText("" + data.win_diamond);
                b.primaryText.setText(data.task_time + " Minute");
                break;
            }
            case 4: {
                QuizData data = (QuizData) item;
                ItemQuizBindingImpl b = (ItemQuizBindingImpl) row;
                loadImage(data.icon, b.iconView);
                // extraText is tvTitle, valueText tvDis, subText tvWinDiamond and labelText tvTaskTime.
                b.extraText.setText("" + data.title);
                b.valueText.setText("" + data.discription);
                b.subText.setText("" + data.win_diamond);
                b.labelText.setText(data.task_time + " Minute");
                break;
            }
            case 5: {
                WeaponsData data = (WeaponsData) item;
                ItemWeaponsBindingImpl b = (ItemWeaponsBindingImpl) row;
                loadImage(data.character_path, b.icon);
                b.titleText.setText("" + data.name);
                b.roleText.setText("" + data.category_name);
                b.winDiamondText.setText("" + data.rewarded_diamond);
                b.taskTimeText.setText(data.task_time + " Minute");
                break;
            }
            // Mode 6, mystery boxes, which are laid out like quiz rows.
            default: {
                MysteryBoxData data = (MysteryBoxData) item;
                ItemQuizBindingImpl b = (ItemQuizBindingImpl) row;
                loadImage(data.icon, b.iconView);
                b.extraText.setText("" + data.title);
                b.valueText.setText("" + data.discription);
                b.subText.setText("" + data.win_diamond);
                b.labelText.setText(data.task_time + " Minute");
                break;
            }
        }
        // A new listener is set on every bind because a recycled row shows a different item. The
        // item must be Serializable or the cast throws. Example: mode 6 sends source 9.
        holder.itemView.setOnClickListener(new ClickHandler(this, holder, (Serializable) item, SOURCES[mode]));
    }

    /**
     * Every list image shows the same mystery-box drawable until its url loads.
     */
    private void loadImage(String url, ImageView view) {
        Glide.with(activity).load(url).placeholder(R.drawable.ic_mistrybox2).into(view);
    }
}
