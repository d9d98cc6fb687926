/*
 * Holds one page of a student's notes on a class, each with its text and added time.
 */
package com.quavilin.ac.main.frg.claszz.play.note.bean;

import java.util.List;

/**
 * One page of the student's notes on a class (notelist).
 */
public class NoteBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String noteContent;
        /**
         * The time is kept as a String; the class does no date parsing.
         */
        private String noteAddTime;

        public String getNoteContent() {
            return noteContent;
        }

        public String getNoteAddTime() {
            return noteAddTime;
        }
    }
}
