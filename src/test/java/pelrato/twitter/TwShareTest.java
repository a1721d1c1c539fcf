/*
 * Calls TwShare.LaunchTwitterActivity against a mocked Activity, first with a PackageManager that
 * resolves nothing, then with one that resolves intents for com.twitter.android, and checks the
 * reports printed through UnitySendMessage.
 */
package pelrato.twitter;

import static org.mockito.Mockito.*;

import android.content.pm.*;
import com.unity3d.player.UnityPlayer;
import java.io.*;
import org.junit.Test;

public class TwShareTest {
    @Test
    public void sharesOnlyThroughTwitterApp(){
        var activity = mock(android.app.Activity.class);
        var manager = mock(PackageManager.class);
        when(activity.getPackageManager()).thenReturn(manager);
        UnityPlayer.currentActivity = activity;
        var out = new ByteArrayOutputStream();
        // Redirected before either call so the final assertion sees both printed reports.
        System.setOut(new PrintStream(out));
        TwShare.LaunchTwitterActivity("hi");
        var info = new ResolveInfo();
        var activityInfo = info.activityInfo = new ActivityInfo();
        activityInfo.name = "Tweet";
        activityInfo.applicationInfo = mock(ApplicationInfo.class);
        activityInfo.applicationInfo.packageName = "com.twitter.android";
        // Unstubbed, resolveActivity returned Mockito's default null during the first call.
        when(manager.resolveActivity(argThat(i -> "com.twitter.android".equals(i.getPackage())), anyInt())).thenReturn(info);
        TwShare.LaunchTwitterActivity("hi");
        verify(activity).startActivity(argThat(i -> "hi".equals(i.getStringExtra("android.intent.extra.TEXT"))));
        // NON comes from the unresolved call, ON from the resolved one.
        org.junit.Assert.assertEquals("TwitterController.OnTwitterResult(NON)\nTwitterController.OnTwitterResult(ON)\n", out.toString());
    }
}
