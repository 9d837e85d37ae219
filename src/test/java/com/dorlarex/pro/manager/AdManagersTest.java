/*
 * Robolectric tests for the ad managers, using a real activity and the main looper, with hand-made
 * Pangle ad objects in place of loaded ones. Each test primes a manager singleton directly, with a
 * cached ad, a preload or an attribution. It then drives the show path and reads back the
 * ConnectAppUser report or the listener callbacks. The fake ads fire callbacks only synchronously
 * or when a test calls them, so the tests decide the ordering. All manager state is static, so
 * resetSingletons must run after every test.
 */
package com.dorlarex.pro.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.dorlarex.pro.App;
import com.dorlarex.pro.helper.AdCodeHelper.AdCode;
import com.dorlarex.pro.helper.UserHelper;
import com.dorlarex.pro.manager.external.GreatHalfScreenManager;
import com.dorlarex.pro.manager.external.GreatHalfScreenManager2;
import com.dorlarex.pro.utils.DateUtil;
import com.tracking.connect.ConnectAppUser;
import com.tracking.connect.dto.ReportEcpmDto;
import com.tracking.connect.vo.response.AttributionAccurateResponse;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the ad managers rest on: the interstitial slot by user age and the eCPM parse before the report. */
@RunWith(RobolectricTestRunner.class)
public class AdManagersTest {

    /**
     * The manager instances, GreatHalfScreenManager.adCode, the stored attribution and
     * App.activityList are all static, so without this a later test would reuse an instance or
     * slot left by an earlier one. adCode goes back to the new-user slot, which the first test
     * expects before any attribution exists.
     */
    @After
    public void resetSingletons() throws Exception {
        Field attribution = UserHelper.class.getDeclaredField("attribution"); // private set: no reset method
        attribution.setAccessible(true);
        attribution.set(null, null);
        GreatHalfScreenManager.instance = null;
        GreatHalfScreenManager.adCode = AdCode.HALF_SCREEN_NEW_USER;
        GreatHalfScreenManager2.instance = null;
        // Two HalfScreenManager classes exist, one in the external package and one in this
        // package, and each holds its own instance.
        com.dorlarex.pro.manager.external.HalfScreenManager.instance = null;
        HalfScreenManager.instance = null;
        FullScreenManager.instance = null;
        App.activityList.clear();
    }

    @Test
    public void halfScreenSlotFollowsUserAgeButHiddenPatternMakesEveryAttributedUserOld() throws Exception {
        // No attribution is stored yet, so the first call keeps the new-user slot.
        GreatHalfScreenManager.getInstance();
        assertEquals(AdCode.HALF_SCREEN_NEW_USER, GreatHalfScreenManager.getAdCode());

        String firstTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        // date pattern is a hidden "" (GreatHalfScreenManager.getInstance): nothing is read from the text,
        // so every firstTime parses to 1 Jan 1970, local midnight
        Date parsed = DateUtil.parseDate(firstTime, "");
        // Parsing "1970" with "yyyy" in the default zone gives 1970-01-01 00:00 local time, the
        // same instant the empty pattern yields, so the check holds whatever the clock says.
        assertEquals(new SimpleDateFormat("yyyy", Locale.US).parse("1970"), parsed);

        AttributionAccurateResponse answer = new AttributionAccurateResponse();
        answer.setType(2);
        answer.setFirstTime(firstTime);
        UserHelper.INSTANCE.updateAttribution(answer);
        // attributed just now, yet more than a day "old": the old-user slot
        GreatHalfScreenManager.getInstance();
        assertEquals(AdCode.HALF_SCREEN_OLD_USER, GreatHalfScreenManager.getAdCode());
    }

