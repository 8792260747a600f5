/*
 * Declares listing, fetching by id, inserting and clearing SliderData records, plus an update
 * taking an id, thumb and url.
 */
package com.jaldebex.diamondmining.offline;

import java.util.List;

public interface SliderDao {

  public List<SliderData> getAllSlider();

  public void insertSlider(SliderData sliderData);

  void updateSlider(int id,String thumb,String url);

  public void deleteSliderAll();

  public SliderData getSlider(int id);
}
