package com.bytedance.video.devicesdk.ota.server;

import com.alibaba.fastjson.JSONObject;
import com.bytedance.video.devicesdk.utils.SiUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoWSD;

/**
 * Stand-in for the OTA platform (a server that commands devices, not rebuilt): a localhost server
 * (NanoHTTPD) on a free port. On its Frontier WebSocket (`getFrontierUrl()`, which the device
 * reaches through the persist.sys.frontierserver setting) it answers the device's auth (a token
 * for a known device whose signature checks), heartbeat (the newest published version above the
 * device's firmware, or none) and progress messages (kept per device; 403 once the version is
 * withdrawn). Over HTTP it serves each published package, an A/B zip (payload.bin and
 * payload_properties.txt) that it builds itself, only to a download signed with the device's secret,
 * with ranges for resumed downloads.
 *
 * Its other side, for the start harness and the tests: addDevice, publish, withdraw, progressOf, and
 * setRate (a slow link: packages served at most that many bytes a second).
 */
public class OTAServer extends NanoWSD {
    private static OTAServer sInstance;

    private final Map<String, String[]> devices = new ConcurrentHashMap<>(); // "pk/name" -> {productSecret, deviceSecret}
    private final Map<String, String> tokens = new ConcurrentHashMap<>(); // token -> "pk/name"
    private final List<Release> releases = new ArrayList<>();
    private final Map<String, List<Integer>> progress = new ConcurrentHashMap<>();
    private volatile int rate; // bytes a second; 0: as fast as the machine goes

    static class Release {
        String version, desc, md5;
        byte[] zip;
        boolean withdrawn;
    }

    public OTAServer() {
        super("127.0.0.1", 0);
    }

    /** The running server of this process, started on first use. */
    public static synchronized OTAServer get() throws IOException {
        if (sInstance == null) {
            sInstance = new OTAServer();
            sInstance.start(0, true);
        }
        return sInstance;
    }

    public static OTAServer getInstance() throws IOException {
        return get();
    }

    public void setRate(int bytesPerSecond) {
        rate = bytesPerSecond;
    }

    public String getFrontierUrl() {
        return "ws://127.0.0.1:" + getListeningPort() + "/ws/v2";
    }

    public void addDevice(String productKey, String productSecret, String deviceName, String deviceSecret) {
        devices.put(productKey + "/" + deviceName, new String[]{productSecret, deviceSecret});
    }

