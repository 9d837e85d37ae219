/*
 * Exercises MainHomeActivity's My tab and the pages it opens. myTab reaches the tab by starting
 * the home activity twice and tapping tab_my, and leaves that activity in host. startedPage takes
 * the next Intent host started, checks its target class and builds that page from it, so every
 * click must be followed by exactly one startedPage call. The tests pass protocol URLs through
 * System properties and read ad reports from ConnectAppUser; both are process-wide, so tearDown
 * clears them along with the ad singleton and the activity list.
 */
package com.dorlarex.pro.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dorlarex.pro.App;
import com.dorlarex.pro.R;
import com.dorlarex.pro.activity.MainHomeActivity;
import com.dorlarex.pro.activity.SpeedAboutUsActivity;
import com.dorlarex.pro.activity.SpeedCancelAccountActivity;
import com.dorlarex.pro.activity.SpeedHelpAndFeedbackActivity;
import com.dorlarex.pro.manager.FullScreenManager;
import com.dorlarex.pro.webview.WebViewActivity;
import com.tracking.connect.ConnectAppUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    /**
     * Keys the tab's agreement and privacy links read through System properties; tearDown clears
     * them so a URL set in one test cannot reach the next.
     */
    private static final String CHANNEL_AGREEMENT = "tracking.connect.protocol.CHANNEL_USER_AGREEMENT";
    private static final String CHANNEL_PRIVACY = "tracking.connect.protocol.CHANNEL_PRIVACY_POLICY";
    /**
     * Set by myTab; startedPage reads Intents from it.
     */
    private MainHomeActivity host;

    @After
    public void tearDown() {
        System.clearProperty(CHANNEL_AGREEMENT);
        System.clearProperty(CHANNEL_PRIVACY);
        System.clearProperty("tracking.connect.protocol.USER_AGREEMENT");
        // Clears the last reported eCPM so the next test starts with nothing reported.
        ConnectAppUser.reportEcpm(null, null);
        FullScreenManager.instance = null;
        App.activityList.clear();
    }

    /** MainHomeActivity's My tab, tapped in its tab bar. The Connect tab shown first stops at hidden strings. */
    private SpeedMyFragment myTab() {
        // hidden location permission "": the Connect tab's requestPermissions(arrayOf("")) throws
        assertThrows(IllegalArgumentException.class, () -> Robolectric.buildActivity(MainHomeActivity.class).setup());
        // started again within the request interval; hidden window service "": the Connect tab's native ad throws
        ActivityController<MainHomeActivity> controller = Robolectric.buildActivity(MainHomeActivity.class);
        assertThrows(NullPointerException.class, controller::setup);
        host = controller.get();
        // The idle lets the tab switch finish before content_frame is looked up.
        host.findViewById(R.id.tab_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (SpeedMyFragment) host.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private <T extends android.app.Activity> T startedPage(Class<T> page) {
        // Each call consumes one started Intent; a second call with no click in between finds null
        // and fails.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    @Test
    public void showingTheTabPlaysTheInterstitialEachTime() {
        myTab();
        // Showing the tab plays the interstitial, which reports an eCPM.
        assertNotNull(ConnectAppUser.lastReportedEcpm());
        // Cleared here, so the next assertion passes only if showing the tab again plays a new ad.
        ConnectAppUser.reportEcpm(null, null);
        host.findViewById(R.id.tab_connect).performClick();
        host.findViewById(R.id.tab_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ConnectAppUser.lastReportedEcpm());
    }

    @Test
    public void aboutUsShowsNameAndVersion() {
        myTab().getBinding().aboutUsLayout.performClick();
        SpeedAboutUsActivity page = startedPage(SpeedAboutUsActivity.class);
        assertEquals("WiFi Assistant", ((TextView) page.findViewById(R.id.about_app_name)).getText().toString());
        assertEquals("Version 1.0", ((TextView) page.findViewById(R.id.about_version)).getText().toString());
    }

    @Test
    public void agreementAndPrivacyWithoutUrlShowTheEmptyUrlToast() {
        SpeedMyFragment tab = myTab();
        // the channel is "" and equals the hidden channel name, so only the CHANNEL_* setting counts
        System.setProperty("tracking.connect.protocol.USER_AGREEMENT", "https://example.com/agreement");
        // Baseline, because the two home-screen starts already showed a toast.
        int toasts = ShadowToast.shownToastCount();
        tab.getBinding().userServiceAgreementLayout.performClick();
        tab.getBinding().privacyPolicyLayout.performClick();
        assertNull(shadowOf(host).getNextStartedActivity());
        // Neither link starts a page; each shows one toast instead.
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
    }

    @Test
    public void agreementAndPrivacyOpenTheWebPageWithTheirTitle() {
        SpeedMyFragment tab = myTab();
        System.setProperty(CHANNEL_AGREEMENT, "https://example.com/agreement");
        System.setProperty(CHANNEL_PRIVACY, "https://example.com/privacy");
        tab.getBinding().userServiceAgreementLayout.performClick();
        // The agreement Intent is consumed before the second click, so the privacy page is read
        // separately.
        WebViewActivity agreement = startedPage(WebViewActivity.class);
        tab.getBinding().privacyPolicyLayout.performClick();
        WebViewActivity privacy = startedPage(WebViewActivity.class);
        for (WebViewActivity page : new WebViewActivity[]{agreement, privacy}) {
            // URL_EXTRA and TITLE_EXTRA are both the hidden key "": the title (hidden "") overwrites the URL
            assertEquals(1, page.getIntent().getExtras().size());
            assertEquals("", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
            assertEquals("", ((TextView) page.findViewById(R.id.title)).getText().toString());
        }
    }

    @Test
    public void helpAndFeedbackSubmitClearsTheFieldsAndIgnoresASecondSubmitWithinTwoSeconds() {
        myTab().getBinding().helpAndFeedbackLayout.performClick();
        SpeedHelpAndFeedbackActivity page = startedPage(SpeedHelpAndFeedbackActivity.class);
        // The radio buttons are exclusive: checking radio3 unchecks radio1.
        page.findViewById(R.id.radio1).performClick();
        page.findViewById(R.id.radio3).performClick();
        assertTrue(((RadioButton) page.findViewById(R.id.radio3)).isChecked());
        assertFalse(((RadioButton) page.findViewById(R.id.radio1)).isChecked());
        EditText message = page.findViewById(R.id.feedback_content_edit);
        EditText contact = page.findViewById(R.id.contact);
        message.setText("slow");
        // The counter shows the message length, four for "slow".
        assertEquals("4", ((TextView) page.findViewById(R.id.edit_text_length)).getText().toString());
        contact.setText("me@example.com");
        int toasts = ShadowToast.shownToastCount();

        // One submit clears both fields and shows one toast.
        page.findViewById(R.id.submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", message.getText().toString());
        assertEquals("", contact.getText().toString());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());

        // The looper is idled without moving the clock, so this submit falls within two seconds
        // and is ignored: no clearing, no new toast.
        contact.setText("again");
        page.findViewById(R.id.submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("again", contact.getText().toString());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void cancelAccountShowsTheCacheSizeCleansItAndCancelsWithItsMessage() throws IOException {
        SpeedMyFragment tab = myTab();
        File cached = new File(host.getCacheDir(), "cached.bin");
        // 3 × 1024 bytes, which the page shows as 3.
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3 * 1024]);
        }
        tab.getBinding().cancelYourAccountLayout.performClick();
        SpeedCancelAccountActivity page = startedPage(SpeedCancelAccountActivity.class);
        TextView size = page.findViewById(R.id.cache_size);
        assertEquals("3", size.getText().toString());

        page.findViewById(R.id.clean).performClick();
        // Clean deletes the files in the cache directory.
        assertFalse(cached.exists());
        // the label is refreshed only when the size equals a hidden string (""), so it keeps the old size
        assertEquals("3", size.getText().toString());

        // A new cache file, so the deletion checked below is done by cancel account itself.
        File again = new File(host.getCacheDir(), "again.bin");
        assertTrue(again.createNewFile());
        int toasts = ShadowToast.shownToastCount();
        page.findViewById(R.id.cancel_account).performClick();
        assertFalse(again.exists());
        // Cancelling shows exactly one toast.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }
}
