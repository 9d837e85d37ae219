package com.dorlarex.pro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlarex.pro.App;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.Constants;
import com.dorlarex.pro.manager.FullScreenManager;
import com.dorlarex.pro.manager.HalfScreenManager;
import com.dorlarex.pro.manager.NativeAdLoadManager;
import com.dorlarex.pro.manager.RewardAdManager;
import com.dorlarex.pro.utils.SpeedWifiManagerUtil;
import com.dorlarex.pro.view.InstrumentView;
import com.tracking.connect.ConnectAppUser;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** Each Assistant tool, started with the Intent its card puts (SpeedAssistantFragment.onClick), and the results page. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private String arpPath;

    @After
    public void reset() throws Exception {
        FullScreenManager.instance = null;
        HalfScreenManager.instance = null;
        RewardAdManager.instance = null;
        NativeAdLoadManager.instance = null;
        SpeedWifiManagerUtil.instance = null;
        App.activityList.clear();
        if (arpPath != null) {
            arpField().set(null, arpPath);
        }
    }

    private static Field arpField() throws Exception {
        Field f = SpeedWifiManagerUtil.class.getDeclaredField("arpTablePath");
        f.setAccessible(true);
        return f;
    }

    private Intent card(Class<? extends Activity> cls, String key, int value, String from) {
        return new Intent(app, cls).putExtra(key, value).putExtra(Constants.OPERATION_FROM_KEY, from);
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lottie parses its animation on a background thread: wait (real time) until the view has it. */
    private static void awaitLottie(Activity a) throws InterruptedException {
        LottieAnimationView view = a.findViewById(R.id.acceleration);
        for (int i = 0; i < 500 && view.getComposition() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(view.getComposition());
    }

    /** The tool finished and started the results page; returns that Intent. */
    private static Intent resultsPage(Activity tool) {
        Intent next = shadowOf(tool).getNextStartedActivity();
        assertNotNull("no results page started", next);
        assertEquals(ResultsPageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(tool.isFinishing());
        return next;
    }

    @Test
    public void networkAccelerationSpinsThenShowsAdThenResults() {
        Object ecpmBefore = ConnectAppUser.lastReportedEcpm();
        Activity a = start(NetworkAccelerationActivity.class, card(NetworkAccelerationActivity.class,
                Constants.OPERATION_TYPE_KEY, Constants.OPERATION_TYPE_ONLINE_SPEED, "#!+/3# >4"));
        // Robolectric runs the four tween spins through as setup idles the looper; then the
        // full-screen ad shows (its eCPM is reported) and closes
        idle(100);
        assertNotSame(ecpmBefore, ConnectAppUser.lastReportedEcpm());
        Intent next = resultsPage(a);
        // NETWORK_ACCELERATION and NEWBIE_PROCESS are both hidden "": the newbie flag overwrites the tool's extra
        assertEquals(Boolean.TRUE, next.getExtras().get(ResultsPageActivity.NETWORK_ACCELERATION));
    }

    @Test
    public void securityDetectionShowsItsResultInPlace() {
        Activity a = start(SecurityDetectionActivity.class, card(SecurityDetectionActivity.class,
                Constants.PROCESS_VIRUS_KEY, Constants.PROCESS_VIRUS_KEY_FAST, "\"+$%\u001f<-<"));
        // no WifiManager (service name hidden ""): the IP address reads 0
        assertEquals("0", ((TextView) a.findViewById(R.id.ip_address)).getText().toString());
        idle(100); // the tween turns run through as the looper idles
        assertEquals(View.VISIBLE, a.findViewById(R.id.constraintLayout).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.loading).getVisibility());
        assertFalse(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void antiRubbingNetCountsDevicesAndPassesTheCount() throws Exception {
        File arp = File.createTempFile("arp", null);
        arp.deleteOnExit();
        Files.write(arp.toPath(), ("IP address HW type Flags HW address Mask Device\n"
                + "192.168.1.2 0x1 0x2 aa:bb:cc:dd:ee:01 * wlan0\n"
                + "192.168.1.3 0x1 0x2 aa:bb:cc:dd:ee:02 * wlan0\n"
                + "192.168.1.4 0x1 0x0 00:00:00:00:00:00 * wlan0\n").getBytes());
        arpPath = (String) arpField().get(null);
        arpField().set(null, arp.getPath());

        Activity a = start(AntiRubbingNetActivity.class, card(AntiRubbingNetActivity.class,
                Constants.PROCESS_VIRUS_KEY, Constants.PROCESS_VIRUS_KEY_ANTI_NET, "$ .!$2>!"));
        awaitLottie(a);
        idle(2500); // Lottie plays twice, then the count and the reward ad
        assertEquals(View.VISIBLE, a.findViewById(R.id.constraintLayout).getVisibility());
        assertEquals("2", ((TextView) a.findViewById(R.id.connect_device)).getText().toString());
        Intent next = resultsPage(a);
        assertEquals(2, next.getIntExtra(ResultsPageActivity.ANTI_RUBBING_NET_QUANTITY, -1));
    }

    @Test
    public void phoneCoolsDownShowsTemperatureThenCools() throws Exception {
        Activity a = start(PhoneCoolsDownActivity.class, card(PhoneCoolsDownActivity.class,
                Constants.OPERATION_TYPE_KEY, Constants.OPERATION_TYPE_PHONE_COOL, "\u001a!\u0002\u000f/5.\u0007\""));
        awaitLottie(a);
        int temperature = Integer.parseInt(((TextView) a.findViewById(R.id.numeric_value)).getText().toString());
        assertTrue("temperature " + temperature, temperature >= 26);
        idle(1500); // Lottie once
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_data).getVisibility());
        a.findViewById(R.id.cool_down).performClick();
        idle(100); // the full-screen ad shows and closes
        Intent next = resultsPage(a);
        assertEquals("", next.getStringExtra(ResultsPageActivity.PHONE_COOLS_DOWN));
        assertEquals(101, shadowOf(a).getResultCode());
    }

    @Test
    public void signalDetectionScoresOnTheGaugeUntilTheNativeAd() {
        ActivityController<SignalDetectionActivity> c = Robolectric.buildActivity(SignalDetectionActivity.class,
                new Intent(app, SignalDetectionActivity.class));
        // NativeAdLoadManager.pollAd -> ScreenUtils: getSystemService("") (window service name hidden) is null
        assertThrows(NullPointerException.class, c::setup);
        idle(1500); // the gauge animates to the score
        InstrumentView gauge = c.get().findViewById(R.id.instrumentView);
        // no WifiManager (service name hidden ""): RSSI 0, the top band 91..98
        assertTrue("score " + gauge.getProgress(), gauge.getProgress() >= 91 && gauge.getProgress() <= 98);
        gauge.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        gauge.layout(0, 0, 300, 300);
        Canvas canvas = new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888));
        // Color.parseColor(ringColor): the colour is hidden ""
        assertThrows(StringIndexOutOfBoundsException.class, () -> gauge.draw(canvas));
    }

    @Test
    public void phoneAccelerationRunsTheBarThenResults() {
        Activity a = start(PhoneAccelerationActivity.class, card(PhoneAccelerationActivity.class,
                Constants.OPERATION_TYPE_KEY, Constants.OPERATION_TYPE_PHONE_SPEED, "*#$/ 9;/ "));
        a.findViewById(R.id.accelerate_instantly).performClick();
        ProgressBar bar = a.findViewById(R.id.hastenProgressBar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        idle(3500); // the bar fills in 3 s
        assertEquals(100, bar.getProgress());
        resultsPage(a);
    }

    @Test
    public void phoneAccelerationGoesOnWhenTheUserComesBack() {
        ActivityController<PhoneAccelerationActivity> c = Robolectric.buildActivity(PhoneAccelerationActivity.class,
                card(PhoneAccelerationActivity.class, Constants.OPERATION_TYPE_KEY, Constants.OPERATION_TYPE_PHONE_SPEED,
                        "*#$/ 9;/ ")).setup();
        ShadowChoreographer.setPaused(true); // frames follow the clock, so the bar takes its three seconds
        c.get().findViewById(R.id.accelerate_instantly).performClick();
        idle(1000);
        assertFalse(c.get().isFinishing());
        c.pause().stop(); // the user leaves within the three seconds
        idle(3000);
        c.restart().resume();
        idle(3500);
        resultsPage(c.get());
    }

    private String garbageFigure() {
        Activity a = start(GarbageCleanupActivity.class, new Intent(app, GarbageCleanupActivity.class));
        idle(6500); // the figure counts up in 6 s
        return ((TextView) a.findViewById(R.id.num)).getText().toString();
    }

    @Test
    public void garbageCleanupShowsMegabytesAndGigabytesAsFractions() throws Exception {
        File junk = new File(app.getCacheDir(), "junk");
        Files.write(junk.toPath(), new byte[1536 * 1024]);
        assertEquals("1.50", garbageFigure()); // 1536 KB
        try (RandomAccessFile sparse = new RandomAccessFile(junk, "rw")) {
            sparse.setLength(2000L * 1024 * 1024);
        }
        assertEquals("1.95", garbageFigure()); // 2000 MB
        assertTrue(junk.delete());
    }

    @Test
    public void garbageCleanupShowsOwnCacheSizeThenCleans() throws Exception {
        File junk = new File(app.getCacheDir(), "junk");
        Files.write(junk.toPath(), new byte[5 * 1024]);
        Activity a = start(GarbageCleanupActivity.class, new Intent(app, GarbageCleanupActivity.class));
        awaitLottie(a);
        idle(6500); // Lottie three times, the figure counts up in 6 s
        assertEquals("5", ((TextView) a.findViewById(R.id.num)).getText().toString());
        View cleanUp = a.findViewById(R.id.clean_up_now);
        assertEquals(View.VISIBLE, cleanUp.getVisibility());
        cleanUp.performClick();
        idle(100); // the full-screen ad shows and closes
        resultsPage(a);
        assertFalse(junk.exists());
    }

    @Test
    public void consumptionDetectionRunsToResultsPage() throws Exception {
        Activity a = start(ConsumptionDetectionActivity.class, card(ConsumptionDetectionActivity.class,
                Constants.OPERATION_TYPE_KEY, Constants.OPERATION_TYPE_POWER, "\u0001'/,:* 6"));
        awaitLottie(a);
        idle(4500); // Lottie four times
        assertEquals(View.VISIBLE, a.findViewById(R.id.cardView).getVisibility());
        a.findViewById(R.id.cool_down).performClick();
        idle(100);
        Intent next = resultsPage(a);
        assertEquals("", next.getStringExtra(ResultsPageActivity.CONSUMPTION_DETECTION));
    }

    @Test
    public void resultsPageRunsEveryBranchForAStringExtraAndBackFinishes() {
        // what the cool-down and consumption tools send: one String under the shared hidden key ""
        Intent intent = new Intent(app, ResultsPageActivity.class).putExtra(ResultsPageActivity.PHONE_COOLS_DOWN, "");
        ActivityController<ResultsPageActivity> c = Robolectric.buildActivity(ResultsPageActivity.class, intent);
        // NativeAdLoadManager.pollAd -> ScreenUtils: getSystemService("") (window service name hidden) is null
        assertThrows(NullPointerException.class, c::setup);
        Activity page = c.get();
        int figure = Integer.parseInt(((TextView) page.findViewById(R.id.result_num)).getText().toString());
        assertTrue("figure " + figure, figure >= 5 && figure <= 9); // the consumption branch sets it last
        // the anti-rubbing-net branch runs last: figure hidden, its count read as 0
        assertEquals(View.GONE, page.findViewById(R.id.result_layout).getVisibility());
        assertEquals("0", ((TextView) page.findViewById(R.id.result_description)).getText().toString());

        page.findViewById(R.id.back_img).performClick();
        idle(100); // the reward ad shows and closes
        assertTrue(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void resultsPageBackOpensHomeForTheNewbieFlag() {
        // what network acceleration sends on a first run: the newbie flag, which overwrites its figure's key
        Intent intent = new Intent(app, ResultsPageActivity.class).putExtra(ResultsPageActivity.NEWBIE_PROCESS, true);
        ActivityController<ResultsPageActivity> c = Robolectric.buildActivity(ResultsPageActivity.class, intent);
        assertThrows(NullPointerException.class, c::setup); // pollAd: window service name hidden ""
        Activity page = c.get();
        assertEquals("0", ((TextView) page.findViewById(R.id.result_num)).getText().toString()); // no figure
        page.findViewById(R.id.back_img).performClick();
        idle(100);
        assertTrue(page.isFinishing());
        Intent home = shadowOf(page).getNextStartedActivity();
        assertEquals(MainHomeActivity.class.getName(), home.getComponent().getClassName());
    }
}
