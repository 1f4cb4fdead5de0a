/*
 * Packs many small deferred actions into one Runnable. The integer type given at construction
 * picks the branch of run() that interprets the payload and decides what to do with it. Type 0
 * runs a plain Runnable and logs its Exceptions instead of letting them escape, which is how
 * TransportExecutor wraps tasks. The expected payload class depends wholly on the type, so a
 * mismatched pair fails with ClassCastException when run. Types 11 and 12 repost this same object
 * on their view until a deadline is reached.
 */
package transport;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.adjust.sdk.scheduler.TimerCycle;
import com.adjust.sdk.scheduler.TimerOnce;
import com.iab.omid.library.appodeal.Omid;
import com.iab.omid.library.appodeal.adsession.Partner;
import com.unity3d.player.S0;
import com.unity3d.player.e0;

import io.bidmachine.AdRequest;
import io.bidmachine.AdResponse;
import io.bidmachine.TrackEventType;
import io.bidmachine.nativead.view.VideoPlayerActivity;
import io.bidmachine.InitAttempt;
import io.bidmachine.InitLoader;

import java.lang.ref.WeakReference;

public final class TaskRunnable implements Runnable {
    /**
     * Any value not matched by a case, including anything above 18, takes the default branch,
     * which expects an o.b_2 payload.
     */
    public final int taskType;
    public final Object payload;

