/*
 * Checks that AdResultRunnable kinds 2 to 25 deliver a load error, a loaded ad or a paid event
 * from the network callbacks to the matching InternalAd and its GamLoadListener. Each test builds
 * the ad classes of one versioned package per row by reflection and takes the kind for that row
 * and column from a small table. Together the three tables use every kind from 2 to 25 exactly
 * once. Results are read from the last call recorded under a given name, or from the Listener
 * subclass for onLoaded.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.ads.mediation.e;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import io.bidmachine.ads.networks.gam.versions.v21_0_0.InterstitialLoadCallback;
import io.bidmachine.ads.networks.gam.versions.v21_0_0.RewardedLoadCallback;
import io.bidmachine.ads.networks.gam_dynamic.EstimatedPriceInfo;
import io.bidmachine.ads.networks.gam_dynamic.GamLoadListener;
import io.bidmachine.ads.networks.gam_dynamic.InternalAd;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.utils.AdError2;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import recorder.StubCalls;

/** GAM results of the three SDK versions (rows 21, 22, 23); columns are banner, interstitial, rewarded. */
public class AdResultRunnableGamTest {
    private static final Waterfall.Configuration.AdUnit UNIT = new Waterfall.Configuration.AdUnit("u", 1.0);
    private static final String[] TYPES = {"Banner", "Interstitial", "Rewarded"};

    /** Records the price info the ad holds when onLoaded arrives. */
    static final class Listener extends GamLoadListener {
        InternalAd loadedAd;
        EstimatedPriceInfo infoOnAd;
        EstimatedPriceInfo infoArgument;

        Listener() {
            super(null);
        }

        @Override
        public void onLoaded(InternalAd ad, EstimatedPriceInfo priceInfo) {
            loadedAd = ad;
            infoOnAd = ad.priceInfo;
            infoArgument = priceInfo;
        }
    }

    @Before
    public void clear() {
        StubCalls.clear();
    }

    private static Object make(int row, String name, Object arg) throws Exception {
        // Row 0 maps to package v21_0_0, row 1 to v22_0_0 and row 2 to v23_0_0, and the first
        // public constructor receives the single argument; make(1, "GamRewardedAd", UNIT) builds
        // v22_0_0.GamRewardedAd with the ad unit.
        return Class.forName("io.bidmachine.ads.networks.gam_dynamic.versions.v2" + (row + 1) + "_0_0." + name)
                .getConstructors()[0].newInstance(arg);
    }

    private static List<Object> lastArgs(String name) {
        // Takes the final entry of the argument lists AdResultRunnableTest.calls returns for that
        // name, which is the call just made.
        List<List<Object>> calls = AdResultRunnableTest.calls(name);
        return calls.get(calls.size() - 1);
    }

    @Test
    public void loadErrorReachesListenerWithItsAd() throws Exception {
        int[][] kinds = {{2, 5, 7}, {10, 12, 16}, {18, 21, 23}};
        Listener listener = new Listener();
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                InternalAd ad = (InternalAd) make(row, "Gam" + TYPES[col] + "Ad", UNIT);
                Object target = col == 0 ? new e(ad, listener)
                        : col == 1 ? new InterstitialLoadCallback(ad, listener) : new RewardedLoadCallback(ad, listener);
                new AdResultRunnable(kinds[row][col], target, new LoadAdError(3, "No fill")).run();
                List<Object> args = lastArgs("GamLoadListener.onLoadFailed");
                assertSame("kind " + kinds[row][col], ad, args.get(0));
                AdError2 error = (AdError2) args.get(1);
                // The load error becomes an AdError2 of type LOAD_ERROR that keeps code 3 and its
                // message.
                assertEquals(List.of(AdError2.LOAD_ERROR, 3, "No fill"), List.of(error.type, error.code, error.message));
            }
        }
    }

    @Test
    public void loadedAdGetsPriceInfoBeforeOnLoadedAndNullAdGetsNullInfo() throws Exception {
        int[][] kinds = {{4, 8}, {13, 15}, {20, 24}};
        for (int row = 0; row < 3; row++) {
            Listener listener = new Listener();
            InternalAd interstitial = (InternalAd) make(row, "GamInterstitialAd", UNIT);
            AdManagerInterstitialAd gamAd = new AdManagerInterstitialAd(new ResponseInfo("{\"Response ID\":\"r\"}"));
            new AdResultRunnable(kinds[row][0], new InterstitialLoadCallback(interstitial, listener), gamAd).run();
            assertSame(interstitial, listener.loadedAd);
            // The same reference in both fields means kinds 4, 13 and 20 store the info on the ad
            // before calling onLoaded.
            assertSame(listener.infoArgument, listener.infoOnAd);
            // The info's responseInfo is the ResponseInfo's JSON text as given.
            assertEquals("{\"Response ID\":\"r\"}", listener.infoArgument.responseInfo);

            InternalAd rewarded = (InternalAd) make(row, "GamRewardedAd", UNIT);
            rewarded.setPriceInfo(new EstimatedPriceInfo(null, "old"));
            // A null loaded ad still reaches onLoaded with the rewarded ad, and the earlier "old"
            // price info is replaced by null instead of being kept.
            new AdResultRunnable(kinds[row][1], new RewardedLoadCallback(rewarded, listener), null).run();
            assertSame(rewarded, listener.loadedAd);
            assertNull(listener.infoArgument);
            assertNull(rewarded.priceInfo);
        }
    }

    @Test
    public void paidEventReachesTheAd() throws Exception {
        int[][] kinds = {{3, 6, 9}, {11, 14, 17}, {19, 22, 25}};
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                Object ad = make(row, "Gam" + TYPES[col] + "Ad", UNIT);
                new AdResultRunnable(kinds[row][col], make(row, TYPES[col] + "PaidListener", ad), new AdValue(1_500L)).run();
                // An AdValue of 1500 arrives as 0.0015, the value divided by one million.
                assertEquals("kind " + kinds[row][col], List.of(ad, 0.0015), lastArgs("InternalAd.onPaidEvent"));
            }
        }
    }
}
