/*
 * Checks the ending that follows the last boss, driven by calling Play on canvases from
 * Emulator.play. The helper reaches the ending in a single frame. One test runs the ending to its
 * completed game over, one checks the texts in German, and one presses Skip partway through.
 */
import static org.junit.Assert.*;

import org.junit.Test;

// The ending after the last boss: its steps, the credits in the phone's language, Skip and the completed game over.
public class EndingTest {

	/**
	 * Level 5 with the boss in state 4 starts the ending on the first frame, with a known score of
	 * 1000.
	 */
	private static Cavass ending() throws InterruptedException {
		Cavass game = Emulator.play();
		game.level = 5;
		game.bossActive = 1;
		game.bossState = 4;
		game.score = 1000;
		game.Play();
		return game;
	}

	@Test
	public void theEndingRunsItsStepsAndTheCreditsToTheCompletedGameOver() throws InterruptedException {
		Cavass game = ending();
		String credits = "";
		int score = 0;
		for (int i = 0; i < 5000 && !game.GameOver; i++) {
			score = game.score;
			game.Play();
			// Records the credit text once type 173 is moving and has come on screen.
			if (game.enemyCount > 0 && game.enemies[0] == 173 && game.enemies[4] == 1 && game.enemies[1] < game.W) credits = game.Text(game.collision.CR1[game.language]);
		}
		assertTrue(game.GameOver);
		assertEquals(1, game.gameOverType);
		// score was taken just before the last frame, so the completed game over adds exactly
		// 30000.
		assertEquals(score + 30000, game.score);
		assertEquals("music 8 was asked for and played", 8, game.resIndex);
		assertFalse(game.GetDaRes);
		assertEquals("Producer:", credits);
		score = game.score;
		Emulator.frames(game, 300);
		assertEquals("the ending stops at its game over", 0, game.finaleStep);
		assertEquals(score, game.score);
	}

	@Test
	public void theCreditsTakeThePhonesLanguage() throws InterruptedException {
		Emulator.midlet();
		// The constructor reads the locale once, so the property is set before it and removed
		// afterwards, leaving later canvases on their default.
		System.setProperty("microedition.locale", "de-DE");
		Cavass game = new Cavass();
		System.getProperties().remove("microedition.locale");
		assertEquals("Produtziert von:", game.Text(game.collision.CR1[game.language]));
		assertEquals("weiter", game.Text(game.collision.Skip[game.language]));
		assertEquals("back", new Cavass().Text(game.collision.Back[1]));
	}

	@Test
	public void skipEndsTheEndingAtOnce() throws InterruptedException {
		Cavass game = ending();
		// Waits for step 11 with a dialog open, so that Skip has characters and dialog to clear.
		for (int i = 0; i < 2000 && (game.finaleStep != 11 || game.dialogId == 0); i++) game.Play();
		int score = game.score;
		game.keyPressed(-7);
		game.Play();
		assertTrue(game.GameOver);
		assertEquals(1, game.gameOverType);
		assertEquals(score + 30000, game.score);
		assertEquals("the ending's characters and dialogue leave with it", 0, game.enemyCount);
		assertEquals(0, game.dialogId);
	}
}
