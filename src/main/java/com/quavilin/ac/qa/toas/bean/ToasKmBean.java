/*
 * Wraps one picker option, made of a name, an xmId and its list of ZJExamBean entries, and the
 * picker shows the name.
 */
package com.quavilin.ac.qa.toas.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.quavilin.entity.ZJExamBean;

import java.util.ArrayList;
import java.util.List;

public class ToasKmBean  implements IPickerViewData {

    /**
     * Starts as an empty list, so getKmData never returns null unless setKmData is given null.
     */
    private List<ZJExamBean> kmData = new ArrayList<>();

    public List<ZJExamBean> getKmData() {
        return kmData;
    }

    public void setKmData(List<ZJExamBean> kmData) {
        this.kmData = kmData;
    }

    private String xmId;

    public String getXmId() {
        return xmId;
    }

    public void setXmId(String xmId) {
        this.xmId = xmId;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name ;
    }
}
