/*
 * Keeps a Wi-Fi list screen in step with the location permission, the location provider, the Wi-Fi
 * radio and the current connection, and shows the status panel that matches them. init builds the
 * list, registers a scan-results receiver and attaches listeners to the adapter, the three dialogs
 * and the shared SpeedWifiManagerUtil instance. Scan broadcasts become a list with duplicate names
 * collapsed, sorted, with the connected network placed first. Connect and radio callbacks set
 * isOpen, isConnect and isClose, which onResume's chain whetherOpenGPS, whetherOpenWifi,
 * whetherWifiConnect later reads to choose panels. Several actions show an interstitial first and
 * do their real work only in the listener's close().
 */
package com.dorlarex.pro.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.collection.SimpleArrayMap
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorlarex.pro.activity.NetworkAccelerationActivity
import com.dorlarex.pro.adapter.SpeedConnectWifiAdapter
import com.dorlarex.pro.base.BaseVBFragment
import com.dorlarex.pro.bean.ScanResultsBean
import com.dorlarex.pro.databinding.SpeedFragmentHomeConnectBinding
import com.dorlarex.pro.manager.HalfScreenManager
import com.dorlarex.pro.manager.HalfScreenManager.IHalfScreenListener
import com.dorlarex.pro.manager.NativeAdLoadManager
import com.dorlarex.pro.manager.NativeAdManager
import com.dorlarex.pro.popup.ConnectOptionsDialog
import com.dorlarex.pro.popup.ConnectingDialog
import com.dorlarex.pro.popup.PasswordConnectDialog
import com.dorlarex.pro.popup.SpeedPermissionDescriptionDialog
import com.dorlarex.pro.utils.PermissionRequestRecordUtil
import com.dorlarex.pro.utils.SPUtils
import com.dorlarex.pro.utils.SpeedWifiManagerUtil
import com.xingfengliuliangzhushou.wifl.StringFog
import java.util.Collections

/**
 * Acts as the click listener for the three tool layouts set up in init; every such click is routed
 * through onClick to an interstitial.
 */
class SpeedConnectFragment : BaseVBFragment<SpeedFragmentHomeConnectBinding>(), View.OnClickListener {

    /**
     * Counts denied permission results in this fragment instance only; on reaching 2 the value is
     * stored through SPUtils, and the openPermissions button stops requesting.
     */
    var permissionsFrequency = 0
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var connectWifiAdapter: SpeedConnectWifiAdapter
    private lateinit var optionsDialog: ConnectOptionsDialog
    private lateinit var passwordConnectDialog: PasswordConnectDialog
    private lateinit var connectingDialog: ConnectingDialog
    /**
     * Cleared and refilled on each non-empty scan broadcast, then handed to the adapter.
     */
    private lateinit var realWifiList: MutableList<ScanResultsBean>
    /**
     * Set in initManager; later callbacks read it with !!, so they rely on initManager having run
     * first.
     */
    private var locationManager: LocationManager? =null
    /**
     * Becomes true only at the end of initManager, so onResume loads a native ad only after init
     * has set up the receiver.
     */
    private var isCreate :Boolean = false
    private lateinit var descriptionDialog: SpeedPermissionDescriptionDialog


    /**
     * The network name and row index picked on the last item click; the options, password and
     * connect callbacks all read these instead of taking parameters.
     */
    private var mSsid: String? = null
    private var mPosition = 0

    /**
     * Set by the radio callbacks (onOpen/onClose) and read by whetherOpenWifi.
     */
    private var isOpen = false
    /**
     * Set by onConnect and cleared by onFailed; whetherWifiConnect reads it to choose the
     * connected or not-connected panel.
     */
    private var isConnect = false
    /**
     * Set by onClose and consumed by the next onFailed, so a failure that follows turning Wi-Fi
     * off keeps the radio-off panel instead of switching to the not-connected panel.
     */
    private var isClose = false

