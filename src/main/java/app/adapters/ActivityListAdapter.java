package app.adapters;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

import app.databinding.SliderBaseBinding;

import w9.n_2;

/**
 * Wraps an activity and a list; c returns the list's size.
 */
public final class ActivityListAdapter extends n_2 {
    public final Activity activity;

    public final List items;
    public SliderBaseBinding binding;
    @Override
    public final int c() {
        return this.items.size();
    }

    public ActivityListAdapter(Activity activity, List list) {
        b = new LinkedList<>();
        this.activity = activity;
        this.items = list;
    }
}
