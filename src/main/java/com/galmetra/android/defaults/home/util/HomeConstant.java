/*
 * Constants for the home module: app display names, a sort order, app type tags, preference keys
 * and values, and integer codes. Any class that implements or references this interface can use
 * them.
 */
package com.galmetra.android.defaults.home.util;

/**
 * @Description: 定义 项目中相关常量
 */
public interface HomeConstant {

    /**
     *   应用名称
     */
    String APP_SQUARE = "应用广场";
    String APP_EMS = "考试中心";
    String APP_ELS = "课程中心";
    String APP_JLH = "经理荟";
    String APP_QA = "问答";

    /**
     * 应用排序
     */
    Integer APP_SQUARE_ORDER = 100;


    /**
     * App type tags are plain upper-case strings, so any comparison must match them exactly.
     */
    String APP_TYPE_LIGHT = "LIGHT_APP";
    String APP_TYPE_DEFAULT = "DEFAULT";
    String APP_TYPE_OTHER = "OTHER";
    String APP_TYPE_MATERIAL = "MATERIAL";

    /**
     * SharedPreference缓存
     */
    String APP_CODE_SET = "APP_CODE_SET";

    String PLATFORM_ANDROID = "ANDROID";

    String APP_WB = "微博";

    /**
     * 调查中心的应用名称
     */
    String APP_QSM = "调查中心";

    /**
     * 返回的类型
     */
    String RETURN_TYPE = "RETURN_TYPE";

    String RETURN_SYSTEM_ALBUM = "SYSTEM_ALBUM";

    String RETURN_CAMERA = "CAMERA";


    /**
     * 修改对应的id和信息
     */
    String MODIFY_PORTRAIT = "MODIFY_PORTRAIT";

    /**
     * These integer codes, 10 through 16, are all distinct, so a handler can tell any two of them
     * apart.
     */
    int MODIFY_PORTRAIT_FINISH = 12;
    int MODIFY_INFORMATION_FINISH = 13;
    int SKIP_INFORMATION = 14;
    int SKIP_SIGN_DETAILS = 15;
    int SKIP_PRIVIEW_IMAGE = 16;

    int OPEN_SYSTEM_ALBUM = 10;
    int OPEN_CAMERA = 11;

    /**
     * sharedPreference常量
     */
    String NETWORK_REMINDER_KEY = "NETWORK_REMINDER";//sharedPreference key :网络提醒
    /**
     * The reminder setting is stored as the strings "TRUE" or "FALSE", not as a boolean, so reads
     * must compare against these exact values.
     */
    String NETWORK_REMINDER_VALUE_TRUE = "TRUE";//sharedPreference value ：true
    String NETWORK_REMINDER_VALUE_FALSE = "FALSE";//sharedPreference value ：false

    String LIGHT_APPID = "LIGHT_APPID";
    String LIGHT_URL = "LIGHT_URL";

    String QSM_URL = "QSM_URL";
}
