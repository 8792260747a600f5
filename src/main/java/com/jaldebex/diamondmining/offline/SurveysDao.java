/*
 * Declares insert, full-list, delete-all, update and by-id lookup operations for SurveysData
 * records.
 */
package com.jaldebex.diamondmining.offline;

import java.util.List;

public interface SurveysDao {

    void insertSurveys(SurveysData surveys);

    List<SurveysData> getAllSurveys();

    public void deleteSurveysAll();

    void updateSurveys(SurveysData surveys);

    SurveysData getSurveys(int id);

}
