// Stand-in for the AppLovin SDK's MaxAdFormat class.
package com.applovin.mediation;

public class MaxAdFormat {
}
