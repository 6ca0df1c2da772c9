// The start command's entry point (see README): starts the backend stand-in on this machine, then
// runs the app in its host (AppHost, under Robolectric).
package host;

import backend.Backend;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public class Start {
    public static void main(String[] args) throws Exception {
        Backend backend = new Backend(Backend.HTTP_PORT, Backend.PUSH_PORT).start();
        Result result = JUnitCore.runClasses(AppHost.class);
        for (Failure f : result.getFailures()) {
            System.out.println(f.getTrace());
        }
        backend.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
