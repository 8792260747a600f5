/*
 * Click listener: mode 0 calls finishAffinity on the activity, and any other mode opens a link
 * read from AdHelper.prefs under "HowToUnblock".
 */
package app.helpers;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ClickAction implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity activity;

    public ClickAction(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.finishAffinity();
                break;

            default:
                String key = "HowToUnblock";
                String defaultUrl = "https://www.youtube.com/@ExampleChannel==https://www.youtube.com/@ExampleChannel";

                // Uses the built-in default string when the preference is missing; the value goes
                // to AdHelper.openInChromeTab as stored.
                String url = AdHelper.prefs.getString(key, defaultUrl);
                AdHelper.openInChromeTab( activity,url);
                 break;
        }
    }
}
