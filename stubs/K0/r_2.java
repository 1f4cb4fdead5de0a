// Stand-in for the Unity player's video player state.
package K0;

import com.unity3d.player.S0;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.e0;

public final class r_2 {
    public final UnityPlayer a;
    public S0 f;
    public boolean i;
    public e0 c;

    public r_2(UnityPlayer a) {
        this.a = a;
    }
}
