package com.quavilin.ac.bean;

/**
 * The unwrapped dailyPractice reply. No caller reads any of its values, so it declares none.
 */
public class DayExmBean {
}