    /** Publishes a version whose payload is `payloadSize` bytes; returns the package's md5. */
    public synchronized String publish(String version, String desc, int payloadSize) throws Exception {
        byte[] payload = new byte[payloadSize];
        new java.util.Random(version.hashCode()).nextBytes(payload);
        String payloadHash = java.util.Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(payload));
        String properties = "FILE_HASH=" + payloadHash + "\nFILE_SIZE=" + payloadSize
                + "\nMETADATA_HASH=" + payloadHash + "\nMETADATA_SIZE=0\n";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("payload.bin"));
            zip.write(payload);
            zip.putNextEntry(new ZipEntry("payload_properties.txt"));
            zip.write(properties.getBytes("UTF-8"));
        }
        Release release = new Release();
        release.version = version;
        release.desc = desc;
        release.zip = out.toByteArray();
        release.md5 = hex(MessageDigest.getInstance("MD5").digest(release.zip));
        releases.add(release);
        return release.md5;
    }

    public synchronized void withdraw(String version) {
        for (Release release : releases) {
            if (release.version.equals(version)) release.withdrawn = true;
        }
    }

    /** The steps the device reported, in order. */
    public List<Integer> progressOf(String productKey, String deviceName) {
        List<Integer> steps = progress.get(productKey + "/" + deviceName);
        return steps == null ? new ArrayList<>() : new ArrayList<>(steps);
    }

    private synchronized Release newest(String above) {
        Release best = null;
        for (Release release : releases) {
            if (!release.withdrawn && (above == null || release.version.compareTo(above) > 0)
                    && (best == null || release.version.compareTo(best.version) > 0)) {
                best = release;
            }
        }
        return best;
    }

    private synchronized Release release(String version) {
        for (Release release : releases) {
            if (release.version.equals(version)) return release;
        }
        return null;
    }

    /** What the device sends on its channel, and the answer. */
    String answer(String text) {
        JSONObject request = JSONObject.parseObject(text);
        String method = request.getString("method");
        JSONObject reply = new JSONObject();
        reply.put("method", method);
        if ("auth".equals(method)) {
            JSONObject p = request.getJSONObject("payload");
            String id = p.getString("ProductKey") + "/" + p.getString("DeviceName");
            String[] secrets = devices.get(id);
            if (secrets == null || !SiUtils.getSignature(p.getString("ProductKey"), secrets[0], p.getString("DeviceName"),
                    secrets[1], p.getString("Nonce"), p.getLong("TimeStamp")).equals(p.getString("Signature"))) {
                reply.put("msg", "Unauthorized");
                reply.put("status_code", 401);
                return reply.toJSONString();
            }
            String token = UUID.randomUUID().toString();
            tokens.put(token, id);
            JSONObject data = new JSONObject();
            data.put("token", token);
            reply.put("msg", "OK");
            reply.put("data", data);
            return reply.toJSONString();
        }
        JSONObject auth = request.getJSONObject("auth");
        String id = auth == null ? null : tokens.get(auth.getString("token"));
        if (id == null || !id.equals(auth.getString("ProductKey") + "/" + auth.getString("DeviceName"))) {
            reply.put("status_code", 401);
            return reply.toJSONString();
        }
        JSONObject payload = request.getJSONObject("payload");
        if ("heartbeat".equals(method)) {
            JSONObject device = payload.getJSONObject("Data");
            Release release = newest(device == null ? null : device.getString("FirmwareVersion"));
            if (release == null) {
                reply.put("status_code", 0);
                return reply.toJSONString();
            }
            JSONObject data = new JSONObject();
            data.put("version", release.version);
            data.put("url", "http://127.0.0.1:" + getListeningPort() + "/ota/" + release.version + ".zip");
            data.put("sign", release.md5);
            data.put("desc", release.desc);
            data.put("enable", 1);
            data.put("force_upgrade", 0);
            data.put("transitionid", payload.getString("TransactionId"));
            reply.put("status_code", 1);
            reply.put("data", data);
            return reply.toJSONString();
        }
        if ("progress".equals(method)) {
            JSONObject data = payload.getJSONObject("data");
            Release release = data == null ? null : release(data.getString("dest_version"));
            if (data != null) {
                progress.computeIfAbsent(id, k -> new ArrayList<>()).add(data.getIntValue("step"));
            }
            reply.put("status_code", release != null && release.withdrawn ? 403 : 0);
            return reply.toJSONString();
        }
        reply.put("status_code", 404);
        return reply.toJSONString();
    }

    @Override
    protected WebSocket openWebSocket(IHTTPSession handshake) {
        return new WebSocket(handshake) {
            @Override
            protected void onOpen() {
            }

            @Override
            protected void onClose(WebSocketFrame.CloseCode code, String reason, boolean initiatedByRemote) {
            }

            @Override
            protected void onMessage(WebSocketFrame message) {
                try {
                    send(answer(new String(message.getBinaryPayload(), "UTF-8")));
                } catch (Exception e) {
                    try {
                        send("{\"status_code\":400,\"msg\":\"" + e.getClass().getSimpleName() + "\"}");
                    } catch (IOException ignored) {
                    }
                }
            }

            @Override
            protected void onPong(WebSocketFrame pong) {
            }

            @Override
            protected void onException(IOException exception) {
            }
        };
    }

    /** A package, to a request whose Agw-Auth is "productKey/deviceName/expire/maxBps/signature". */
    @Override
    protected Response serveHttp(IHTTPSession session) {
        String uri = session.getUri();
        Release release = uri.startsWith("/ota/") && uri.endsWith(".zip")
                ? release(uri.substring(5, uri.length() - 4)) : null;
        if (release == null) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, NanoHTTPD.MIME_PLAINTEXT, "no such package");
        }
        if (!signed(session.getHeaders().get("agw-auth"), release.md5)) {
            return newFixedLengthResponse(Response.Status.FORBIDDEN, NanoHTTPD.MIME_PLAINTEXT, "bad signature");
        }
        long from = 0;
        String range = session.getHeaders().get("range");
        if (range != null && range.startsWith("bytes=")) {
            from = Long.parseLong(range.substring(6, range.indexOf('-')));
        }
        int length = (int) (release.zip.length - from);
        InputStream body = new ByteArrayInputStream(release.zip, (int) from, length);
        if (rate > 0) {
            body = new FilterInputStream(body) {
                @Override
                public int read(byte[] b, int off, int len) throws IOException {
                    int n = super.read(b, off, len);
                    try {
                        Thread.sleep(Math.max(0, n) * 1000L / rate);
                    } catch (InterruptedException e) {
                        throw new InterruptedIOException();
                    }
                    return n;
                }
            };
        }
        Response response = newFixedLengthResponse(from > 0 ? Response.Status.PARTIAL_CONTENT : Response.Status.OK,
                "application/zip", body, length);
        if (from > 0) {
            response.addHeader("Content-Range", "bytes " + from + "-" + (release.zip.length - 1) + "/" + release.zip.length);
        }
        return response;
    }

    private boolean signed(String agwAuth, String md5) {
        if (agwAuth == null) return false;
        int cut = agwAuth.lastIndexOf('/');
        String[] parts = agwAuth.split("/");
        if (cut < 0 || parts.length != 5) return false;
        String[] secrets = devices.get(parts[0] + "/" + parts[1]);
        try {
            return secrets != null && hmac(hmac(secrets[1], agwAuth.substring(0, cut)), md5).equals(parts[4]);
        } catch (Exception e) {
            return false;
        }
    }

    private static String hmac(String key, String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA256"));
        return hex(mac.doFinal(data.getBytes("UTF-8")));
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }
}
