/*
 * Tests the one MIDlet that Emulator starts, whose own thread runs the game loop, so each check
 * polls or sleeps instead of calling Play. The methods share that MIDlet and its canvas, and the
 * name order is required: the first test starts a game, the second pauses it, the third ends it
 * and gets a new canvas, and the fourth leaves from that new title.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

// The MIDlet as MicroEmulator runs it, with its own game loop: start, pause, game over and leaving.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ComicBlastTest {

	/**
	 * Polls every 50 ms, for up to about 5 seconds, until progress passes the given value.
	 */
	private static void waitFor(Cavass game, int progress) throws InterruptedException {
		for (int i = 0; i < 100 && game.levelProgress <= progress; i++) Thread.sleep(50);
	}

	@Test
	public void a_aKeyStartsPlayOnTheTitleAndTheLoopRunsCollision() throws InterruptedException {
		Cavass game = Emulator.midlet().gameCanvas;
		assertFalse(game.GameStart);
		assertEquals(0, game.shotCount);
		game.keyPressed(Canvas.KEY_NUM5);
		// The loop is running when the canvas has shots of its own; the test waits for that before
		// checking.
		for (int i = 0; i < 100 && game.shotCount == 0; i++) Thread.sleep(50);
		assertTrue(game.GameStart);
		assertTrue("the player's volleys come from Collision", game.shotCount > 0);
		assertTrue(game.playerX > 0 && game.playerX < game.W && game.playerY > 0 && game.playerY < game.H);
	}

	@Test
	public void b_pauseStandsStillUntilAKey() throws InterruptedException {
		ComicBlast midlet = Emulator.midlet();
		Cavass game = midlet.gameCanvas;
		waitFor(game, -39);
		midlet.pauseApp();
		assertTrue(game.Paused);
		int progress = game.levelProgress;
		Thread.sleep(300);
		assertEquals(progress, game.levelProgress);
		// The loop resets WasPaused only on passes that are not paused, so it still reads 1 here.
		assertEquals(1, game.WasPaused);
		midlet.startApp();
		// The key press is what clears Paused; keyPressed consumes it without moving the plane.
		game.keyPressed(Canvas.KEY_NUM5);
		assertFalse(game.Paused);
		assertEquals(0, game.WasPaused);
		waitFor(game, progress);
		assertTrue(game.levelProgress > progress);
	}

	@Test
	public void c_backOnTheGameOverLeadsToANewGame() throws InterruptedException {
		ComicBlast midlet = Emulator.midlet();
		Cavass game = midlet.gameCanvas;
		game.lives = 1;
		game.armour = 1;
		game.Dead();
		assertTrue(game.GameOver);
		assertEquals(0, game.gameOverType);
		// Back on the game over replaces the canvas, and the new one starts on its title with 3
		// lives.
		game.keyPressed(-7);
		assertNotSame(game, midlet.gameCanvas);
		assertFalse(midlet.gameCanvas.GameStart);
		assertEquals(3, midlet.gameCanvas.lives);
	}

	@Test
	public void d_backOnTheTitleLeavesTheGame() throws InterruptedException {
		ComicBlast midlet = Emulator.midlet();
		Cavass game = midlet.gameCanvas;
		// Back on the title destroys the MIDlet, and gameCanvas is left null.
		game.keyPressed(-6);
		assertNull(midlet.gameCanvas);
	}
}
