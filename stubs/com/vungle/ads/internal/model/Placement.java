// Stand-in for the Vungle SDK's placement model.
package com.vungle.ads.internal.model;

public class Placement {
}
