// Stand-in for the LevelPlay SDK's LevelPlayAdInfo class.
package com.unity3d.mediation;

public class LevelPlayAdInfo {
}
