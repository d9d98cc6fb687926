package com.quavilin.ac.main.frg.ex.bean;

/**
 * The unwrapped appExamContent / appPaperExamContent reply. No caller reads any of its values, so
 * it declares none.
 */
public class NewUserEcBean {
}
