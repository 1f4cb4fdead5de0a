/*
 * Runs TaskRunnable, which picks a behaviour for the object it wraps by its integer code, on
 * prepared objects for each code and checks the effects on views, callbacks and state. Stub
 * classes record their calls in StubCalls, which is cleared before each test, so names() and
 * last() show what the task called. Activities come from Robolectric, so their windows and decor
 * views are real.
 */
package transport;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.adjust.sdk.scheduler.TimerOnce;
import com.unity3d.player.S0;
import com.unity3d.player.UnityPlayer;
import io.bidmachine.*;
import io.bidmachine.core.*;
import io.bidmachine.iab.utils.*;
import io.bidmachine.measurer.e;
import io.bidmachine.nativead.view.VideoPlayerActivity;
import recorder.StubCalls;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> seen = new ArrayList<>();

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static String names() {
        return StubCalls.all().stream().map(c -> c.name).toList().toString();
    }

    @Before
    public void clear() {
        StubCalls.clear();
    }

    @Test
    public void bitmapBackgroundSitsOnBlack() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        K0.b_2 view = new K0.b_2(context, bitmap);
        new TaskRunnable(new K0.a_2(view), 1).run();
        LayerDrawable layers = (LayerDrawable) view.getBackground();
        // Code 1 gives a two-layer background: an opaque black color under a drawable of the very
        // same bitmap.
        assertEquals(0xFF000000, ((ColorDrawable) layers.getDrawable(0)).getColor());
        assertSame(bitmap, ((BitmapDrawable) layers.getDrawable(1)).getBitmap());
    }

    @Test
    public void playerTeardownRunsOnceButResumesEachTime() {
        UnityPlayer player = new UnityPlayer(context);
        player.i = new K0.r_2(player);
        S0 video = new S0(context);
        player.addView(video);
        player.i.f = video;
        player.i.i = true;
        player.i.c = () -> seen.add("callback");
        // Running twice shows that flag i is cleared by the first run: destroyPlayer, the child
        // removal and callback c happen once, while onResume is called on every run.
        TaskRunnable task = new TaskRunnable(new K0.o_2(player), 2);
        task.run();
        task.run();
        assertEquals(0, player.getChildCount());
        assertFalse(player.i.i);
        assertEquals(List.of("callback"), seen);
        assertEquals("[S0.destroyPlayer, UnityPlayer.onResume, UnityPlayer.onResume]", names());
    }

    @Test
    public void timerOnceClearsWaitingTaskOnlyAfterCommandReturns() {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        TimerOnce timer = new TimerOnce();
        timer.name = "session";
        timer.logger = (message, args) -> seen.add(String.format(message, args));
        // A task an hour away fills waitingTask, and shutting the scheduler down keeps it from
        // running during the test.
        timer.waitingTask = scheduler.schedule(() -> { }, 1, TimeUnit.HOURS);
        scheduler.shutdownNow();
        timer.command = () -> { throw new IllegalStateException(); };
        // Code 6 logs the name with fired before it runs the command. A throwing command
        // propagates and leaves waitingTask set; waitingTask is cleared only after a normal
        // return.
        assertThrows(IllegalStateException.class, new TaskRunnable(timer, 6)::run);
        assertNotNull(timer.waitingTask);
        timer.command = () -> seen.add("run");
        new TaskRunnable(timer, 6).run();
        assertEquals(List.of("session fired", "session fired", "run"), seen);
        assertNull(timer.waitingTask);
    }

    @Test
    public void requestResultGoesToSuccessOrErrorUnlessCanceled() {
        i request = new i();
        request.requestResult = "ok";
        request.errorResult = "bad";
        request.callback = new b_2() {
            public void onSuccess(Object result) { seen.add(result); }
            public void b(Object error) { seen.add(error); }
        };
        request.currentState = h.Success;
        // Code 9 sends requestResult to onSuccess in the Success state and errorResult to b in the
        // Fail state; a canceled request calls neither.
        new TaskRunnable(request, 9).run();
        request.currentState = h.Fail;
        new TaskRunnable(request, 9).run();
        request.canceled = true;
        new TaskRunnable(request, 9).run();
        assertEquals(List.of("ok", "bad"), seen);
    }

    @Test
    public void progressAdvancesWhileShownAndCompletesAtTotal() {
        w_2 progress = new w_2();
        progress.a = activity().getWindow().getDecorView();
        progress.e = 1000;
        // Starting at 990 of 1000, one run reaches 1000, and 1000/1000 is 100 percent; the done
        // callback follows.
        progress.f = 990;
        progress.b = new v() {
            public void b(long shown, float percent, long total) { seen.add(shown + "/" + percent + "/" + total); }
            public void a() { seen.add("done"); }
        };
        new TaskRunnable(progress, 11).run();
        assertEquals(List.of("1000/100.0/1000", "done"), seen);
    }

    @Test
    public void countdownTicksAndReportsSecondsLeft() {
        Activity activity = activity();
        io.bidmachine.iab.view.d timer = new io.bidmachine.iab.view.d(activity);
        activity.setContentView(timer);
        timer.b.c = 3000;
        timer.b.d = 1450;
        timer.d_3 = (percent, left) -> seen.add(percent + "%" + left);
        // One tick moves 1450 to 1500 of 3000: that is 50 percent, and the 1500 ms left are
        // reported as 2. No stub call is recorded.
        new TaskRunnable(timer, 12).run();
        assertEquals(1500, timer.b.d);
        assertEquals(List.of("50%2"), seen);
        assertNull(StubCalls.last());
    }

    @Test
    public void fadeFlagIsClearedAndViewFadesOnlyWithATarget() {
        t_2 fade = new t_2();
        fade.d = true;
        // Without a view and a target, code 10 only clears flag d; with both, the view fades to
        // alpha 0 within 500 ms of looper time.
        new TaskRunnable(fade, 10).run();
        assertFalse(fade.d);
        fade.b = activity().getWindow().getDecorView();
        fade.c = "target";
        new TaskRunnable(fade, 10).run();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(0f, fade.b.getAlpha(), 0f);
    }

    @Test
    public void measurementActivatesOnceAndSwallowsFailures() {
        // A non-Context argument neither throws nor records a call. The first Context run
        // activates and updates the last activity, and the second records nothing.
        new TaskRunnable("not a context", 13).run();
        new TaskRunnable(context, 13).run();
        new TaskRunnable(context, 13).run();
        assertEquals("[Omid.activate, Omid.updateLastActivity]", names());
        assertTrue(e.b.get());
        assertEquals("Appodeal", e.c.name);
    }

    @Test
    public void keepScreenOnFlagIsCleared() {
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class).create().get();
        // 128 is the keep-screen-on window flag, which code 17 clears.
        activity.getWindow().addFlags(128);
        new TaskRunnable(activity, 17).run();
        assertEquals(0, activity.getWindow().getAttributes().flags & 128);
    }

    @Test
    public void igniteBindFailureIsLoggedAndReportedUnlessTooManyBinds() {
        String[] failure = {null};
        Context binder = new ContextWrapper(context) {
            @Override
            public boolean bindService(Intent intent, ServiceConnection conn, int flags) {
                seen.add(intent.getComponent().getClassName() + "@" + intent.getComponent().getPackageName());
                // Every bind attempt records its target component and then fails with the message
                // held in failure[0].
                throw new SecurityException(failure[0]);
            }
        };
        u.a_2.b.a = (message, args) -> seen.add(message);
        o.b_2 client = new o.b_2(binder, "com.dt.app");
        failure[0] = "Too many bind requests";
        // With Too many bind requests as the message, the failure is still logged, as seen.get(1)
        // shows below, but nothing is reported.
        new TaskRunnable(client, 19).run();
        assertNull(StubCalls.last());
        failure[0] = "denied";
        new TaskRunnable(client, 19).run();
        // The bind intent names the remote service class inside the package given to the client.
        assertEquals("com.digitalturbine.ignite.cl.IgniteRemoteService@com.dt.app", seen.get(0));
        assertEquals("Failed to bind IgniteRemoteService", seen.get(1));
        StubCalls.Call report = StubCalls.last();
        assertEquals("q.a_2.b", report.name);
        // Any other message is reported with the general error type and the exception's toString
        // after the service-unavailable prefix.
        assertEquals(List.of(q.c_2.ONE_DT_GENERAL_ERROR, "IGNITE_SERVICE_UNAVAILABLE: java.lang.SecurityException: denied"), report.args);
    }

    @Test
    public void cachedResponseOrNoFillThenInitAttempt() throws Exception {
        AdRequestParameters params = new AdRequestParameters(AdsType.Banner, "p");
        AdResponse cached = new AdResponse(params, 1.0, true, null);
        io.bidmachine.AdResponseCache.a().b.add(cached);
        AdRequest first = new AdRequest(params);
        AdRequest second = new AdRequest(params);
        // Code 7 gives the first request the matching cached response, and the second request the
        // error a_2.f.
        new TaskRunnable(first, 7).run();
        new TaskRunnable(second, 7).run();
        assertSame(cached, first.getAdResponse());
        assertSame(io.bidmachine.utils.a_2.f, second.getError());

        CountDownLatch sent = new CountDownLatch(1);
        InitLoader loader = new InitLoader(context, "https://init", List.of(), (url, callback) -> {
            seen.add(url);
            sent.countDown();
        }, null);
        loader.d.run();
        // The latch lets the send arrive from another thread before seen is read.
        assertTrue(sent.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("start InitLoading"), loader.c.getEvents());
        assertEquals(List.of("https://init"), seen);
    }
}
