/*
 * Shows this device's mobile-data usage once three gates pass: a SIM is present, the usage-stats
 * app op is granted and READ_PHONE_STATE is held. onResume runs checkAppStatus, which either fills
 * the screen through displayData or leaves the enable button visible. The button drives
 * checkSelfPermission, which walks the same gates in order and opens the settings dialog or the
 * runtime request for the first missing one. The permission callback feeds back into
 * checkAppStatus, and a denial count, kept in memory and in SPUtils, caps how often the request is
 * launched. Every figure comes from getTrafficResult, which sums sent and received mobile bytes
 * over a time window.
 */
package com.bytedance.android.fragment

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.android.databinding.AuditFragmentHomeBinding
import com.bytedance.android.databinding.AuditItemTrafficProgressLayoutBinding
import com.bytedance.android.libui.ui.dialog.AppOpsPermissionDialog
import com.bytedance.android.libui.ui.dialog.PermissionDescriptionDialog
import com.bytedance.android.libui.ui.fragment.AppBaseFragment
import com.bytedance.android.libui.utils.DateInfoUtils
import com.bytedance.android.libui.utils.ErrorState
import com.bytedance.android.libui.utils.GenericAdapter
import com.bytedance.android.libui.utils.SPUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

@Route(path = "/liuliang/fragment/connectfragment")
class AuditFragmentHome : AppBaseFragment<AuditFragmentHomeBinding>() {

    /**
     * Counts denials for this fragment instance. Only the permission callback increments it, and
     * it is written to preferences when it reaches 2.
     */
    private var permissionsFrequency = 0
    /**
     * Must be registered in init, before the fragment is started, as registerForActivityResult
     * requires. Only checkSelfPermission launches it.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<String>
    /**
     * Kept so a repeated tap while the dialog is showing opens no second dialog. A new instance
     * replaces it once the old one is no longer showing.
     */
    private var appOpsPermissionDialog: AppOpsPermissionDialog? = null
    /**
     * Shown together with the system permission prompt. The launcher callback dismisses it whether
     * the user allows or denies.
     */
    private lateinit var descriptionDialog: PermissionDescriptionDialog
    /**
     * Set by a button tap so the next checkAppStatus shows a toast naming the first missing gate.
     * It is cleared after that one check, so ordinary resumes stay silent.
     */
    private var wasChecked = false

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AuditFragmentHomeBinding  = AuditFragmentHomeBinding.inflate(inflater)


    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun init() {
        // Built here rather than at declaration because requireContext only works once the
        // fragment is attached.
        descriptionDialog = PermissionDescriptionDialog(
            requireContext(),
            "电话权限使用说明",
            "开启电话读取权限，获取手机流量使用信息"
        )
        setUpPermissionLauncher()
        // The flag is set before checking, so the toast also appears on the resume after the user
        // returns from settings.
        binding?.btnEnable?.setOnClickListener {
            wasChecked = true
            checkSelfPermission()
        }
    }

    private fun checkAppStatus() {
        // Data is shown only when all three gates pass; otherwise the enable button is made
        // visible.
        val isOpsNotGiven =
            !(hasReadNetworkStatsPermission() && hasReadPhoneStatePermission() && hasSimCard(
                requireContext()
            ))

        if (!isOpsNotGiven) {
            binding?.let { displayData(it) }
        } else binding?.btnEnable?.visibility = View.VISIBLE

        if (wasChecked) {
            // Gates are tested in the same order as in checkSelfPermission (SIM, usage-stats op,
            // phone-state permission), so the message matches the step the user must take next.
            val errorText = when {
                !hasSimCard(requireContext()) -> ErrorState.NO_SIM.text
                !hasReadNetworkStatsPermission() -> ErrorState.APP_OPS_NOT_ALLOWED.text
                !hasReadPhoneStatePermission() -> ErrorState.NO_READ_PHONE.text
                else -> null
            }
            errorText?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
            wasChecked = false
        }
    }

