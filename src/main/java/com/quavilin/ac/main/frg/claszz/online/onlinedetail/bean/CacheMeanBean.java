package com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean;

/**
 * One entry of HttpMeanBean.list (findOfflineMaterial), cached as is by CacheApi. No caller reads
 * any of its values, so it declares none.
 */
public class CacheMeanBean {
}
