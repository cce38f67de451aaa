package com.galmetra.android.defaults.home.util;

/**
 * Constant names double as stored preference keys (name plus user id), so renaming one orphans
 * names saved earlier; matching against server codes ignores case.
 */
public enum AppCode {

    //平台应用
    up_my_course, //我的课程
    ems_my_exam, //考试
    qsm_user, //调查
    wb_user, //微博
    qa_wenda, //问答
    app_square, //应用广场
    vm_user, //直播课堂
    im_information_center, //消息中心
    uc_personal_manage, //求助
    km_user, //资料中心
    els_subject_manage, //专题
    ems_race_manage, //比赛
    im_information_manager, //沟通
    tam_activity_manage, //活动
    els_course_center, //微课
    wp_oa, //我的OA
    els_my_road_map, //我的路线图
    oem_user, //线下培训
    els_study_subject, //学习路线图
    cmsinner_user, //资讯新闻
    af_my_approveflow, //审批
    ems_marking_center, //试卷批阅
    is_store_user, //集市
    app_me, //我的
    app_setting, //设置

}
