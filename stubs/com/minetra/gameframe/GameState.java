// Stand-in for GameFramework's states of a round.
package com.minetra.gameframe;

public enum GameState{
	LOBBY, INGAME_COUNTDOWN, INGAME, RESTARTING
}