    /**
     * Registered in initManager and unregistered in onDestroy, so it lives as long as the
     * fragment.
     */
    private val mWifiScanReceiver = WifiScanReceiver()
    /**
     * Matched in onRequestPermissionsResult to pick out this fragment's own location request.
     */
    private val PERMISSION_REQUEST_CODE = 100


    /**
     * The layout manager is attached first because onConnect scrolls through mLayoutManager.
     * initManager registers the receiver before initData creates realWifiList. This works because
     * the receiver is dispatched on the main thread, after init has returned.
     */
    override fun init() {
        mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.connectRecyclerView.layoutManager = mLayoutManager

        binding.connectAccelerateInstantly.playAnimation()

        initManager()
        initData()

        binding.connectSecurityDetectionLayout.setOnClickListener(this)
        binding.connectAntiRubbingNetLayout.setOnClickListener(this)
        binding.connectThePhoneCoolsDownLayout.setOnClickListener(this)
        // The acceleration screen opens only once the interstitial reports close().
        binding.connectAccelerateLayout.setOnClickListener{
            showInterstitial(object : IHalfScreenListener{
                override fun close() {
                    val intent = Intent(requireActivity(), NetworkAccelerationActivity::class.java)
                    startActivity(intent)
                }
            })

        }
        // Requests again only while both the in-memory counter and the stored count are below 2.
        // Example: after two denials in this session, permissionsFrequency is 2, so the stored
        // value is written back and a toast is shown instead.
        binding.openPermissions.setOnClickListener {

            val permissions = SPUtils.getInt(StringFog.decrypt("", ""))
            if (permissionsFrequency < 2 && permissions < 2) {
                applyLocationPermission()
            } else {
                SPUtils.putValue(StringFog.decrypt("", ""), permissions)
                ToastUtils.showShort(StringFog.decrypt("", ""))
            }
        }

        // Sends the user to a system settings screen; the new provider state comes back through
        // the GPS state listener.
        binding.openGps.setOnClickListener {
            toggleGPS()
        }

        // Turns the radio on and starts a scan; the results arrive later in WifiScanReceiver.
        binding.openWifi.setOnClickListener {
            SpeedWifiManagerUtil.getInstance().setWifiEnabled(true)
            SpeedWifiManagerUtil.getInstance().startScan()
        }
    }

    override fun setUserPageVisible() {
    }

    /**
     * Dialogs are created once here and reused for every connection attempt. The listener setters
     * register with the shared SpeedWifiManagerUtil instance, which then calls back into this
     * fragment.
     */
    private fun initData() {
        realWifiList = ArrayList()
        connectWifiAdapter = SpeedConnectWifiAdapter(requireActivity())
        binding.connectRecyclerView.adapter = connectWifiAdapter
        optionsDialog = ConnectOptionsDialog(requireContext())
        passwordConnectDialog = PasswordConnectDialog(requireContext())
        connectingDialog = ConnectingDialog(requireContext())

        setFreeConnectionOnClick()
        setItemOnClickListener()
        setPasswordOnClickListener()
        setSecureOnClickListener()
        setPasswordConnectInterface()
        setWifiStateListener()
        setWifiConnectListener()
        setGpsStateListener()
    }

    /**
     * Asks for the location permission as soon as the view is set up, before any panel is chosen;
     * onResume then reads the permission result.
     */
    private fun initManager() {
        locationManager = activity?.getSystemService(StringFog.decrypt("", "")) as LocationManager?
        descriptionDialog = SpeedPermissionDescriptionDialog(requireContext(), StringFog.decrypt("", ""), StringFog.decrypt("", ""))
        applyLocationPermission()

        val filter = IntentFilter(StringFog.decrypt("", ""))

        requireContext().registerReceiver(mWifiScanReceiver, filter)
        isCreate = true
    }

    /**
     * Every interstitial caller passes its follow-up action as close(); the action is wrapped in
     * ErrorAsCloseListener before it reaches HalfScreenManager.
     */
    private fun showInterstitial(listener: IHalfScreenListener){
        HalfScreenManager.getInstance().showAdWithListener(requireActivity(),ErrorAsCloseListener(listener))
    }

