// Stand-in for the InMobi SDK's internal class sa, a value its callbacks pass on.
package com.inmobi.media;

public class sa {
}
