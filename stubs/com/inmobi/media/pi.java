// Stand-in for the InMobi SDK's internal class pi, a value its callbacks pass on.
package com.inmobi.media;

public class pi {
}
