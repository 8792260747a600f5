/*
 * Declares the operations for listing, fetching by id, inserting, updating and clearing stored
 * QuizData records.
 */
package com.jaldebex.diamondmining.offline;

import java.util.List;

public interface QuizDao {

  public List<QuizData> getAllQuiz();

  public void insertQuiz(QuizData quizData);

  public void updateQuiz(QuizData quizData);

  public void deleteQuizAll();

  public QuizData getQuiz(int id);
}