    private fun setFreeConnectionOnClick() {
        //免费连接
        connectWifiAdapter.setFreeConnectionOnClick { ssid ->
            showInterstitial(object : IHalfScreenListener{
                override fun close() {
                    connectingDialog.show()
                    connectingDialog.setDeviceName(ssid)
                    connectingDialog.showConnected()
                    connectingDialog.window?.decorView?.background = null
                    connectingDialog.setConnectAction(true, null, null)
                }
            })
        }
    }

    /**
     * gps的状态改变时触发的监听
     */
    private fun setGpsStateListener() {
        // Any change in provider state re-runs the whole panel chain from the GPS check down.
        SpeedWifiManagerUtil.getInstance().setGpsStateListener { whetherOpenGPS() }
    }

    /**
     * wifi item点击进行链接操作
     */
    private fun setItemOnClickListener() {
        // Only records the choice; the actual connection starts from one of the two buttons in
        // optionsDialog.
        connectWifiAdapter.setItemOnClickListener { position, connectWifiName ->
            mSsid = connectWifiName
            mPosition = position
            optionsDialog.show()
        }
    }

    /**
     * dialog输入密码链接操作;
     */
    private fun setPasswordConnectInterface() {
        // An empty password starts nothing, so the connecting dialog opens only with input to pass
        // along with mSsid.
        passwordConnectDialog.setConnectListener { password ->
            Log.d(TAG, StringFog.decrypt("", ""))
            if (password != "") {
                connectingDialog.show()
                connectingDialog.setDeviceName(mSsid)
                connectingDialog.showConnected()
                connectingDialog.window?.decorView?.background = null
                connectingDialog.setConnectAction(false, mSsid, password)
            }
        }
    }

    /**
     * 密码连接点击事件
     */
    private fun setPasswordOnClickListener() {
        // The options dialog is dismissed only after the ad closes, then the password dialog is
        // titled with mSsid.
        optionsDialog.setPasswordClickListener {
            showInterstitial(object : IHalfScreenListener{
                override fun close() {
                    optionsDialog.dismiss()
                    passwordConnectDialog.show()
                    passwordConnectDialog.setDeviceName(mSsid)
                    passwordConnectDialog.window?.decorView?.background = null
                }
            })
        }
    }

    /**
     * 一键连接点击事件
     */
    private fun setSecureOnClickListener() {
        // One-tap connection passes true with no name or password, unlike the password path, which
        // passes false with mSsid and the typed password.
        optionsDialog.setSecureClickListener {
            showInterstitial(object : IHalfScreenListener{
                override fun close() {
                    optionsDialog.dismiss()
                    connectingDialog.show()
                    connectingDialog.setDeviceName(mSsid)
                    connectingDialog.showConnected()
                    connectingDialog.window?.decorView?.background = null
                    connectingDialog.setConnectAction(true, null, null)
                }
            })
        }
    }

