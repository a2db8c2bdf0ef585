import static org.junit.Assert.*;

import org.junit.Test;

// Being hit, lives, rewards and pick-ups.
public class PlayerTest {

	@Test
	public void enemyShotsTakeArmourThenLivesAndTheGameEnds() throws InterruptedException {
		Cavass game = Emulator.play();
		game.y = 2;
		game.fZ = 2;
		game.ShotIt(game.sC, game.aC - 8, 0, 1, 0);
		game.Play();
		assertEquals(1, game.y);
		assertEquals(2, game.fZ);

		game.ShotIt(game.sC, game.aC - 8, 0, 1, 0);
		game.Play();
		assertEquals(1, game.fZ);
		assertEquals("the next plane comes untouchable", 1, game.yZ);
		game.ShotIt(game.sC, game.aC - 8, 0, 1, 0);
		game.Play();
		assertEquals(1, game.fZ);
		for (int i = 0; i < 40 && game.yZ == 1; i++) game.Play();
		assertEquals(0, game.yZ);
		assertTrue(game.aC < game.H);

		game.ShotIt(game.sC, game.aC - 8, 0, 1, 0);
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
		assertEquals(2, game.SI);
		assertEquals(1, game.I[0]);
		game.Play();
		game.Play();
		assertTrue(game.wI > 4);
		for (int i = 0; i < 120 && game.Beam; i++) game.Play();
		assertFalse(game.Beam);
		assertEquals(0, game.wI);

		game.SendEnemy(192, 40, 60, 100, 1);
		for (int i = 0; i < 40 && game.yZ != 2; i++) game.Play();
		assertTrue(game.ChasserBool);
		for (int i = 0; i < 200 && game.yZ == 2; i++) game.Play();
		assertEquals(0, game.yZ);
		assertFalse(game.ChasserBool);

		// type 3's reward 195 explodes and leaves a life
		game.xZ = 0;
		game.SendEnemy(195, 40, 60, 100, 0);
		for (int i = 0; i < 40 && game.OC > 0; i++) game.Play();
		assertEquals(0, game.OC);
		assertEquals(1, game.pZ[0]);
	}

	@Test
	public void theArmourPickUpTurnsMissilesIntoASpread() throws InterruptedException {
		Cavass game = Emulator.play();
		game.SI = 1;
		game.JI = 2;
		game.pZ[0] = 2;
		game.pZ[1] = game.sC;
		game.pZ[2] = game.aC + 3;
		game.xZ = 1;
		game.Play();
		assertTrue(game.MissileBool);
		assertEquals(3, game.y);
		game.fC = 0;
		for (int i = 0; i < 4; i++) game.Play();
		assertEquals(1, game.YC[2]);
	}
}
