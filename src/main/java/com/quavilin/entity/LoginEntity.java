package com.quavilin.entity;

import com.quavilin.http.Resp;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class LoginEntity extends Resp {

    @Id(autoincrement = true)
    private Long id;

    /**
     * 学生ID
     */
    private int stuId;

    /**
     * 是否在线
     */
    private int stuOnline;

    /**
     * 学生token
     */
    private String stuToken;
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * 微信 OpenID 用于微信绑定
     */
    private String wxopenId;

    /**
     * 学生刷新token
     */
    private String stuRefreshToken;

    /**
     * 用户名
     */
    private String userName;

    /**
     * 用户登录名
     */
    private String stuUsername;

    /**
     * 用户密码
     */
    private String userPass;

    /**
     * 用户手机号码
     */
    private String userPhone;

    /**
     * 学生手机号
     */
    private String stuMobile;

    /**
     * 是否是离线 true  离线 false  在线
     */
    private boolean isLocal;

    /**
     * 是否已经登录
     */
    private boolean isLogin;

    /**
     * 是否保存记住密码
     */
    private boolean savePass;


    /**
     * 是否在线
     */
    private boolean isOnLine;
    @Transient
    private String phone;
    @Generated(hash = 1080638816)
    public LoginEntity(Long id, int stuId, int stuOnline, String stuToken, String wxopenId,
            String stuRefreshToken, String userName, String stuUsername, String userPass,
            boolean isLocal, boolean isLogin, boolean savePass, boolean isOnLine,
            String stuMobile, String userPhone, String phone) {
        this.id = id;
        this.stuId = stuId;
        this.stuOnline = stuOnline;
        this.stuToken = stuToken;
        this.wxopenId = wxopenId;
        this.stuRefreshToken = stuRefreshToken;
        this.userName = userName;
        this.stuUsername = stuUsername;
        this.userPass = userPass;
        this.isLocal = isLocal;
        this.isLogin = isLogin;
        this.savePass = savePass;
        this.isOnLine = isOnLine;
        this.stuMobile = stuMobile;
        this.userPhone = userPhone;
        this.phone = phone;
    }
    @Generated(hash = 798064634)
    public LoginEntity() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public int getStuId() {
        return this.stuId;
    }
    public void setStuId(int stuId) {
        this.stuId = stuId;
    }
    public int getStuOnline() {
        return this.stuOnline;
    }
    public void setStuOnline(int stuOnline) {
        this.stuOnline = stuOnline;
    }
    public String getStuToken() {
        return this.stuToken;
    }
    public void setStuToken(String stuToken) {
        this.stuToken = stuToken;
    }
    public String getWxopenId() {
        return this.wxopenId;
    }
    public void setWxopenId(String wxopenId) {
        this.wxopenId = wxopenId;
    }
    public String getUserName() {
        return this.userName;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }
    public String getStuUsername() {
        return this.stuUsername;
    }
    public void setStuUsername(String stuUsername) {
        this.stuUsername = stuUsername;
    }
    public String getUserPass() {
        return this.userPass;
    }
    public void setUserPass(String userPass) {
        this.userPass = userPass;
    }
    public boolean getIsLocal() {
        return this.isLocal;
    }
    public void setIsLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }
    public boolean getIsLogin() {
        return this.isLogin;
    }
    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }
    public boolean getSavePass() {
        return this.savePass;
    }
    public void setSavePass(boolean savePass) {
        this.savePass = savePass;
    }
    public boolean getIsOnLine() {
        return this.isOnLine;
    }
    public void setIsOnLine(boolean isOnLine) {
        this.isOnLine = isOnLine;
    }


    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getStuRefreshToken() {
        return stuRefreshToken;
    }

    public void setStuRefreshToken(String stuRefreshToken) {
        this.stuRefreshToken = stuRefreshToken;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStuMobile() {
        return stuMobile;
    }

    public void setStuMobile(String stuMobile) {
        this.stuMobile = stuMobile;
    }
}