    /**
     * wifi链接状态的监听
     */
    private fun setWifiConnectListener() {
        // Both callbacks change panels only when the permission is granted and the provider is
        // enabled; otherwise only the flags and dialogs change.
        SpeedWifiManagerUtil.getInstance().setConnectListener(object : SpeedWifiManagerUtil.ConnectListener {
            @SuppressLint("NotifyDataSetChanged", "")
            override fun onConnect() {
                isConnect = true
                passwordConnectDialog.dismiss()
                connectingDialog.dismiss()
                Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", "") + mPosition)
                if (ContextCompat.checkSelfPermission(requireContext(), StringFog.decrypt("", "")) == PackageManager.PERMISSION_GRANTED) {
                    if (locationManager!!.isProviderEnabled(StringFog.decrypt("", ""))){
                        SpeedWifiManagerUtil.getInstance().startScan()
                        // WifiInfo reports the SSID wrapped in double quotes when it is UTF-8,
                        // which is why the quotes are stripped below. Example: the string "Home"
                        // with its quotes has length 6, and substring(1, 5) gives Home.
                        val wifiInfo = SpeedWifiManagerUtil.getInstance().wifiManager.connectionInfo
                        val linkSpeed = wifiInfo.linkSpeed

                        // The label is updated unless the current ssid equals one fixed value; in
                        // that case the previous text stays.
                        if (!TextUtils.equals(
                                StringFog.decrypt("", ""),
                                SpeedWifiManagerUtil.getInstance().ssid
                            )
                        ) {
                            binding.deviceName.text = SpeedWifiManagerUtil.getInstance().ssid
                        }

                        // WifiInfo gives the link speed in Mbps and the frequency in MHz; both are
                        // shown as plain numbers.
                        binding.NetworkLatencyNum.text = "" + linkSpeed
                        binding.connectTransferRateNum.text = "" + wifiInfo.frequency

                        //刷新listView，并把连接成功的wifi放在首位
                        connectWifiAdapter.moveItemToFirst(TextUtils.substring(wifiInfo.ssid, 1, wifiInfo.ssid.length - 1), mPosition)
                        // Scrolls to the row index saved at click time, not to index 0 where the
                        // item was moved.
                        mLayoutManager.scrollToPositionWithOffset(mPosition, 0)
                        mLayoutManager.stackFromEnd = true

                        //添加连接成功后布局
                        binding.cardViewTop.visibility = View.VISIBLE
                        binding.connectAccelerateInstantly.visibility = View.VISIBLE

                        //隐藏与显示控件
                        binding.connectStatus.visibility = View.VISIBLE
                        binding.notConnectStatus.visibility = View.GONE
                        binding.connectRecyclerView.visibility = View.VISIBLE
                        binding.notTurnedStatus.visibility = View.GONE
                        binding.openPermissionsLayout.visibility = View.GONE
                        connectWifiAdapter.setConnect(true)
                    }
                }
            }

            // A connection can fail for any network; the failure is shown in the connecting dialog
            // only for the network the user picked.
            override fun onFailed(disconnectWifiName: String?) {
                Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", ""))
                isConnect = false
                Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", "") + disconnectWifiName + StringFog.decrypt("", "") + mSsid)
                val sameSsid = TextUtils.equals(disconnectWifiName, mSsid)
                val noSsid = TextUtils.isEmpty(mSsid)
                // Example: mSsid is Home and Cafe drops, so nothing is shown. If mSsid is null or
                // empty, no failure is ever shown.
                if ((sameSsid and !noSsid)) {
                    passwordConnectDialog.dismiss()
                    connectingDialog.showNotConnected()
                }
                if (ContextCompat.checkSelfPermission(requireContext(), StringFog.decrypt("", "")) == PackageManager.PERMISSION_GRANTED) {
                    if (locationManager!!.isProviderEnabled(StringFog.decrypt("", ""))){
                        Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", ""))
                        SpeedWifiManagerUtil.getInstance().startScan()

                        //连接失败后清空wifi名
                        binding.deviceName.text = ""
                        Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", "") + isClose)

                        // isClose is consumed here and reset, so only the first failure after a
                        // radio-off keeps the radio-off panel.
                        if (!isClose) {
                            binding.cardViewTop.visibility = View.GONE
                            binding.connectAccelerateInstantly.visibility = View.GONE

                            //隐藏与显示控件
                            binding.connectStatus.visibility = View.GONE
                            binding.notConnectStatus.visibility = View.VISIBLE
                            binding.notText.text = StringFog.decrypt("", "")
                            binding.connectRecyclerView.visibility = View.VISIBLE
                            binding.notTurnedStatus.visibility = View.GONE
                            binding.openPermissionsLayout.visibility = View.GONE
                            connectWifiAdapter.setConnect(false)
                        } else {
                            isClose = false
                        }
                    }
                }
            }
        })
    }

