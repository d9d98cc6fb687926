package com.quavilin.ac.bean;

/**
 * One finished download as reported to addOfflineCourseDirectory (serialized with Gson, so the
 * field names are the JSON keys). uploadType 0 is a video (classId, classUrl); 1 is a material
 * (gradeId, dataIndex, dataTitle, dataUrl). Fields that a report leaves unset go out as 0 or are
 * left out (null strings).
 */
public class OfflineCourseDirectoryParam {

    private int classId;
    private String classUrl;
    private int dataIndex;
    private String dataTitle;
    private String dataUrl;
    private String deviceId;
    private int deviceType;
    private int gradeId;
    private int itemPType;
    private int productId;
    private int stuId;
    private int uploadType;

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setClassUrl(String classUrl) {
        this.classUrl = classUrl;
    }

    public void setDataIndex(int dataIndex) {
        this.dataIndex = dataIndex;
    }

    public void setDataTitle(String dataTitle) {
        this.dataTitle = dataTitle;
    }

    public void setDataUrl(String dataUrl) {
        this.dataUrl = dataUrl;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public void setItemPType(int itemPType) {
        this.itemPType = itemPType;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setStuId(int stuId) {
        this.stuId = stuId;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }
}
