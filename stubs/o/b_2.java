// Stand-in for the Digital Turbine Ignite client's remote service connection.
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import recorder.StubCalls;

/**
 * ServiceConnection whose connect and disconnect callbacks only record their arguments.
 */
public class b_2 implements ServiceConnection {
    public final Object m = new Object();
    public final String i;
    public final Context f;

    public b_2(Context f, String i) {
        this.f = f;
        this.i = i;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        StubCalls.record("o.b_2.onServiceConnected", name, service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        StubCalls.record("o.b_2.onServiceDisconnected", name);
    }
}
