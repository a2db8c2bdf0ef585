import static org.junit.Assert.*;

import org.junit.Test;

// A level plays: its enemies come, the player flies and fires, and what the files create moves and ends.
public class LevelTest {

	@Test
	public void theLevelsEnemiesComeAndThePlayersFireShootsOneDown() throws InterruptedException {
		Cavass game = Emulator.play();
		boolean came = false;
		for (int i = 0; i < 2000 && game.score == 0 && !game.GameOver; i++) {
			if (game.enemyCount > 0) {
				came = true;
				// steer under the first enemy with the arrow bits, as the keys set them
				game.motionState = game.enemies[1] < game.playerX - 3 ? 1 : game.enemies[1] > game.playerX + 3 ? 2 : 0;
			}
			game.Play();
		}
		assertTrue(came);
		assertTrue("an enemy was shot down for points", game.score > 0);
	}

	@Test
	public void everyTypeOnlyALevelSendsIsInALevel() {
		// Types that only a level table sends; each must appear in one of the six tables.
		int[] onlyByLevel = {0, 1, 2, 3, 4, 11, 16, 21, 22, 23, 24, 28, 30, 31, 32, 33, 34, 39, 40, 41, 42, 43, 44, 45, 47, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63,
			69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 91, 92, 93, 98, 99, 101, 102, 104, 106, 108, 109, 111, 112, 113, 114, 116,
			118, 119, 120, 122, 124, 125, 126, 127, 128, 129, 130, 132, 133, 134, 135, 136, 137, 138, 139, 142, 143, 190, 191};
		for (int n = 0; n < onlyByLevel.length; n++) {
			boolean sent = false;
			for (int level = 0; level < 6; level++) {
				int[] row = Collision.levelEnemySenderArray[level];
				for (int i = 0; row[i] != 0; i += 6) if (row[i + 1] == onlyByLevel[n]) sent = true;
			}
			assertTrue("type " + onlyByLevel[n], sent);
		}
	}

	@Test
	public void anglesStepsAndTargets() throws InterruptedException {
		Cavass game = Emulator.play();
		game.getSineCos(0);
		assertEquals(0, game.sineval);
		assertEquals(16384, game.cosval);
		game.getSineCos(90);
		assertEquals(16384, game.sineval);
		// 370 wraps to 10 degrees: 16384 * sin 10° truncates to 2845.
		game.getSineCos(370);
		assertEquals(2845, game.sineval);

		int x = 10, y = 10, steps = 0;
		// Each step goes at most 6, so the 99-pixel trip needs about 17 steps; 100 is only the
		// give-up bound.
		while ((x != 100 || y != 53) && steps++ < 100) {
			game.MoveAndFollow(x, y, 100, 53);
			x = game.followX;
			y = game.followY;
		}
		assertTrue(steps < 100);
		game.MoveAndFollow(100, 53, 100, 53);
		assertEquals(100, game.followX);
		assertEquals(53, game.followY);

		// a homing shot aims through the player to the screen's edge, and leaves there
		game.GetShootTarget(40, 20, 60, 120);
		assertEquals(game.H, game.targetY);
		// A zero cross product with direction (20, 100) means the target lies on the line through
		// the player.
		assertEquals(0, (game.targetX - 40) * 100 - (game.targetY - 20) * 20);
		game.GetShootTarget(100, 100, 10, 100);
		assertEquals(0, game.targetX);
		assertEquals(100, game.targetY);
		game.ShotIt(40, 20, game.targetX, 13, game.targetY);
		for (int i = 0; i < 30 && game.bulletCount > 0; i++) game.Play();
		assertEquals(0, game.bulletCount);
	}

	@Test
	public void whatTheFilesCreateMovesAndEnds() throws InterruptedException {
		Cavass game = Emulator.play();
		// the player's shots fly up and leave at the top, and the volleys go on
		for (int i = 0; i < 30; i++) game.Play();
		assertTrue(game.shotCount > 3 && game.shotCount < 40);
		// Moves the player away from x 150.
		game.playerX = 20;
		// an enemy beam grows past the width that hurts, then ends
		game.SendEnemy(10, 150, 40, 10, 0);
		int widest = 0;
		for (int i = 0; i < 12; i++) {
			game.Play();
			widest = Math.max(widest, game.enemies[8]);
		}
		assertTrue(widest > 4);
		assertEquals(0, game.enemyCount);
		game.SendEnemy(45, 150, -10, 4, 0);
		for (int i = 0; i < 40; i++) game.Play();
		assertEquals(0, game.enemies[8]);
		assertEquals(0, game.enemies[9]);
		game.enemyCount = 0;

		// shots 16 and 19 circle their origin, one each way, and leave
		game.ShotIt(88, 60, 0, 16, 180);
		game.bullets[5] = 88;
		game.bullets[6] = 95;
		game.ShotIt(88, 60, 0, 19, 180);
		game.bullets[12] = 88;
		game.bullets[13] = 95;
		game.Play();
		assertTrue(game.bullets[0] < 88 && game.bullets[7] > 88);
		for (int i = 0; i < 80 && game.bulletCount > 0; i++) game.Play();
		assertEquals(0, game.bulletCount);

		// explosions play and end; the arm's links retire once their owner is gone
		game.DestroyIt(50, 50);
		game.arm[0] = 0;
		// A live link with count 3 and no owner explodes on the third frame.
		game.arm[9] = 3;
		for (int i = 0; i < 3; i++) game.Play();
		assertEquals(1000, game.arm[0]);
		// Twelve frames in all, past the explosion's nine.
		for (int i = 0; i < 9; i++) game.Play();
		assertEquals(0, game.explosionCount);
	}

	@Test
	public void aWaitingEnemyWaitsAndALandingOneArcsFromItsSide() throws InterruptedException {
		Cavass game = Emulator.play();
		game.playerX = 20;
		// type 86 waits out its counter where it is
		game.SendEnemy(86, 100, 40, 10, 0);
		// [6] set to 5 makes type 86 wait.
		game.enemies[6] = 5;
		game.Play();
		assertEquals(100, game.enemies[1]);
		assertEquals(0, game.enemies[4]);
		// type 71 lands right of the middle, where level 2 sends it, and arcs from the right
		game.enemyCount = 0;
		// 59 percent of W, where level 2 sends it.
		game.SendEnemy(71, game.W * 59 / 100, -20, 6, 0);
		for (int i = 0; i < 100 && game.enemies[4] < 4; i++) game.Play();
		assertEquals(5, game.enemies[4]);
	}
}
