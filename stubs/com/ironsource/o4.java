// Stand-in for the ironSource SDK's o4 class.
package com.ironsource;

public class o4 {

    public static class d {
    }
}
