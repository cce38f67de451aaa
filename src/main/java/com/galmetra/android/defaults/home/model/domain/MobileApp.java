/*
 * A plain mutable holder for one mobile_app row, filled by AppDao.getAllMobileApps. Either field
 * is null where that column was NULL.
 */
package com.galmetra.android.defaults.home.model.domain;

/**
 * An app cached on the device: its code from the server and the name it shows.
 */
public class MobileApp {

    private String appCode;
    private String appName;

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
