// Stand-in for the speed-test library's Ping (pk.farimarwat.speedtest), which no registry here
// serves. It pings the host that the system property wifitools.speedtest.host names (default
// 127.0.0.1, this machine) instead of the builder's url: four round trips timed with
// InetAddress.isReachable, each reported, then the average and the jitter (mean change between
// successive round trips), on a background thread as the library does.
package pk.farimarwat.speedtest;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class Ping {
    public static final String HOST_PROPERTY = "wifitools.speedtest.host";
    private static final int COUNT = 4;
    private static final int TIMEOUT_MS = 1000;

    private final PingListener listener;

    private Ping(PingListener listener) {
        this.listener = listener;
    }

    public void start() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ping(System.getProperty(HOST_PROPERTY, "127.0.0.1"));
            }
        }, "ping");
        thread.setDaemon(true);
        thread.start();
    }

    private void ping(String host) {
        listener.onStarted();
        try {
            InetAddress address = InetAddress.getByName(host);
            double[] rtts = new double[COUNT];
            for (int i = 0; i < COUNT; i++) {
                long start = System.nanoTime();
                if (!address.isReachable(TIMEOUT_MS)) {
                    listener.onError("Unreachable: " + host);
                    return;
                }
                rtts[i] = (System.nanoTime() - start) / 1e6;
                listener.onInstantRtt(rtts[i]);
            }
            double sum = 0;
            double changes = 0;
            for (int i = 0; i < COUNT; i++) {
                sum += rtts[i];
                if (i > 0) {
                    changes += Math.abs(rtts[i] - rtts[i - 1]);
                }
            }
            listener.onAvgRtt(sum / COUNT);
            listener.onFinished((int) Math.round(changes / (COUNT - 1)));
        } catch (UnknownHostException e) {
            listener.onError("Unknown host: " + host);
        } catch (IOException e) {
            listener.onError(String.valueOf(e.getMessage()));
        }
    }

    public interface PingListener {
        void onStarted();

        void onError(String error);

        void onAvgRtt(double avgRtt);

        void onInstantRtt(double instantRtt);

        void onFinished(int jitter);
    }

    public static class Builder {
        private PingListener listener;

        /** The url is not used: the host comes from the setting (see above). */
        public Builder(String url) {
        }

        public Builder setListener(PingListener listener) {
            this.listener = listener;
            return this;
        }

        public Ping build() {
            return new Ping(listener);
        }
    }
}