    public TaskRunnable(Object payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The task type selects how the payload is interpreted and run
        switch (this.taskType) {
            case 0:
                // Only Exception is caught, so an Error thrown by the task still leaves run().
                try {
                    ((Runnable) this.payload).run();
                    return;
                } catch (Exception e) {
                    a.a_2.Z("Executor", "Background execution failure.", e);
                    return;
                }
            case 1:
                // Opaque black sits under the bitmap, so transparent parts of the bitmap show
                // black.
                ColorDrawable colorDrawable = new ColorDrawable(Color.BLACK);
                K0.a_2 backgroundTask = (K0.a_2) this.payload;
                // The bitmap is read from field b of the view held in backgroundTask.c, and is
                // built with that view's resources.
                BitmapDrawable bitmapDrawable = new BitmapDrawable(((K0.b_2) backgroundTask.c).getResources(), ((K0.b_2) backgroundTask.c).b);
                ((K0.b_2) backgroundTask.c).setBackground(new LayerDrawable(new Drawable[]{colorDrawable, bitmapDrawable}));
                return;
            case 2:
                // Teardown happens only if a player exists. The view is removed before
                // destroyPlayer, and f is nulled so a second run skips teardown. onResume is
                // called in both cases.
                K0.o_2 playerTask = (K0.o_2) this.payload;
                K0.r_2 playerState = playerTask.a.i;
                S0 videoPlayer = playerState.f;
                if (videoPlayer != null) {
                    playerState.a.removeViewFromPlayer(videoPlayer);
                    playerState.i = false;
                    playerState.f.destroyPlayer();
                    playerState.f = null;
                    e0 playerCallback = playerState.c;
                    if (playerCallback != null) {
                        playerCallback.a();
                    }
                }
                playerTask.a.i.a.onResume();
                return;
            // Types 3 and 4 call a(null) on their payload.
            case 3:
                ((Q0.c_2) this.payload).a(null);
                return;
            case 4:
                ((U0.a_2) this.payload).a(null);
                return;
            case 5:
                // Logs, then runs the command once. Nothing here schedules the next cycle.
                TimerCycle timerCycle = (TimerCycle) this.payload;
                timerCycle.logger.verbose("%s fired", timerCycle.name);
                timerCycle.command.run();
                return;
            case 6:
                // waitingTask is cleared only after the command returns. If the command throws, it
                // stays set.
                TimerOnce timerOnce = (TimerOnce) this.payload;
                timerOnce.logger.verbose("%s fired", timerOnce.name);
                timerOnce.command.run();
                timerOnce.waitingTask = null;
                return;
            case 7:
                // The cached response is looked up by the request's parameters. On a miss, the
                // failure is reported before the request is cancelled.
                io.bidmachine.AdResponseCache responseSource = io.bidmachine.AdResponseCache.a();
                AdRequest adRequest = (AdRequest) this.payload;
                AdResponse response = responseSource.d(adRequest.adRequestParameters);
                if (response != null) {
                    adRequest.processApiRequestSuccess(response);
                    return;
                } else {
                    adRequest.processApiRequestFail(io.bidmachine.utils.a_2.f, false);
                    adRequest.cancel();
                    return;
                }
            case 8:
                // The payload is the WeakReference made by the second constructor. If the loader
                // has been collected, the task does nothing.
                InitLoader target = (InitLoader) ((WeakReference) this.payload).get();
                if (target != null) {
                    target.c.eventStart(TrackEventType.InitLoading, null);
                    io.bidmachine.core.k.l(new InitAttempt(target));
                    return;
                }
                return;
            case 9:
                io.bidmachine.core.i request = (io.bidmachine.core.i) this.payload;
                // _access$100 runs first. The callback is then told of the outcome only when it is
                // set and the request is not cancelled, and any state other than Success goes to b
                // with the error result.
                io.bidmachine.core.i._access$100(request);
                if (request.callback != null && !request.isCanceled()) {
                    if (request.currentState == io.bidmachine.core.h.Success) {
                        request.callback.onSuccess(request.requestResult);
                        return;
                    } else {
                        request.callback.b(request.errorResult);
                        return;
                    }
                }
                return;
            case 10:
                io.bidmachine.iab.utils.t_2 fadeTask = (io.bidmachine.iab.utils.t_2) this.payload;
                // d is cleared before the null checks, so it is reset even when no fade starts.
                // The fade takes alpha to 0 over 400 ms on a hardware layer, with f as listener.
                fadeTask.d = false;
                View view = fadeTask.b;
                if (view != null && fadeTask.c != null) {
                    view.animate().alpha(0.0f).setDuration(400L).setListener(fadeTask.f).withLayer();
                    return;
                }
                return;
            case 11:
                io.bidmachine.iab.utils.w_2 progressTask = (io.bidmachine.iab.utils.w_2) this.payload;
                // Progress advances 16 ms per tick, but only while the view is shown. For example,
                // with e = 1000 and f = 500, f becomes 516 and percent is 51.6. With f = 990,
                // min(1000, 1006) caps f at 1000, so listener.a() fires and the task stops
                // reposting. While hidden, f stays put and the task keeps reposting.
                long shownMillis = progressTask.f;
                View targetView = progressTask.a;
                io.bidmachine.iab.utils.v listener = progressTask.b;
                if (targetView.isShown()) {
                    shownMillis = Math.min(progressTask.e, shownMillis + 16);
                    progressTask.f = shownMillis;
                    long totalMillis = progressTask.e;
                    float percent = (((float) shownMillis) * 100.0f) / ((float) totalMillis);
                    listener.b(shownMillis, percent, totalMillis);
                }
                if (shownMillis >= progressTask.e) {
                    listener.a();
                    return;
                } else {
                    targetView.postDelayed(this, 16L);
                    return;
                }
            case 12:
                // Each tick adds 50 ms while shown. For example, with c = 5000 and d = 1200, d
                // becomes 1250, percent is (100*1250)/5000 = 25 by integer division, and remaining
                // seconds are ceil(3750/1000.0) = 4. Once d reaches c, f() runs and the completion
                // listener is called only if b is positive. A null d_3 ends the loop without
                // reposting.
                io.bidmachine.iab.view.d timerView = (io.bidmachine.iab.view.d) this.payload;
                if (timerView.d_3 != null) {
                    io.bidmachine.iab.view.c_2 timerState = timerView.b;
                    long elapsedMillis = timerState.d;
                    if (timerView.isShown()) {
                        elapsedMillis = 50 + elapsedMillis;
                        timerState.d = elapsedMillis;
                        io.bidmachine.iab.utils.p progressCallback = timerView.d_3;
                        int progressPercent = (int) ((100 * elapsedMillis) / timerState.c);
                        long durationMillis = timerState.c;
                        progressCallback.j(progressPercent, (int) Math.ceil((durationMillis - elapsedMillis) / 1000.0d));
                    }
                    if (elapsedMillis >= timerState.c) {
                        timerView.f();
                        if (timerState.b > 0.0f) {
                            io.bidmachine.iab.view.a_2 completionListener = timerView.f;
                            if (completionListener != null) {
                                completionListener.c();
                            }
                        }
                        return;
                    }
                    timerView.postDelayed(this, 50L);
                    return;
                }
                return;
            case 13:
                try {
                    // The isActive guard makes repeat runs do nothing once active. The partner is
                    // recorded and flag b is set only after activation succeeds. Throwable is
                    // caught, so any failure is logged and not rethrown.
                    if (!Omid.isActive()) {
                        Omid.activate((Context) this.payload);
                        Omid.updateLastActivity();
                        io.bidmachine.measurer.e.c = Partner.createPartner("Appodeal", "1.6.1");
                        io.bidmachine.measurer.e.b.set(true);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    io.bidmachine.core.a_2.i(e);
                    return;
                }
            // Types 14 and 15 hand the payload to a single release or update call.
            case 14:
                ((io.bidmachine.media3.exoplayer.upstream.m_2) this.payload).onLoaderReleased();
                return;
            case 15:
                io.bidmachine.nativead.g_2.d((io.bidmachine.nativead.g_2) this.payload);
                return;
            case 16:
                io.bidmachine.nativead.utils.a_2 imageTask = (io.bidmachine.nativead.utils.a_2) this.payload;
                // The ImageView is held weakly. If it has been collected, or the drawable f is
                // null, only an error is logged.
                ImageView imageView = imageTask.d.get();
                io.bidmachine.media3.exoplayer.source.chunk.MediaLoaderAdapter mediaLoaderAdapter = imageTask.e;
                if (imageView == null || imageTask.f == null) {
                    mediaLoaderAdapter.getClass();
                    io.bidmachine.core.a_2.d("Target ImageView or Bitmap is invalid");
                    return;
                } else {
                    mediaLoaderAdapter.getClass();
                    imageView.setImageDrawable(imageTask.f);
                    return;
                }
            case 17:
                // Clearing FLAG_KEEP_SCREEN_ON lets the screen turn off again. Exceptions are
                // logged, not thrown.
                try {
                    ((VideoPlayerActivity) this.payload).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    return;
                } catch (Exception e) {
                    io.bidmachine.core.a_2.i(e);
                    return;
                }
            // Calls b() on the a field of the payload.
            case 18:
                ((m.a_2) this.payload).a.b();
                return;
            default:
                // Binding runs while holding igniteClient.m, so it is serialized with other code
                // that locks on that object. Field i supplies the package name for the explicit
                // component.
                o.b_2 igniteClient = (o.b_2) this.payload;
                synchronized (igniteClient.m) {
                    Intent intent = new Intent();
                    intent.setClassName(igniteClient.i, "com.digitalturbine.ignite.cl.IgniteRemoteService");
                    Context context = igniteClient.f;
                    if (context != null) {
                        try {
                            // BIND_AUTO_CREATE starts the service if it is not running; a null
                            // context skips binding.
                            context.bindService(intent, igniteClient, Context.BIND_AUTO_CREATE);
                        } catch (Throwable e) {
                            Object[] logArgs = new Object[1];
                            logArgs[0] = e;
                            com.fyber.inneractive.sdk.ignite.k igniteLogger = u.a_2.b.a;
                            if (igniteLogger != null) {
                                igniteLogger.e("Failed to bind IgniteRemoteService", logArgs);
                            }
                            // Every bind failure is logged when a logger exists. Failures whose
                            // message contains "Too many bind requests" are left out of the error
                            // report.
                            if (e.getMessage() == null || !e.getMessage().contains("Too many bind requests")) {
                                q.a_2.b(q.c_2.ONE_DT_GENERAL_ERROR, n1.d.a(e, q.b_2.IGNITE_SERVICE_UNAVAILABLE));
                            }
                        }
                    }
                }
                return;
        }
    }

    /**
     * The loader is wrapped in a WeakReference, so the queued task does not keep it alive. Case 8
     * then skips work if the loader is gone.
     */
    public TaskRunnable(InitLoader target) {
        this.taskType = 8;
        this.payload = new WeakReference(target);
    }
}