    private fun checkSelfPermission() {
        // The SIM is checked first; without one, no dialog or permission request is opened.
        if (!hasSimCard(requireContext())) {
            Toast.makeText(requireContext(), "无法为您提供精准流量信息服务，请插入SIM卡", Toast.LENGTH_LONG)
                .show()
            return
        }
        // The dialog opens only when the usage-stats op is not granted.
        if (!hasReadNetworkStatsPermission()) {
            // Don't open another dialog while one is already showing
            if (appOpsPermissionDialog == null || appOpsPermissionDialog?.isShowing == false) {
                appOpsPermissionDialog = AppOpsPermissionDialog(
                    requireContext(),
                    onAllow = { startSettings() }
                ).also { it.show() }
            }
            return
        }

        if (!hasReadPhoneStatePermission()) {
            // The stored count persists across sessions. The request launches only while both the
            // stored and in-memory counts are below 2. For example, stored 0 and one denial this
            // session still allows one more launch; a second denial stores 2, and later sessions
            // go straight to the toast.
            val frequency = SPUtils.getInt(requireActivity(), "connect_permission_frequency")
            if (frequency < 2 && permissionsFrequency < 2) {
                permissionLauncher.launch(android.Manifest.permission.READ_PHONE_STATE)
                // Explains the request while the system prompt is up.
                descriptionDialog.show()
            } else {
                SPUtils.put(requireActivity(), "connect_permission_frequency", frequency)
                Toast.makeText(
                    requireContext(),
                    "无法为您提供精准流量信息服务，\n请手动授予电话权限",
                    Toast.LENGTH_LONG
                ).show()
            }
        } else binding!!.btnEnable.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    private fun displayData(binding: AuditFragmentHomeBinding) {
        // This calendar is reused for each day of the current month, walking back from today.
        val calendar = Calendar.getInstance()
        // Set to start of today
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        binding.dateTv.text = SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(calendar.time)

        // Last month's calendar for calculating last month's usage
        val lastMonthCalendar = Calendar.getInstance()
        // Moves one month back by calendar rules, so the day number is clamped when last month is
        // shorter.
        lastMonthCalendar.add(Calendar.MONTH, -1)
        lastMonthCalendar.set(Calendar.HOUR_OF_DAY, 0)
        lastMonthCalendar.set(Calendar.MINUTE, 0)
        lastMonthCalendar.set(Calendar.SECOND, 0)
        lastMonthCalendar.set(Calendar.MILLISECOND, 0)

        // Each entry holds the start of the day in ms, paired with (bytes that day, bytes on the
        // same-numbered day last month).
        val trafficListOfEachDay = mutableListOf<Pair<Long, Pair<Long, Long>>>()

        // Runs from today's day number down to 1, so on the 5th it makes five entries, and the 1st
        // is added last.
        for (it in calendar.get(Calendar.DAY_OF_MONTH) downTo 1) {
            calendar.set(Calendar.DAY_OF_MONTH, it)
            // Keeps last month's date on the same day number as this month's, or on its last day
            // when last month is shorter.
            lastMonthCalendar.set(Calendar.DAY_OF_MONTH, minOf(it, lastMonthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)))

            // Today's window ends at the next midnight, so it counts only what has been recorded
            // so far.
            val thisMonthUsed = getTrafficResult(
                calendar.timeInMillis,
                calendar.timeInMillis + TimeUnit.DAYS.toMillis(1)
            )
            val lastMonthUsed = getTrafficResult(
                lastMonthCalendar.timeInMillis,
                lastMonthCalendar.timeInMillis + TimeUnit.DAYS.toMillis(1)
            )
            // Add the usage data to the list
            trafficListOfEachDay.add(
                Pair(
                    calendar.timeInMillis,
                    Pair(thisMonthUsed, lastMonthUsed)
                )
            )
        }
        // Reversed so the list runs from the 1st to today. That makes last() today's entry, which
        // the today figures below read.
        trafficListOfEachDay.reverse()
        val yesterdayCalendar = Calendar.getInstance()
        yesterdayCalendar.add(Calendar.DAY_OF_MONTH, -1)
        yesterdayCalendar.set(Calendar.HOUR_OF_DAY, 0)
        yesterdayCalendar.set(Calendar.MINUTE, 0)
        yesterdayCalendar.set(Calendar.SECOND, 0)
        yesterdayCalendar.set(Calendar.MILLISECOND, 0)

        val yesterdayTraffic = getTrafficResult(
            yesterdayCalendar.timeInMillis,
            yesterdayCalendar.timeInMillis + TimeUnit.DAYS.toMillis(1)
        )

        val weekStartCalendar = Calendar.getInstance()
        // Starting six days back with a seven-day window covers today plus the six days before it.
        // Long division by 7 drops the remainder.
        weekStartCalendar.add(Calendar.DAY_OF_MONTH, -6)
        weekStartCalendar.set(Calendar.HOUR_OF_DAY, 0)
        weekStartCalendar.set(Calendar.MINUTE, 0)
        weekStartCalendar.set(Calendar.SECOND, 0)
        weekStartCalendar.set(Calendar.MILLISECOND, 0)
        val sevenDaysAverageTraffic = getTrafficResult(
            weekStartCalendar.timeInMillis,
            weekStartCalendar.timeInMillis + TimeUnit.DAYS.toMillis(7)
        ) / 7


        // The formatted text is split on ':' and joined with nothing, so any colons are removed
        // from what is shown.
        val sevenDaysAverageTrafficString =
            DateInfoUtils.getDataUsageFormatted(sevenDaysAverageTraffic, true).split(":")
        val yesterdayTrafficString =
            DateInfoUtils.getDataUsageFormatted(yesterdayTraffic, true).split(":")
        val todayTrafficString =
            DateInfoUtils.getDataUsageFormatted(
                trafficListOfEachDay.last().second.first,
                true
            ).split(":")

        binding.tvTodayUsed.text = todayTrafficString.joinToString("")
        // Progress is bytes over the fixed divisor, times 100, truncated to Int. The Float divisor
        // keeps this from becoming Long division, which would floor small values to 0.
        binding.todayUsedProgress.progress =
            (trafficListOfEachDay.last().second.first / 3_221_225_472f * 100).toInt()

        binding.yesterdayUsedTv.text = yesterdayTrafficString.joinToString("")
        binding.yesterdayUsedProgress.progress =
            (yesterdayTraffic / 3_221_225_472f * 100).toInt()

        binding.sevenDaysAvTv.text = sevenDaysAverageTrafficString.joinToString("")
        binding.sevenDaysAvProgress.progress =
            (sevenDaysAverageTraffic / 3_221_225_472f * 100).toInt()

        val sdf = SimpleDateFormat("MM.dd", Locale.CHINA)
        binding.recyclerView.adapter =
            GenericAdapter<AuditItemTrafficProgressLayoutBinding, Pair<Long, Pair<Long, Long>>>(
                { vb, data ->
                    val (thisUsed, lastUsed) = data.second
                    // The fore bar takes the smaller of the two days and the back bar the larger.
                    // Both are set as LinearLayout weights on the same scale as the progress bars.
                    val foreProgressLp = vb.foreProgress.layoutParams as LinearLayout.LayoutParams
                    foreProgressLp.weight =
                        (if (thisUsed < lastUsed) thisUsed else lastUsed) / 3_221_225_472f * 100
                    vb.foreProgress.layoutParams = foreProgressLp

                    val backProgressLp = vb.backProgress.layoutParams as LinearLayout.LayoutParams
                    backProgressLp.weight =
                        (if (thisUsed > lastUsed) thisUsed else lastUsed) / 3_221_225_472f * 100
                    vb.backProgress.layoutParams = backProgressLp

                    // Whichever bar holds this month's value gets the first colour and the other
                    // gets the second. When the two values are equal, both bars get the second
                    // colour.
                    vb.foreProgress.getChildAt(0).backgroundTintList = ColorStateList.valueOf(
                        if (thisUsed < lastUsed) {
                            Color.parseColor("#FF22443B")

                        } else Color.parseColor("#FFD4CDB9")
                    )
                    vb.backProgress.getChildAt(0).backgroundTintList = ColorStateList.valueOf(
                        if (thisUsed > lastUsed) {
                            Color.parseColor("#FF22443B")

                        } else Color.parseColor("#FFD4CDB9")
                    )

                    vb.dateTv.text = sdf.format(data.first)
                }, AuditItemTrafficProgressLayoutBinding::class).also {
                // submitList receives the list in display order, from the 1st to today.
                it.submitList(trafficListOfEachDay)
            }
        // Hides the enable button once data is on screen.
        binding.btnEnable.visibility = View.GONE
    }

