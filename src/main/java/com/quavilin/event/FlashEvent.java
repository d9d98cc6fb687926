/*
 * Mutable payload object that tags a message with an integer kind taken from EventPositionS and
 * carries whichever optional fields that kind needs. Every field has a plain getter and setter
 * with no checks. The list fields start as empty ArrayLists rather than null, so readers can
 * iterate them without a null test unless a setter has replaced them with null.
 */
package com.quavilin.event;

import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.DirectoriesBean;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.entity.DownClassEntity;

import java.util.ArrayList;
import java.util.List;

public class FlashEvent {


    private DirectoriesBean directoriesBean;

    public GradeClass getGradeClass() {
        return gradeClass;
    }

    public void setGradeClass(GradeClass gradeClass) {
        this.gradeClass = gradeClass;
    }

    public DirectoriesBean getDirectoriesBean() {
        return directoriesBean;
    }

    public void setDirectoriesBean(DirectoriesBean directoriesBean) {
        this.directoriesBean = directoriesBean;
    }

    private GradeClass gradeClass;

    private Object obj;

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public List<GradeClass> getVids() {
        return vids;
    }

    public void setVids(List<GradeClass> vids) {
        this.vids = vids;
    }

    private List<GradeClass> vids = new ArrayList<>();

    public boolean isVidCl() {
        return isVidCl;
    }

    public void setVidCl(boolean vidCl) {
        isVidCl = vidCl;
    }

    private boolean isVidCl;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * position and startPosition both start at 0, and their setters accept any int, including
     * negatives.
     */
    private int position = 0;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    private String classId;

    public boolean isLocalPlay() {
        return isLocalPlay;
    }

    public void setLocalPlay(boolean localPlay) {
        isLocalPlay = localPlay;
    }

    private boolean isLocalPlay;

    public int getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    private int startPosition = 0;

    public List<DownClassEntity> getDownClassEntities() {
        return downClassEntities;
    }

    public void setDownClassEntities(List<DownClassEntity> downClassEntities) {
        this.downClassEntities = downClassEntities;
    }

    private List<DownClassEntity> downClassEntities = new ArrayList<>();


    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    private String msg;

    public int getEventPosition() {
        return EventPosition;
    }

    public void setEventPosition(int eventPosition) {
        EventPosition = eventPosition;
    }

    /**
     * Holds the message kind, compared against the EventPositionS codes. Any int is accepted, and
     * 0 matches none of those codes, so an event whose kind was never set carries no kind.
     */
    private int EventPosition;

    public boolean isAdapter() {
        return isAdapter;
    }

    public void setAdapter(boolean adapter) {
        isAdapter = adapter;
    }

    /**
     * Starts false explicitly, the same default that isVidCl and isLocalPlay get from Java without
     * an initializer.
     */
    private boolean isAdapter = false;

    public Class getClazz() {
        return clazz;
    }

    public void setClazz(Class clazz) {
        this.clazz = clazz;
    }

    private Class clazz;

    public List<Class> getClasses() {
        return classes;
    }

    public List<Integer> getEventS() {
        return EventS;
    }

    public void setEventS(List<Integer> eventS) {
        EventS = eventS;
    }

    /**
     * A list of integer codes kept apart from the single EventPosition; nothing in this class ties
     * the two together.
     */
    private List<Integer> EventS = new ArrayList<>();

    public void setClasses(List<Class> classes) {
        this.classes = classes;
    }

    private List<Class> classes = new ArrayList<>();

    /**
     * Wraps clazz in a one-element list and replaces the default classes list with it. The clazz
     * field itself stays null, so getClazz returns null after this constructor.
     */
    public FlashEvent(Class clazz) {
        List<Class> list = new ArrayList<>();
        list.add(clazz);
        classes = list;
    }

    /**
     * Leaves every field at its declared default: empty lists, zero positions, false flags and
     * null references.
     */
    public FlashEvent() {

    }


    /**
     * Integer codes for EventPosition, numbered 1 to 28; the values 27 and 28 each have two names.
     */
    public interface EventPositionS {
        int EVENT_HOME_LX = 1;
        int EVNET_HOME_QS = 2;
        int EVENT_TO_LOGIN = 3;
        int EVENT_UPDATE_LOGIN = 4;
        int EVENT_TO_SET = 5;
        int EVENT_TO_PLAY = 6;
        int EVENT_TO_M_SET = 7;
        int EVENT_TO_M_RECORD = 8;
        int EVENT_TO_M_PLAY = 9;
        int EVENT_TO_M_PLAY_PLAY = 10;
        int EVENT_TO_M_FLASH_DIRECT = 11;
        int EVENT_TO_GET_FLASH_DIRECT = 12;
        int EVENT_TO_CHANGE_TO_HOME = 13;
        int EVENT_TO_GET_DIRECT = 14;
        int EVENT_TO_FINISH_ASK = 15;
        int EVENT_TO_FINISH_EDIT = 16;
        int EVENT_TO_FINISH_QS_FRAG = 17;
        int EVENT_TO_FLASH_DELETE_CLASS = 18;
        int EVENT_TO_PLAY_PROJECTION = 19;
        int EVENT_TO_FLASH_HB = 20;
        int EVENT_TO_FLASH_ADDRESS = 21;
        /**
         * 确认问答选择事件
         */
        int EVENT_TO_SURE_QA_SELECT = 22;

        int EVENT_TO_SURE_AS = 23;
        /**
         * 显示全部
         */
        int EVENT_TO_SHOW_ALL = 24;

        int EVENT_TO_FLASH_OFFLINE = 25;
        /**
         * 刷新离线
         */
        int EVENT_TO_FLASH_OFFLINE_TAG = 26;

        /**
         * 离线观看权限事件
         */
        int EVENT_TO_OFFLINE_PERMISSION_TAG = 27;

        int EVENT_TO_WXLOGIN = 28;
        /**
         * 离线观看权限事件
         */
        int EVENT_TO_OFFLINE_PERMISSION = EVENT_TO_OFFLINE_PERMISSION_TAG;
        /**
         * Alias of EVENT_TO_WXLOGIN with the value 28; an event sent under one name is also
         * matched by a check for the other.
         */
        int EVENT_TO_FLASH_LOADED_CLASS = EVENT_TO_WXLOGIN;
    }


}
