package com.quavilin.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 章节保存进度实体类
 */
@Entity
public class ZjSaveProgressEntity {
//    	- id 主键id
//	- sectionId 章节id
//	- saveProgressId 保存进度id
//	- stuId 学生id
//    - fromFrontEnd 来自前端
    @Id(autoincrement = true)
    private Long id;
    private Long sectionId;
    private String saveProgressId;
    private Long stuId;
    private String fromFrontEnd;
    @Generated(hash = 708388525)
    public ZjSaveProgressEntity(Long id, Long sectionId, String saveProgressId,
            Long stuId, String fromFrontEnd) {
        this.id = id;
        this.sectionId = sectionId;
        this.saveProgressId = saveProgressId;
        this.stuId = stuId;
        this.fromFrontEnd = fromFrontEnd;
    }
    @Generated(hash = 1403936315)
    public ZjSaveProgressEntity() {
    }

    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public Long getSectionId() {
        return this.sectionId;
    }
    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }
    public String getSaveProgressId() {
        return this.saveProgressId;
    }
    public void setSaveProgressId(String saveProgressId) {
        this.saveProgressId = saveProgressId;
    }
    public Long getStuId() {
        return this.stuId;
    }
    public void setStuId(Long stuId) {
        this.stuId = stuId;
    }
    public String getFromFrontEnd() {
        return this.fromFrontEnd;
    }
    public void setFromFrontEnd(String fromFrontEnd) {
        this.fromFrontEnd = fromFrontEnd;
    }


}
