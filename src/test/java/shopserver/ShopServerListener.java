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

    @Override
    public void testRunStarted(Description description) throws Exception {
        if (System.getProperty(ShopServer.SETTING) == null) {
            server = ShopServer.start(0);
            System.setProperty(ShopServer.SETTING, server.url());
        }
    }

    @Override
    public void testRunFinished(org.junit.runner.Result result) {
        if (server != null) {
            server.stop();
        }
    }
}