    /**
     * wifi的状态监听
     */
    private fun setWifiStateListener() {
        // The radio-off panel hides the list and shows the not-turned-on view; it is skipped
        // entirely without the permission.
        SpeedWifiManagerUtil.getInstance().setWifiStateListener(object : SpeedWifiManagerUtil.WifiStateListener {
            override fun onClose() {
                if (ContextCompat.checkSelfPermission(requireContext(), StringFog.decrypt("", "")) == PackageManager.PERMISSION_GRANTED) {
                    isOpen = false
                    isClose = true

                    //关闭连接成功后布局
                    binding.cardViewTop.visibility = View.GONE
                    binding.connectAccelerateInstantly.visibility = View.GONE

                    //隐藏与显示控件
                    binding.connectStatus.visibility = View.GONE
                    binding.notConnectStatus.visibility = View.VISIBLE
                    binding.notText.text = StringFog.decrypt("", "")
                    binding.connectRecyclerView.visibility = View.GONE
                    binding.notTurnedStatus.visibility = View.VISIBLE
                    binding.openPermissionsLayout.visibility = View.GONE
                    Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", ""))
                }
            }

            // Only the flags change here; the list panels are refreshed by the next run of
            // whetherOpenWifi.
            override fun onOpen() {
                Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", ""))
                isOpen = true
                isClose = false
            }
        })
    }

    private fun toggleGPS() {
        val gpsIntent = Intent(StringFog.decrypt("", ""))
        // NEW_TASK is added so the settings screen opens in its own task.
        gpsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        requireActivity().startActivity(gpsIntent)
    }

    /**
     * 判断是否开启了gps
     */
    private fun whetherOpenGPS() {
        //没有打开
        if (!locationManager!!.isProviderEnabled(StringFog.decrypt("", ""))) {
            // Provider off: the GPS prompt replaces the list and the connected card, whatever the
            // Wi-Fi state.
            Log.d(TAG, StringFog.decrypt("", ""))
            binding.notText.text = StringFog.decrypt("", "")
            binding.connectStatus.visibility = View.GONE
            binding.notConnectStatus.visibility = View.VISIBLE
            binding.cardViewTop.visibility = View.GONE
            binding.connectRecyclerView.visibility = View.GONE
            binding.openGpsLayout.visibility = View.VISIBLE
            binding.openPermissionsLayout.visibility = View.GONE
            binding.connectAccelerateInstantly.visibility = View.GONE
        } else {
            //判断是否开启了wifi
            Log.d(TAG, StringFog.decrypt("", ""))
            // The util's receiver is registered on each pass through here and unregistered in
            // onPause, so it runs only while the fragment is resumed.
            binding.openGpsLayout.visibility = View.GONE
            SpeedWifiManagerUtil.getInstance().registerReceiver()
            whetherOpenWifi()
        }
    }

    /**
     * 判断是否开启了wifi
     */
    private fun whetherOpenWifi() {
        // isOpen is set only by the onOpen callback, so until that fires this branch hides the
        // animation and leaves the other panels as they were.
        if (isOpen) {
            Log.d(TAG, StringFog.decrypt("", ""))
            SpeedWifiManagerUtil.getInstance().startScan()
            binding.connectRecyclerView.visibility = View.VISIBLE
            whetherWifiConnect()
        } else {
            binding.connectAccelerateInstantly.visibility = View.GONE
            Log.d(TAG, StringFog.decrypt("", ""))
        }
    }

    /**
     * 判断有没有链接wifi
     */
    private fun whetherWifiConnect() {
        // The list is made visible in both branches below; only the status panels differ.
        if (isConnect) {
            Log.d(TAG, StringFog.decrypt("", ""))
            binding.connectStatus.visibility = View.VISIBLE
            binding.notConnectStatus.visibility = View.GONE
            binding.cardViewTop.visibility = View.VISIBLE
            binding.connectAccelerateInstantly.visibility = View.VISIBLE
        } else {
            Log.d(TAG, StringFog.decrypt("", ""))
            binding.connectStatus.visibility = View.GONE
            binding.cardViewTop.visibility = View.GONE
            binding.notText.text = StringFog.decrypt("", "")
            binding.notConnectStatus.visibility = View.VISIBLE
            binding.connectAccelerateInstantly.visibility = View.GONE
        }
        binding.connectRecyclerView.visibility = View.VISIBLE
    }

