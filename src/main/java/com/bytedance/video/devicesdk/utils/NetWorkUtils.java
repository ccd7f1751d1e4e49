/*
 * Reports the device's current network state on Android: which link is active, its IPv4 address,
 * MAC and BSSID, and whether outside hosts can be reached. Several public methods ask
 * ConnectivityManager for the active network and branch on ethernet versus wifi, delegating either
 * to the address helpers or to getEthernetInfo and getWifiInfo, which fill the two holder classes.
 * Reachability is tested by TCP connects, a ping run through a root shell, and an HTTP probe that
 * expects a 204 reply; all of these block the calling thread. Each public method brackets its body
 * with MethodCollector.i and o using one number per method, and every normal return calls o first.
 */
package com.bytedance.video.devicesdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class NetWorkUtils {
    private static final String TAG = "NetWorkUtils";

    /**
     * Holder filled by getWifiInfo; fields start as empty strings, so a field that is never
     * assigned reads "" rather than null.
     */
    public static class WifiDeviceInfo{
        public String MAC = "";

        public String SSID = "";

        public String BSSID = "";

        public String IP = "";

        public String Gateway = "";
    }

    /**
     * Holder produced by getEthernetInfo; getMAC(Context) reads its MAC for ethernet links.
     */
    public static class EthernetDeviceInfo{
        public String MAC = "";

        public String IP = "";

        public String GateWay = "";
    }

    /**
     * Dispatches on the active network type: ethernet goes to getEtherNetIP, wifi to getWifiIP,
     * and any other type, no active network or a thrown exception yields "".
     */
    public static String getIP(Context context){
        MethodCollector.i(54432);
        String ip = "";
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                int netType = networkInfo.getType();
                if (netType == ConnectivityManager.TYPE_ETHERNET) {
                    ip = getEtherNetIP();
                } else if (netType == ConnectivityManager.TYPE_WIFI) {
                    ip = getWifiIP(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        MethodCollector.o(54432);
        return ip;
    }


    /**
     * Names are fixed by link type, not looked up from the system, so a device whose ethernet port
     * is not called eth0 still gets "eth0"; other link types give "".
     */
    public static String getActiveNetwork(Context context){
        MethodCollector.i(54433);
        String interfaces = "";
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                int netType = networkInfo.getType();
                if (netType == ConnectivityManager.TYPE_ETHERNET) {
                    interfaces = "eth0";
                } else if (netType == ConnectivityManager.TYPE_WIFI) {
                    interfaces = "wlan0";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        MethodCollector.o(54433);
        return interfaces;
    }

    /**
     * Same dispatch as getIP, but reads MAC from the filled holder; exceptions thrown by
     * getWifiInfo are caught here and turn into "".
     */
    public static String getMAC(Context context){
        MethodCollector.i(54434);
        String mac = "";
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                int netType = networkInfo.getType();
                if (netType == ConnectivityManager.TYPE_ETHERNET) {
                    mac = getEthernetInfo(context).MAC;
                } else if (netType == ConnectivityManager.TYPE_WIFI) {
                    mac = getWifiInfo(context).MAC;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        MethodCollector.o(54434);
        return mac;
    }

    /**
     * Scans every interface and returns the first IPv4, non-loopback address found on one named
     * eth0 in any letter case; IPv6 addresses are skipped, and "" is returned if none matches or
     * enumeration fails.
     */
    public static String getEtherNetIP(){
        MethodCollector.i(54435);
        try {
            Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces();
            while (enumeration.hasMoreElements()) {
                NetworkInterface nif = enumeration.nextElement();
                Enumeration<InetAddress> inetAddresses = nif.getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    InetAddress ip = inetAddresses.nextElement();
                    // The name check sits inside the address loop, so addresses of other
                    // interfaces are visited but never accepted.
                    if (!ip.isLoopbackAddress() && nif.getName().equalsIgnoreCase("eth0")) {
                        if (ip instanceof Inet4Address) {
                            String hostAddress = ip.getHostAddress();
                            MethodCollector.o(54435);
                            return hostAddress;
                        }
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        MethodCollector.o(54435);
        return "";
    }

    /**
     * Turns the int address reported by WifiInfo into dotted text; 0 means no address is assigned
     * and returns "" at once.
     */
    public static String getWifiIP(Context context){
        MethodCollector.i(54436);
        InetAddress inetAddress = null;
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiinfo = wifiManager.getConnectionInfo();

        int ipAddress = wifiinfo.getIpAddress();
        if (ipAddress == 0) {
            MethodCollector.o(54436);
            return "";
        }

        // WifiInfo stores the first octet in the low byte, so bytes are taken low to high; for
        // example 0x0101A8C0 gives C0, A8, 01, 01, which prints as 192.168.1.1.
        byte[] addressInBytes = {(byte)(ipAddress & 0xff),(byte)(ipAddress >> 8 & 0xff)
                ,(byte)(ipAddress >> 16 & 0xff),(byte)(ipAddress >> 24 & 0xff)};
        try {
            inetAddress = InetAddress.getByAddress(addressInBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String hostAddress = inetAddress.getHostAddress();
        MethodCollector.o(54436);
        return hostAddress;
    }

    /**
     * Same active-network check as getIP, mapped to "ethernet" or "wifi"; anything else gives "".
     */
    public static String getNetworkType(Context context){
        String netType = "";
        MethodCollector.i(54437);
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                int nType = networkInfo.getType();
                if (nType == ConnectivityManager.TYPE_ETHERNET) {
                    netType = "ethernet";
                } else if (nType == ConnectivityManager.TYPE_WIFI) {
                    netType = "wifi";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        MethodCollector.o(54437);
        return netType;
    }

    /**
     * Reads SSID, BSSID and MAC straight from the current WifiInfo and formats the IP and DHCP
     * gateway through StringUtils.long2ip; there is no try block, so system-service failures reach
     * the caller.
     */
    public static WifiDeviceInfo getWifiInfo(Context context) {
        MethodCollector.i(54438);
        WifiDeviceInfo mDeviceInfo = new WifiDeviceInfo();
        int sdkVersion = Integer.parseInt(Build.VERSION.SDK);
        WifiManager conMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiinfo = conMgr.getConnectionInfo();
        mDeviceInfo.SSID = wifiinfo.getSSID();
        mDeviceInfo.BSSID = wifiinfo.getBSSID();

        mDeviceInfo.MAC = wifiinfo.getMacAddress();
        mDeviceInfo.IP = StringUtils.long2ip(wifiinfo.getIpAddress());
        DhcpInfo dhcpInfo = conMgr.getDhcpInfo();
        mDeviceInfo.Gateway = StringUtils.long2ip(dhcpInfo.gateway);

        MethodCollector.o(54438);
        return mDeviceInfo;
    }

    /**
     * Walks every interface, not just eth0, and each non-loopback IPv4 match overwrites IP, so the
     * last match in enumeration order wins; with wlan0 and eth0 both up, the result depends on
     * their order.
     */
    public static EthernetDeviceInfo getEthernetInfo(Context context) {
        MethodCollector.i(54439);
        EthernetDeviceInfo mDeviceInfo = new EthernetDeviceInfo();
        int sdkVersion = Integer.parseInt(Build.VERSION.SDK);

        try {
            Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces();
            while (enumeration.hasMoreElements()){
                NetworkInterface nif = enumeration.nextElement();
                Enumeration<InetAddress> inetAddresses = nif.getInetAddresses();
                while (inetAddresses.hasMoreElements()){
                    InetAddress ip = inetAddresses.nextElement();
                    if (!ip.isLoopbackAddress() && ip instanceof Inet4Address) {
                        mDeviceInfo.IP = ip.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }

        MethodCollector.o(54439);
        return mDeviceInfo;
    }

    /**
     * Both branches read the BSSID from the current WifiInfo in the same way; the version test
     * changes only which code path runs.
     */
    public static String getWifiBSSID(Context context){
        MethodCollector.i(54440);
        int sdkVersion = Integer.parseInt(Build.VERSION.SDK);
        if(sdkVersion >= Build.VERSION_CODES.O_MR1){
            String bssid = ((WifiManager)context.getSystemService(Context.WIFI_SERVICE))
                    .getConnectionInfo().getBSSID();
            MethodCollector.o(54440);
            return bssid;
        }else{
            WifiManager conMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiinfo = conMgr.getConnectionInfo();
            String bssid = wifiinfo.getBSSID();
            MethodCollector.o(54440);
            return bssid;
        }
    }

    /**
     * Looks up an interface by name, ignoring case, and returns its hardware address as
     * colon-separated upper-case hex, or "" when no interface matches, it has no hardware address,
     * or lookup throws.
     */
    public static String getMAC(String ifName) {
        MethodCollector.i(54441);
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (nif.getName().equalsIgnoreCase(ifName)) {
                    byte[] macBytes = nif.getHardwareAddress();
                    if (macBytes == null) {
                        MethodCollector.o(54441);
                        return "";
                    }

                    StringBuilder macBuilder = new StringBuilder();
                    for (byte b : macBytes) {
                        // Formatting a byte with %02X prints it unsigned, so -1 becomes FF; six
                        // bytes yield "00:1A:2B:3C:4D:FF" after the last colon is dropped.
                        macBuilder.append(String.format("%02X:", b));
                    }

                    // Guards the trim for a zero-length address, which would otherwise call
                    // deleteCharAt(-1); the result is then "".
                    if (macBuilder.length() > 0) {
                        macBuilder.deleteCharAt(macBuilder.length() - 1);
                    }
                    String mac = macBuilder.toString();
                    MethodCollector.o(54441);
                    return mac;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        MethodCollector.o(54441);
        return "";
    }

    /**
     * Reports a flag kept by NetWorkMonitorUtils rather than querying the system; context is
     * unused, and a warning is logged whenever the flag is false.
     */
    public static boolean networkConnected(Context context){
        MethodCollector.i(54442);
        if(!NetWorkMonitorUtils.networkAvailble){
            LogUtil.w(TAG,"network not avaiable");
        }
        boolean networkAvailble = NetWorkMonitorUtils.networkAvailble;
        MethodCollector.o(54442);
        return networkAvailble;
    }


    /**
     * Needs an active, connected network first, then proves a route outward by opening a TCP
     * connection to a fixed address; each attempt may block for up to 3000 ms.
     */
    public static boolean publicNetworkConnection(Context context){
        MethodCollector.i(54443);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        boolean connected = (netInfo != null && netInfo.isConnected());
        if(!connected){
            MethodCollector.o(54443);
            return false;
        }

        boolean routeExists1 = false,routeExists2 = false;
        Socket socket = null;
        try {
            socket = new Socket();
            InetAddress inetAddress = InetAddress.getByName("114.114.114.114");
            SocketAddress socketAddress = new InetSocketAddress(inetAddress, 80);
            // A refused connection or a timeout throws IOException, leaving routeExists1 false
            // without any logging.
            socket.connect(socketAddress,3000);
            socket.close();
            routeExists1 = true;
        } catch (IOException e) {

        }

        // The second address on port 53 is tried only after the first fails, so success takes one
        // connect and total failure can take two timeouts, about 6 seconds.
        if(!routeExists1){
            try {
                socket = new Socket();
                InetAddress inetAddress = InetAddress.getByName("8.8.8.8");
                SocketAddress socketAddress = new InetSocketAddress(inetAddress, 53);
                socket.connect(socketAddress,3000);
                socket.close();
                routeExists2 = true;
            } catch (IOException e) {

            }
        }

        LogUtil.d(TAG,"connected:"+connected+",routeExists1:"+routeExists1+",routeExists2:"+routeExists2);

        // connected is already true on this path, so the result is simply whether either connect
        // succeeded.
        boolean result = connected && (routeExists1||routeExists2);
        MethodCollector.o(54443);
        return result;
    }
    /**
     * Runs one ping out of the given interface through su, reads all of its output, and reports
     * success only when that output shows no loss; any IOException, including a missing su binary,
     * gives false.
     */
    public static boolean pingNetwork(Context context,String ifName,String ip){
        MethodCollector.i(54444);
        Runtime runtime = Runtime.getRuntime();
        Process proc = null;
        try {
            String ping_cmd = "ping -I " +shellQuote(ifName)+" -c 1 "+shellQuote(ip);
            // The command is written to the shell's stdin followed by exit, so the shell ends
            // after one ping and the read loop below sees end of stream.
            proc = runtime.exec("su");
            DataOutputStream os = new DataOutputStream(proc.getOutputStream());
            os.writeBytes(ping_cmd + "\n");
            os.writeBytes("exit\n");
            os.flush();
            BufferedReader reader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            StringBuffer output = new StringBuffer();
            String line;
            // Lines are joined with spaces, so the search below works on the whole output
            // regardless of where the summary line falls.
            while ((line = reader.readLine()) != null){
                output.append(line + " ");
            }
            String content = output.toString();

            os.close();

            // The leading space matters: "100% packet loss" contains "0% packet loss" but not " 0%
            // packet loss", so a fully lost ping is not taken as success.
            if(!TextUtils.isEmpty(content) && content.contains(" 0% packet loss")){
                MethodCollector.o(54444);
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.e(TAG,"error:"+e.toString());
        } finally {
            // Ends the shell and releases its stdin, stdout and stderr streams on every path.
            if (proc != null) {
                proc.destroy();
            }
        }
        MethodCollector.o(54444);
        return false;
    }

    // Wraps a value in single quotes so the root shell treats it as one literal argument
    private static String shellQuote(String value) {
        // Each embedded quote becomes '\'', so a'b turns into 'a'\''b'; a null value becomes the
        // literal text null in quotes.
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }

    /**
     * Parses the URL, resolves its host and tries a TCP connect with a 5000 ms timeout; a
     * malformed URL, an unknown host or a failed connect all give false, and the socket is closed
     * on every path.
     */
    public static boolean hostAvailable(Context context,String url){
        MethodCollector.i(54445);
        Socket socket = null;
        boolean result = false;
        try {
            URL url1 = new URL(url);
            String hostName = url1.getHost();
            int port = url1.getPort();

            // getPort returns -1 when the URL names no port, so any such URL, https included, is
            // probed on port 80.
            port = port==-1?80:port;
            socket = new Socket();
            InetAddress inetAddress = InetAddress.getByName(hostName);
            SocketAddress socketAddress = new InetSocketAddress(inetAddress, port);
            socket.connect(socketAddress,5000);
            // connect returns only after the connection is established, so reaching this line
            // means the result is true.
            result = socket.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(socket!=null){
                try {
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            MethodCollector.o(54445);
        }
        return result;
    }

    /**
     * Sends a plain HTTP GET to a fixed generate_204 address and reports true when the reply code
     * is anything but 204; failures to connect or read report false.
     */
    public static boolean isWifiSetPortal() {
        MethodCollector.i(54446);
        URL url = null;
        boolean isPortal = false;
        HttpURLConnection urlConnection = null;
        try {
            url = new URL("http://g.cn/generate_204");
            urlConnection = (HttpURLConnection) url.openConnection();
            // Redirects are not followed so that a portal's redirect shows up as its own 3xx code
            // instead of the code of the page it leads to.
            urlConnection.setInstanceFollowRedirects(false);
            urlConnection.setConnectTimeout(10000);
            urlConnection.setReadTimeout(10000);
            urlConnection.setUseCaches(false);
            // For 4xx and 5xx replies this call throws IOException, so those cases land in the
            // catch and report false rather than true.
            urlConnection.getInputStream();
            // Any answer other than 204 means the request was intercepted, e.g. by a captive portal
            int responseCode = urlConnection.getResponseCode();
            LogUtil.d(TAG,"isWifiSetPortal:"+responseCode);
            isPortal = ((responseCode != 204));

            // The finally block still runs after this return, disconnecting the connection and
            // calling MethodCollector.o.
            return isPortal;
        } catch (IOException ioe) {
            LogUtil.e(TAG,"exception:"+ioe.toString() );
            return false;
        }catch (Exception e){
            LogUtil.e(TAG,"exception:"+e.toString());
            return false;
        }finally {
            if(urlConnection!=null){
                urlConnection.disconnect();
            }
            MethodCollector.o(54446);
        }
    }
}
