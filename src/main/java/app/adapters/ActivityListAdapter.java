package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.offline.SliderData;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

import app.helpers.AdHelper;
import app.databinding.ImageSliderItemBinding;

/**
 * Wraps an activity and the home slider's rows; getCount returns the list's size. Each slide shows
 * its picture and title, and a tap opens its link.
 */
public final class ActivityListAdapter extends SliderViewAdapter<ViewWrapper> {
    public final Activity activity;

    public final List items;
    public ImageSliderItemBinding binding;
    @Override
    public final int getCount() {
        return this.items.size();
    }

    public ActivityListAdapter(Activity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final ViewWrapper onCreateViewHolder(ViewGroup parent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.image_slider_item, parent, false);
        return new ViewWrapper(binding.getRoot());
    }

    @Override
    public final void onBindViewHolder(ViewWrapper holder, int position) {
        SliderData slide = (SliderData) this.items.get(position);
        // Each slide is written through the binding of its own view.
        binding = DataBindingUtil.getBinding(holder.view);
        binding.titleText.setText("" + slide.getTitle());
        binding.actionText.setText("" + slide.getBt_lable());
        Glide.with(this.activity).load(slide.getThumb()).into(binding.sliderBackground);
        holder.view.setOnClickListener(view -> AdHelper.openInChromeTab(this.activity, slide.getUrl()));
    }
}