    /**
     * Pairs with the registerReceiver call in initManager.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireContext().unregisterReceiver(mWifiScanReceiver)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the util's registerReceiver call made from whetherOpenGPS during onResume.
        SpeedWifiManagerUtil.getInstance().unregister()
    }

    /**
     * 申请定位权限
     */
    private fun applyLocationPermission() {
        // Requests only when PermissionRequestRecordUtil reports a request is needed and still
        // allowed. The description dialog is shown over the system prompt and dismissed when the
        // result arrives; when no request is allowed, a toast is shown instead.
        if (PermissionRequestRecordUtil.needRequest(StringFog.decrypt("", ""))) {
            if (PermissionRequestRecordUtil.canRequestAgain(StringFog.decrypt("", ""))) {
                requestPermissions(arrayOf(StringFog.decrypt("", "")), PERMISSION_REQUEST_CODE)
                descriptionDialog.show()
            } else {
                ToastUtils.showShort(StringFog.decrypt("", ""))
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result array ends here, before the description dialog is dismissed.
            if (grantResults.size == 0) {
                return
            }
            var isAllGranted = true
            // 以最后一项结果判断是否已授予
            for (grant in grantResults) {
                isAllGranted = grant != PackageManager.PERMISSION_DENIED
            }
            descriptionDialog.dismiss()
            if (isAllGranted) {
                Log.d(TAG, StringFog.decrypt("", ""))
            } else {
                // First denial gives 1; second gives 2 and is stored; a third gives 3 and is not
                // stored again.
                permissionsFrequency++
                if (permissionsFrequency == 2) {
                    SPUtils.putValue(StringFog.decrypt("", ""), permissionsFrequency)
                }
                Log.d(TAG, StringFog.decrypt("", ""))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, StringFog.decrypt("", ""))
        // Without the permission, only the permission prompt panel is shown; the GPS, Wi-Fi and
        // connection checks run only once it is granted.
        if (ContextCompat.checkSelfPermission(requireContext(), StringFog.decrypt("", "")) != PackageManager.PERMISSION_GRANTED) {
            binding.cardViewTop.visibility = View.GONE
            binding.notConnectStatus.visibility = View.VISIBLE
            binding.connectStatus.visibility = View.GONE
            binding.notText.text = StringFog.decrypt("", "")
            binding.connectRecyclerView.visibility = View.GONE
            binding.openPermissionsLayout.visibility = View.VISIBLE
            binding.connectAccelerateInstantly.visibility = View.GONE //仅无权限时进行判断
        } else {
            whetherOpenGPS()
        }

        if(isCreate)
            loadNativeAd()
    }

    private fun loadNativeAd() {
        // pollAd may return null; in that case whatever ad is already in flAd stays. Otherwise the
        // old ad is destroyed before the new one is shown in the same container.
        val nativeAd = NativeAdLoadManager.getInstance().pollAd(requireActivity())
        if (nativeAd != null) {
            NativeAdManager.getInstance().destroyAd(binding.flAd)
            NativeAdManager.getInstance().showNativeAd(requireActivity(), binding.flAd, nativeAd)
        }
    }

    override fun onClick(v: View) {

        // The clicked view and this fragment are both handed to OnClickHalfScreenListener, which
        // receives the interstitial's callbacks.
        showInterstitial(OnClickHalfScreenListener(v,this))
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SpeedFragmentHomeConnectBinding {
        // Passes false so the fragment machinery, not the inflater, attaches the root view.
        return SpeedFragmentHomeConnectBinding.inflate(inflater,container,false)
    }

    inner class WifiScanReceiver : BroadcastReceiver() {
        @RequiresApi(api = Build.VERSION_CODES.N)
        @SuppressLint("")
        override fun onReceive(context: Context, intent: Intent) {
            // Builds the displayed list from the latest scan; an empty or null scan leaves the
            // previous list and adapter unchanged.
            Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", ""))
            val scanResults = SpeedWifiManagerUtil.getInstance().scanResults
            if (CollectionUtils.isNotEmpty(scanResults)) {
                realWifiList.clear()
                //当前连接wifi的信息
                val connectionInfo = SpeedWifiManagerUtil.getInstance().getWifiManager().connectionInfo

                // 先将扫描结果按SSID存入 SimpleArrayMap
                val tempWifiList = SimpleArrayMap<String, ScanResultsBean>()

                for (i in scanResults.indices) {
                    val scanResultsBean = ScanResultsBean()
                    val scanResult = scanResults[i]
                    scanResultsBean.wifiname = scanResult.SSID
                    scanResultsBean.level = "" + scanResult.level
                    scanResultsBean.scanWifiResult = scanResult
                    // Skips names made only of spaces, such as three blanks; a name with no spaces
                    // at all passes this check.
                    if (scanResultsBean.wifiname.contains(" ")) {
                        if (TextUtils.isEmpty(scanResultsBean.wifiname.replace(" ", ""))) {
                            // 跳过这一个wifi
                            continue
                        }
                    }
                    // Strips the first and last character of the capabilities text, for example
                    // [ESS] becomes ESS, and drops entries whose remainder equals one fixed value.
                    val capabilitiesNoNull =
                        TextUtils.equals(StringFog.decrypt("", ""), TextUtils.substring(scanResult.capabilities,1,scanResult.capabilities.length-1))

                    if (!capabilitiesNoNull) {
                        // Keyed by SSID, so access points sharing a name collapse to one entry;
                        // the later scan result replaces the earlier one.
                        tempWifiList.put(scanResult.SSID, scanResultsBean)
                    }
                }

                // 将SimpleArrayMap中的内容迁移到List<ScanResultsBean>中
                var connectedWiFi: ScanResultsBean? = null
                for (i in 0 until tempWifiList.size()) {
                    val key = tempWifiList.keyAt(i)
                    if (tempWifiList[key] != null) {
                        val scanResultsBean = tempWifiList[key]
                        // A networkId of -1 means the device is not connected, so no entry can be
                        // taken out as the connected one.
                        val notConnected = connectionInfo.networkId == -1 // 是否未连接WiFi
                        // Compares the quote-stripped SSID of the current connection with the scan
                        // name; the match is held back from the list instead of being added.
                        if (!notConnected
                            && TextUtils.equals(
                                TextUtils.substring(connectionInfo.ssid,1,connectionInfo.ssid.length-1),
                                    scanResultsBean!!.wifiname
                                )
                        ) {
                            connectedWiFi = scanResultsBean
                        } else {
                            realWifiList.add(scanResultsBean!!)
                        }
                    }
                }

                // Sorts by ScanResultsBean's own compareTo; the connected network is inserted
                // afterwards at index 0, so it stays first whatever the sort order.
                sort(realWifiList)
                if (connectedWiFi != null) {
                    realWifiList.add(0, connectedWiFi)
                }

                binding.listData.visibility = View.VISIBLE
                connectWifiAdapter.setScanResults(realWifiList)
            }
        }
    }

    companion object {
        /**
         * Shared log tag for the fragment's debug messages.
         */
        private val TAG = StringFog.decrypt("", "")

        /**
         * Restricted to API 24 and above by annotation; Collections.sort is a stable sort, so
         * equal items keep their scan order.
         */
        @RequiresApi(api = Build.VERSION_CODES.N)
        fun <T : Comparable<T>> sort(list: MutableList<T>?) {
            Collections.sort(list)
        }
    }
}
