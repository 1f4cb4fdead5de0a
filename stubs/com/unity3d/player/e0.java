// Stand-in for the Unity player's video player callback.
package com.unity3d.player;

public interface e0 {
    void a();
}
