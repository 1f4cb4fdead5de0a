// Stand-in for the AppLovin SDK's MaxError class.
package com.applovin.mediation;

public class MaxError {
}
