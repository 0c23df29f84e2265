/*
 * Keeps the gateway address and hands each screen's OTClientHandler to the static OTClient,
 * connecting whenever OTClient reports no connection. OTCgetConnect and OTCchangeHandler both
 * install the handler, but only OTCgetConnect repeats a connected callback when a connection
 * already exists. The address is read under the instance lock at every connect, so setGateway may
 * run on another thread.
 */
package com.jalvorix.wireless.gateway;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.jalvorix.wireless.gateway.core.OTClient;
import com.jalvorix.wireless.gateway.core.OTClientHandler;

/**
 * The app's access to the quotation gateway client {@link OTClient}, which keeps one connection
 * and passes its callbacks to one {@link OTClientHandler} at a time, the screen in front.
 * <p>
 * The gateway address is a setting: the app's start sets it with {@link #setGateway} before
 * anything connects. Until it is set, nothing connects.
 */
public class OTCHelper {

    private static final String TAG = "OTCHelper";

    /**
     * Volatile so that the double-checked getInstance sees a fully built instance.
     */
    private static volatile OTCHelper instance;

    /**
     * Used to post the repeated OnClientCoreConnected to the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String host;
    private int port;

    private OTCHelper() {
    }

    public static OTCHelper getInstance() {
        if (instance == null) {
            synchronized (OTCHelper.class) {
                if (instance == null) {
                    instance = new OTCHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Sets the gateway address used by the next connect.
     */
    public synchronized void setGateway(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /**
     * Makes the handler the receiver of the gateway callbacks and gets it a connection: connects
     * when there is none, otherwise reports the existing one to it through
     * OnClientCoreConnected, posted to the main thread like the client's own callbacks.
     */
    public void OTCgetConnect(final OTClientHandler handler) {
        // With a live connection the handler is installed first, then told it is connected with a
        // null argument. The call is posted, so it arrives after this method returns and not
        // inside it.
        if (OTClient.isConnected()) {
            OTClient.setHandler(handler);
            if (handler != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.OnClientCoreConnected(null);
                    }
                });
            }
        } else {
            connect(handler);
        }
    }

    /**
     * Makes the handler the receiver of the gateway callbacks; connects with it when there is no
     * connection yet, so the handler's requests have one to go to.
     */
    public void OTCchangeHandler(OTClientHandler handler) {
        OTClient.setHandler(handler);
        if (!OTClient.isConnected()) {
            connect(handler);
        }
    }

    private void connect(OTClientHandler handler) {
        String host;
        int port;
        // Host and port are copied together under the lock, so a setGateway on another thread
        // cannot pair an old host with a new port.
        synchronized (this) {
            host = this.host;
            port = this.port;
        }
        if (host == null || host.isEmpty()) {
            Log.w(TAG, "gateway address not set, not connecting");
            // Without an address the handler is still installed, but no connection starts and no
            // callback is sent from here.
            OTClient.setHandler(handler);
            return;
        }
        OTClient.connect(host, port, handler);
    }
}
