/*
 * Each test runs the stub server with the round framework and the tree plugin on a console script
 * and checks what it printed; "a join" only creates player a.
 */
package com.minetra.tree;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class RoundTest{
	
	/**
	 * Returns when the script is used up, since the server reads commands only while input
	 * remains.
	 */
	static String play(String script) throws Exception{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(script.getBytes()));
		System.setOut(new PrintStream(printed));
		try{
			Server.main(new String[]{"com.minetra.gameframe.GameFramework", "com.minetra.tree.Main"});
		}finally{
			System.setOut(out);
		}
		return printed.toString().replace("[BreakTheTree] ", "");
	}
	
	@Test
	public void lobbyWithNobodyRestarts() throws Exception{
		// wait 62 is 1240 ticks; the timer fires at ticks 1, 21 and on, so the lobby's end at tick
		// 1221 falls inside the wait.
		String s = play("wait 62");
		assertTrue(s.startsWith("Waiting for 1 player(s)\n"));
		assertTrue(s.endsWith("10 seconds left.\nLobby ends in 5\nLobby ends in 4\nLobby ends in 3\nLobby ends in 2\nLobby ends in 1\n0 seconds left.\nLobby restarted!\n"));
	}
	
	@Test
	public void countdownHoldsPlayers() throws Exception{
		// The second move enters block z 1, and the player is expected to stay at z 0.9.
		String s = play("a join wait 62 list a move 0.5 64 0.9 a move 0.5 64 1 list wait 11");
		assertTrue(s.contains("wins!\na at 0.0 64.0 0.0, health 20.0, SURVIVAL, [PotionEffect[type=DAMAGE_RESISTANCE, duration=10, amplifier=10]]\na at 0.5 64.0 0.9,"));
		assertTrue(s.endsWith("Starting in... 3\nStarting in... 2\nStarting in... 1\nGood luck!\n"));
	}
	
	@Test
	public void firstLogWins() throws Exception{
		// wait 73, 1460 ticks, passes the countdown's end at tick 1441, so the later breaks fall
		// in the game.
		String s = play("a join a break OAK_LOG wait 73 a break STONE a break OAK_LOG a break OAK_LOG list wait 11");
		assertTrue(s.startsWith("a cannot break OAK_LOG\n"));
		assertTrue(s.contains("a breaks STONE\na has won! Congratulations!\na breaks OAK_LOG\na cannot break OAK_LOG\na at 0.0 64.0 0.0, health 20.0, CREATIVE"));
		assertTrue(s.endsWith("The game has restarted!\nWaiting for 0 player(s)\n"));
	}
	
	@Test
	public void gameAfterWinHasNoWinner() throws Exception{
		assertTrue(play("a join wait 73 a break OAK_LOG wait 400").contains("There was no winner! Please play again!"));
	}
}
