/*
 * Robolectric tests drive AuditMainActivity through its traffic, meals and diary tabs as a user
 * would, and fake the device around it: the app-op mode, SIM state, granted permissions and a
 * proxy netstats binder that reports fixed mobile usage. start stores the controller in main, and
 * the editor helpers depend on that order. First comes start or create, then editorStarted pauses
 * the host and opens the started editor, and backOnTab resumes the host to read the tab's list.
 * Clicks and launches end by idling the main looper, so posted work lands before the assertions
 * run. Stored meals and diaries live in SPUtils and are cleared after each test.
 */
package com.bytedance.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.*;
import android.content.pm.PackageManager;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkStats;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.*;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.blankj.utilcode.util.SPUtils;
import com.bytedance.android.activity.DiaryCreateActivity;
import com.bytedance.android.activity.MealsCreateActivity;
import com.bytedance.android.fragment.AuditFragmentAssistant;
import com.bytedance.android.fragment.AuditFragmentTool;
import com.bytedance.android.libui.ui.activity.AuditMainActivity;
import com.bytedance.android.libui.ui.dialog.AppOpsPermissionDialog;
import com.bytedance.android.libui.ui.dialog.PermissionDescriptionDialog;
import com.bytedance.android.libui.utils.ErrorState;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Locale;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;

/** Audit mode: AuditMainActivity as WakeActivity starts it, with its traffic, meals and diary tabs. */
@RunWith(RobolectricTestRunner.class)
public class AuditModeTest {
    /**
     * Milliseconds in a day and bytes in a GiB. serveNetworkStats matches query ranges in DAY
     * units and sizes its answers in GIB, for example GIB * 3 / 2 = 1610612736 bytes for today.
     */
    private static final long DAY = 86_400_000L, GIB = 1L << 30;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controller of the most recent AuditMainActivity. start replaces it, and editorStarted,
     * backOnTab and tabView act on it, so each of them needs an earlier start.
     */
    private ActivityController<AuditMainActivity> main;

    @After
    public void tearDown() {
        // Passing true commits synchronously, so the next test's seeded JSON and its emptiness
        // checks start from nothing.
        sp().clear(true); // blankj's SPUtils outlives the test's Application
    }

