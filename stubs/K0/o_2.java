// Stand-in for the Unity player's task that tears down its video player.
package K0;

import com.unity3d.player.UnityPlayer;

public final class o_2 {
    public final UnityPlayer a;

    public o_2(UnityPlayer a) {
        this.a = a;
    }
}
