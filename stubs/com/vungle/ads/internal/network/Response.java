// Stand-in for the Vungle SDK's network response.
package com.vungle.ads.internal.network;

public class Response {
}