    @Test
    public void fullScreenAdReportsItsParsedEcpmForItsSlot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get(); // App.activityList needs one
        List<String> events = new ArrayList<>();
        // Setting cachedAd directly skips any load, so showAd finds a ready ad reporting eCPM
        // "1234.56" for slot-7.
        FullScreenManager manager = FullScreenManager.getInstance();
        manager.cachedAd = fullScreenAd("1234.56", "slot-7");
        manager.showAd(activity, new FullScreenManager.IFullScreenListener() {
            @Override
            public void show() {
                events.add("show");
            }

            @Override
            public void close() {
                events.add("close");
            }
        });
        // Runs anything showAd posted to the main looper, so queued reports and callbacks have
        // happened before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        ReportEcpmDto report = ConnectAppUser.lastReportedEcpm();
        // compareTo, not equals, because BigDecimal.equals also compares scale: 1234.56 and
        // 1234.560 are equal in value but not by equals.
        assertEquals(0, new BigDecimal("1234.56").compareTo(report.getEcpm()));
        // The report's code location is the slot id from the ad's show eCPM info.
        assertEquals("slot-7", report.getCodeLoc());
        assertEquals(List.of("show", "close"), events);
    }

    @Test
    public void adsWithoutAShowEcpmStillShowReportZeroAndClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // With fullScreenAd(null, null), getShowEcpm returns null: an ad that shows without any
        // eCPM info.
        FullScreenManager.getInstance().cachedAd = fullScreenAd(null, null);
        FullScreenManager.getInstance().showAd(activity, new FullScreenManager.IFullScreenListener() {
            @Override
            public void close() {
                events.add("close");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("close"), events);
        // A missing show eCPM is still reported, as zero, and does not stop the close callback.
        assertEquals(0, BigDecimal.ZERO.compareTo(ConnectAppUser.lastReportedEcpm().getEcpm()));

        // The same feed, whose native manager has no eCPM info, goes to both native managers, and
        // each sets its own express render listener.
        TTFeedAd feed = feedAd(nativeManager(null));
        NativeAdManager.getInstance().showNativeAd(activity, new FrameLayout(activity), feed);
        com.dorlarex.pro.manager.external.NativeAdManager.getInstance().renderAd(activity, new FrameLayout(activity), feed);
        // The fake feed records every setExpressRenderListener call and its render() does nothing,
        // so two entries mean one listener per manager and no callback yet.
        assertEquals(2, renders.size());
        for (MediationExpressRenderListener render : renders) {
            // Calling onAdShow by hand plays the SDK's show callback, after which each manager's
            // listener must report zero.
            render.onAdShow();
            assertEquals(0, BigDecimal.ZERO.compareTo(ConnectAppUser.lastReportedEcpm().getEcpm()));
        }
    }

    @Test
    public void aShowWhileAPreloadIsLoadingOrWithNoActivityReportsAnError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> errors = new ArrayList<>();
        // The looper is never idled in this test, so any load result posted to it has not arrived
        // when the show below runs.
        HalfScreenManager.getInstance().loadAd(); // MainHomeActivity's preload
        HalfScreenManager.getInstance().showAdWithListener(activity, new HalfScreenManager.IHalfScreenListener() {
            @Override
            public void error() {
                errors.add("half");
            }
        });
        GreatHalfScreenManager.getInstance().preload();
        GreatHalfScreenManager.getInstance().showAdWithListener(activity, new GreatHalfScreenManager.IHalfScreenListener() {
            @Override
            public void error() {
                errors.add("great");
            }
        });
        com.dorlarex.pro.manager.external.HalfScreenManager external = com.dorlarex.pro.manager.external.HalfScreenManager.getInstance();
        external.load();
        external.showAdWithListener(activity, new com.dorlarex.pro.manager.external.HalfScreenManager.IHalfScreenListener() {
            @Override
            public void error() {
                errors.add("external");
            }
        });
        App.activityList.clear();
        GreatHalfScreenManager2.getInstance().showAd(activity, new GreatHalfScreenManager2.IHalfScreenListener() {
            @Override
            public void error() {
                errors.add("great2");
            }
        });
        // The errors are read without idling the looper, so each error callback must run inside
        // its own show call, in call order.
        assertEquals(List.of("half", "great", "external", "great2"), errors);
    }

    @Test
    public void nativeEcpmIsParsedAndDividedByHundred() {
        NativeAdManager manager = NativeAdManager.getInstance();
        // 1234 / 100 = 12.34; the tolerance absorbs the float rounding of 12.34f.
        assertEquals(12.34f, manager.parseEcpm(feedAd(nativeManager("1234"))), 0.0001f);
        // An empty eCPM string and missing info both give 0 rather than throwing.
        assertEquals(0f, manager.parseEcpm(feedAd(nativeManager(""))), 0f);
        assertEquals(0f, manager.parseEcpm(feedAd(null)), 0f);
    }

    /**
     * Builds an always-ready full-screen ad. A null ecpm means no show eCPM info; otherwise the
     * info carries network "pangle", the slot id, the eCPM string and a fixed request id.
     */
    private static TTFullScreenVideoAd fullScreenAd(String ecpm, String slotId) {
        MediationAdEcpmInfo info = ecpm == null ? null : new MediationAdEcpmInfo("pangle", slotId, ecpm, "req-1");
        MediationFullScreenManager mediation = new MediationFullScreenManager() {
            @Override
            public void destroy() {
            }

            @Override
            public MediationAdEcpmInfo getShowEcpm() {
                return info;
            }

            @Override
            public boolean isReady() {
                return true;
            }
        };
        return new TTFullScreenVideoAd() {
            private FullScreenVideoAdInteractionListener listener;

            @Override
            public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener l) {
                listener = l;
            }

            @Override
            public void showFullScreenVideoAd(Activity activity) {
                // Show and close fire at once, with no video-complete call. The manager must set
                // its interaction listener before showing, or this throws NullPointerException.
                listener.onAdShow();
                listener.onAdClose();
            }

            @Override
            public MediationFullScreenManager getMediationManager() {
                return mediation;
            }
        };
    }

    /**
     * The native counterpart of fullScreenAd: an express, always-ready manager for "slot-n", with
     * null info when ecpm is null.
     */
    private static MediationNativeManager nativeManager(String ecpm) {
        MediationAdEcpmInfo info = ecpm == null ? null : new MediationAdEcpmInfo("pangle", "slot-n", ecpm, "req-2");
        return new MediationNativeManager() {
            @Override
            public boolean isExpress() {
                return true;
            }

            @Override
            public MediationAdEcpmInfo getShowEcpm() {
                return info;
            }

            @Override
            public boolean isReady() {
                return true;
            }
        };
    }

    /**
     * JUnit builds a new test object for each test method, so captured listeners never carry over
     * between tests.
     */
    private final List<MediationExpressRenderListener> renders = new ArrayList<>();

    /**
     * Not static, because it records listeners into renders. The returned feed never renders or
     * shows by itself, so its listeners fire only when a test calls them.
     */
    private TTFeedAd feedAd(MediationNativeManager mediation) {
        return new TTFeedAd() {
            @Override
            public MediationNativeManager getMediationManager() {
                return mediation;
            }

            @Override
            public void setExpressRenderListener(MediationExpressRenderListener listener) {
                renders.add(listener);
            }

            @Override
            public View getAdView() {
                return null;
            }

            @Override
            public void render() {
            }

            @Override
            public void destroy() {
            }
        };
    }
}
