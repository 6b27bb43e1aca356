/*
 * Collects device, hardware, telephony, network and storage facts as strings for reporting, and
 * each getter reads its own system source on every call with nothing cached. An instance holds
 * only a Context, normally the one from the first getInstance call. Telephony getters check
 * READ_PHONE_STATE through checkPermission before using TelephonyManager. Unavailable values
 * mostly come back as "-1", CPU frequency failures as "N/A", and yes/no answers as "1" or "0", so
 * callers compare strings. The getters need no call order; getDeviceId falls back to getAndroidId,
 * and isMobileCallPhone builds on isHasSimCard and iSAirModeOn.
 */
package com.app.solritro.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.galnovel.statistics.upload.util.LogUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public final class DeviceHelper {
    /**
     * Process-wide instance that getInstance sets once; it is public and not final, so code
     * outside getInstance can also assign it.
     */
    public static DeviceHelper sDeviceHelper;
    /**
     * Every lookup that needs a system service, content resolver, resources or PackageManager goes
     * through this context.
     */
    public Context mContext;
    /**
     * Orientation sensor values, appended by app.sensor.OrientationListener.
     */
    public String oritention = "";

    public DeviceHelper(Context context) {
        this.mContext = context;
    }

    /**
     * Walks camera ids from 0 to count minus 1, reusing one CameraInfo, and returns true at the
     * first camera whose facing equals i. Callers pass 0 for back-facing and 1 for front-facing,
     * and a device with no cameras gives false.
     */
    private boolean checkCameraFacing(int i) {
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int cameraId = 0; cameraId < numberOfCameras; cameraId++) {
            Camera.getCameraInfo(cameraId, cameraInfo);
            if (i == cameraInfo.facing) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as denied.
     */
    private boolean checkPermission(String str) {
        return ContextCompat.checkSelfPermission(this.mContext, str) == 0;
    }

    /**
     * The whole check-and-create runs under the class lock, so only one instance is ever built;
     * later calls ignore their context argument and get the instance built with the first one.
     */
    public static DeviceHelper getInstance(Context context) {
        DeviceHelper deviceHelper;
        synchronized (DeviceHelper.class) {
            if (sDeviceHelper == null) {
                synchronized (DeviceHelper.class) {
                    if (sDeviceHelper == null) {
                        sDeviceHelper = new DeviceHelper(context);
                    }
                }
            }
            deviceHelper = sDeviceHelper;
        }
        return deviceHelper;
    }

    private File getSDCardFilePath() {
        return Environment.getExternalStorageDirectory();
    }

    /**
     * Reads the airplane_mode_on system setting with 0 as the default when it is missing, and
     * treats only the value 1 as on.
     */
    private boolean iSAirModeOn() {
        return Settings.System.getInt(this.mContext.getContentResolver(), "airplane_mode_on", 0) == 1;
    }

    /**
     * True only when the storage state string equals "mounted"; every other state is false.
     */
    public boolean existSDCard() {
        return "mounted".equals(Environment.getExternalStorageState());
    }

    /**
     * Returns display labels, not package names, for installed packages whose flags have bit 1
     * (ApplicationInfo.FLAG_SYSTEM) clear. Two apps with the same label give duplicate entries,
     * and the list is in PackageManager order.
     */
    public List<String> getAllApps() {
        LogUtils.d("获取所有非系统应用");
        PackageManager packageManager = this.mContext.getPackageManager();
        ArrayList arrayList = new ArrayList();
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        for (int i = 0; i < installedPackages.size(); i++) {
            ApplicationInfo applicationInfo = installedPackages.get(i).applicationInfo;
            if ((applicationInfo.flags & 1) == 0) {
                arrayList.add(applicationInfo.loadLabel(packageManager).toString());
            }
        }
        LogUtils.d("设备安装非系统应用信息：" + "");
        return arrayList;
    }

    /**
     * Reads the "android_id" key from Settings.System; any exception is turned into "-1".
     */
    public String getAndroidId() {
        try {
            return Settings.System.getString(this.mContext.getContentResolver(), "android_id");
        } catch (Exception e) {
            return "-1";
        }
    }

    public String getBoard() {
        return Build.BOARD;
    }

    public String getBuildTag() {
        return Build.TAGS;
    }

    /**
     * Processor count available to the VM as a decimal string, e.g. 8 becomes "8".
     */
    public String getCPUNumber() {
        return "" + Runtime.getRuntime().availableProcessors();
    }

    public String getCUPId() {
        return Build.CPU_ABI;
    }

    /**
     * Uppercases the SIM country ISO code, e.g. "cn" becomes "CN"; a missing permission or missing
     * service gives "-1".
     */
    public String getCountryZipCode() {
        if (!checkPermission("android.permission.READ_PHONE_STATE")) {
            return "-1";
        }
        TelephonyManager telephonyManager = (TelephonyManager) this.mContext.getSystemService("phone");
        return telephonyManager != null ? telephonyManager.getSimCountryIso().toUpperCase() : "-1";
    }

    /**
     * Reads and trims the first line of cpu0's current scaling-frequency file; a missing file or
     * read error gives "N/A".
     */
    public String getCurCpuFreq() {
        try {
            return new BufferedReader(new FileReader("/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq")).readLine().trim();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "N/A";
        } catch (IOException e2) {
            e2.printStackTrace();
            return "N/A";
        }
    }

    /**
     * Returns the hardware address of the first interface that has a non-loopback address and a
     * non-null hardware address. It returns null when there is no interface list or nothing
     * matches, and "-1" on any exception.
     */
    public String getCurrentNetworkHardwareAddress() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();

            if (networkInterfaces == null) {
                return null;
            }
            for (NetworkInterface networkInterface : Collections.list(networkInterfaces)) {
                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                if (inetAddresses != null) {
                    for (InetAddress inetAddress : Collections.list(inetAddresses)) {
                        if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof InetAddress)) {
                            // The address is taken from the interface, not from the InetAddress,
                            // so the first qualifying address on an interface decides the result.
                            byte[] hardwareAddress = networkInterface.getHardwareAddress();
                            if (hardwareAddress == null) {
                                continue;
                            } else {
                                StringBuilder sb = new StringBuilder();
                                for (byte b : hardwareAddress) {
                                    // Each byte is written as two lowercase hex digits followed by
                                    // a colon, e.g. {0x02, 0x1a} gives "02:1a:", and the trailing
                                    // colon is then removed to give "02:1a".
                                    sb.append(String.format("%02x:", Byte.valueOf(b)));
                                }
                                if (sb.length() > 0) {
                                    sb.deleteCharAt(sb.length() - 1);
                                }
                                return sb.toString();
                            }
                        }
                    }
                }
            }
            return null;
        } catch (Exception e) {
            return "-1";
        }
    }

    public String getDeviceHardware() {
        return Build.HARDWARE;
    }

    /**
     * Tries in order: the permission check, the telephony device id, then getAndroidId, then "-1".
     * An empty value at any step moves to the next step, and any exception gives "-1".
     */
    public String getDeviceId() {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) this.mContext.getSystemService("phone");
            if (!checkPermission("android.permission.READ_PHONE_STATE")) {
                return "-1";
            }
            String deviceId = telephonyManager.getDeviceId();
            if (!TextUtils.isEmpty(deviceId)) {
                return deviceId;
            }
            String androidId = getAndroidId();
            if (!TextUtils.isEmpty(androidId)) {
                return androidId;
            }
            return "-1";
        } catch (Exception e) {
            return "-1";
        }
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    public String getDeviceName() {
        return Build.BRAND;
    }

    public String getDeviceVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getDisplay() {
        return Build.DISPLAY;
    }

    /**
     * Returns the SIM serial number; a null value, a missing permission or an exception gives
     * "-1".
     */
    public String getICCID() {
        try {
            String simSerialNumber;
            TelephonyManager telephonyManager = (TelephonyManager) this.mContext.getSystemService("phone");
            if (!checkPermission("android.permission.READ_PHONE_STATE")) {
                return "-1";
            }
            simSerialNumber = telephonyManager.getSimSerialNumber();
            if (simSerialNumber == null) {
                simSerialNumber = "-1";
            }
            return simSerialNumber;
        } catch (Exception e) {
            e.printStackTrace();
            return "-1";
        }
    }

    /**
     * Reads TelephonyManager.getDeviceId like getDeviceId but has no android-id fallback, so a
     * null value becomes "-1".
     */
    public String getImei() {
        try {
            String deviceId;
            TelephonyManager telephonyManager = (TelephonyManager) this.mContext.getSystemService("phone");
            if (!checkPermission("android.permission.READ_PHONE_STATE")) {
                return "-1";
            }

            if (Build.VERSION.SDK_INT >= 26) {
                deviceId = telephonyManager.getDeviceId();
            } else {
                deviceId = telephonyManager.getDeviceId();
            }

            if (deviceId == null) {
                deviceId = "-1";
            }
            return deviceId;
        } catch (Exception e) {
            e.printStackTrace();
            return "-1";
        }
    }

    /**
     * Returns the subscriber id from TelephonyManager; a null value, a missing permission or an
     * exception gives "-1".
     */
    public String getImsi() {
        try {
            String subscriberId;
            TelephonyManager telephonyManager = (TelephonyManager) this.mContext.getSystemService("phone");
            if (!checkPermission("android.permission.READ_PHONE_STATE")) {
                return "-1";
            }
            subscriberId = telephonyManager.getSubscriberId();
            if (subscriberId == null) {
                subscriberId = "-1";
            }
            return subscriberId;
        } catch (Exception e) {
            e.printStackTrace();
            return "-1";
        }
    }

    /**
     * Runs cat on cpu0's cpuinfo_max_freq as a child process, reads its output in 24-byte chunks,
     * joins the chunks and trims the result; an IOException gives "N/A".
     */
    public String getMaxCpuFreq() {
        String str;
        try {
            byte[] bArr = new byte[24];
            InputStream inputStream = new ProcessBuilder(new String[]{"/system/bin/cat", "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"}).start().getInputStream();
            str = "";
            while (inputStream.read(bArr) != -1) {
                str = str + new String(bArr);
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            str = "N/A";
        }
        return str.trim();
    }

    /**
     * Same child-process read as getMaxCpuFreq, but for cpuinfo_min_freq.
     */
    public String getMinCpuFreq() {
        String str;
        try {
            byte[] bArr = new byte[24];
            InputStream inputStream = new ProcessBuilder(new String[]{"/system/bin/cat", "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq"}).start().getInputStream();
            str = "";
            while (inputStream.read(bArr) != -1) {
                str = str + new String(bArr);
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            str = "N/A";
        }
        return str.trim();
    }

    /**
     * Returns the line-1 number; a missing permission, a missing service, or a null or empty
     * number gives "-1".
     */
    public String getNativePhoneNumber() {
        if (!checkPermission("android.permission.READ_PHONE_STATE")) {
            return "-1";
        }
        String line1Number;
        TelephonyManager telephonyManager = (TelephonyManager) this.mContext.getSystemService("phone");
        if (telephonyManager != null) {
            line1Number = telephonyManager.getLine1Number();
        } else {
            line1Number = "-1";
        }
        if (TextUtils.isEmpty(line1Number)) {
            line1Number = "-1";
        }
        return line1Number;
    }

    /**
     * An empty operator name is returned as it is; only a missing permission or a missing service
     * gives "-1".
     */
    public String getNetworkOperatorName() {
        if (!checkPermission("android.permission.READ_PHONE_STATE")) {
            return "-1";
        }
        TelephonyManager telephonyManager = (TelephonyManager) this.mContext.getSystemService("phone");
        return telephonyManager != null ? telephonyManager.getNetworkOperatorName() : "-1";
    }

    /**
     * Needs ACCESS_NETWORK_STATE and an active, available network. Wi-Fi takes priority over
     * cellular, and cellular is reduced to a generation label.
     */
    public String getNetworkState() {
        if (!checkPermission("android.permission.ACCESS_NETWORK_STATE")) {
            return "-1";
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) this.mContext.getSystemService("connectivity");
        if (connectivityManager == null) {
            return "-1";
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
            // Type 1 is ConnectivityManager.TYPE_WIFI; "WIFI" is returned if it is connected or
            // connecting, even when the active network is a different one.
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(1);
            if (networkInfo != null) {
                NetworkInfo.State state = networkInfo.getState();
                if (state != null && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                    return "WIFI";
                }
            }
            // Groups the telephony network-type codes into "2G", "3G" or "4G"; only 13 gives "4G",
            // and 0 or any code not listed gives "-1".
            switch (((TelephonyManager) this.mContext.getSystemService("phone")).getNetworkType()) {
                case 0:
                    return "-1";
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                    return "2G";
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                    return "3G";
                case 13:
                    return "4G";
                default:
                    return "-1";
            }
        }
        return "-1";
    }

    public String getPackageName() {
        return this.mContext.getPackageName();
    }

    /**
     * Width and height in pixels joined by "*", e.g. "1080*1920".
     */
    public String getResolution() {
        DisplayMetrics displayMetrics = this.mContext.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels + "*" + displayMetrics.heightPixels;
    }

    /**
     * Multiplies block size by block count and divides down to GiB with integer division, so the
     * result is rounded down. For example, 4096 × 15,000,000 = 61,440,000,000 bytes, which gives
     * "57GB".
     */
    public String getSDAllSize() {
        File sDCardFilePath = getSDCardFilePath();
        StatFs statFs = new StatFs(sDCardFilePath.getPath());
        long blockSize = (long) statFs.getBlockSize();
        return String.valueOf((blockSize * ((long) statFs.getBlockCount())) / 1024 / 1024 / 1024) + "GB";
    }

    /**
     * Uses available blocks instead of the total, so less than 1 GiB free shows as "0GB".
     */
    public String getSDFreeSize() {
        File sDCardFilePath = getSDCardFilePath();
        StatFs statFs = new StatFs(sDCardFilePath.getPath());
        long blockSize = (long) statFs.getBlockSize();
        return String.valueOf((blockSize * ((long) statFs.getAvailableBlocks())) / 1024 / 1024 / 1024) + "GB";
    }

    /**
     * On API 28 and above the serial needs READ_PHONE_STATE, and this method returns "" without
     * it, unlike the "-1" used by the other getters. Below API 28 it reads Build.SERIAL.
     */
    public String getSerial() {
        if (Build.VERSION.SDK_INT >= 28) {
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "";
            } else {
                return Build.getSerial();
            }
        } else {
            return Build.SERIAL;
        }
    }

    /**
     * Takes the second whitespace-separated token of the first /proc/meminfo line, divides that kB
     * figure by 1048576 and rounds up. For example, 3843520 gives about 3.67, which becomes "4GB";
     * a failed read leaves str null and gives "0GB".
     */
    public String getTotalRam() {
        String str = null;
        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/meminfo"), 8192);
            str = bufferedReader.readLine().split("\\s+")[1];
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int ceil = str != null ? (int) Math.ceil(Float.valueOf(Float.valueOf(str).floatValue() / 1048576.0f).doubleValue()) : 0;
        return ceil + "GB";
    }

    public String hasBackFacingCamera() {
        return checkCameraFacing(0) ? "1" : "0";
    }

    /**
     * "1" when PackageManager reports the camera flash feature, otherwise "0".
     */
    public String hasFlash() {
        return this.mContext.getPackageManager().hasSystemFeature("android.hardware.camera.flash") ? "1" : "0";
    }

    public String hasFrontFacingCamera() {
        return checkCameraFacing(1) ? "1" : "0";
    }

    /**
     * Returns "1" only when ACCESS_NETWORK_STATE is granted, the API level is at least 23 and
     * fingerprint hardware is detected; every other case gives "0".
     */
    public String isFingerprintManager() {
        if (!checkPermission("android.permission.ACCESS_NETWORK_STATE")) {
            return "0";
        }
        if (Build.VERSION.SDK_INT < 23) {
            return "0";
        }
        FingerprintManagerCompat from = FingerprintManagerCompat.from(this.mContext);
        return (from == null || !from.isHardwareDetected()) ? "0" : "1";
    }

    /**
     * SIM states 0 and 1 (unknown and absent) mean no SIM; every other state, including the locked
     * states, counts as a SIM being present.
     */
    public String isHasSimCard() {
        if (!checkPermission("android.permission.READ_PHONE_STATE")) {
            return "0";
        }
        int simState = ((TelephonyManager) this.mContext.getSystemService("phone")).getSimState();
        return (simState == 0 || simState == 1) ? "0" : "1";
    }

    /**
     * Returns "1" only when a SIM is present and airplane mode is off; the SIM is checked first,
     * so airplane mode is read only when a SIM exists.
     */
    public String isMobileCallPhone() {
        return !isHasSimCard().equals("1") ? "0" : iSAirModeOn() ? "0" : "1";
    }

    public String isSupportMultiTouch() {
        return this.mContext.getPackageManager().hasSystemFeature("android.hardware.touchscreen.multitouch") ? "1" : "0";
    }
}
