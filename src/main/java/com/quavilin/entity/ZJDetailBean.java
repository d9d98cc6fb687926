package com.quavilin.entity;

/**
 * 模块试卷列表项（/newMobile/moduleExam 的 data 元素）。应用中没有读取其中任何字段
 */
public class ZJDetailBean {
}
