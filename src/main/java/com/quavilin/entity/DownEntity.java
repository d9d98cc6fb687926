package com.quavilin.entity;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.quavilin.widget.CircleProgressbar;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class DownEntity {

    @Id(autoincrement = true)
    private Long id;

    /**
     * 班级ID
     */
    private int classId;

    /**
     * 配置文件  url
     */
    private String url;

    /**
     * ccvideoId
     */
    private String ccvideoId;

    /**
     * 文件路径 或者名字
     */
    private String filePath;

    /** 以下四个是请求资源时需要传的参数 **/
    private String deviceId;
    private int deviceType;
    private int itemPType;
    private int productId;

    /**
     * 学生id
     */
    private int stuId;


    /**
     * 上传类型
     */
    private int uploadType;

    /**
     * 数据ID
     */
    private int dataIndex;

    /**
     * 标题
     */
    private String dataTitle;

    /**
     * 是否是视频
     */
    private boolean isVid;

    /**
     * status  状态
     */
    private int status=0;

    /**
     * 当前下载字节
     */
    private int soFarBytes;

    /**
     * 总下载字节
     */
    private int totalBytes;

    /**
     * 课程ID
     */
    private int gradeId;

    @Transient
    private boolean isSelect;

    @Transient
    private ProgressBar progressBar;

    @Transient
    private TextView text;

    @Transient
    private CircleProgressbar circleProgressbar;

    /**
     * 是否可以用3G下载
     */
    private boolean isCan3G;
    @Generated(hash = 552293792)
    public DownEntity(Long id, int classId, String url, String ccvideoId, String filePath,
            String deviceId, int deviceType, int itemPType, int productId, int stuId,
            int uploadType, int dataIndex, String dataTitle, boolean isVid, int status,
            int soFarBytes, int totalBytes, boolean isCan3G, int gradeId) {
        this.id = id;
        this.classId = classId;
        this.url = url;
        this.ccvideoId = ccvideoId;
        this.filePath = filePath;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.itemPType = itemPType;
        this.productId = productId;
        this.stuId = stuId;
        this.uploadType = uploadType;
        this.dataIndex = dataIndex;
        this.dataTitle = dataTitle;
        this.isVid = isVid;
        this.status = status;
        this.soFarBytes = soFarBytes;
        this.totalBytes = totalBytes;
        this.isCan3G = isCan3G;
        this.gradeId = gradeId;
    }
    @Generated(hash = 1544486777)
    public DownEntity() {
    }


    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public TextView getText() {
        return text;
    }

    public void setText(TextView text) {
        this.text = text;
    }

    public CircleProgressbar getCircleProgressbar() {
        return circleProgressbar;
    }

    public void setCircleProgressbar(CircleProgressbar circleProgressbar) {
        this.circleProgressbar = circleProgressbar;
    }

    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public int getClassId() {
        return this.classId;
    }
    public void setClassId(int classId) {
        this.classId = classId;
    }
    public String getUrl() {
        return this.url;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public String getCcvideoId() {
        return this.ccvideoId;
    }
    public void setCcvideoId(String ccvideoId) {
        this.ccvideoId = ccvideoId;
    }
    public String getFilePath() {
        return this.filePath;
    }
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
    public String getDeviceId() {
        return this.deviceId;
    }
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
    public int getDeviceType() {
        return this.deviceType;
    }
    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }
    public int getItemPType() {
        return this.itemPType;
    }
    public void setItemPType(int itemPType) {
        this.itemPType = itemPType;
    }
    public int getProductId() {
        return this.productId;
    }
    public void setProductId(int productId) {
        this.productId = productId;
    }
    public int getStuId() {
        return this.stuId;
    }
    public void setStuId(int stuId) {
        this.stuId = stuId;
    }
    public int getUploadType() {
        return this.uploadType;
    }
    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }
    public int getDataIndex() {
        return this.dataIndex;
    }
    public void setDataIndex(int dataIndex) {
        this.dataIndex = dataIndex;
    }
    public String getDataTitle() {
        return this.dataTitle;
    }
    public void setDataTitle(String dataTitle) {
        this.dataTitle = dataTitle;
    }
    public boolean getIsVid() {
        return this.isVid;
    }
    public void setIsVid(boolean isVid) {
        this.isVid = isVid;
    }
    public int getStatus() {
        return this.status;
    }
    public void setStatus(int status) {
        this.status = status;
    }
    public int getSoFarBytes() {
        return this.soFarBytes;
    }
    public void setSoFarBytes(int soFarBytes) {
        this.soFarBytes = soFarBytes;
    }
    public int getTotalBytes() {
        return this.totalBytes;
    }
    public void setTotalBytes(int totalBytes) {
        this.totalBytes = totalBytes;
    }
    public int getGradeId() {
        return this.gradeId;
    }
    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }
    public boolean getIsCan3G() {
        return this.isCan3G;
    }
    public void setIsCan3G(boolean isCan3G) {
        this.isCan3G = isCan3G;
    }

}
