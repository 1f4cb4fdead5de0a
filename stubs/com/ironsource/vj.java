// Stand-in for the ironSource SDK's vj class.
package com.ironsource;

public class vj {
}