    @Test
    public void trafficTabShowsTodayYesterdayWeekAverageAndTheDailyList() {
        // Usage access, SIM and phone-state permission are all set to pass before start, and
        // netstats answers, so the figures load with the screen and the button is gone.
        setUsageAccess(AppOpsManager.MODE_ALLOWED);
        setSim(TelephonyManager.SIM_STATE_READY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        serveNetworkStats();
        Activity activity = start();

        assertEquals(View.GONE, activity.findViewById(R.id.btnEnable).getVisibility());
        Calendar now = Calendar.getInstance();
        assertEquals(format("yyyy年MM月", now), text(activity, R.id.dateTv));
        // Each served total is rx plus tx. Today's 1.5 GiB shows as 1.5GB, yesterday's 768 MiB as
        // 768MB, and the 7 GiB week averaged over 7 days as 1GB.
        assertEquals("1.5GB", text(activity, R.id.tvTodayUsed));
        assertEquals("768MB", text(activity, R.id.yesterdayUsedTv));
        assertEquals("1GB", text(activity, R.id.sevenDaysAvTv));
        // The three values fit usage as a percentage of 3 GiB, with the fraction dropped: 1.5 GiB
        // gives 50, 0.75 GiB gives 25 and 1 GiB gives 33.
        assertEquals(50, progress(activity, R.id.todayUsedProgress));
        assertEquals(25, progress(activity, R.id.yesterdayUsedProgress));
        assertEquals(33, progress(activity, R.id.sevenDaysAvProgress));

        // a row a day from the 1st, oldest first; today's (1.5 GiB against 1 MiB) is last
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The row count equals the day of the month, so on the 1st the single row is both the
        // first row and today's.
        int days = now.get(Calendar.DAY_OF_MONTH);
        assertEquals(days, list.getAdapter().getItemCount());
        assertEquals(format("MM.", now) + "01", text(bindRow(list, 0), R.id.dateTv));
        View today = bindRow(list, days - 1);
        assertEquals(format("MM.dd", now), text(today, R.id.dateTv));
        ViewGroup back = today.findViewById(R.id.backProgress);
        // Today's row weights its bar 50, the same figure as the summary bar, and the bar's first
        // child must carry the asserted tint.
        assertEquals(50f, ((LinearLayout.LayoutParams) back.getLayoutParams()).weight, 0.01f);
        assertEquals(0xFF22443B, back.getChildAt(0).getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void withoutSimTheEnableButtonGivesALongToastAndAsksForNothing() {
        // With the SIM absent, the press stops at a long toast; the asserts check that neither the
        // usage-access dialog nor a permission request follows it.
        setSim(TelephonyManager.SIM_STATE_ABSENT);
        Activity activity = start();
        click(activity.findViewById(R.id.btnEnable));
        assertEquals("无法为您提供精准流量信息服务，请插入SIM卡", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // back on the screen after the press, the first failing check is named
        main.pause().resume();
        // Resuming reruns the checks and toasts ErrorState.NO_SIM's text instead of the button's
        // longer message.
        assertEquals(ErrorState.NO_SIM.getText(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutUsageAccessOneDialogShowsWhoseAllowOpensUsageAccessSettings() {
        setUsageAccess(AppOpsManager.MODE_IGNORED);
        Activity activity = start();
        View button = activity.findViewById(R.id.btnEnable);
        // Two presses still leave only one shown dialog, so a second press does not stack another.
        click(button);
        click(button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AppOpsPermissionDialog && dialog.isShowing());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // A settings activity is registered with a filter for the usage-access action, the default
        // category and package: data, so an intent of that shape resolves to an installed
        // activity.
        ComponentName settings = new ComponentName("com.android.settings", "com.android.settings.UsageAccess");
        IntentFilter filter = new IntentFilter(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("package");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(settings);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(settings, filter);
        click(dialog.findViewById(R.id.confirm_button));
        assertFalse(dialog.isShowing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, started.getAction());
        // The intent carries this app's package as a package: URI, which is the scheme the filter
        // requires.
        assertEquals("package:" + app.getPackageName(), started.getDataString());
    }

    @Test
    public void withoutPhonePermissionItIsRequestedBesideItsDescription() {
        // Phone-state is left ungranted, so the first press shows the description dialog next to a
        // system request, which answer then settles.
        serveNetworkStats();
        Activity activity = start();
        View button = activity.findViewById(R.id.btnEnable);
        click(button);
        Dialog description = ShadowDialog.getLatestDialog();
        assertTrue(description instanceof PermissionDescriptionDialog && description.isShowing());
        assertEquals("电话权限使用说明", text(description, R.id.permissionTitle));
        assertEquals("开启电话读取权限，获取手机流量使用信息", text(description, R.id.permissionContent));
        answer(activity, PackageManager.PERMISSION_DENIED);
        assertFalse(description.isShowing());
        assertEquals(ErrorState.NO_READ_PHONE.getText(), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, button.getVisibility());

        click(button);
        // The grant is made on the shadow first, because the result array alone does not change
        // what checkSelfPermission reports.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Toasts are counted before the grant is answered, so the last assert proves the passing
        // path adds none.
        int toasts = ShadowToast.shownToastCount();
        answer(activity, PackageManager.PERMISSION_GRANTED);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, button.getVisibility());
        assertEquals("1.5GB", text(activity, R.id.tvTodayUsed));
        assertEquals("no toast once every check passes", toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void afterTwoDenialsThePhonePermissionIsLeftToTheUser() {
        Activity activity = start();
        // Each pass makes a request and denies it; after the second denial no further request is
        // made.
        for (int i = 0; i < 2; i++) {
            click(activity.findViewById(R.id.btnEnable));
            answer(activity, PackageManager.PERMISSION_DENIED);
        }
        // the stored count holds for a later session too
        main.pause().stop().destroy();
        activity = start();
        click(activity.findViewById(R.id.btnEnable));
        // There is no new request: the press goes straight to the manual-grant toast.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals("无法为您提供精准流量信息服务，\n请手动授予电话权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mealsWithSeveralRowsEachAreSavedShownNewestFirstAndDeleted() throws Exception {
        // Seeds one older meal with id "1", dated at epoch 0 and holding only a dinner, to check
        // both ordering and the hiding of empty sections.
        sp().put("sp_meals_json_str", "[{\"id\":\"1\",\"date\":0,\"dinner\":\"旧的晚饭\"}]", true);
        Activity editor = create(R.id.tabMeals, MealsCreateActivity.class);
        // The space inside "鸡 蛋" must survive saving, while mealsWithNothingButSpacesAreRefused
        // shows that blank content is refused.
        fill(editor.findViewById(R.id.breakfastEditLayout), "粥", "鸡 蛋");
        fill(editor.findViewById(R.id.launchEditLayout), "米饭", "青菜");
        ViewGroup dinner = editor.findViewById(R.id.dinnerEditLayout);
        fill(dinner, "面条", "牛肉", "汤");
        // Deleting the second dinner row drops 牛肉, so the saved dinner keeps 面条 and 汤 in that
        // order.
        click(dinner.getChildAt(1).findViewById(R.id.deleteBtn));
        click(editor.findViewById(R.id.saveBtn));
        assertTrue(editor.isFinishing());

        RecyclerView list = backOnTab(AuditFragmentAssistant.class);
        // There are two entries: the new one at position 0 and the seeded epoch-dated one after
        // it.
        assertEquals(2, list.getAdapter().getItemCount());
        View entry = list.getChildAt(0);
        assertEquals(format("yyyy年MM月dd日", Calendar.getInstance()), text(entry, R.id.dateTv));
        assertRows(entry.findViewById(R.id.breakfastEditLayout), "粥", "鸡 蛋");
        assertRows(entry.findViewById(R.id.launchEditLayout), "米饭", "青菜");
        assertRows(entry.findViewById(R.id.dinnerEditLayout), "面条", "汤");
        View older = list.getChildAt(1);
        // The seeded entry had no breakfast, so that section is hidden rather than shown empty.
        assertEquals(View.GONE, older.findViewById(R.id.breakfastLayout).getVisibility());
        assertRows(older.findViewById(R.id.dinnerEditLayout), "旧的晚饭");

        click(entry.findViewById(R.id.deleteBtn));
        // The list is read again through the tab, and the stored JSON keeps only the seeded id.
        assertEquals(1, list(AuditFragmentAssistant.class).getAdapter().getItemCount());
        assertEquals("1", new JSONArray(sp().getString("sp_meals_json_str")).getJSONObject(0).getString("id"));
    }

    @Test
    public void mealsWithNothingButSpacesAreRefused() {
        Activity editor = create(R.id.tabMeals, MealsCreateActivity.class);
        ((EditText) editor.findViewById(R.id.editText)).setText("   ");
        // Three spaces count as empty, so save toasts and the editor stays open.
        click(editor.findViewById(R.id.saveBtn));
        assertEquals("今日没有填写用餐内容", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        // Either a missing key or an empty array passes this check, so no meal entry was written.
        assertEquals("[]", sp().getString("sp_meals_json_str", "[]"));
    }

    @Test
    public void aDiaryEntryNeedsABodyAndIsShownNewestFirstEditedInPlaceAndDeleted() throws Exception {
        // Diary labels sit in the JSON list, while each body is stored under its own key equal to
        // the entry id, here "1".
        sp().put("sp_json_str_diary", "[{\"id\":\"1\",\"date\":0,\"label1\":\"工作\",\"label2\":\"开心\"}]", true);
        sp().put("1", "旧日记", true);
        Activity editor = create(R.id.tabDiary, DiaryCreateActivity.class);
        click(editor.findViewById(R.id.saveBtn)); // an empty body is refused
        assertEquals("需要写点什么", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        ((EditText) editor.findViewById(R.id.editText)).setText("今天去爬山");
        // Below, radioBtn4 and radioBtn7 are asserted to become the labels 旅行 and 复杂.
        click(editor.findViewById(R.id.radioBtn4));
        click(editor.findViewById(R.id.radioBtn7));
        click(editor.findViewById(R.id.saveBtn));
        assertTrue(editor.isFinishing());

        RecyclerView list = backOnTab(AuditFragmentTool.class);
        assertEquals(2, list.getAdapter().getItemCount());
        View entry = list.getChildAt(0);
        Calendar now = Calendar.getInstance();
        // The date is split into a day number and a month text; the month is Calendar's zero-based
        // MONTH plus one.
        assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), text(entry, R.id.daysTv));
        assertEquals((now.get(Calendar.MONTH) + 1) + "月", text(entry, R.id.monthTv));
        assertEquals("旅行", text(entry, R.id.labelView1));
        assertEquals("复杂", text(entry, R.id.labelView2));
        // The second label's background is checked by the drawable resource it was created from.
        assertEquals(R.drawable.audit_shape_10_bg, shadowOf(entry.findViewById(R.id.labelView2).getBackground()).getCreatedFromResId());
        assertEquals("今天去爬山", text(entry, R.id.contentTv));
        assertEquals("旧日记", text(list.getChildAt(1), R.id.contentTv));

        // a tap opens the entry in the editor with its body and labels
        click(entry);
        // editorStarted picks up the intent the tap sent, so the editor receives the entry being
        // edited.
        editor = editorStarted(DiaryCreateActivity.class);
        EditText body = editor.findViewById(R.id.editText);
        assertEquals("今天去爬山", body.getText().toString());
        assertTrue(((CompoundButton) editor.findViewById(R.id.radioBtn4)).isChecked());
        assertTrue(((CompoundButton) editor.findViewById(R.id.radioBtn7)).isChecked());
        body.setText("改成去游泳");
        click(editor.findViewById(R.id.radioBtn8));
        click(editor.findViewById(R.id.saveBtn));

        list = backOnTab(AuditFragmentTool.class);
        // There are still two stored entries after the edit, so saving updated the opened entry
        // instead of appending a new one.
        JSONArray stored = new JSONArray(sp().getString("sp_json_str_diary"));
        assertEquals(2, stored.length());
        entry = list.getChildAt(0);
        assertEquals("改成去游泳", text(entry, R.id.contentTv));
        assertEquals("愤怒", text(entry, R.id.labelView2));

        click(entry.findViewById(R.id.deleteBtn));
        assertEquals(1, list(AuditFragmentTool.class).getAdapter().getItemCount());
        // The stored JSON keeps the oldest entry first, so index 1 is the new entry; its body key
        // is removed, while the seeded "1" body remains.
        assertFalse(sp().contains(stored.getJSONObject(1).getString("id")));
        assertTrue(sp().contains("1"));
    }

    /**
     * setup runs create, start and resume, and the looper then idles so posted loading finishes
     * before callers read the views.
     */
    private Activity start() {
        main = Robolectric.buildActivity(AuditMainActivity.class, new Intent(app, AuditMainActivity.class)).setup();
        idle();
        return main.get();
    }

    /** The editor that the tab's create button starts. */
    private Activity create(int tab, Class<? extends Activity> editor) {
        // tab chooses both the bottom tab to press and the fragment class that must be shown:
        // tabMeals means AuditFragmentAssistant, and any other id means AuditFragmentTool.
        click(start().findViewById(tab));
        click(tabView(tab == R.id.tabMeals ? AuditFragmentAssistant.class : AuditFragmentTool.class).findViewById(R.id.createBtn));
        return editorStarted(editor);
    }

    /** The editor that the tab started, opened over the paused tab host. */
    private Activity editorStarted(Class<? extends Activity> editor) {
        // Pausing the host mirrors it going behind the editor, so the later resume in backOnTab
        // follows a real pause, as it would on return.
        main.pause();
        // getNextStartedActivity consumes the recorded intent, so each call checks the next start
        // in order. Building the editor from that intent passes its extras on.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(editor.getName(), intent.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(editor, intent).setup().get();
        idle();
        return shown;
    }

    /** Back from the editor: the tab lists what is stored. */
    private RecyclerView backOnTab(Class<? extends Fragment> tab) {
        main.resume();
        idle();
        // A gone empty-state layout shows that the tab found stored entries.
        assertEquals(View.GONE, tabView(tab).findViewById(R.id.noDataLayout).getVisibility());
        return list(tab);
    }

    private RecyclerView list(Class<? extends Fragment> tab) {
        return tabView(tab).findViewById(R.id.recyclerView);
    }

    /** The tab shown. */
    private View tabView(Class<? extends Fragment> tab) {
        // Takes the last non-hidden fragment in manager order. If none is visible, shown stays
        // null, the isInstance check fails and requireView is never reached.
        Fragment shown = null;
        for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) shown = fragment;
        }
        assertTrue(tab.isInstance(shown));
        return shown.requireView();
    }

    /** Types a meal's rows; Done on a row adds the next. */
    private static void fill(ViewGroup meal, String... rows) {
        // The meal's first row must already exist. Done goes to every row but the last, so the
        // final count equals rows.length only if each Done added exactly one row.
        for (int i = 0; i < rows.length; i++) {
            EditText row = meal.getChildAt(i).findViewById(R.id.editText);
            row.setText(rows[i]);
            if (i < rows.length - 1) row.onEditorAction(EditorInfo.IME_ACTION_DONE);
        }
        assertEquals(rows.length, meal.getChildCount());
    }

    private static void assertRows(ViewGroup meal, String... rows) {
        assertEquals(rows.length, meal.getChildCount());
        for (int i = 0; i < rows.length; i++) {
            EditText row = meal.getChildAt(i).findViewById(R.id.editText);
            assertEquals(rows[i], row.getText().toString());
            // Saved rows are read-only in the list, so each one must be disabled.
            assertFalse(row.isEnabled());
        }
    }

    private void setUsageAccess(int mode) {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    private void setSim(int state) {
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(state);
    }

    /** The system answers the traffic tab's READ_PHONE_STATE request. */
    private static void answer(Activity activity, int result) {
        // Fails if no request was made or if the request asked for anything besides
        // READ_PHONE_STATE; the request's own code is passed back.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[] {Manifest.permission.READ_PHONE_STATE}, asked);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked, new int[] {result});
        idle();
    }

    /**
     * Robolectric 4.18.1 has no netstats service nor ShadowNetworkStatsManager: a netstats binder for the
     * real NetworkStatsManager. Mobile data: today 1.5 GiB, yesterday 768 MiB, the week 7 GiB, other days 1 MiB.
     */
    private static void serveNetworkStats() {
        long today = midnight(0), yesterday = midnight(-1), weekStart = midnight(-6);
        ClassLoader loader = INetworkStatsService.class.getClassLoader();
        Object session = Proxy.newProxyInstance(loader, new Class<?>[] {INetworkStatsSession.class}, (proxy, method, args) -> {
            // Only device summaries are answered; every other session call returns null.
            if (!method.getName().equals("getDeviceSummaryForNetwork")) return null;
            // args[1] and args[2] are the start and end in millis, and the range length must match
            // exactly to get a fixed answer.
            long start = (Long) args[1], length = (Long) args[2] - start;
            // A query from today's midnight spanning one DAY gets 1610612736 bytes, yesterday gets
            // 805306368, and the week from midnight(-6) gets 7516192768. Any other range, such as
            // a single earlier day of the month, gets 1048576.
            long bytes = start == today && length == DAY ? GIB * 3 / 2
                    : start == yesterday && length == DAY ? GIB * 3 / 4
                    : start == weekStart && length == 7 * DAY ? 7 * GIB : 1 << 20;
            // rx is bytes minus 1000 and tx is 1000, so rx plus tx adds back up to exactly bytes.
            return new NetworkStats(0, 1).insertEntry("rmnet0", bytes - 1000, 10, 1000, 10);
        });
        // Every openSession variant hands out the same session, and all other service calls return
        // null.
        Object service = Proxy.newProxyInstance(loader, new Class<?>[] {INetworkStatsService.class},
                (proxy, method, args) -> method.getName().startsWith("openSession") ? session : null);
        ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService.class, (INetworkStatsService) service);
    }

    /**
     * Shifts today's local date by days and returns that day's start in the system zone as epoch
     * millis. 0 gives today and -6 the first day of a week ending today.
     */
    private static long midnight(int days) {
        return LocalDate.now().plusDays(days).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @SuppressWarnings("unchecked")
    private static View bindRow(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // Creating and binding a holder by hand reads any position, including rows that were never
        // laid out on screen.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String format(String pattern, Calendar day) {
        // The fixed locale keeps the expected strings independent of the JVM's default.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(day.getTime());
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static void idle() {
        // Advances the main looper's clock by 100 ms and runs every task due in that span; clicks
        // and starts rely on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String text(Object root, int id) {
        // Accepts a View, a Dialog or an Activity as the root; anything else fails the Activity
        // cast.
        View view = root instanceof View ? (View) root : root instanceof Dialog
                ? ((Dialog) root).getWindow().getDecorView() : ((Activity) root).getWindow().getDecorView();
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int progress(Activity activity, int id) {
        return ((ProgressBar) activity.findViewById(id)).getProgress();
    }

    private static SPUtils sp() {
        return SPUtils.getInstance();
    }
}
