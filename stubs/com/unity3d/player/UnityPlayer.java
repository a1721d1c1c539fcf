// Stand-in for Unity's UnityPlayer.
package com.unity3d.player;

public class UnityPlayer {
    public static android.app.Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String method, String message){
        // Prints to stdout, unlike Unity, which invokes the method on the named GameObject.
        System.out.println(gameObject + "." + method + "(" + message + ")");
    }
}
