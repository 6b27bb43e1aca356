/*
 * Starts one shop server for the whole JUnit run. It publishes the server's address and a way to
 * read its state through system properties, which the runner and the classes Robolectric loads for
 * each test both see. testRunStarted calls startUnlessSet, which does nothing when the server
 * property is already set. testRunFinished stops only a server this listener started.
 */
package shopserver;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Points every test of the run at one stand-in server: registered as surefire's JUnit listener, it
 * starts the server on a free loopback port before the first test and sets -Dsolritro.server, so
 * that no test's MainApp talks to the shop's real hosts.
 */
public class ShopServerListener extends RunListener {

    private ShopServer server;

    /**
     * The system-properties key of a Supplier of the server's state as JSON. Robolectric loads the
     * tests' own copy of every class but java.*, so a test reaches this run's server through it
     * (see {@link #stateJson()}).
     */
    public static final String STATE = "solritro.server.state";

    /** This run's shop state as JSON (users, feedback, smsCodes, ...), or null without a server. */
    @SuppressWarnings("unchecked")
    public static String stateJson() {
        Object supplier = System.getProperties().get(STATE);
        // The value is cast, not checked, so anything other than a Supplier of String put under
        // STATE throws ClassCastException here.
        return supplier == null ? null : ((java.util.function.Supplier<String>) supplier).get();
    }

    @Override
    public void testRunStarted(Description description) throws Exception {
        server = startUnlessSet();
    }

    /**
     * Starts a stand-in on a free loopback port and names it in -Dsolritro.server, unless the
     * property names one already: the server started here, or null.
     */
    public static synchronized ShopServer startUnlessSet() throws java.io.IOException {
        if (System.getProperty(ShopServer.SETTING) != null) {
            return null;
        }
        ShopServer server = ShopServer.start(0);
        System.setProperty(ShopServer.SETTING, server.url());
        final ShopState state = server.state();
        // A java.util Supplier can be called from a test's class loader without sharing
        // ShopState's class. The JSON is written while holding the state object's monitor.
        System.getProperties().put(STATE, (java.util.function.Supplier<String>) () -> {
            synchronized (state) {
                return com.alibaba.fastjson.JSON.toJSONString(state);
            }
        });
        return server;
    }

    @Override
    public void testRunFinished(org.junit.runner.Result result) {
        // server is null when the property was set before the run, so a server started elsewhere
        // is left running.
        if (server != null) {
            server.stop();
        }
    }
}
