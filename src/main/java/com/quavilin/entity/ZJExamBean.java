package com.quavilin.entity;

import com.quavilin.ac.main.frg.ex.view.bean.ExKmParam;

/**
 * 科目（/newMobile/queryexamcategory 的 data 元素）。select 只用于界面选中状态。
 * The same reply as ExKmParam, under the name the bank screens use.
 */
public class ZJExamBean extends ExKmParam {
}
