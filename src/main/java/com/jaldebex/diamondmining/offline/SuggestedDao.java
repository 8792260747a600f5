/*
 * Declares listing, fetching by id, inserting, updating and clearing stored SuggestedData records.
 */
package com.jaldebex.diamondmining.offline;

import java.util.List;

public interface SuggestedDao {

  public List<SuggestedData> getAllSuggest();

  public void insertSuggest(SuggestedData suggestedData);

  public void updateSuggest(SuggestedData suggestedData);

  public void deleteSuggestAll();

  public SuggestedData getSuggest(int id);
}
