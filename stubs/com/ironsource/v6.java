// Stand-in for the ironSource SDK's v6 class.
package com.ironsource;

public class v6 {
}
