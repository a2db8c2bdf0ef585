/*
 * Each test gets a game from Emulator.play(), sets its public fields directly, injects shots,
 * enemies or items, then steps it with Play() and asserts on the fields. Every test builds its own
 * game, so none depends on another. Waiting loops stop after a fixed number of frames, so a state
 * that is never reached fails an assertion instead of hanging the test.
 */
import static org.junit.Assert.*;

import org.junit.Test;

// Being hit, lives, rewards and pick-ups.
public class PlayerTest {

	@Test
	public void enemyShotsTakeArmourThenLivesAndTheGameEnds() throws InterruptedException {
		Cavass game = Emulator.play();
		game.armour = 2;
		game.lives = 2;
		// The shot starts at the player's x, eight units off in y. With armour 2, one Play() costs
		// one armour and no life.
		game.ShotIt(game.playerX, game.playerY - 8, 0, 1, 0);
		game.Play();
		assertEquals(1, game.armour);
		assertEquals(2, game.lives);

		// The asserts expect this second hit to take a life and leave playerState at 1.
		game.ShotIt(game.playerX, game.playerY - 8, 0, 1, 0);
		game.Play();
		assertEquals(1, game.lives);
		assertEquals("the next plane comes untouchable", 1, game.playerState);
		// While playerState is 1, a hit leaves lives at 1.
		game.ShotIt(game.playerX, game.playerY - 8, 0, 1, 0);
		game.Play();
		assertEquals(1, game.lives);
		// Waits at most 40 frames for the state to leave 1. The asserts then require state 0 and
		// playerY below H.
		for (int i = 0; i < 40 && game.playerState == 1; i++) game.Play();
		assertEquals(0, game.playerState);
		assertTrue(game.playerY < game.H);

		// With one life left, the next hit ends the game with gameOverType 0.
		game.ShotIt(game.playerX, game.playerY - 8, 0, 1, 0);
		game.Play();
		assertTrue(game.GameOver);
		assertEquals(0, game.gameOverType);
	}

	@Test
	public void rewardsGiveTheBeamTheShieldAndLives() throws InterruptedException {
		Cavass game = Emulator.play();
		game.SendEnemy(193, 40, 60, 100, 0);
		for (int i = 0; i < 40 && !game.Beam; i++) game.Play();
		assertTrue(game.Beam);
		assertEquals(2, game.weapon);
		assertEquals(1, game.flash[0]);
		game.Play();
		game.Play();
		assertTrue(game.beamWidth > 4);
		// The beam must end within 120 frames, and its width is reset to 0.
		for (int i = 0; i < 120 && game.Beam; i++) game.Play();
		assertFalse(game.Beam);
		assertEquals(0, game.beamWidth);

		// Reward 192 sets playerState 2 and ChasserBool, and both must clear within 200 frames.
		game.SendEnemy(192, 40, 60, 100, 1);
		for (int i = 0; i < 40 && game.playerState != 2; i++) game.Play();
		assertTrue(game.ChasserBool);
		for (int i = 0; i < 200 && game.playerState == 2; i++) game.Play();
		assertEquals(0, game.playerState);
		assertFalse(game.ChasserBool);

		// type 3's reward 195 explodes and leaves a life
		game.itemCount = 0;
		game.SendEnemy(195, 40, 60, 100, 0);
		for (int i = 0; i < 40 && game.enemyCount > 0; i++) game.Play();
		assertEquals(0, game.enemyCount);
		assertEquals(1, game.items[0]);
	}

	@Test
	public void theArmourPickUpTurnsMissilesIntoASpread() throws InterruptedException {
		Cavass game = Emulator.play();
		game.weapon = 1;
		game.weaponLevel = 2;
		// An item of type 2 sits three units off the player, so the next Play() collects it.
		game.items[0] = 2;
		game.items[1] = game.playerX;
		game.items[2] = game.playerY + 3;
		game.itemCount = 1;
		game.Play();
		assertTrue(game.MissileBool);
		assertEquals(3, game.armour);
		// Clearing shotCount puts the next shot fired at the start of the shots array.
		game.shotCount = 0;
		for (int i = 0; i < 4; i++) game.Play();
		assertEquals(1, game.shots[2]);
	}

	@Test
	public void missilesHomeOnTheirTargetAndOneThatHitsLeavesTheOthers() throws InterruptedException {
		Cavass game = Emulator.play();
		game.playerX = 20;
		game.SendEnemy(86, 40, 150, 100, 0);
		game.enemies[6] = 1000;
		// right of its target and above it: farther across than down, it steers more across
		game.missiles[0] = 160;
		game.missiles[1] = 130;
		game.missileCount = 1;
		game.Play();
		// From (160,130), the missile's x must change more than its y in one frame.
		assertTrue(160 - game.missiles[0] > game.missiles[1] - 130);

		// the third of four hits an enemy, a boss coming in, a boss fighting; the fourth moves up in its place
		for (int target = 0; target < 3; target++) {
			game.enemies[1] = game.W / 2;
			game.enemies[2] = 100;
			game.enemyCount = target == 0 ? 1 : 0;
			game.bossActive = target == 0 ? 0 : 1;
			game.bossState = target == 2 ? 3 : 0;
			game.BossX = game.W / 2;
			game.bossTimer = -1; // the fighting boss sways from the middle
			game.bossY = target == 1 ? 20 : 100;
			// Each missile takes five slots. The third is placed on the target: the enemy at
			// (W/2,100), the incoming boss at bossY 20, or the fighting boss at 100.
			int[] at = {10, 60, 170, 60, game.W / 2, game.bossY, 160, 190};
			for (int i = 0; i < 4; i++) {
				game.missiles[i * 5] = at[i * 2];
				game.missiles[i * 5 + 1] = at[i * 2 + 1];
			}
			game.missileCount = 4;
			game.Play();
			assertEquals(3, game.missileCount);
			// After the hit, the fourth missile, which started at y 190, now sits in slot 2.
			assertTrue(game.missiles[2 * 5 + 1] > 150);
		}
	}
}
