/*
 * Keeps the application context and the logged-in user in static fields, so classes without a
 * Context, such as AppDao and the preference store, can reach them. getContext returns null until
 * onCreate has run. The user is shared by the whole process and stays null until setUser is
 * called.
 */
package com.galmetra.android.defaults.util;

import android.app.Application;
import android.content.Context;

import com.galmetra.android.defaults.model.domain.User;
import com.galmetra.android.mc.storage.SharedPreferenceUtils;

/**
 * The app's Application, named in the manifest: keeps the application context for the storage
 * classes and the user that the login step hands in.
 */
public class ApplicationContext extends Application {

    private static Context context;
    private static User user;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        SharedPreferenceUtils.init(context);
    }

    public static Context getContext() {
        return context;
    }

    public static User getUser() {
        return user;
    }

    public static void setUser(User user) {
        ApplicationContext.user = user;
    }
}
