package com.quavilin.ac.main.frg.claszz.play.evaluation.bean;

/**
 * A teacher's rating summary (allevaluate): the average score and, for each star level, the value
 * shown on that level's 0-100 bar.
 */
public class StarInfoBean {

    private double average;
    private int one;
    private int two;
    private int three;
    private int four;
    private int five;

    public double getAverage() {
        return average;
    }

    public int getOne() {
        return one;
    }

    public int getTwo() {
        return two;
    }

    public int getThree() {
        return three;
    }

    public int getFour() {
        return four;
    }

    public int getFive() {
        return five;
    }
}
