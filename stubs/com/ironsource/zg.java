// Stand-in for the ironSource SDK's zg class.
package com.ironsource;

public class zg {
}
