/*
 * Serves a report folder to a browser over HTTP from the device. Static start picks the folder
 * through initRoot, then builds a server unless hasServer finds one running. The constructor binds
 * and retries ports, then onStart copies the bundled "web" assets into that folder. serve maps
 * each request path to a file under ROOT and returns .js, .css and other dotted files with a
 * content type; anything else gets a page that redirects to index.html on the device IP and the
 * listening port. The static sInst is shared by start, end, hasServer and getInstance.
 */
package com.bytedance.performance.echometer.server;

import android.content.Context;
import android.os.Environment;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoWSD;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.BindException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

/**
 * 类ReportServer
 *   http服务器, 用来向浏览器传送静态文件, 默认服务器端口为8080
 */
public class ReportServer extends NanoHTTPD {
    /**
     * Base folder for every served file, shared by serve, isInsideRoot and onStart. initRoot sets
     * it without a trailing separator, and the private constructor rewrites it with one.
     */
    public static String ROOT;
    /**
     * The running server or null; hasServer clears it once the instance is no longer alive and
     * started.
     */
    static ReportServer sInst;

    private Context mAppContext;
    private String mIp;

    private NanoWSD mWs;

    /**
     * Starts listening at once. Port 8080 is tried first, and each "already in use" bind failure
     * raises the port by one, for at most 100 attempts. The port actually bound is therefore
     * getListeningPort(), not always 8080.
     */
    private ReportServer(Context context, String rootPath) throws IOException {
        super(8080);
        MethodCollector.i(115746);
        // Assigned before binding, so a constructor that throws leaves it on the failed instance
        // until static start or hasServer resets it.
        sInst = this;
        // The IP is read once, so the redirect page and getCurrentHost keep this address for the
        // server's lifetime.
        mIp = getIp();
        ROOT = rootPath + File.separator;
        mAppContext = context;
        IOException ex = null;
        int i = 0;
        while (i < 100) {
            try {
                // NanoHTTPD start with a 5000 ms socket read timeout and a non-daemon listener
                // thread.
                start(5000, false);
                onStart();
                break;
            } catch (IOException e) {
                // Only an "already in use" bind failure moves to the next port. Any other
                // IOException is printed and the same port is tried again, which still counts
                // toward the 100 attempts.
                if ((e instanceof BindException) && e.getMessage().contains("already")) {
                    bumpPort();
                    ex = e;
                } else {
                    e.printStackTrace();
                    ex = e;
                }
                i++;
            }
        }
        // Throws only when all 100 attempts failed. The last failure is rethrown.
        if (i == 100 && ex != null) {
            MethodCollector.o(115746);
            throw ex;
        }
        System.out.println("start at " + getListeningPort());
        MethodCollector.o(115746);
    }

    /**
     * Only passes host and port to NanoHTTPD: it sets none of sInst, ROOT, mIp or mAppContext and
     * does not start listening.
     */
    public ReportServer(String host, int port) {
        super(host, port);
    }

    public static void initRoot(Context context) {
        File sdcardDir;
        MethodCollector.i(115747);
        // The folder is chosen once; later calls keep it. Example: package com.example.app with
        // external storage present gives <external>/echometer/com.example.app/report.
        if (ROOT == null) {
            sdcardDir = Environment.getExternalStorageDirectory();
            File rootDir;
            if (!sdcardDir.exists()) {
                rootDir = new File(context.getFilesDir(), "report");
            } else {
                rootDir = new File(sdcardDir, "echometer/" + context.getPackageName() + "/report");
            }
            rootDir.mkdirs();
            String rootPath = rootDir.getAbsolutePath();
            ROOT = rootPath;
        }
        MethodCollector.o(115747);
    }

    public static boolean start(Context context) {
        MethodCollector.i(115748);
        // If a server is already running, returns true without building another; a failed build
        // clears sInst and returns false.
        if (!hasServer()) {
            initRoot(context);
            try {
                new ReportServer(context.getApplicationContext(), ROOT);
            } catch (IOException e) {
                e.printStackTrace();
                sInst = null;
                MethodCollector.o(115748);
                return false;
            }
        }
        MethodCollector.o(115748);
        return true;
    }

