/*
 * Robolectric tests of HomeClassTitleUtil that run against the real mobile_app table and the app's
 * preferences. saveApp inserts apps and save stores preferences, and the assertions read the names
 * back through getAppName and getAppDefaultName. Each test first logs in user 42, and the keys the
 * tests expect join an app code to that id, as in km_user42. runAndWait wraps setAppClassName and
 * the reload in useIdShowTitle and joins any threads these calls start before the results are
 * read.
 */
package com.galmetra.android.defaults.home.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import com.galmetra.android.defaults.home.model.dao.AppDao;
import com.galmetra.android.defaults.model.domain.User;
import com.galmetra.android.defaults.util.ApplicationContext;
import com.galmetra.android.mc.storage.SharedPreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeClassTitleUtilTest {

    @Before
    public void logIn() {
        // Other users' entries, such as wb_user7 below, must be ignored.
        ApplicationContext.setUser(new User("42"));
    }

    /**
     * Uses its own connection, which also creates the table if it is absent. A null appCode is
     * bound as SQL NULL.
     */
    private static void saveApp(String appCode, String appName) {
        SQLiteDatabase db = AppDao.openDatabase();
        db.execSQL("INSERT INTO mobile_app (app_code, app_name) VALUES (?, ?)", new Object[]{appCode, appName});
        db.close();
    }

    private static void save(String key, String value) {
        // commit writes synchronously, so the value is already stored when the code under test
        // reads it.
        SharedPreferenceUtils.getSharePreference().edit().putString(key, value).commit();
    }

    /** Runs the call, then waits, bounded, for the threads that it started. */
    private static void runAndWait(Runnable call) throws InterruptedException {
        // This snapshot is taken before the call. A thread found afterwards that is not in it was
        // started during the call. A thread that started and ended within the call needs no join.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        call.run();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread)) {
                // Each join is capped at 10 s, so a hung thread cannot stall the test forever.
                thread.join(10000);
            }
        }
    }

    private static final Runnable SET_APP_CLASS_NAME = new Runnable() {
        @Override
        public void run() {
            HomeClassTitleUtil.setAppClassName();
        }
    };

    @Test
    public void setAppClassNameSavesKnownCodesPerUser() throws Exception {
        // The wb_user42 value is seeded first to check that an empty mobile_app table leaves
        // stored names untouched.
        save("wb_user42", "old");
        runAndWait(SET_APP_CLASS_NAME);
        assertEquals("no apps writes nothing", "old", HomeClassTitleUtil.getAppName("wb_user"));

        // These rows cover an upper-case known code, a blank code, a null code and an unknown
        // code.
        saveApp("KM_USER", "Docs");
        saveApp(" ", "Blank");
        saveApp(null, "None");
        saveApp("unknown_code", "Unknown");
        runAndWait(SET_APP_CLASS_NAME);
        // The app code was saved as KM_USER, yet the name is read back under the lower-case
        // km_user.
        assertEquals("Docs", HomeClassTitleUtil.getAppName("km_user"));
        // The store must hold only wb_user42 and the Docs entry, so the blank, null and unknown
        // codes write nothing.
        assertEquals(2, SharedPreferenceUtils.getSharePreference().getAll().size());
    }

    @Test
    public void getAppNameReadsTheUsersNameElseTheDefault() {
        // The value under wb_user7 belongs to user 7, so for user 42 the wb_user lookup falls back
        // to its default name.
        save("km_user42", "Docs");
        save("wb_user7", "Other user's");
        save("tam_activity_manage42", "Events");
        save("im_information_manager42", "Chat");
        assertEquals("Docs", HomeClassTitleUtil.getAppName("km_user"));
        assertEquals("微博", HomeClassTitleUtil.getAppName("wb_user"));
        // The test expects the built-in names for these two codes even though values are stored
        // under their user-42 keys.
        assertEquals("线下活动", HomeClassTitleUtil.getAppName("tam_activity_manage"));
        assertEquals("沟通", HomeClassTitleUtil.getAppName("im_information_manager"));
    }

    @Test
    public void getAppDefaultNameKnowsOnlyListedCodesInTheirCase() {
        assertEquals("资料中心", HomeClassTitleUtil.getAppDefaultName("km_user"));
        assertEquals("我的OA", HomeClassTitleUtil.getAppDefaultName("wp_oa"));
        // The lookup is case-sensitive, and an unlisted code gives an empty string rather than
        // null.
        assertEquals("", HomeClassTitleUtil.getAppDefaultName("KM_USER"));
        assertEquals("", HomeClassTitleUtil.getAppDefaultName("app_square"));
    }

    @Test
    public void useIdShowTitleShowsTheTitleElseReloadsNames() throws Exception {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final TextView title = new TextView(activity);
        // Id 1 is the view id that useIdShowTitle is asked to fill.
        title.setId(1);
        activity.setContentView(title);
        // With nothing stored, the title shows the default name for km_user.
        HomeClassTitleUtil.useIdShowTitle(AppCode.km_user.name(), activity, 1);
        assertEquals("资料中心", title.getText().toString());

        // app_square has no default name, so the title keeps its previous text. The call is
        // expected to reload the names from mobile_app, which stores Square.
        saveApp("app_square", "Square");
        runAndWait(new Runnable() {
            @Override
            public void run() {
                HomeClassTitleUtil.useIdShowTitle(AppCode.app_square.name(), activity, 1);
            }
        });
        assertEquals("资料中心", title.getText().toString());
        assertEquals("Square", HomeClassTitleUtil.getAppName("app_square"));
    }
}
