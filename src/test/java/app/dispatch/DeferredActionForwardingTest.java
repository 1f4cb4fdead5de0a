/*
 * Checks that DeferredAction, built from a target, two values and an integer kind, makes exactly
 * one call when run and passes it the target and both values in their original order. Each case
 * empties the shared StubCalls recorder, runs one action, then reads the recorder's single entry
 * for the method name and arguments. Kinds 0 to 9 and 21 to 28 are covered here. A kind outside
 * those, -1, reaches the same call as kind 28. A target whose type doesn't match its kind fails
 * with ClassCastException instead of being skipped.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.C3;
import com.inmobi.media.Ca;
import com.inmobi.media.Mo;
import com.inmobi.media.Nj;
import com.inmobi.media.Uk;
import com.inmobi.media.l1_2;
import com.inmobi.media.pi;
import com.inmobi.media.qa;
import com.inmobi.media.sa;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;
import io.appmetrica.analytics.idsync.internal.model.RequestConfig;
import io.appmetrica.analytics.impl.L0_2;
import io.appmetrica.analytics.impl.b0_2;
import io.appmetrica.analytics.impl.u1_2;
import io.appmetrica.analytics.plugins.PluginErrorDetails;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.BidTokenCallback;
import java.util.Arrays;
import org.junit.Test;
import recorder.StubCalls;
import yads.eq1;
import yads.gk3;
import yads.l00;
import yads.nm;
import yads.nx0;
import yads.o51;
import yads.pk0;
import yads.qk0;
import yads.un1;
import yads.va0;
import yads.vu1;
import yads.zn1;

public class DeferredActionForwardingTest {

    private static void assertForwarded(int kind, Object target, Object first, Object second, String member) {
        // The recorder is shared between cases, so it is emptied first; otherwise the size check
        // would also count calls left by earlier cases.
        StubCalls.clear();
        new DeferredAction(target, first, second, kind).run();
        assertEquals(1, StubCalls.all().size());
        assertEquals(member, StubCalls.last().name);
        // Null values must arrive as null in the recorded arguments, not dropped or replaced, as
        // kinds 0, 4, 7 and 8 show.
        assertEquals(Arrays.asList(target, first, second), StubCalls.last().args);
    }

    @Test
    public void sdkCallbacksArriveWithTheThreeValuesInOrder() {
        assertForwarded(0, new eq1(), null, new nm(), "eq1.a");
        assertForwarded(1, new gk3(), new nx0(), new va0(), "gk3.b");
        assertForwarded(2, new pk0(), new qk0(), new IllegalStateException(), "pk0.a");
        assertForwarded(3, new un1(), new o51(), new zn1(), "un1.a");
        assertForwarded(4, new vu1(), null, new l00(), "vu1.a");
        // The expected name need not belong to the target's class: here the target is a D but the
        // call is recorded as n_2.a, and kinds 9, 22, 23 and 25 differ in the same way.
        assertForwarded(5, new io.appmetrica.analytics.idsync.impl.D(), new io.appmetrica.analytics.idsync.impl.n_2(),
                new RequestConfig(), "n_2.a");
        assertForwarded(6, new L0_2(), new PluginErrorDetails(), "message", "L0_2.a");
        assertForwarded(7, new b0_2(), null, new AppMetricaLibraryAdapterConfig(), "b0_2.a");
        assertForwarded(8, new u1_2(), null, new AppMetricaConfig(), "u1_2.b");
        assertForwarded(9, new BidTokenCallback() { }, null, new AdPlacementConfig(), "BidMachine.b");
        assertForwarded(21, new C3(), null, new Mo(), "C3.a");
        assertForwarded(22, new pi(), new Ca(), "value", "Ca.a");
        assertForwarded(23, new Nj(), null, new l1.h(), "Kj.a");
        assertForwarded(24, new l1_2(), new Uk(), new InMobiAdRequestStatus(), "Uk.a");
        assertForwarded(25, new InMobiUnifiedIdInterface() { }, null, new Error("no id"), "fl.b");
        assertForwarded(26, new l1_2(), new z1.a_2(), new z1.l_2(), "l1_2.a");
        assertForwarded(27, new l1_2(), new pi(), "value", "l1_2.a");
        assertForwarded(28, new qa(), new sa(), null, "qa.a");
        assertForwarded(-1, new qa(), new pi(), null, "qa.a");
    }

    @Test(expected = ClassCastException.class)
    public void targetOfAnotherKindThrowsClassCastException() {
        new DeferredAction(new pk0(), new nx0(), new va0(), 1).run();
    }
}
