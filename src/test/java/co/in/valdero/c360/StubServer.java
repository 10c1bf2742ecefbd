package co.in.valdero.c360;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import stub.StubApiServer;

/**
 * Starts the stub API server from its seed where the api_url setting points, for one test; and
 * runs the main looper, where Retrofit delivers its answers, until the screen shows them.
 */
public class StubServer extends ExternalResource {
    private StubApiServer server;

    @Override
    public void before() {
        // This port must match the host in api_url, or the app's requests miss the stub.
        server = StubApiServer.start(8089);
    }

    @Override
    protected void after() {
        stop();
    }

    /**
     * Safe to call twice: server is nulled, so after() does nothing once a test has stopped it.
     */
    public void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /**
     * Polls every 10 ms for at most 10000 ms (10 s), idling the main looper each round so queued
     * Retrofit callbacks can run.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        // The condition is checked before any idling, so one that is already true returns at once.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
