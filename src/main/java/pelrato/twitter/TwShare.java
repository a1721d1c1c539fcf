/*
 * Shares a text message through the Twitter app from Unity's current Android activity, then
 * reports to the Unity object TwitterController whether the share could start.
 */
package pelrato.twitter;

import android.app.Activity;
import android.content.Intent;

import com.unity3d.player.UnityPlayer;

public class TwShare {
    public static void LaunchTwitterActivity(String message){
        Activity activity = UnityPlayer.currentActivity;
        Intent tweetIntent = createTweetIntent(message);
        // Pinning the package makes resolveActivity return null when that app is absent, so the
        // else branch runs instead of offering other apps.
        tweetIntent.setPackage("com.twitter.android");

        // Report to Unity whether the Twitter app could handle the share
        if(tweetIntent.resolveActivity(activity.getPackageManager()) != null){
            activity.startActivity(tweetIntent);
            UnityPlayer.UnitySendMessage("TwitterController", "OnTwitterResult", "ON");
        }else{
            UnityPlayer.UnitySendMessage("TwitterController", "OnTwitterResult", "NON");
        }
    }

    /**
     * Builds a plain-text ACTION_SEND intent carrying the message as EXTRA_TEXT.
     */
    private static Intent createTweetIntent(String message){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.setType("text/plain");
        return intent;
    }
}
