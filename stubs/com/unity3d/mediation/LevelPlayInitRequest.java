// Stand-in for the LevelPlay SDK's LevelPlayInitRequest class.
package com.unity3d.mediation;

public class LevelPlayInitRequest {
}
