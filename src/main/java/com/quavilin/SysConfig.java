/*
 * Holds project settings as static fields: download flags, storage paths, a task count and the
 * WeChat app id that DApplication registers.
 */
package com.quavilin;

/**
 * 说明：项目配置参数
 */
public class SysConfig {

	// appID是否检查
	public final static boolean IS_CHECK = true;

	// 是否允许3G下载
	public final static boolean IS_CAN3G = false;

	/**
	 * IS_AUTO_NEXT, IS_ENCRYPT and UN_ENCRYPT_USER are not final, so a change at runtime is seen
	 * by every reader.
	 */
	public static boolean IS_AUTO_NEXT = false;
	//是否开启视频下载加密
	public static  boolean IS_ENCRYPT = false;
	//不加密用户名列表
	public static String[] UN_ENCRYPT_USER = {"sample_user"};

	public final static int RUN_TASK = 5;
	public final static String ZL_PATH = "/dali/means/user/";
	public final static String VID_PATH = "/dali/video/user/";

	public final static String DALI_PATH = "/dali/video/user/";

	public final static int VID_INFO_Length = 10;

	public final static String APP_ID =  "YOUR_WECHAT_APP_ID";
}
