/*
 * Reads and changes the Ethernet interface setup by reflection on hidden platform classes, reached
 * through the "ethernet" system service. To write a setup, the code builds an IpConfiguration
 * (DHCP, or static with a StaticIpConfiguration holding a LinkAddress, gateway and DNS list) and
 * passes it to setConfiguration. It picks the signature that takes the interface name "eth0" on
 * SDK above 27, and the one without a name below that. To read the setup, it calls
 * getConfiguration the same way and fills an EthernetInfo from EthernetManager getters, falling
 * back to the static configuration's fields. Pure helpers turn dotted IPv4 strings into longs,
 * validate masks and subnets, and convert between masks and prefix lengths.
 */
package com.bytedance.video.devicesdk.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.LinkAddress;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class EthernetUtil {
    /**
     * These names are compared, ignoring case, with the IpAssignment enum constant's name in
     * getEthernetInfo to pick the dhcp code.
     */
    public static final String ETHERNET_MODE_STATIC = "STATIC";
    public static final String ETHERNET_MODE_DHCP = "DHCP";

    private static final String TAG = "EthernetUtil";

    /**
     * Returns true only if the reflective setConfiguration call completes. Every failure,
     * including a missing class or a missing signature, is printed and turned into false.
     */
    public static boolean setDynamicIp(Context context) {
        try {
            Class<?> Ethernet = Class.forName("android.net.EthernetManager");
            Object EthernetManager = context.getSystemService("ethernet");
            Class<?> IpConfiguration = Class.forName("android.net.IpConfiguration");
            Object ipConfiguration = IpConfiguration.newInstance();
            // Keys such as "IpAssignment.DHCP" come from the nested enum types of IpConfiguration.
            // A key that is not present yields null, and that null is written into the field.
            Map<String, Object> enumMap = getIpConfigurationEnum(IpConfiguration);
            IpConfiguration.getField("ipAssignment").set(ipConfiguration, enumMap.get("IpAssignment.DHCP"));
            IpConfiguration.getField("proxySettings").set(ipConfiguration, enumMap.get("ProxySettings.NONE"));
            // There is no SDK branch here, so this needs the (String, IpConfiguration) signature.
            // getDeclaredMethod only finds methods declared on EthernetManager itself, matched
            // against the exact runtime class of the built object.
            Ethernet.getDeclaredMethod("setConfiguration", String.class, ipConfiguration.getClass()).invoke(EthernetManager, "eth0", ipConfiguration);//API 28 以上
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Validation runs before any reflection. All five strings must pass isValidIP, so both DNS
     * servers are required. Then the mask must be contiguous and must put address and gateway in
     * the same subnet.
     */
    public static boolean setStaticNetInfo(Context context, String address, String mask, String gate, String dns1, String dns2) {
        LogUtil.d(TAG, "address:" + address + ",mask:" + mask + ",gate:" + gate + ",dns1:" + dns1 + ",dns2:" + dns2);
        // isValidIP returns false for null or empty input, so a null dns2 is rejected here rather
        // than failing later in InetAddress.getByName.
        if (!isValidIP(address) || !isValidIP(gate) || !isValidIP(mask) || !isValidIP(dns1) || !isValidIP(dns2)) {
            LogUtil.e(TAG, "invalid address:" + address + ",gate:" + gate);
            return false;
        }

        if (!isValidMask(address, mask, gate)) {
            LogUtil.e(TAG, "invalid mask address:" + address + ",gate:" + gate + ",mask:" + mask);
            return false;
        }

        try {
            LogUtil.d(TAG, "address " + address + " mask " + mask + " gate " + gate + " dns1 " + dns1 + " dns2 " + dns2);
            Class<?> Ethernet = Class.forName("android.net.EthernetManager");
            Object EthernetManager = context.getSystemService("ethernet");
            // The inner object is built first. Any UnknownHostException or reflection error from
            // it lands in the catch below and yields false.
            Object ipConfiguration = newIpConfiguration(newStaticIpConfiguration(address, gate, mask, dns1, dns2));
            // SDK_INT above 27 means API 28 or later, where setConfiguration also takes the
            // interface name.
            if (Build.VERSION.SDK_INT > 27) {
                Ethernet.getDeclaredMethod("setConfiguration", String.class, ipConfiguration.getClass()).invoke(EthernetManager, "eth0", ipConfiguration);//API 28 以上
            } else {
                Ethernet.getDeclaredMethod("setConfiguration", ipConfiguration.getClass()).invoke(EthernetManager, ipConfiguration);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 创建StaticIpConfiguration对象
     */
    private static Object newStaticIpConfiguration(String ipAddStr, String gateWayStr, String maskStr, String dns1Str,
                                                   String dns2Str) throws Exception {
        // Fills the public fields of a new StaticIpConfiguration. The DNS list is not replaced; it
        // relies on the instance already holding a non-null list of type ArrayList.
        Class<?> StaticIpConfiguration = Class.forName("android.net.StaticIpConfiguration");
        Object ipConfiguration = StaticIpConfiguration.newInstance();
        Field ipAddress = StaticIpConfiguration.getField("ipAddress");
        Field gateway = StaticIpConfiguration.getField("gateway");
        Field domains = StaticIpConfiguration.getField("domains");
        Field dnsServers = StaticIpConfiguration.getField("dnsServers");
        ipAddress.set(ipConfiguration, newLinkAddress(ipAddStr, maskStr));
        gateway.set(ipConfiguration, InetAddress.getByName(gateWayStr));
        domains.set(ipConfiguration, null);
        // Order matters: dns1 goes to index 0 and dns2 to index 1, which is the order
        // getEthernetInfo reads back from the static configuration.
        ArrayList<InetAddress> arrayList = (ArrayList<InetAddress>) dnsServers.get(ipConfiguration);
        arrayList.add(InetAddress.getByName(dns1Str));
        arrayList.add(InetAddress.getByName(dns2Str));

        return ipConfiguration;
    }

    /**
     * ip,mask to LinkAddress
     */
    private static Object newLinkAddress(String ipAddStr, String maskStr) throws Exception {
        Class<?> LinkAddress = Class.forName("android.net.LinkAddress");
        // Uses the (InetAddress, int) constructor. The mask was checked earlier by isValidMask, so
        // it is nonzero and contiguous when it reaches mask2len.
        Constructor<?> c = LinkAddress.getDeclaredConstructor(new Class[]{InetAddress.class, int.class});
        return c.newInstance(InetAddress.getByName(ipAddStr), mask2len(ipStr2Num(maskStr)));
    }

    /**
     * 创建IpConfiguration对象并设置staticIpConfiguration及静态分配方式
     */
    private static Object newIpConfiguration(Object staticIpConfiguration) throws Exception {
        // Wraps the static settings in an IpConfiguration set to STATIC assignment with proxy
        // settings NONE. Enum values are looked up by the "Type.CONSTANT" keys.
        Class<?> IpConfiguration = Class.forName("android.net.IpConfiguration");
        Object ipConfiguration = IpConfiguration.newInstance();
        Field staticIpConfigurationField = IpConfiguration.getField("staticIpConfiguration");
        staticIpConfigurationField.set(ipConfiguration, staticIpConfiguration);
        Map<String, Object> enumMap = getIpConfigurationEnum(IpConfiguration);
        IpConfiguration.getField("ipAssignment").set(ipConfiguration, enumMap.get("IpAssignment.STATIC"));
        IpConfiguration.getField("proxySettings").set(ipConfiguration, enumMap.get("ProxySettings.NONE"));
        return ipConfiguration;
    }

    /**
     * Returns true when the hidden getEthernetIfaceState returns a nonzero int, and false on zero
     * or on any failure.
     */
    public static boolean getEthernetIfaceState(Context context) {
        try {
            Class<?> Ethernet = Class.forName("android.net.EthernetManager");
            Object EthernetManager = context.getSystemService("ethernet");
            // Logs every public method of EthernetManager as a diagnostic before calling the one
            // needed.
            Method[] methods = Ethernet.getMethods();
            for (Method m : methods) {
                LogUtil.d(TAG, "method:" + m.getName() + ":" + m.getParameterTypes());
            }
            Method m = Ethernet.getMethod("getEthernetIfaceState");
            Object state = m.invoke(EthernetManager);
            // The reflective call returns a boxed Integer, and this cast unboxes it.
            int iState = (int) state;
            LogUtil.d(TAG, "getEthernetIfaceState:" + iState);
            return iState != 0;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Failures are only printed, so callers cannot tell whether the interface state actually
     * changed.
     */
    public static void setEthernetEnabled(Context context, boolean enabled) {
        try {
            Class<?> Ethernet = Class.forName("android.net.EthernetManager");
            Object EthernetManager = context.getSystemService("ethernet");
            Method m = Ethernet.getMethod("setEthernetEnabled", boolean.class);
            m.invoke(EthernetManager, enabled);
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the enum constant name of the current assignment, such as "STATIC" or "DHCP", or ""
     * on any failure. A null configuration raises a NullPointerException, which the final catch
     * turns into "".
     */
    public static String getIpAssignment(Context context) {
        try {
            Class<?> Ethernet = Class.forName("android.net.EthernetManager");
            Object EthernetManager = context.getSystemService("ethernet");

            Object config = null;
            if (Build.VERSION.SDK_INT > 27) {
                Method method = Ethernet.getMethod("getConfiguration", String.class);
                config = method.invoke(EthernetManager, "eth0");
            } else {
                Method method = Ethernet.getMethod("getConfiguration");
                config = method.invoke(EthernetManager);
            }
            Method ipAssignmentMethod = config.getClass().getMethod("getIpAssignment");
            Enum ipAssignment = (Enum) ipAssignmentMethod.invoke(config);
            LogUtil.d(TAG, "ipAssignment:" + ipAssignment);
            return ipAssignment.name();

        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    //检查是否是 x.x.x.x的格式
    public static boolean isValidIP(String ip) {
        boolean valid = false;
        if (!TextUtils.isEmpty(ip) && ip.length() >= 7) {
            String regex = "^(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|[1-9])\\.(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\.(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\.(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)$";
            valid = Pattern.compile(regex).matcher(ip).matches();
        }

        return valid;
    }

    //字符串ip地址转成long型数字
    private static long ipStr2Num(String ipAdd) {
        long ipNum = 0;
        if (!isValidIP(ipAdd)) {
            return ipNum;
        }
        String[] ipArr = ipAdd.split("\\.");
        for (String ip : ipArr) {
            ipNum = ipNum * 256 + Integer.parseInt(ip);
        }
        return ipNum;
    }

    public static boolean isValidMask(String ipAdd, String maskAdd, String gateway) {
        long mask = ipStr2Num(maskAdd);
        long address = ipStr2Num(ipAdd);
        long gate = ipStr2Num(gateway);
        if (mask == 0 || mask == 4294967295l) {
            return false;
        } else if (address == 0 || address == 4294967295l) {
            return false;
        } else if (gate == 0 || gate == 4294967295l) {
            return false;
        } else if (address == gate) {
            return false;
        }

        // Shifts all three values right until the lowest mask bit is 1, which drops the host bits.
        // The remaining address and gateway bits are their network parts.
        while (mask != 0 && ((mask & 0x00000001) == 0)) {
            mask = mask >> 1;
            address = address >> 1;
            gate = gate >> 1;
        }

        while ((mask & 0x00000001) == 1) {
            mask = mask >> 1;
        }
        if (mask != 0) {////中间有0的非法
            return false;
        }
        if (address != gate) {////检测与gateway是否在同一网段
            return false;
        }
        return true;
    }

    public static String getMaskAddress(int len) {
        if (len <= 0 || len >= 32) {
            return "";
        }
        long maskIP = len2mask(len);
        int s0 = (int) ((maskIP >> 24) & 0xff);
        int s1 = (int) ((maskIP >> 16) & 0xff);
        int s2 = (int) ((maskIP >> 8) & 0xff);
        int s3 = (int) (maskIP & 0xff);
        LogUtil.d(TAG, "ipaddress:" + maskIP + "," + (s0 &= 0xff) + "," + (s1 &= 0xff) + "," + (s2 &= 0xff) + "," + (s3 &= 0xff));
        InetAddress inetAddress = null;
        try {
            // getByAddress with four raw bytes does no lookup. Byte 0 is the most significant
            // octet.
            inetAddress = InetAddress.getByAddress(new byte[]{(byte) s0, (byte) s1, (byte) s2, (byte) s3});//当作大字节序(最左边为最高字节)
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        // With len of at least 1 the top octet is at least 128, so isValidIP accepts every mask
        // built here.
        if (inetAddress != null && isValidIP(inetAddress.getHostAddress())) {
            return inetAddress.getHostAddress();
        } else {
            return "";
        }
    }

    /**
     * Returns an EthernetInfo whose dhcp field is 2 for static, 1 for DHCP or 0 otherwise, or null
     * if an outer exception occurs. For code 0 only dhcp is set. For codes 1 and 2 the per-field
     * getters are tried first, with the static configuration fields used as a fallback.
     */
    public static EthernetInfo getEthernetInfo(Context context) {
        try {
            EthernetInfo info = new EthernetInfo();
            Class<?> Ethernet = Class.forName("android.net.EthernetManager");
            Object EthernetManager = context.getSystemService("ethernet");
            Object config = null;
            if (Build.VERSION.SDK_INT > 27) {
                Method method = Ethernet.getMethod("getConfiguration", String.class);
                config = method.invoke(EthernetManager, "eth0");
                LogUtil.d(TAG, "getConfiguration(eth0)");
            } else {
                Method method = Ethernet.getMethod("getConfiguration");
                config = method.invoke(EthernetManager);
                LogUtil.d(TAG, "getConfiguration()");
            }
            Class c = config.getClass();
            // Read before branching so that the fallback after the inner try can still use it.
            Object staticIpConfiguration = c.getField("staticIpConfiguration").get(config);
            Method ipAssignmentMethod = c.getMethod("getIpAssignment");
            Enum ipAssignment = (Enum) ipAssignmentMethod.invoke(config);
            LogUtil.d(TAG, "ipAssignment:" + ipAssignment);
            if (ipAssignment.name().equalsIgnoreCase(ETHERNET_MODE_STATIC)) {
                info.dhcp = 2;//static
            } else if (ipAssignment.name().equalsIgnoreCase(ETHERNET_MODE_DHCP)) {
                info.dhcp = 1;//dhcp
            } else {
                info.dhcp = 0;//other
            }
            // This inner try only absorbs missing getter methods. Other failures, such as an
            // InvocationTargetException or a null DNS string at split, reach the outer catches and
            // make the method return null.
            try {
                if (info.dhcp != 0) {
                    if (Build.VERSION.SDK_INT > 27) {
                        Method gatewayMethod = Ethernet.getMethod("getGateway", String.class);
                        Method ipAddressMethod = Ethernet.getMethod("getIpAddress", String.class);
                        Method netmaskMethod = Ethernet.getMethod("getNetmask", String.class);
                        Method dnsMethod = Ethernet.getMethod("getDns", String.class);
                        info.gateway = (String) gatewayMethod.invoke(EthernetManager, "eth0");
                        info.ip = (String) ipAddressMethod.invoke(EthernetManager, "eth0");
                        info.mask = (String) netmaskMethod.invoke(EthernetManager, "eth0");
                        String dnss = (String) dnsMethod.invoke(EthernetManager, "eth0");
                        // The DNS getter returns one comma-separated string. Only its first two
                        // entries are kept, as dns1 and dns2.
                        String[] dnsArr = dnss.split(",");
                        if (dnsArr.length > 0) {
                            info.dns1 = dnsArr[0];
                        }
                        if (dnsArr.length > 1) {
                            info.dns2 = dnsArr[1];
                        }
                    } else {
                        Method gatewayMethod = Ethernet.getMethod("getGateway");
                        Method ipAddressMethod = Ethernet.getMethod("getIpAddress");
                        Method netmaskMethod = Ethernet.getMethod("getNetmask");
                        Method dnsMethod = Ethernet.getMethod("getDns");
                        info.gateway = (String) gatewayMethod.invoke(EthernetManager);
                        info.ip = (String) ipAddressMethod.invoke(EthernetManager);
                        info.mask = (String) netmaskMethod.invoke(EthernetManager);
                        String dnss = (String) dnsMethod.invoke(EthernetManager);
                        String[] dnsArr = dnss.split(",");
                        if (dnsArr.length > 0) {
                            info.dns1 = dnsArr[0];
                        }
                        if (dnsArr.length > 1) {
                            info.dns2 = dnsArr[1];
                        }
                    }
                    LogUtil.d(TAG, "IP:" + info.ip + ",gateway:" + info.gateway + ",mask:" + info.mask + ",dns1:" + info.dns1 + ",dns2:" + info.dns2);
                    return info;
                }
            } catch (NoSuchMethodException e) {
                LogUtil.d(TAG, "No Such Method " + e.toString());
            } catch (NoSuchMethodError e) {
                LogUtil.d(TAG, "No Such Method " + e.toString());
            }
            // 接口不可用或非DHCP/静态时，从静态配置中读取
            if (staticIpConfiguration != null && info.dhcp == 2) {
                Class<?> StaticIpConfiguration = staticIpConfiguration.getClass();
                // Cast to the public LinkAddress type so its public getters can be used directly
                // instead of reflection.
                LinkAddress linkAddress = (LinkAddress) StaticIpConfiguration.getField("ipAddress").get(staticIpConfiguration);
                if (linkAddress != null && linkAddress.getAddress() != null && isValidIP(linkAddress.getAddress().getHostAddress())) {
                    info.ip = linkAddress.getAddress().getHostAddress();
                    // The mask is rebuilt from the prefix length, so a prefix of 0 or 32 leaves
                    // mask as "".
                    info.mask = getMaskAddress(linkAddress.getPrefixLength());
                }
                Field gateway = StaticIpConfiguration.getField("gateway");
                InetAddress gateWayAddress = (InetAddress) gateway.get(staticIpConfiguration);
                if (gateWayAddress != null && gateWayAddress.getHostAddress() != null && isValidIP(gateWayAddress.getHostAddress())) {
                    info.gateway = gateWayAddress.getHostAddress();
                }
                Field dnsServers = StaticIpConfiguration.getField("dnsServers");
                List<InetAddress> dnsArr = (List<InetAddress>) dnsServers.get(staticIpConfiguration);
                if (dnsArr != null && dnsArr.size() > 0) {
                    // Each entry is copied only if its text passes the IPv4 check, so an IPv6
                    // server leaves that DNS field unchanged.
                    if (isValidIP(dnsArr.get(0).getHostAddress())) {
                        info.dns1 = dnsArr.get(0).getHostAddress();
                    }
                    if (dnsArr.size() > 1 && isValidIP(dnsArr.get(1).getHostAddress())) {
                        info.dns2 = dnsArr.get(1).getHostAddress();
                    }
                }
                // The prefix is logged only when ipAddress is present.
                if (linkAddress != null) {
                    LogUtil.d(TAG, "prefix:" + linkAddress.getPrefixLength());
                }
                LogUtil.d(TAG, "IP:" + info.ip + ",gateway:" + info.gateway + ",mask:" + info.mask + ",dns1:" + info.dns1 + ",dns2:" + info.dns2);
            }
            return info;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            LogUtil.e(TAG, e.toString());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            LogUtil.e(TAG, e.toString());
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            LogUtil.e(TAG, e.toString());
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            LogUtil.e(TAG, e.toString());
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            LogUtil.e(TAG, e.toString());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(TAG, e.toString());
        }
        // Reached only after one of the outer catches.
        LogUtil.e(TAG, "null");
        return null;
    }

    /**
     * 收集IpConfiguration内部枚举常量，键为"类名.常量名"
     */
    private static Map<String, Object> getIpConfigurationEnum(Class<?> clazz) {
        // Nested classes that are not enums return null from getEnumConstants and are skipped.
        // Enum constants are keyed as simple class name, a dot, and the constant's toString, for
        // example "ProxySettings.NONE".
        Map<String, Object> enumMap = new HashMap<String, Object>();
        for (Class<?> t : clazz.getDeclaredClasses()) {
            Object[] enums = t.getEnumConstants();
            if (enums == null) {
                continue;
            }
            for (Object e : enums) {
                enumMap.put(t.getSimpleName() + "." + e.toString(), e);
            }
        }
        return enumMap;
    }

    private static void saveIpSettings(Context context, String ip, String mask, String gw, String dns1,
                                       String dns2) {
        LogUtil.d(TAG, "saveIpSettings address " + ip + " mask " + mask + " gate " + gw + " dns1 " + dns1 +
                " dns2 " + dns2);
        ContentResolver cr = context.getContentResolver();
        // These five Settings.Global keys are the same ones getIpSettings reads back.
        Settings.Global.putString(cr, "ethernet_static_ip", ip);
        Settings.Global.putString(cr, "ethernet_static_mask", mask);
        Settings.Global.putString(cr, "ethernet_static_gateway", gw);
        Settings.Global.putString(cr, "ethernet_static_dns1", dns1);
        Settings.Global.putString(cr, "ethernet_static_dns2", dns2);
    }

    /**
     * Any key never written comes back as null, so the returned fields can be null. No validation
     * is applied.
     */
    public static IpSettings getIpSettings(Context context) {
        ContentResolver cr = context.getContentResolver();
        IpSettings settings = new IpSettings();
        settings.setIpAddress(Settings.Global.getString(cr, "ethernet_static_ip"));
        settings.setMask(Settings.Global.getString(cr, "ethernet_static_mask"));
        settings.setGateway(Settings.Global.getString(cr, "ethernet_static_gateway"));
        settings.setDns1(Settings.Global.getString(cr, "ethernet_static_dns1"));
        settings.setDns2(Settings.Global.getString(cr, "ethernet_static_dns2"));
        return settings;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static String getIpAddress(Context context) {
        return NetWorkUtils.getEtherNetIP();
    }

    //按"255"段的个数计算掩码位数，如255.255.255.0 换成 24
    private static int getPrefixLength(String mask) {
        String[] ipArr = mask.split("\\.");
        int count = 0;
        for (String ip : ipArr) {
            if (ip.equals("255")) {
                count++;
            }
        }
        return count * 8;
    }

    /**
     * 掩码位数换IP掩码
     */
    private static long len2mask(int len) {
        // Out-of-range lengths return -1. Example: len 24 shifts 0xffffffff left by 8, and masking
        // to 32 bits gives 0xffffff00; len 0 gives 0.
        if (len < 0 || len > 32) {
            return -1;
        }
        return ((0xffffffffL << (32 - len)) & 0xffffffffL);
    }

    /**
     * 掩码数值换掩码位数
     */
    private static int mask2len(long mask) {
        // Counts trailing zero bits and subtracts the count from 32. This assumes a contiguous,
        // nonzero mask. Example: 0xFFFFFF00 has 8 trailing zeros, giving 24.
        int len = 0;
        while (((mask >> len) & 1) == 0) {
            len++;
        }
        return 32 - len;
    }

    /**
     * Plain holder for the five strings stored under the ethernet_static keys. Nothing here checks
     * their format.
     */
    public static class IpSettings {
        private String ipAddress;
        private String mask;
        private String gateway;
        private String dns1;
        private String dns2;

        public IpSettings() {
        }

        public IpSettings(String ipAddress, String mask, String gateway, String dns1, String dns2) {
            this.ipAddress = ipAddress;
            this.mask = mask;
            this.gateway = gateway;
            this.dns1 = dns1;
            this.dns2 = dns2;
        }

        public String getIpAddress() {
            return ipAddress;
        }

        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        public String getMask() {
            return mask;
        }

        public void setMask(String mask) {
            this.mask = mask;
        }

        public String getGateway() {
            return gateway;
        }

        public void setGateway(String gateway) {
            this.gateway = gateway;
        }

        public String getDns1() {
            return dns1;
        }

        public void setDns1(String dns1) {
            this.dns1 = dns1;
        }

        public String getDns2() {
            return dns2;
        }

        public void setDns2(String dns2) {
            this.dns2 = dns2;
        }

        @Override
        public String toString() {
            return "IpSettings{" +
                    "ipAddress='" + ipAddress + '\'' +
                    ", mask='" + mask + '\'' +
                    ", gateway='" + gateway + '\'' +
                    ", dns1='" + dns1 + '\'' +
                    ", dns2='" + dns2 + '\'' +
                    '}';
        }
    }


    /**
     * Filled by getEthernetInfo. String fields stay null when neither the getters nor the static
     * configuration supplied a valid value.
     */
    public static class EthernetInfo {
        public String ip;
        public String gateway;
        public String mask;
        public String dns1;
        public String dns2;
        public int dhcp;// 0: other, 1: DHCP, 2: STATIC
    }
}
