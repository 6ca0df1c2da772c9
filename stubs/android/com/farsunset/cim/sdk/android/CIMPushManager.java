// Stand-in for the CIM Android client SDK (com.farsunset.cim.sdk.android), which no registry here serves;
// written from the app's calls. A real TCP client on a background thread.
//
// WIRE FORMAT (the backend stand-in speaks the same). One TCP connection; each way, UTF-8 text, one
// JSON object per line, each line ended by "\n" (no newline inside an object).
//   client -> server, a request (SentBody):
//     {"type":"sent","key":"<key>","timestamp":<ms>,"data":{"<name>":"<string>",...}}
//     The one key the app sends is "client_bind", made by bindAccount(context, account, tag, group):
//     {"type":"sent","key":"client_bind","timestamp":1700000000000,
//      "data":{"account":"<device sign>","tag":"","group":"<match id>"}}
//     After a reconnect the client sends the last client_bind again by itself.
//   server -> client, the answer to a request (ReplyBody), optional:
//     {"type":"reply","key":"client_bind","code":"200"}          ("200" = done; else an error code)
//   server -> client, a push (Message):
//     {"type":"message","action":"<action>","content":"<text>"}
//     "content" is a JSON string (the app parses it, e.g. the matchLive bean as JSON text); an
//     object or array there is taken as its JSON text. Other keys are ignored; so are other types.
// The server may close the connection at any time; the client then reports onConnectionClosed and
// connects again after RETRY_MS, until destroy().
//
// Events reach the app on the main thread: each is sent as an explicit broadcast to every receiver in
// the app's manifest that extends CIMEventBroadcastReceiver (no intent-filter needed); with none
// declared, the registered CIMEventListeners are told directly.
package com.farsunset.cim.sdk.android;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.farsunset.cim.sdk.android.model.Message;
import com.farsunset.cim.sdk.android.model.ReplyBody;
import com.farsunset.cim.sdk.android.model.SentBody;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CIMPushManager {
    private static final String TAG = "CIMPushManager";
    private static final long RETRY_MS = 3000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService WRITER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "cim-writer");
        t.setDaemon(true);
        return t;
    });
    private static Context context;
    private static volatile boolean logger;
    private static Connection current;
    /** The last bind request, sent again on each new connection until destroy. */
    private static volatile SentBody bound;

    public static void setLoggerEnable(Context ctx, boolean enable) {
        logger = enable;
    }

    public static synchronized void connect(Context ctx, String host, int port) {
        context = ctx.getApplicationContext();
        if (current != null) {
            current.close();
        }
        current = new Connection(host, port);
        current.start();
    }

    public static void bindAccount(Context ctx, String account, String tag, String group) {
        SentBody body = new SentBody();
        body.setKey("client_bind");
        body.put("account", account);
        body.put("tag", tag);
        body.put("group", group);
        bound = body;
        sendRequest(ctx, body);
    }

    /** Sent when connected, else dropped (a bind is still sent on the next connection). */
    public static synchronized void sendRequest(Context ctx, SentBody body) {
        Connection c = current;
        if (c == null) {
            log("not connected, dropped " + body);
            return;
        }
        WRITER.execute(() -> {
            if (c.write(body)) {
                dispatch(CIMEventBroadcastReceiver.ACTION_SEND_FINISHED, body);
            }
        });
    }

    /** Closes the connection, stops reconnecting and forgets the bound account. */
    public static synchronized void destroy(Context ctx) {
        bound = null;
        if (current != null) {
            current.close();
            current = null;
        }
    }

    private static void dispatch(String action, Serializable data) {
        MAIN.post(() -> {
            Intent intent = new Intent(action).putExtra(CIMEventBroadcastReceiver.EXTRA_DATA, data);
            List<String> receivers = receivers();
            if (receivers.isEmpty()) {
                new CIMEventBroadcastReceiver() {
                    @Override
                    public void onMessageReceived(Message message, Intent i) {
                        CIMListenerManager.notifyOnMessageReceived(message);
                    }
                }.onReceive(context, intent);
            }
            for (String name : receivers) {
                context.sendBroadcast(new Intent(intent).setComponent(new ComponentName(context, name)));
            }
        });
    }

    /** The manifest's receivers that extend CIMEventBroadcastReceiver. */
    private static List<String> receivers() {
        List<String> names = new ArrayList<>();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS);
            if (info.receivers != null) {
                for (ActivityInfo r : info.receivers) {
                    if (CIMEventBroadcastReceiver.class.isAssignableFrom(Class.forName(r.name, false, context.getClassLoader()))) {
                        names.add(r.name);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            log("no receivers: " + e);
        }
        return names;
    }

    private static void log(String msg) {
        if (logger) {
            Log.d(TAG, msg);
        }
    }

    private static final class Connection extends Thread {
        private final String host;
        private final int port;
        private volatile boolean closed;
        private Socket socket;
        private Writer writer;

        Connection(String host, int port) {
            super("cim-connection");
            setDaemon(true);
            this.host = host;
            this.port = port;
        }

        @Override
        public void run() {
            while (!closed) {
                boolean opened = false;
                try (Socket s = new Socket()) {
                    s.connect(new InetSocketAddress(host, port), 10000);
                    synchronized (this) {
                        if (closed) {
                            return;
                        }
                        socket = s;
                        writer = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
                    }
                    opened = true;
                    log("connected to " + host + ":" + port);
                    SentBody bind = bound;
                    if (bind != null) {
                        write(bind);
                    }
                    dispatch(CIMEventBroadcastReceiver.ACTION_CONNECT_FINISHED, bind != null);
                    BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                    for (String line; (line = in.readLine()) != null; ) {
                        if (!line.trim().isEmpty()) {
                            receive(line);
                        }
                    }
                } catch (IOException e) {
                    log("connection to " + host + ":" + port + " ended: " + e);
                }
                synchronized (this) {
                    socket = null;
                    writer = null;
                }
                dispatch(opened ? CIMEventBroadcastReceiver.ACTION_CONNECTION_CLOSED
                        : CIMEventBroadcastReceiver.ACTION_CONNECT_FAILED, null);
                try {
                    Thread.sleep(RETRY_MS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }

        private void receive(String line) {
            log("<- " + line);
            JsonObject o;
            try {
                o = new JsonParser().parse(line).getAsJsonObject();
            } catch (RuntimeException e) {
                log("not a JSON object, skipped: " + e);
                return;
            }
            String type = text(o, "type");
            if ("message".equals(type)) {
                Message m = new Message();
                m.setAction(text(o, "action"));
                m.setContent(text(o, "content"));
                dispatch(CIMEventBroadcastReceiver.ACTION_MESSAGE_RECEIVED, m);
            } else if ("reply".equals(type)) {
                ReplyBody r = new ReplyBody();
                r.setKey(text(o, "key"));
                r.setCode(text(o, "code"));
                dispatch(CIMEventBroadcastReceiver.ACTION_REPLY_RECEIVED, r);
            }
        }

        private static String text(JsonObject o, String name) {
            JsonElement e = o.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        synchronized boolean write(SentBody body) {
            if (writer == null) {
                log("not connected, dropped " + body);
                return false;
            }
            JsonObject o = new JsonObject();
            o.addProperty("type", "sent");
            o.addProperty("key", body.getKey());
            o.addProperty("timestamp", System.currentTimeMillis());
            JsonObject data = new JsonObject();
            for (Map.Entry<String, String> e : body.getData().entrySet()) {
                data.addProperty(e.getKey(), e.getValue());
            }
            o.add("data", data);
            try {
                writer.write(o + "\n");
                writer.flush();
                log("-> " + o);
                return true;
            } catch (IOException e) {
                log("write failed: " + e);
                return false;
            }
        }

        void close() {
            closed = true;
            interrupt();
            synchronized (this) {
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }
}
