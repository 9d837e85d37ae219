/*
 * Drives MainHomeActivity's Connect tab and the dialogs, adapter and helpers behind it under
 * Robolectric. Most tests go through relaunchedTab, which starts the home activity twice and keeps
 * the second one in host, so later steps can read the Intents it starts and the dialogs it shows.
 * The dialog, adapter, permission-record and ad-listener tests build their objects against a bare
 * Activity instead, without the home screen. tearDown resets the static singletons and the
 * activity list after each test so that one test's managers cannot carry over into the next.
 */
package com.dorlarex.pro.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorlarex.pro.App;
import com.dorlarex.pro.R;
import com.dorlarex.pro.activity.*;
import com.dorlarex.pro.adapter.SpeedConnectWifiAdapter;
import com.dorlarex.pro.bean.ScanResultsBean;
import com.dorlarex.pro.manager.HalfScreenManager;
import com.dorlarex.pro.popup.ConnectOptionsDialog;
import com.dorlarex.pro.popup.PasswordConnectDialog;
import com.dorlarex.pro.utils.PermissionRequestRecordUtil;
import com.dorlarex.pro.utils.SpeedWifiManagerUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConnectTabTest {
    /**
     * Set only by relaunchedTab; tests that never call it leave host null, so shadowOf(host) is
     * valid only after that call.
     */
    private MainHomeActivity host;

    /**
     * Static fields can outlive a single test in the same run, so they are reset after each one,
     * whether it passed or failed.
     */
    @After
    public void tearDown() {
        App.activityList.clear();
        HalfScreenManager.instance = null;
        SpeedWifiManagerUtil.instance = null;
    }

    /** The tab as MainHomeActivity shows it, started a second time: the first start recorded the permission request. */
    private SpeedConnectFragment relaunchedTab() {
        // hidden location permission "": requestPermissions(arrayOf("")) throws
        assertThrows(IllegalArgumentException.class, () -> Robolectric.buildActivity(MainHomeActivity.class).setup());
        // A fresh controller for the second start; setup throws partway through, but get() still
        // returns the activity it built.
        ActivityController<MainHomeActivity> controller = Robolectric.buildActivity(MainHomeActivity.class);
        // hidden window service "": onResume -> loadNativeAd -> ScreenUtils.getScreenWidth NPE
        assertThrows(NullPointerException.class, controller::setup);
        // Read after the expected exception, because the fragment is already attached to this
        // activity even though setup did not finish.
        host = controller.get();
        // Found by its container id, so if content_frame first held a different fragment this cast
        // would fail.
        return (SpeedConnectFragment) host.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Test
    public void firstStartStopsAtTheHiddenLocationPermissionAfterRecordingTheRequest() {
        // hidden location permission "": requestPermissions(arrayOf("")) throws
        assertThrows(IllegalArgumentException.class, () -> Robolectric.buildActivity(MainHomeActivity.class).setup());
        // canRequestAgain both checks and records (see the permission test below), so false here
        // shows the aborted start had already recorded the request before requestPermissions
        // threw.
        assertFalse(PermissionRequestRecordUtil.canRequestAgain(""));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void withoutPermissionTheTabShowsItsPromptAndDoesNotAskAgainWithinTheInterval() {
        SpeedConnectFragment tab = relaunchedTab();
        // The relaunch falls within the request interval, so only the permission prompt shows and
        // the scan list and top card stay hidden.
        assertEquals(View.VISIBLE, tab.getBinding().openPermissionsLayout.getVisibility());
        assertEquals(View.GONE, tab.getBinding().connectRecyclerView.getVisibility());
        assertEquals(View.GONE, tab.getBinding().cardViewTop.getVisibility());
        // Exactly one toast came from the two starts.
        assertEquals(1, ShadowToast.shownToastCount());

        // Tapping the prompt inside the interval asks nothing: it only adds a second toast and
        // opens no dialog.
        tab.getBinding().openPermissions.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void scanResultsStopAtTheHiddenWifiService() {
        SpeedConnectFragment tab = relaunchedTab();
        BroadcastReceiver receiver = null;
        // The receiver is looked up by type among the application's registrations, which shows the
        // fragment registered it while starting; the last match wins.
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (w.broadcastReceiver instanceof SpeedConnectFragment.WifiScanReceiver) receiver = w.broadcastReceiver;
        }
        assertNotNull(receiver);
        // Copied into a local that is never reassigned so the lambda can capture it.
        BroadcastReceiver scanReceiver = receiver;
        // hidden Wi-Fi service "": SpeedWifiManagerUtil.wifiManager is null, getScanResults throws
        assertThrows(NullPointerException.class, () -> scanReceiver.onReceive(host, new Intent()));
        // The exception stops onReceive before the list is shown, so listData keeps its initial
        // GONE.
        assertEquals(View.GONE, tab.getBinding().listData.getVisibility());
    }

    @Test
    public void toolShortcutsOpenTheirToolsAfterTheAd() {
        SpeedConnectFragment tab = relaunchedTab();
        // Parallel to tools: clicking layouts[i] must start tools[i].
        View[] layouts = {tab.getBinding().connectSecurityDetectionLayout, tab.getBinding().connectAntiRubbingNetLayout,
                tab.getBinding().connectThePhoneCoolsDownLayout, tab.getBinding().connectAccelerateLayout};
        Class<?>[] tools = {SecurityDetectionActivity.class, AntiRubbingNetActivity.class,
                PhoneCoolsDownActivity.class, NetworkAccelerationActivity.class};
        for (int i = 0; i < layouts.length; i++) {
            layouts[i].performClick();
            // Idling lets the ad step finish before the started Intent is read;
            // getNextStartedActivity consumes each Intent, so every pass sees only its own.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tools[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void optionsDialogCancelsOpensSignalMonitoringAndCallsItsListeners() {
        // A plain Activity hosts the dialog, so no home-screen or ad setup is involved.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectOptionsDialog dialog = new ConnectOptionsDialog(activity);
        List<String> calls = new ArrayList<>();
        dialog.setPasswordClickListener(v -> calls.add("password"));
        dialog.setSecureClickListener(v -> calls.add("secure"));
        dialog.show();
        dialog.findViewById(R.id.password_connection).performClick();
        dialog.findViewById(R.id.secure_connection).performClick();
        // Each listener runs once, in click order, and the dialog stays open after both.
        assertEquals(Arrays.asList("password", "secure"), calls);
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());

        // The same dialog is shown again; signal monitoring both dismisses it and starts
        // SignalDetectionActivity from the activity it was built with.
        dialog.show();
        dialog.findViewById(R.id.signal_monitoring).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(SignalDetectionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passwordDialogEnablesConnectFromEightCharactersWithSpacesStripped() {
        PasswordConnectDialog dialog = new PasswordConnectDialog(Robolectric.buildActivity(Activity.class).setup().get());
        List<String> passwords = new ArrayList<>();
        dialog.setConnectListener(passwords::add);
        dialog.show();
        EditText edit = dialog.findViewById(R.id.password_edit);
        TextView connect = dialog.findViewById(R.id.connect);
        // With an empty field, connect starts out not clickable.
        assertFalse(connect.isClickable());
        edit.setText("abc 1234");
        // The field strips the space as it is set, leaving seven characters, one short of the
        // eight that enable connect.
        assertEquals("abc1234", edit.getText().toString());
        assertFalse(connect.isClickable());
        // Exactly eight characters is the lowest length that enables connect.
        edit.setText("abc12345");
        assertTrue(connect.isClickable());
        connect.performClick();
        // The listener gets the entered text once, as typed.
        assertEquals(Arrays.asList("abc12345"), passwords);
    }

    @Test
    public void theTabsPasswordDialogKeepsThePasswordOutOfTheLog() throws Exception {
        SpeedConnectFragment tab = relaunchedTab();
        // optionsDialog is private, so it is read by reflection; renaming that field breaks this
        // test.
        java.lang.reflect.Field options = SpeedConnectFragment.class.getDeclaredField("optionsDialog");
        options.setAccessible(true);
        ConnectOptionsDialog optionsDialog = (ConnectOptionsDialog) options.get(tab);
        optionsDialog.show();
        optionsDialog.findViewById(R.id.password_connection).performClick();
        // The password dialog opens only after the ad step, so the looper must run before the
        // latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle(); // the half-screen ad shows and closes
        PasswordConnectDialog dialog = (PasswordConnectDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.password_edit)).setText("secret123");
        dialog.findViewById(R.id.connect).performClick();
        // Every message logged during the test is checked, including those written before the
        // click.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("secret123"));
        }
    }

    @Test
    public void scanListIsStrongestFirstWithTagsOnTheFirstFourAndTheConnectedOneOnTop() {
        List<ScanResultsBean> list = new ArrayList<>();
        // Levels are given as strings and in mixed order, so the sort below has real work to do.
        for (String[] s : new String[][]{{"a", "-80"}, {"b", "-40"}, {"c", "-60"}, {"d", "-70"}, {"e", "-90"}}) {
            ScanResultsBean bean = new ScanResultsBean();
            bean.setWifiname(s[0]);
            bean.setLevel(s[1]);
            list.add(bean);
        }
        // Strongest level first: -40, -60, -70, -80, -90 gives b, c, d, a, e.
        SpeedConnectFragment.Companion.sort(list);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpeedConnectWifiAdapter adapter = new SpeedConnectWifiAdapter(activity);
        List<String> freeConnects = new ArrayList<>();
        adapter.setFreeConnectionOnClick(freeConnects::add);
        adapter.setScanResults(list);
        assertEquals(Arrays.asList("b", "c", "d", "a", "e"), names(adapter, activity));

        // Moving d from index 2 to the top shifts b and c down one: d, b, c, a, e.
        adapter.moveItemToFirst("d", 2);
        // Marks the first row as the connected one.
        adapter.setConnect(true);
        assertEquals(Arrays.asList("d", "b", "c", "a", "e"), names(adapter, activity));
        SpeedConnectWifiAdapter.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(holder, 0);
        View top = holder.itemView;
        assertEquals(View.VISIBLE, top.findViewById(R.id.wifi_status_text).getVisibility());
        // On the connected row the security tag opens SecurityDetectionActivity directly.
        top.findViewById(R.id.security_detection_layout).performClick();
        assertEquals(SecurityDetectionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Rebinding must reset the status text, otherwise a recycled connected row would keep
        // showing it.
        adapter.bindViewHolder(holder, 1); // the connected row's view recycled for another network
        assertEquals(View.GONE, top.findViewById(R.id.wifi_status_text).getVisibility());
        // On an ordinary row the same tag calls the free-connection listener with that row's name
        // instead.
        bound(adapter, activity, 1).findViewById(R.id.security_detection_layout).performClick();
        assertEquals(Arrays.asList("b"), freeConnects);
        // Only the first four rows carry the tag, so the fifth row, e, hides it.
        assertEquals(View.GONE, bound(adapter, activity, 4).findViewById(R.id.security_detection_layout).getVisibility());
    }

    /**
     * A new holder for every position, so nothing from an earlier bind can leak into what is read.
     */
    private static View bound(SpeedConnectWifiAdapter adapter, Activity activity, int position) {
        SpeedConnectWifiAdapter.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Names are read from bound views, so the check covers both the adapter's order and what it
     * displays.
     */
    private static List<String> names(SpeedConnectWifiAdapter adapter, Activity activity) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            names.add(((TextView) bound(adapter, activity, i).findViewById(R.id.device_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void permissionRequestsAreRecordedAndRefusedWithinTheInterval() {
        String location = "android.permission.ACCESS_FINE_LOCATION";
        // needRequest stays true while the permission is not granted.
        assertTrue(PermissionRequestRecordUtil.needRequest(location));
        assertTrue(PermissionRequestRecordUtil.canRequestAgain(location));
        // The first canRequestAgain call records the request, so a second call inside the interval
        // is refused.
        assertFalse(PermissionRequestRecordUtil.canRequestAgain(location));
        // Records are kept per permission name, so another permission is not affected.
        assertTrue(PermissionRequestRecordUtil.canRequestAgain("android.permission.CAMERA"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(location);
        // Granting the permission is enough to make needRequest false.
        assertFalse(PermissionRequestRecordUtil.needRequest(location));
    }

    @Test
    public void anAdErrorGoesOnAsClose() {
        List<String> calls = new ArrayList<>();
        ErrorAsCloseListener listener = new ErrorAsCloseListener(new HalfScreenManager.IHalfScreenListener() {
            @Override public void close() { calls.add("close"); }
        });
        // error() is passed on as exactly one close() call, so an ad failure continues the flow
        // the same way a closed ad does.
        listener.error();
        assertEquals(Arrays.asList("close"), calls);
    }
}
