// Stand-in for the AppLovin SDK's MaxReward class.
package com.applovin.mediation;

public class MaxReward {
}
