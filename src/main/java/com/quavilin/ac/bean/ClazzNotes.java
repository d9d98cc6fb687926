package com.quavilin.ac.bean;

/**
 * One entry of the findcourses reply. No caller reads any of its values, so it declares none.
 */
public class ClazzNotes {
}
