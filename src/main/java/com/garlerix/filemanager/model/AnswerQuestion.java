/*
 * Pairs an answer's text with the position of the question it answers.
 */
package com.garlerix.filemanager.model;

public class AnswerQuestion{

    private int positionQuestion;
    private String answer;

    public AnswerQuestion(String answer, int positionQuestion) {
        this.answer = answer;
        this.positionQuestion = positionQuestion;
    }

    /**
     * Starts with an empty answer and position -1, a value no list index can take.
     */
    public AnswerQuestion() {
        this.answer = "";
        this.positionQuestion = -1;
    }

    public String getAnswer() {
        return answer;
    }


    public int getPositionQuestion() {
        return positionQuestion;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setPositionQuestion(int positionQuestion) {
        this.positionQuestion = positionQuestion;
    }
}