    /**
     * Midnight today.
     */
    private fun getTodayStartTime(): Long {
        // Keeps today's date and zeroes every time field down to the millisecond.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * Midnight on the first day of the current month, with milliseconds kept from the current
     * time.
     */
    private fun getMonthStartTime(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE),
            0,
            0,
            0
        )
        // For DAY_OF_MONTH, getActualMinimum is 1 in the Gregorian calendar, so this moves the
        // date to the 1st.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
        return calendar.timeInMillis
    }


    /**
     * The lint checks are suppressed because the op and permission are checked before displayData
     * runs, not inside this method.
     */
    @SuppressLint("MissingPermission", "WrongConstant")
    private fun getTrafficResult(startTime: Long, endTime: Long = System.currentTimeMillis()): Long {
        val networkStatsManager =
            requireContext().getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
        try {
            // Mobile network traffic within the given period
            val bucket = networkStatsManager.querySummaryForDevice(
                ConnectivityManager.TYPE_MOBILE, null, startTime, endTime
            )
            // Counts both directions of mobile traffic in the window.
            return bucket.txBytes + bucket.rxBytes
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("TAG", "getTrafficResult: failed ${e.localizedMessage}")
            // Any exception, such as a denied op or an unavailable service, becomes -1 instead of
            // propagating to the caller.
            return -1L
        }
    }

    //检查应用使用时长权限是否打开
    private fun hasReadNetworkStatsPermission(): Boolean {
        // On API 29 and later, unsafeCheckOpNoThrow replaces the deprecated checkOpNoThrow; both
        // return the op mode without throwing.
        val appOps = requireContext().getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                appOps.unsafeCheckOpNoThrow(
                    AppOpsManager.OPSTR_GET_USAGE_STATS,
                    Process.myUid(),
                    requireContext().packageName
                )
            } else {
                appOps.checkOpNoThrow(
                    AppOpsManager.OPSTR_GET_USAGE_STATS,
                    Process.myUid(),
                    requireContext().packageName
                )
            }
        // This comparison works because PERMISSION_GRANTED and AppOpsManager.MODE_ALLOWED are both
        // 0. Any other mode, including default, counts as not granted.
        return mode == PackageManager.PERMISSION_GRANTED
    }


    // 检查readPhoneStatePermission权限是否允许
    private fun hasReadPhoneStatePermission(): Boolean {
        val permission = android.Manifest.permission.READ_PHONE_STATE

        return ContextCompat.checkSelfPermission(requireContext(), permission) ==
                PackageManager.PERMISSION_GRANTED
    }

    // 检查是否插入了SIM卡
    private fun hasSimCard(context: Context): Boolean {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Only the absent and unknown states count as no SIM; states such as locked or ready count
        // as present.
        val simState = telephonyManager.simState
        return !(simState == TelephonyManager.SIM_STATE_ABSENT || simState == TelephonyManager.SIM_STATE_UNKNOWN)
    }


    private fun setUpPermissionLauncher() {
        // Denials are counted here; reaching exactly 2 stores the count so that
        // checkSelfPermission stops launching the request.
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                // Handle the permission result here
                descriptionDialog.dismiss()
                if (isGranted) {
                    Log.d("TAG", "onRequestPermissionsResult: 用户已授予权限")
                    // A grant re-runs the status check, so data appears without another tap.
                    checkAppStatus()

                } else {
                    Toast.makeText(
                        requireContext(),
                        ErrorState.NO_READ_PHONE.text,
                        Toast.LENGTH_SHORT
                    ).show()
                    permissionsFrequency++
                    if (permissionsFrequency == 2) {
                        SPUtils.put(
                            requireActivity(),
                            "connect_permission_frequency",
                            permissionsFrequency
                        )
                    }
                    Log.d("TAG", "onRequestPermissionsResult: 用户未给权限")
                }
            }
    }

    private fun startSettings() {
        val packageName = requireContext().packageName
        // The package URI asks settings to open at this app's entry where that is supported.
        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).apply {
            data = Uri.fromParts("package", packageName, null)
        }
        // resolveActivity is checked first so that startActivity never throws when no settings
        // screen handles the intent; a toast is shown instead.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        } else Toast.makeText(requireContext(), "请打开设置，授予流量查看权限", Toast.LENGTH_LONG)
            .show()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from settings or from the permission prompt,
        // so a newly granted permission shows data at once.
        checkAppStatus()
    }

}
