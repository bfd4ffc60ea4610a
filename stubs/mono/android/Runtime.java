// Stand-in for the Mono runtime: shadows bind the n_ natives to the registered lists.
package mono.android;

import android.util.Log;
import com.braleria.samples.downloadscheduler.HeartbeatJob;
import java.util.HashMap;
import md5bec79955eaf893163716187350c12e35.MainActivity;
import org.robolectric.annotation.*;

public class Runtime
{
    private static final HashMap<Class, String> methods = new HashMap<>();

    /**
     * Ignores typeName and only stores the list, whereas Mono's Runtime.register binds the listed
     * natives to managed code.
     */
    public static void register(String typeName, Class type, String methodList)
    {
        methods.put(type, methodList);
    }

    static boolean call(Class type, String name)
    {
        for (String line : methods.getOrDefault(type, "").split("\n"))
            if (line.startsWith(name + ":"))
            {
                Log.i("monodroid", line.substring(line.lastIndexOf(':') + 1));
                // Always false, with no managed handler run.
                return false;
            }
        throw new UnsatisfiedLinkError(name);
    }

    @Implements(MainActivity.class)
    public static class MainActivityShadow extends org.robolectric.shadows.ShadowActivity
    {
        @Implementation
        protected void n_onCreate(android.os.Bundle bundle)
        {
            call(MainActivity.class, "n_onCreate");
        }

        @Implementation
        protected boolean n_onKeyDown(int keyCode, android.view.KeyEvent event)
        {
            return call(MainActivity.class, "n_onKeyDown");
        }
    }

    @Implements(HeartbeatJob.class)
    public static class HeartbeatJobShadow
    {
        @Implementation
        protected boolean n_onStartJob(android.app.job.JobParameters parameters)
        {
            return call(HeartbeatJob.class, "n_onStartJob");
        }

        @Implementation
        protected boolean n_onStopJob(android.app.job.JobParameters parameters)
        {
            return call(HeartbeatJob.class, "n_onStopJob");
        }
    }
}
