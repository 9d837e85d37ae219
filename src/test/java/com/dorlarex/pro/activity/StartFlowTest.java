/*
 * Runs the app's start sequence from the launcher activity, WakeActivity, through Robolectric. It
 * covers the first-start agreement popup on WelcomeActivity, the choice between AuditMainActivity
 * and MainHomeActivity by the attribution answer, and the splash shown on a return to the
 * foreground. Tests steer the app through system properties for the protocol URLs,
 * ConnectAppUser's canned attribution answer, App.initAfterAgreement and static flags. reset puts
 * all of these back after each test, because they outlive it. assertStarted consumes started
 * intents one at a time, so its calls must follow the order in which the app starts screens.
 */
package com.dorlarex.pro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.bytedance.android.libui.ui.activity.AuditMainActivity;
import com.dorlarex.pro.App;
import com.dorlarex.pro.R;
import com.dorlarex.pro.helper.UserHelper;
import com.dorlarex.pro.manager.FullScreenManager;
import com.dorlarex.pro.webview.WebViewActivity;
import com.tracking.connect.ConnectAppUser;
import com.tracking.connect.vo.response.AttributionAccurateResponse;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The three start jobs, from the launcher as the app runs them. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    /**
     * System property keys read for the agreement and privacy links; setting or clearing them
     * decides whether a link opens a WebViewActivity.
     */
    private static final String AGREEMENT_URL = "tracking.connect.protocol.CHANNEL_USER_AGREEMENT";
    private static final String PRIVACY_URL = "tracking.connect.protocol.CHANNEL_PRIVACY_POLICY";

    @After
    public void reset() throws Exception {
        System.clearProperty(AGREEMENT_URL);
        System.clearProperty(PRIVACY_URL);
        ConnectAppUser.setAttributionAnswer(null);
        Field attribution = UserHelper.class.getDeclaredField("attribution"); // private set: no reset method
        attribution.setAccessible(true);
        attribution.set(null, null);
        FullScreenManager.instance = null;
        MainHomeActivity.interceptSplashAd = false;
        App.attributionPending = true;
    }

    @Test
    public void firstStartAsksForTheAgreementOnce() {
        // A first start has no stored agreement, so WakeActivity finishes into WelcomeActivity,
        // whose popup must already be showing.
        Activity welcome = handedOnFromLauncher();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());

        // the channel is empty and the hidden channel name is "": the CHANNEL_ protocol URLs are used
        System.setProperty(AGREEMENT_URL, "https://example.invalid/agreement");
        System.setProperty(PRIVACY_URL, "https://example.invalid/privacy");
        popup.findViewById(R.id.user_private_uri).performClick();
        assertStarted(WebViewActivity.class, welcome);
        popup.findViewById(R.id.privacy_policy_uri).performClick();
        assertStarted(WebViewActivity.class, welcome);
        // With the agreement property cleared, the same link starts nothing and only toasts.
        System.clearProperty(AGREEMENT_URL);
        popup.findViewById(R.id.user_private_uri).performClick();
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertEquals("", ShadowToast.getTextOfLatestToast()); // the empty-URL toast, its text a hidden ""

        // Refusing finishes WelcomeActivity without storing consent, so the next launch hands on
        // to it again.
        popup.findViewById(R.id.tv_refused).performClick();
        assertTrue(welcome.isFinishing());

        // refused: the next start asks again; agree goes on to WakeActivity and is not asked again
        welcome = handedOnFromLauncher();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_consent).performClick();
        assertStarted(WakeActivity.class, welcome);
        assertTrue(welcome.isFinishing());
        Activity wake = launch();
        assertStarted(AuditMainActivity.class, wake); // on past the agreement (no attribution: audit mode after 10 s)
    }

    @Test
    public void modeChoiceFollowsTheAttribution() {
        App.initAfterAgreement(); // what App.onCreate does once the agreement is stored; no attribution
        long start = SystemClock.uptimeMillis();
        Activity wake = launch(); // Robolectric runs the progress frames, advancing the clock
        assertStarted(AuditMainActivity.class, wake);
        assertTrue(SystemClock.uptimeMillis() - start >= 10_000); // only once the 10 s progress has ended
        assertTrue(wake.isFinishing());
    }

    @Test
    public void attributedUserSeesTheFullScreenAdThenTheMainScreen() {
        AttributionAccurateResponse answer = new AttributionAccurateResponse();
        answer.setType(2);
        // The answer is set before initAfterAgreement, which issues the request that this answer
        // settles.
        ConnectAppUser.setAttributionAnswer(answer);
        App.initAfterAgreement(); // the attribution request, as App.onCreate runs it once agreed
        Activity wake = launch();
        shadowOf(Looper.getMainLooper()).idle(); // attribution, ad load, ad shown and closed
        assertNotNull(ConnectAppUser.lastReportedEcpm()); // the ad was shown (its eCPM reported)
        assertStarted(MainHomeActivity.class, wake);
        assertTrue(wake.isFinishing());
    }

    @Test
    public void returnToForegroundShowsTheSplashUnlessIntercepted() {
        App.initAfterAgreement();
        ShadowChoreographer.setPaused(true); // no frames: the launcher's progress stands still, it stays on screen
        ActivityController<WakeActivity> controller = launchController();
        Activity wake = controller.get();
        controller.pause().stop().restart().resume(); // restart() runs onStart too
        // A return to the foreground with no interception starts SplashActivity.
        assertStarted(SplashActivity.class, wake);

        MainHomeActivity.interceptSplashAd = true;
        controller.pause().stop().restart().resume(); // restart() runs onStart too
        // The set flag suppresses one splash start and is reset to false in doing so.
        assertNull(shadowOf(wake).getNextStartedActivity());
        assertFalse(MainHomeActivity.interceptSplashAd);

        // window service name is a hidden "": ScreenUtils.getScreenWidth gets a null WindowManager
        NullPointerException splashStop = assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(SplashActivity.class).setup());
        assertTrue(thrownIn(splashStop, "ScreenUtils", "getScreenWidth"));
        // location permission name is a hidden "": the Connect tab's requestPermissions(arrayOf("")) refuses it
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(MainHomeActivity.class).setup());
        assertTrue(thrownIn(stop, "SpeedConnectFragment", "applyLocationPermission"));
    }

    private ActivityController<WakeActivity> launchController() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launch activity must be WakeActivity, so every test starts where the
        // launcher does.
        assertEquals(WakeActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(WakeActivity.class, launch).setup();
    }

    private Activity launch() {
        return launchController().get();
    }

    private Activity handedOnFromLauncher() {
        // Without a stored agreement the launcher finishes and starts WelcomeActivity. That intent
        // builds the next screen, and idling lets its popup show.
        Activity wake = launch();
        assertTrue(wake.isFinishing());
        Intent next = assertStarted(WelcomeActivity.class, wake);
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return welcome;
    }

    private static boolean thrownIn(Throwable thrown, String className, String method) {
        // Matches a frame by its class name after the last dot plus its method name; a nested
        // class's frame, whose name carries a $, does not match.
        return Arrays.stream(thrown.getStackTrace()).anyMatch(
                frame -> frame.getClassName().endsWith("." + className) && frame.getMethodName().equals(method));
    }

    private static Intent assertStarted(Class<? extends Activity> expected, Activity from) {
        // Each call consumes the next started intent. When nothing was started, the comparison
        // against null fails and names the expected class, instead of throwing a
        // NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }
}
