package com.quavilin.ac.bean;

/**
 * One file this device has reported as downloaded (allOfflineLists), also sent back as is to
 * batchDelOffline. type 0 is a class video (classId), type 1 a material (gradeId and dataIndex).
 * isSelect and check are list state only; the server ignores them.
 */
public class CacheDownBean {

    private int type;
    private int classId;
    private int productId;
    private int gradeId;
    private int dataIndex;
    private String title;
    private String path;
    private boolean isSelect;
    private boolean check;

    public int getType() {
        return type;
    }

    public int getClassId() {
        return classId;
    }

    public int getProductId() {
        return productId;
    }

    public int getGradeId() {
        return gradeId;
    }

    public int getDataIndex() {
        return dataIndex;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
