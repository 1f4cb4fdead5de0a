// Stand-in for the AppLovin SDK's MaxAd class.
package com.applovin.mediation;

public class MaxAd {
}
