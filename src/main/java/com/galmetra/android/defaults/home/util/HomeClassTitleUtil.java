/*
 * Caches each app's display name per user in SharedPreferences and reads it back to set screen
 * titles. setAppClassName loads every mobile app on a background thread. It stores the name of
 * each app whose code matches an AppCode constant, ignoring case, under the key code plus user id.
 * getAppName reads that key and falls back to a built-in default. useIdShowTitle shows the result
 * in a TextView; if it is empty, it starts the background save instead, so the title can only
 * appear on a later call.
 */
package com.galmetra.android.defaults.home.util;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.TextView;

import com.galmetra.android.defaults.home.model.dao.AppDao;
import com.galmetra.android.defaults.home.model.domain.MobileApp;
import com.galmetra.android.defaults.util.ApplicationContext;
import com.galmetra.android.defaults.util.ListUtil;
import com.galmetra.android.mc.character.StringUtils;
import com.galmetra.android.mc.storage.SharedPreferenceUtils;

import java.util.List;

public class HomeClassTitleUtil {


    /**
     * 保存类名称到sharedPreference
     */
    public static void setAppClassName(){
        // The DAO query and commit run off the calling thread, so the caller returns before any
        // name is stored. Any exception, including a null user, is only logged.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<MobileApp> apps = new AppDao().getAllMobileApps();

                    // The editor is opened even for an empty or null list; in that case nothing is
                    // written or committed.
                    SharedPreferences.Editor editor = SharedPreferenceUtils.getSharePreference().edit();
                    if(ListUtil.isNotEmptyList(apps)){
                        setAppName(editor, apps);
                    }
                } catch(Exception e) {
                    Log.e(SharedPreferenceUtils.class.toString(), "通过appCode保存类标题出错！", e);
                }
            }
        }).start();
    }



    private static void setAppName(SharedPreferences.Editor editor, List<MobileApp> apps) {
        // Appending the user id keeps names separate per user, so switching users does not reuse
        // another user's titles.
        String userId = ApplicationContext.getUser().getUserId();
        for (MobileApp mobileApp : apps) {
            String appCode = mobileApp.getAppCode();
            if(!StringUtils.isBlank(appCode)) {
                for (AppCode enumAppCode : AppCode.values()) {
                    // Matching ignores case, but the key uses the constant's own spelling: app
                    // code "WB_USER" is stored under "wb_user" plus the user id.
                    if (enumAppCode.toString().equalsIgnoreCase(appCode)) {
                        editor.putString(enumAppCode.toString() + userId, mobileApp.getAppName());
                    }
                }
            }

        }
        // One synchronous commit after the loop writes all matched names together; it blocks only
        // this background thread.
        editor.commit();
    }


    /**
     * @param appCode
     * @return
     * @Description:根据appCode从SharedPreference获取类名称
     */
    public static String getAppName(String appCode) {
        // The default is computed first so it can serve both as the preference fallback and as the
        // fixed result below.
        String defaultName = getAppDefaultName(appCode);
        String appCodeKey = appCode + ApplicationContext.getUser().getUserId();
        String appName;
        // For these two codes the cached name is ignored, and the hard-coded default is always
        // returned, whatever was saved.
        if(appCode.equalsIgnoreCase(AppCode.tam_activity_manage.toString())||appCode.equalsIgnoreCase(AppCode.im_information_manager.toString())){
            appName=defaultName;
        }else{
            appName = SharedPreferenceUtils.getMemory(appCodeKey, defaultName, String.class);
        }
        return appName;
    }


    /**
     * @param appCode
     * @Description: 根据appCode获取类默认的标题
     */
    public static String getAppDefaultName(String appCode) {
        // Comparison is exact and case-sensitive. Codes without a branch, such as app_me or
        // app_setting, return the empty string, so getAppName gives an empty title unless a saved
        // name exists.
        String defaultName = "";
        if (AppCode.up_my_course.name().equals(appCode)) {
            defaultName = "课程中心";
        } else if (AppCode.ems_my_exam.name().equals(appCode)) {
            defaultName = "考试";
        } else if (AppCode.qsm_user.name().equals(appCode)) {
            defaultName = "调查中心";
        } else if (AppCode.wb_user.name().equals(appCode)) {
            defaultName = "微博";
        } else if (AppCode.qa_wenda.name().equals(appCode)) {
            defaultName = "问答";
        } else if (AppCode.vm_user.name().equals(appCode)) {
            defaultName = "直播课堂";
        } else if (AppCode.im_information_center.name().equals(appCode)) {
            defaultName = "消息中心";
        } else if (AppCode.uc_personal_manage.name().equals(appCode)) {
            defaultName = "寻求帮助";
        } else if (AppCode.km_user.name().equals(appCode)) {
            defaultName = "资料中心";
        } else if (AppCode.els_subject_manage.name().equals(appCode)) {
            defaultName = "学习专题";
        } else if (AppCode.ems_race_manage.name().equals(appCode)) {
            defaultName = "竞赛";
        } else if (AppCode.im_information_manager.name().equals(appCode)) {
            defaultName = "沟通";
        } else if (AppCode.tam_activity_manage.name().equals(appCode)) {
            defaultName = "线下活动";
        } else if (AppCode.els_course_center.name().equals(appCode)) {
            defaultName = "微课";
        } else if (AppCode.wp_oa.name().equals(appCode)) {
            defaultName = "我的OA";
        }
        return defaultName;
    }

    /**
     * 在指定的TextView中显示类标题，没有标题时重新保存类名称
     *
     * @param activity
     * @param appCode  类的appCode
     * @param id       控制类名成的TextView的id
     */
    public static void useIdShowTitle(String appCode, Activity activity, int id) {
        TextView title = (TextView) activity.findViewById(id);
        String classTitle = getAppName(appCode);
        // On an empty title the TextView keeps its previous text; the save started here helps only
        // later calls.
        if (StringUtils.isNotEmpty(classTitle)) {
            title.setText(classTitle);
        } else {
            setAppClassName();
        }
    }
}
