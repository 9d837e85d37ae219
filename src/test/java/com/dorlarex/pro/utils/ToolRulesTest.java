/*
 * Robolectric tests of three Assistant-tool rules: the app's cache size in whole kilobytes and its
 * clearing, the order of AppInfo by level, and the device count read from an ARP table. The ARP
 * test points SpeedWifiManagerUtil at a temporary file through its static arpTablePath. reset then
 * restores that path and drops the singleton, so the next test reads the default table again.
 */
package com.dorlarex.pro.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.dorlarex.pro.bean.AppInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the Assistant tools rest on: cache size, app order, device count. */
@RunWith(RobolectricTestRunner.class)
public class ToolRulesTest {
    /**
     * Gives each test a fresh directory, removed after the test, for the ARP files.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Read when the test object is built, before any test changes the static path, so reset can
     * put the default back.
     */
    private final String arpDefault = SpeedWifiManagerUtil.arpTablePath;

    @After
    public void reset() {
        SpeedWifiManagerUtil.arpTablePath = arpDefault;
        SpeedWifiManagerUtil.instance = null;
    }

    @Test
    public void cacheSizeIsTheOwnCacheDirInWholeKilobytesThenCleaned() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File sub = new File(app.getCacheDir(), "img");
        sub.mkdirs();
        Files.write(new File(app.getCacheDir(), "a").toPath(), new byte[3000]);
        Files.write(new File(sub, "b").toPath(), new byte[3000]);
        // the external cache is left out: its "mounted" state name is hidden ""
        Files.write(new File(app.getExternalCacheDir(), "c").toPath(), new byte[10 * 1024]);
        // 3000 + 3000 = 6000 bytes; 6000 / 1024 = 5.86, reported as "5", so the size is truncated,
        // not rounded.
        assertEquals("5", SpeedCacheDataManager.getFormattedCacheSize(app)); // 6000 bytes, nested dirs too

        SpeedCacheDataManager.clearCache(app);
        // clearCache must also empty the nested img directory for the size to drop to zero.
        assertEquals("0", SpeedCacheDataManager.getFormattedCacheSize(app));
    }

    @Test
    public void appInfoSortsByLevelHighestFirst() {
        List<AppInfo> apps = new ArrayList<>();
        for (int level : new int[] {3, 15, 7, 1, 7}) {
            AppInfo app = new AppInfo();
            app.setLevel(level);
            apps.add(app);
        }
        Collections.sort(apps);
        List<Integer> levels = new ArrayList<>();
        for (AppInfo app : apps) {
            levels.add(app.getLevel());
        }
        // The expected order is level descending; the two 7s both stay, because ties are kept
        // rather than merged.
        assertEquals(Arrays.asList(15, 7, 7, 3, 1), levels);
    }

    @Test
    public void deviceCountCountsCompleteNeighbourEntriesOnly() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File arp = tmp.newFile("arp");
        Files.write(arp.toPath(), ("IP address       HW type     Flags       HW address            Mask     Device\n"
                + "192.168.1.1      0x1         0x2         aa:bb:cc:dd:ee:01     *        wlan0\n"
                + "192.168.1.7      0x1         0x0         aa:bb:cc:dd:ee:07     *        wlan0\n"
                + "192.168.1.9      0x1         0x2         00:00:00:00:00:00     *        wlan0\n"
                + "192.168.1.20     0x1         0x6         aa:bb:cc:dd:ee:20     *        wlan0\n").getBytes());
        SpeedWifiManagerUtil.arpTablePath = arp.getPath();
        // Rows .1 (flags 0x2) and .20 (0x6, which includes 0x2) count. Row .7 (flags 0x0) and row
        // .9 (all-zero hardware address) do not, and the header line is skipped.
        assertEquals(2, SpeedWifiManagerUtil.getInstance().getConnectedDeviceCount(app));

        // The same instance is asked again, so the count must re-read the file on every call
        // rather than keep an earlier result.
        Files.write(arp.toPath(), "IP address HW type Flags HW address Mask Device\n".getBytes());
        assertEquals(0, SpeedWifiManagerUtil.getInstance().getConnectedDeviceCount(app)); // header only

        SpeedWifiManagerUtil.arpTablePath = new File(tmp.getRoot(), "missing").getPath();
        // A path with no file behind it yields 0 instead of an exception.
        assertEquals(0, SpeedWifiManagerUtil.getInstance().getConnectedDeviceCount(app)); // unreadable table
    }
}
