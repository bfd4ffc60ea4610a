/*
 * Robolectric tests expecting MainActivity and HeartbeatJob to record their managed type in
 * TypeManager.peers when created, and each overridden callback to reach a shadowed n_ native in
 * Runtime, which logs the handler name under the monodroid tag. handlers() returns those messages
 * in order, so the assertions compare the exact callback sequence.
 */
package md5bec79955eaf893163716187350c12e35;

import static org.junit.Assert.*;

import android.view.KeyEvent;
import com.braleria.samples.downloadscheduler.HeartbeatJob;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class MainActivityTest
{
    private static List<String> handlers()
    {
        // Each message is the text after the last colon of the registered line that Runtime.call
        // matched.
        return ShadowLog.getLogsForTag("monodroid").stream().map(item -> item.msg).toList();
    }

    @Test
    public void launch()
    {
        var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("ChannelChat.Droid.MainActivity, ChannelChat.Android", TypeManager.peers.get(activity));
        // An anonymous subclass is expected to get no entry.
        assertNull(TypeManager.peers.get(new MainActivity() { }));
        assertEquals(List.of("GetOnCreate_Landroid_os_Bundle_Handler"), handlers());
    }

    @Test
    public void keyPress()
    {
        var activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        // Index 1, since create() already logged the onCreate handler first.
        assertEquals("GetOnKeyDown_ILandroid_view_KeyEvent_Handler", handlers().get(1));
    }

    @Test
    public void heartbeatJob()
    {
        var job = Robolectric.setupService(HeartbeatJob.class);
        assertEquals("ChannelChat.Droid.HeartbeatJob, ChannelChat.Android", TypeManager.peers.get(job));
        // Null parameters are enough because the shadow ignores them.
        assertFalse(job.onStartJob(null));
        assertFalse(job.onStopJob(null));
        assertEquals(List.of("GetOnStartJob_Landroid_app_job_JobParameters_Handler", "GetOnStopJob_Landroid_app_job_JobParameters_Handler"), handlers());
    }

    @Test
    public void referencesKeptThenCleared()
    {
        for (IGCUserPeer peer : new IGCUserPeer[] { new MainActivity(), new HeartbeatJob() })
        {
            // Cleared first so the list starts empty before the check.
            peer.monodroidClearReferences();
            peer.monodroidAddReference("kept");
            assertEquals(List.of("kept"), ReflectionHelpers.getField(peer, "refList"));
            peer.monodroidClearReferences();
            assertEquals(List.of(), ReflectionHelpers.getField(peer, "refList"));
        }
    }
}
