// Stand-in: the game engine activity.
package com.unity3d.player;

public class UnityPlayerActivity extends android.app.Activity {
}
