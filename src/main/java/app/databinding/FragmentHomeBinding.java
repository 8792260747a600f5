/*
 * Holds the home tab's views as final fields that FragmentHomeBindingImpl fills once, passing each
 * view by position. Several field names differ from the layout ids whose views they receive. The
 * mapping in FragmentHomeBindingImpl, not the name, says which view a field holds. The constructor
 * passes 0 to ViewDataBinding, so no observable value is tracked and calling code only reads the
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

/**
 * Views of the home tab, in the order FragmentHomeBindingImpl hands them over.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  public final Button btTapToCollection;

  /**
   * Receives the view with id imageSlider, slot 12.
   */
  public final SliderView sliderView;

  /**
   * adImage1 and adImage2 receive ivAd1 (slot 32) and ivAd2 (slot 74).
   */
  public final ImageView adImage1;

  public final ImageView adImage2;

  /**
   * Receives ivCharecterThumb, slot 22.
   */
  public final ImageView ivMore;

  public final AppCompatImageView ivHelp;

  public final AppCompatImageView ivInfoDailyView;

  public final AppCompatImageView ivInfoGameView;

  /**
   * ivHighlight1 and ivHighlight2 receive ivPetThumb (slot 24) and ivToolsThumb (slot 26).
   */
  public final ImageView ivHighlight1;

  public final ImageView ivHighlight2;

  /**
   * Receives llClone, slot 8.
   */
  public final LinearLayout tvBoostBannerSmall;

  public final LinearLayout llGreenest;

  /**
   * The six mystery item layouts come from slots 49, 52, 55, 58, 61 and 64. They are three apart
   * because each item's name and time texts take the two slots after its layout.
   */
  public final LinearLayout llMysteryItem1;

  public final LinearLayout llMysteryItem2;

  public final LinearLayout llMysteryItem3;

  public final LinearLayout llMysteryItem4;

  public final LinearLayout llMysteryItem5;

  public final LinearLayout llMysteryItem6;

  /**
   * Receives llOrignal, slot 11. It is the only LinearLayoutCompat here, so its cast fails if that
   * layout element changes type.
   */
  public final LinearLayoutCompat tvBoostBanner;

  public final LinearLayout llPhotoWalls;

  /**
   * Receives llQuiz, slot 20.
   */
  public final LinearLayout tvQuiz;

  public final LinearLayout llRedest;

  public final LinearLayout llReferral;

  public final LinearLayout llSurveys;

  public final LinearLayout llTeligram;

  public final LinearLayout llYellowest;

  public final LinearLayout llYoutube;

  /**
   * adContainerOne and adContainerTwo receive native_ad1 (slot 30) and native_ad2 (slot 72).
   */
  public final FrameLayout adContainerOne;

  public final FrameLayout adContainerTwo;

  public final RelativeLayout rlAd1;

  public final RelativeLayout rlAd2;

  public final RelativeLayout rlCharecter;

  public final RelativeLayout rlPet;

  public final RelativeLayout rlWeapons;

  public final RecyclerView rvCharacter;

  /**
   * Typed as View and fed slot 6, whose id is shine, so any view class there passes the cast.
   */
  public final View llBoost;

  /**
   * Receives tvCharecterTotalView, slot 27.
   */
  public final TextView tvTodayTotalGame1;

  /**
   * Receives tvDailyGameCount, slot 69.
   */
  public final TextView tvTodayTotalGame;

  /**
   * Receives tvDiamond, slot 5.
   */
  public final TextView tvTaskCount;

  /**
   * The green item's earn, title and time texts come from tvGreenestDiamond, tvGreenestName and
   * tvGreenestTime, in slots 42, 40 and 41.
   */
  public final TextView tvGreenItemEarn;

  public final TextView tvGreenItemTitle;

  public final TextView tvGreenItemTime;

  /**
   * Receives tvMore, slot 67. tvMistryBoxMore at slot 48 goes to no field.
   */
  public final TextView tvMore;

  /**
   * Item n's title is slot 47 + 3n, so item 1 reads 50 and item 6 reads 65.
   */
  public final TextView tvItem1Title;

  public final TextView tvItem2Title;

  public final TextView tvItem3Title;

  public final TextView tvItem4Title;

  public final TextView tvItem5Title;

  public final TextView tvItem6Title;

  /**
   * Item n's time is slot 48 + 3n, so item 1 reads 51 and item 6 reads 66.
   */
  public final TextView tvItem1Time;

  public final TextView tvItem2Time;

  public final TextView tvItem3Time;

  public final TextView tvItem4Time;

  public final TextView tvItem5Time;

  public final TextView tvItem6Time;

  /**
   * The red item's earn, title and time texts come from tvRedestDiamond, tvRedestName and
   * tvRedestTime, in slots 47, 45 and 46.
   */
  public final TextView tvRedItemEarn;

  public final TextView tvRedItemTitle;

  public final TextView tvRedItemTime;

  /**
   * Receives tvTotalCounter, slot 9.
   */
  public final TextView tvTapsLeftText;

  /**
   * The yellow item's title, time and earn texts come from tvYallowestName, tvYallowestTime and
   * tvYallowestWinDiamond, in slots 35, 36 and 37.
   */
  public final TextView tvYellowItemTitle;

  public final TextView tvYellowItemTime;

  public final TextView tvYellowItemEarn;

  public FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      Button btTapToCollection, SliderView sliderView, ImageView adImage1, ImageView adImage2,
      ImageView ivMore, AppCompatImageView ivHelp, AppCompatImageView ivInfoDailyView,
      AppCompatImageView ivInfoGameView, ImageView ivHighlight1, ImageView ivHighlight2,
      LinearLayout tvBoostBannerSmall, LinearLayout llGreenest, LinearLayout llMysteryItem1,
      LinearLayout llMysteryItem2, LinearLayout llMysteryItem3, LinearLayout llMysteryItem4,
      LinearLayout llMysteryItem5, LinearLayout llMysteryItem6, LinearLayoutCompat tvBoostBanner,
      LinearLayout llPhotoWalls, LinearLayout tvQuiz, LinearLayout llRedest,
      LinearLayout llReferral, LinearLayout llSurveys, LinearLayout llTeligram,
      LinearLayout llYellowest, LinearLayout llYoutube, FrameLayout adContainerOne,
      FrameLayout adContainerTwo, RelativeLayout rlAd1, RelativeLayout rlAd2,
      RelativeLayout rlCharecter, RelativeLayout rlPet, RelativeLayout rlWeapons,
      RecyclerView rvCharacter, View llBoost, TextView tvTodayTotalGame1,
      TextView tvTodayTotalGame, TextView tvTaskCount, TextView tvGreenItemEarn,
      TextView tvGreenItemTitle, TextView tvGreenItemTime, TextView tvMore,
      TextView tvItem1Title, TextView tvItem2Title, TextView tvItem3Title, TextView tvItem4Title,
      TextView tvItem5Title, TextView tvItem6Title, TextView tvItem1Time, TextView tvItem2Time,
      TextView tvItem3Time, TextView tvItem4Time, TextView tvItem5Time, TextView tvItem6Time,
      TextView tvRedItemEarn, TextView tvRedItemTitle, TextView tvRedItemTime,
      TextView tvTapsLeftText, TextView tvYellowItemTitle, TextView tvYellowItemTime,
      TextView tvYellowItemEarn) {
    super(_bindingComponent, _root, 0);
    this.btTapToCollection = btTapToCollection;
    this.sliderView = sliderView;
    this.adImage1 = adImage1;
    this.adImage2 = adImage2;
    this.ivMore = ivMore;
    this.ivHelp = ivHelp;
    this.ivInfoDailyView = ivInfoDailyView;
    this.ivInfoGameView = ivInfoGameView;
    this.ivHighlight1 = ivHighlight1;
    this.ivHighlight2 = ivHighlight2;
    this.tvBoostBannerSmall = tvBoostBannerSmall;
    this.llGreenest = llGreenest;
    this.llMysteryItem1 = llMysteryItem1;
    this.llMysteryItem2 = llMysteryItem2;
    this.llMysteryItem3 = llMysteryItem3;
    this.llMysteryItem4 = llMysteryItem4;
    this.llMysteryItem5 = llMysteryItem5;
    this.llMysteryItem6 = llMysteryItem6;
    this.tvBoostBanner = tvBoostBanner;
    this.llPhotoWalls = llPhotoWalls;
    this.tvQuiz = tvQuiz;
    this.llRedest = llRedest;
    this.llReferral = llReferral;
    this.llSurveys = llSurveys;
    this.llTeligram = llTeligram;
    this.llYellowest = llYellowest;
    this.llYoutube = llYoutube;
    this.adContainerOne = adContainerOne;
    this.adContainerTwo = adContainerTwo;
    this.rlAd1 = rlAd1;
    this.rlAd2 = rlAd2;
    this.rlCharecter = rlCharecter;
    this.rlPet = rlPet;
    this.rlWeapons = rlWeapons;
    this.rvCharacter = rvCharacter;
    this.llBoost = llBoost;
    this.tvTodayTotalGame1 = tvTodayTotalGame1;
    this.tvTodayTotalGame = tvTodayTotalGame;
    this.tvTaskCount = tvTaskCount;
    this.tvGreenItemEarn = tvGreenItemEarn;
    this.tvGreenItemTitle = tvGreenItemTitle;
    this.tvGreenItemTime = tvGreenItemTime;
    this.tvMore = tvMore;
    this.tvItem1Title = tvItem1Title;
    this.tvItem2Title = tvItem2Title;
    this.tvItem3Title = tvItem3Title;
    this.tvItem4Title = tvItem4Title;
    this.tvItem5Title = tvItem5Title;
    this.tvItem6Title = tvItem6Title;
    this.tvItem1Time = tvItem1Time;
    this.tvItem2Time = tvItem2Time;
    this.tvItem3Time = tvItem3Time;
    this.tvItem4Time = tvItem4Time;
    this.tvItem5Time = tvItem5Time;
    this.tvItem6Time = tvItem6Time;
    this.tvRedItemEarn = tvRedItemEarn;
    this.tvRedItemTitle = tvRedItemTitle;
    this.tvRedItemTime = tvRedItemTime;
    this.tvTapsLeftText = tvTapsLeftText;
    this.tvYellowItemTitle = tvYellowItemTitle;
    this.tvYellowItemTime = tvYellowItemTime;
    this.tvYellowItemEarn = tvYellowItemEarn;
  }
}
