/*
 * Serves both as a greenDAO row and as a server reply for one course package. The eleven columns
 * go through the @Keep constructor. compareTime, isData and httpList are @Transient, so a row read
 * back from the table has them at 0, 0 and null. getList resolves the to-many relation by asking
 * GradeClassDao for rows whose parentId equals this id, which needs a DaoSession set through
 * __setDaoSession beforehand.
 */
package com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean;

import com.quavilin.db.DaoSession;
import com.quavilin.db.GradeClassDao;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;
import org.greenrobot.greendao.annotation.ToMany;
import org.greenrobot.greendao.annotation.Transient;

import java.io.Serializable;
import java.util.List;

/**
 * 课程目录（班级包）。作为接口数据时 list 为服务器返回的课程；从数据库读出时 list 按 parentId
 * 从 GRADE_CLASS 表懒加载。
 */
@Entity
public class DirectoriesBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * null until the row is inserted; greenDAO then assigns the next key, and getList queries with
     * this value.
     */
    @Id(autoincrement = true)
    private Long id;
    private String pkgName;
    private String examName;
    private int examId;
    private int itemPType;
    private int userId;
    private String remark;
    private String matureDate;
    private int productId;
    private String title;
    private String dueTime;

    /**
     * Each GradeClass row whose parentId equals this id belongs to this package; the field stays
     * null until getList or a reply fills it.
     */
    @ToMany(referencedJoinProperty = "parentId")
    private List<GradeClass> list;

    //离线目录接口：服务器比对时间
    @Transient
    private long compareTime;

    //离线目录接口：0 无更新 1 有更新
    @Transient
    private int isData;

    //离线目录接口返回的课程
    @Transient
    private List<GradeClass> httpList;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    @Keep
    public DirectoriesBean(Long id, String pkgName, String examName, int examId,
                           int itemPType, int userId, String remark, String matureDate,
                           int productId, String title, String dueTime) {
        this.id = id;
        this.pkgName = pkgName;
        this.examName = examName;
        this.examId = examId;
        this.itemPType = itemPType;
        this.userId = userId;
        this.remark = remark;
        this.matureDate = matureDate;
        this.productId = productId;
        this.title = title;
        this.dueTime = dueTime;
    }

    @Keep
    public DirectoriesBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPkgName() {
        return this.pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public String getExamName() {
        return this.examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public int getExamId() {
        return this.examId;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public int getItemPType() {
        return this.itemPType;
    }

    public void setItemPType(int itemPType) {
        this.itemPType = itemPType;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMatureDate() {
        return this.matureDate;
    }

    public void setMatureDate(String matureDate) {
        this.matureDate = matureDate;
    }

    public int getProductId() {
        return this.productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDueTime() {
        return this.dueTime;
    }

    public void setDueTime(String dueTime) {
        this.dueTime = dueTime;
    }

    /**
     * 0 unless a reply set it, since the field is not stored.
     */
    public long getCompareTime() {
        return compareTime;
    }

    /**
     * Reads 0, meaning no update, for any object loaded from the table.
     */
    public int getIsData() {
        return isData;
    }

    /**
     * null for objects loaded from the table; getList reads the stored relation instead.
     */
    public List<GradeClass> getHttpList() {
        return httpList;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<GradeClass> getList() {
        // With id 7 and no cached list, the first call queries GradeClass rows with parentId 7 and
        // caches them; later calls return that same list without a query.
        if (list == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                // An object built outside the DAO, such as a parsed reply without a list, has no
                // session and throws here.
                throw new DaoException("Entity is detached from DAO context");
            }
            GradeClassDao targetDao = daoSession.getGradeClassDao();
            List<GradeClass> listNew = targetDao._queryDirectoriesBean_List(id);
            // Two threads may both run the query; the lock keeps only the first result, so every
            // caller sees one list instance.
            synchronized (this) {
                if (list == null) {
                    list = listNew;
                }
            }
        }
        return list;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // greenDAO sets this when it loads or inserts the entity; without it getList cannot reach
        // the table.
        this.daoSession = daoSession;
    }
}
