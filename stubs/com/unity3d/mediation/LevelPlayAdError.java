// Stand-in for the LevelPlay SDK's LevelPlayAdError class.
package com.unity3d.mediation;

public class LevelPlayAdError {
}