    /** The served NanoHTTPD keeps its port private and final: the next bind tries one port up. */
    private void bumpPort() throws IOException {
        try {
            java.lang.reflect.Field port = NanoHTTPD.class.getDeclaredField("myPort");
            port.setAccessible(true);
            port.setInt(this, port.getInt(this) + 1);
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
    }

    /** Runs once the server listens (the served NanoHTTPD has no such hook). */
    public void onStart() {
        MethodCollector.i(115749);
        if (mAppContext != null) {
            AssetsHelper assetsHelper = AssetsHelper.init(mAppContext);
            assetsHelper.copyAll("web", ROOT);
        }
        MethodCollector.o(115749);
    }

    public static void end() {
        MethodCollector.i(115750);
        if (hasServer()) {
            sInst.stop();
            sInst = null;
        }
        MethodCollector.o(115750);
    }

    public static boolean hasServer() {
        boolean running;
        MethodCollector.i(115751);
        // Counts as running only when an instance exists, its thread is alive and start has
        // completed.
        if (sInst != null && sInst.isAlive() && sInst.wasStarted()) {
            running = true;
        } else {
            running = false;
        }
        if (!running) {
            sInst = null;
        }
        MethodCollector.o(115751);
        return running;
    }

    public static ReportServer getInstance() {
        return sInst;
    }

    public static void main(String[] args) throws IOException {
        MethodCollector.i(115752);
        new ReportServer(null, "/Users/developer/AndroidStudioProjects/echometer/echometer_server/src/main/assets/web");
        MethodCollector.o(115752);
    }

    @Override
    public Response serve(IHTTPSession session) {
        MethodCollector.i(115753);
        System.out.println(session.getUri());
        // Drops the leading slash so the path resolves relative to ROOT; for example "/js/app.js"
        // becomes "js/app.js".
        String realUri = session.getUri().substring(1, session.getUri().length());
        if (realUri.contains("?")) {
            realUri = realUri.substring(0, realUri.indexOf(63));
        }
        File file = new File(ROOT, realUri);
        System.out.println(realUri);
        // An empty path (a request for "/"), a missing file, or a path whose canonical form lies
        // outside ROOT all get the redirect page.
        if (realUri.equals("") || (!file.exists() && !file.isDirectory()) || !isInsideRoot(file)) {
            Response errorResponse = errorResponse();
            MethodCollector.o(115753);
            return errorResponse;
        }
        // Only names containing a dot are served; a directory or a name without a dot falls
        // through to the redirect at the end.
        if (realUri.contains(".")) {
            // Takes the suffix from the last dot, so "lib/a.min.js" gives ".js"; the match is
            // case-sensitive, so ".JS" is sent as text/html.
            String suffix = realUri.substring(realUri.lastIndexOf("."), realUri.length());
            char c = 65535;
            // The hash cases only narrow the candidates, and the equals check inside each one
            // decides. Any other suffix, such as .html or .png, leaves c unmatched and maps to
            // text/html.
            switch (suffix.hashCode()) {
                case 47607:
                    if (suffix.equals(".js")) {
                        c = 0;
                    }
                    break;
                case 1469205:
                    if (suffix.equals(".css")) {
                        c = 1;
                    }
                    break;
            }
            String mimeType = c != 0 ? c != 1 ? "text/html" : "text/css" : "application/x-javascript";
            try {
                FileInputStream fis = new FileInputStream(file);
                // The content length is taken from available() on the stream that was just opened.
                Response newFixedLengthResponse = newFixedLengthResponse(Response.Status.OK, mimeType, fis, fis.available());
                MethodCollector.o(115753);
                return newFixedLengthResponse;
            } catch (FileNotFoundException e) {
                String body = "<html><body><h1>Hello server</h1>\n" + e.toString();
                Response errorResponse = errorResponse();
                MethodCollector.o(115753);
                return errorResponse;
            } catch (IOException e) {
                e.printStackTrace();
                Response errorResponse = errorResponse();
                MethodCollector.o(115753);
                return errorResponse;
            }
        }
        Response errorResponse = errorResponse();
        MethodCollector.o(115753);
        return errorResponse;
    }

    // 拒绝解析到ROOT目录之外的请求路径(如 ../)
    private static boolean isInsideRoot(File file) {
        try {
            // Both paths are canonicalized, which resolves "..", "." and symlinks before the
            // prefix test. Adding the separator stops a sibling folder such as "report2" from
            // matching a root named "report". If canonicalizing fails, the file counts as outside.
            String rootPath = new File(ROOT).getCanonicalPath();
            String filePath = file.getCanonicalPath();
            return filePath.equals(rootPath) || filePath.startsWith(rootPath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private Response errorResponse() {
        MethodCollector.i(115754);
        // Sent as an ordinary HTML page whose script sets window.location to index.html on this
        // device's IP and listening port, so "/" and unknown paths land on the index page.
        Response response = newFixedLengthResponse("<HTML>\n"
                + "<HEAD>\n"
                + "    <script type=\"text/javascript\" charset=\"utf8\" src=\"data/indexHandler.js\"></script>\n"
                + "    <script>\n"
                + "window.location = \"http://" + mIp + ":" + getListeningPort() + "/index.html\";\n"
                + "</script>\n"
                + "</HEAD>\n"
                + "</HTML>");
        MethodCollector.o(115754);
        return response;
    }

    /**
     * Writes the single line var host = "<ip>" into target, creating the file if needed. Returns
     * true once the bytes are written and false if opening or writing throws.
     */
    private boolean writeHost(String target) {
        MethodCollector.i(115755);
        String ip = getIp();
        File file = new File(target);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            FileOutputStream fs = new FileOutputStream(file);
            fs.write(("var host = \"" + ip + "\"").getBytes());
            MethodCollector.o(115755);
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        MethodCollector.o(115755);
        return false;
    }

    public String getCurrentHost() {
        MethodCollector.i(115756);
        String host = mIp + ":" + getListeningPort();
        MethodCollector.o(115756);
        return host;
    }

    public static String getIp() {
        MethodCollector.i(115757);
        // This loopback fallback is returned when no non-loopback IPv4 address is found on an
        // interface displayed as wlan0 or eth0, or when enumeration throws. Otherwise the first
        // such address in enumeration order wins.
        String ip = "127.0.0.1";
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface intf = en.nextElement();
                if (intf.getDisplayName().equals("wlan0") || intf.getDisplayName().equals("eth0")) {
                    Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                    while (enumIpAddr.hasMoreElements()) {
                        InetAddress inetAddress = enumIpAddr.nextElement();
                        if ((inetAddress instanceof Inet4Address) && !inetAddress.isLoopbackAddress()) {
                            ip = inetAddress.getHostAddress();
                            MethodCollector.o(115757);
                            return ip;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        MethodCollector.o(115757);
        return ip;
    }
}
