// Stand-in for the Vungle SDK's default ad loader.
package com.vungle.ads.internal.load;

public class DefaultAdLoader {
}
