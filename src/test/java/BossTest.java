/*
 * Drives boss fights on fresh canvases from Emulator.play by calling Play itself. Each test sets
 * fields to jump straight to the moment under test: progress 889 so the next frame reaches 890, an
 * enemy that starts a mid-level boss, a forced explosion state, and the last level.
 */
import static org.junit.Assert.*;

import org.junit.Test;

// Each level ends in its boss; beating it starts the next level, or the ending after the last.
public class BossTest {

	@Test
	public void levelOnesBossComesFightsAndLevelTwoStarts() throws InterruptedException {
		Cavass game = Emulator.play();
		game.stageTimer = 0;
		// The next frame advances progress to 890, where the boss appears.
		game.levelProgress = 889;
		for (int i = 0; i < 100 && game.bossState != 3; i++) game.Play();
		assertEquals(3, game.bossState);
		assertEquals(0, game.bossKind);
		boolean fired = false;
		for (int i = 0; i < 30; i++) {
			game.Play();
			fired |= game.bulletCount > 0;
		}
		assertTrue(fired);
		game.bossEnergy = 2;
		for (int i = 0; i < 200 && game.level == 0; i++) {
			// Steers the plane under the boss with the motion bits, and refills lives so that boss
			// fire cannot end the game first.
			game.motionState = game.BossX < game.playerX - 3 ? 1 : game.BossX > game.playerX + 3 ? 2 : 0;
			game.lives = 3;
			game.Play();
		}
		assertEquals(1, game.level);
		assertEquals(0, game.bossActive);
		assertEquals(-40, game.levelProgress);
		assertTrue(game.stageTimer > 0);
	}

	@Test
	public void aBossInTheLevelGoesBackToItsPlaceAndKindThreesArmThrowsItsChain() throws InterruptedException {
		Cavass game = Emulator.play();
		game.stageTimer = 0;
		game.levelProgress = 300;
		// The test expects this type-190 enemy to turn the next frame into a boss fight at
		// progress 5000, and after the fight to go back to progress 301.
		game.SendEnemy(190, 80, -20, 1, 0);
		game.Play();
		assertEquals(2, game.bossKind);
		assertEquals(5000, game.levelProgress);
		for (int i = 0; i < 100 && game.bossState != 3; i++) game.Play();
		// Forcing state 4 skips the fight; the blast takes 40 frames, within the 50 allowed.
		game.bossState = 4;
		for (int i = 0; i < 50 && game.bossActive == 1; i++) game.Play();
		assertEquals(0, game.bossActive);
		assertEquals(301, game.levelProgress);
		assertEquals(0, game.level);

		game.level = 3;
		game.levelProgress = 889;
		for (int i = 0; i < 100 && game.bossState != 3; i++) game.Play();
		assertEquals(3, game.bossKind);
		assertEquals(5, game.enemies[0]);
		// Refilling energy and lives keeps both sides alive while the test waits for the arm.
		for (int i = 0; i < 300 && game.arm[0] == 1000; i++) {
			game.lives = 3;
			game.bossEnergy = 40;
			game.Play();
		}
		assertTrue("the arm throws its chain", game.arm[0] < 1000);
	}

	@Test
	public void theLastBossStartsTheEnding() throws InterruptedException {
		Cavass game = Emulator.play();
		game.level = 5;
		game.bossActive = 1;
		game.bossState = 4;
		game.Play();
		assertTrue(game.FinalSeq);
		assertEquals(0, game.bossActive);
	}
}
