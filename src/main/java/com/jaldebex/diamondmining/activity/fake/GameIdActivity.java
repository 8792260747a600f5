/*
 * Screen that loads a native ad into frameLayout and passes taps on its title, image and bottom
 * area to listener objects, each built with this activity and its own index. onCreate inflates the
 * data-binding layout and keeps it in binding, and onBackPressed uses binding.topLayout, so back
 * presses rely on onCreate having run. Back press does not call the superclass. Instead it opens a
 * bottom sheet whose exit and continue buttons get their own listeners, so closing the screen is
 * left to those listeners.
 */
package com.jaldebex.diamondmining.activity.fake;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jaldebex.diamondmining.R;

import app.ads.NativeAdLoader;
import app.callback.ClickHandler;
import app.callback.DialogClickListener;
import app.callback.MultiCallback;
import app.databinding.ActivityGameIdBinding;
import ui.listeners.NavClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class GameIdActivity extends AppCompatActivity {
    public ActivityGameIdBinding binding;



    @Override
    public final void onBackPressed() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        // topLayout is passed only so the inflated view gets matching layout parameters.
        // attachToRoot false keeps the view out of that layout so the dialog can host it.
        View view = LayoutInflater.from(GameIdActivity.this).inflate(R.layout.bottom_sheet_exit,binding.topLayout,false);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCancelable(false);
        // animation
        View ivNamoFace = view.findViewById(R.id.ivNamoFace);
        // The animation is loaded with the application context and started on the sheet's image
        // before the sheet is shown.
        Animation zoomIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        ivNamoFace.startAnimation(zoomIn);
        // end animation

        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
        View tvContinue = view.findViewById(R.id.tvContinue);
        View tvExit = view.findViewById(R.id.tvExit);

        // Exit uses the same NavClickListener class as the image (index 0) and bottom layout
        // (index 1), but with index 2.
        tvExit.setOnClickListener(new NavClickListener(GameIdActivity.this,2));

        // The continue listener is handed the dialog instance itself, so it can act on the sheet
        // that is currently open.
        tvContinue.setOnClickListener(new DialogClickListener(bottomSheetDialog,13));

    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false. The binding's root then becomes the
        // whole content view, and binding must be assigned before any handler touches its views.
        binding=DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_game_id, null, false, null);

        setContentView(binding.getRoot());

        // Fixed background color for the ad frame, set before the native ad is requested into it.
        binding.frameLayout.setBackgroundColor(Color.parseColor("#f2f2f2"));


        // The native ad goes into the same frameLayout that was just colored, and MultiCallback
        // receives code 9 and this activity.
        new NativeAdLoader().loadNative(GameIdActivity.this, binding.frameLayout, new MultiCallback(9, this));

        // If the "string" extra is absent, stringExtra is null and is handed to ClickHandler as is.
        String stringExtra = getIntent().getStringExtra("string");
        binding.titleText.setOnClickListener(new ClickHandler(GameIdActivity.this,1,stringExtra));

        binding.imageView.setOnClickListener(new NavClickListener(GameIdActivity.this,0));

        binding.bottomLayout.setOnClickListener(new NavClickListener(GameIdActivity.this,1));


    }
}
