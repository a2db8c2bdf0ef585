/*
 * Runs a vertical shooter on a full-screen MIDP canvas. A thread loop calls Play for one frame of
 * game logic, then repaints and waits 60 ms, and stops once the MIDlet's gameCanvas points
 * elsewhere. The state is held in int fields and in flat int arrays of fixed-width records, each
 * with its own count. Solo, Solo2, Collision and Fino share that state and are handed this canvas
 * when it is built. Key events only set flags and motion bits, which the next Play reads. The
 * helpers return their results through fields such as followX and targetX rather than return
 * values, and paint draws plain shapes from the same arrays.
 */
import java.io.InputStream;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public class Cavass extends Canvas implements Runnable {

	/**
	 * Set by the MIDlet, not here, and run dereferences it on every pass, so it must be set before
	 * the thread starts.
	 */
	ComicBlast midlet;

	Collision collision;
	private Solo solo;
	private Solo2 solo2;
	private Fino fino;
	// the texts of the credit types 173-188, in the order the ending sends them
	private byte[][][] credits;

	// screen, level and the rows the big enemies use
	int W, H, enemyRow, sideMargin, enemyIndex, level, language = 1;
	/**
	 * levelProgress counts frames into a level from -40; the value 5000 marks a boss fought
	 * mid-level, and afterwards savedLevelProgress is put back in its place.
	 */
	int levelProgress, stageTimer, gameMode, screenLayout, scrollSpeed, savedLevelProgress;
	boolean GameStart, GameOver, FinalSeq, Paused, WantMusic = true;
	/**
	 * run clears WasPaused on each pass in which the game is not paused.
	 */
	int WasPaused, gameOverType;

	// the player: place, lives, armour, coins, score, weapon and shield
	int playerX, playerY, lives = 3, armour = 1, coinsCollected, score, weapon, weaponLevel, holdFire, fireCooldown, missileCooldown, scriptedEvent, scriptedEventTimer;
	/**
	 * playerState 1 is set by Dead and by the ending and makes paint blink the plane; state 2 ends
	 * after shieldTimer reaches 160.
	 */
	int playerState, shieldTimer, iZ, jC, strongShot, laserFiring, beamWidth, beamKind, beamAge, vI, xI;
	boolean MissileBool, ChasserBool, SamuraiShield, PlaneGoUp, Beam, FireShooted, ShotPermit;
	boolean RedDrama, BossDrama, Storm, SendAnotherStorm;
	/**
	 * motionState holds one bit per held direction key, and motionCounter counts the frames during
	 * which a direction has been held.
	 */
	int motionX, motionY, motionState, motionCounter, motionFlag, playerPose = 4, actionTimer;

	// ints a record: enemies 16, enemy bullets 7, player shots 5, missiles 5, dropped items 5, coins 7
	int[] enemies = new int[16 * 101];
	int[] bullets = new int[7 * 201];
	int[] shots = new int[5 * 1476];
	int[] missiles = new int[5 * 9];
	int[] items = new int[5 * 51];
	int[] coins = new int[7 * 101];
	int enemyCount, bulletCount, shotCount, missileCount, itemCount, coinCount, missileSpeed = 8;

	// explosions, pop-ups, warning markers, scenery (x, y, length), the arm, the storm, the laser, two animations
	int[] explosions = new int[3 * 101];
	int[] popUps = new int[3 * 51];
	int[] warnings = new int[3 * 21];
	int[] env = new int[3 * 41];
	/**
	 * Eleven links of 10 ints each: field 0 is 1000 while a link is free, fields 1 and 2 hold its
	 * position and field 9 counts down to its retirement.
	 */
	int[] arm = new int[110];
	int[] stormPos = new int[2];
	int[] laser = new int[3];
	int[] flash = new int[5];
	int[] Z = new int[5];
	int explosionCount, popUpCount, warningCount, envCount;

	// the boss
	int BossX, bossY = -40, bossState, bossActive, bossKind, bossEnergy, bossUntouchable, satelliteX, satelliteY, satellite2X, satellite2Y, bossBlastTimer, bossTimer, satelliteAngle, stormCount;

	// results and scratch values of the helpers and of Collision
	int followX, followY, targetX, targetY, sineval, cosval, offsetX, offsetY, boxY, otherX, otherY, boxX, boxHeight, boxWidth, missileDistanceX, missileDistanceY, missileTargetX, missileTargetY, bossHitSpot, wrongKindHits, bossHits, j, k, z;

	// the ending
	int finaleStep, stepTimer, dialogId, cutscenePos, layoutOffset, sceneTimer, blastIndex;
	int backdropX, backdropY, backdropSpeedX, backdropSpeedY, beamLevel, beamPhase, beamLength, beamTimer;
	boolean IMG_INIT, GetDaRes;
	int resRequest, resIndex;
	Player player;

	/**
	 * Full-screen mode is set first, so that getWidth and getHeight report the whole screen.
	 */
	public Cavass() {
		setFullScreenMode(true);
		W = getWidth();
		H = getHeight();
		enemyRow = H / 4;
		sideMargin = 30;
		// Marks every arm link free; the retiring loop in Play and paint both skip links at 1000.
		for (int i = 0; i < 11; i++) arm[i * 10] = 1000;
		collision = new Collision(this);
		solo = new Solo(this);
		solo2 = new Solo2(this);
		fino = new Fino(this);
		// Indexed by credit type minus 173, then by language, so type 173 shows CR1 in the phone's
		// language.
		credits = new byte[][][] {collision.CR1, collision.CR2, collision.CR3, collision.CR4, collision.CR5, collision.CR4, collision.CR6,
				collision.CR7, collision.CR8, collision.CR9, collision.CR10, collision.CR11, collision.CR12, collision.CR13, collision.CR14, collision.CR15};
		String locale = System.getProperty("microedition.locale");
		if (locale != null && locale.length() >= 2) {
			// Each two-letter code starts a multiple of 3 in this string, so dividing by 3 gives
			// the row: "fr-FR" gives index 6 and language 2, and an unknown code keeps the default
			// language 1.
			int row = "de en fr it es pt".indexOf(locale.substring(0, 2).toLowerCase());
			if (row >= 0) language = row / 3;
		}
	}

	public void run() {
		// Replacing the MIDlet's canvas, as Back on the game over does, ends this loop.
		while (midlet.gameCanvas == this) {
			if (!Paused) WasPaused = 0;
			if (GameStart && !Paused) Play();
			repaint();
			serviceRepaints();
			try {
				Thread.sleep(60);
			} catch (InterruptedException e) {
			}
		}
	}

	// one frame of play
	void Play() {
		// Bit 2 minus bit 1 gives -1, 0 or 1 per axis, so holding left and right together cancels
		// out.
		if (motionFlag == 1 && scriptedEvent == 0) {
			motionX = ((motionState & 2) != 0 ? 1 : 0) - ((motionState & 1) != 0 ? 1 : 0);
			motionY = ((motionState & 8) != 0 ? 1 : 0) - ((motionState & 4) != 0 ? 1 : 0);
			if (motionX != 0 || motionY != 0) motionCounter++;
			else motionCounter = 0;
			// A held direction moves 3 pixels a frame for the first three frames and 6 pixels from
			// the fourth on.
			int speed = motionCounter > 3 ? 6 : 3;
			playerX += motionX * speed;
			if (!PlaneGoUp) playerY += motionY * speed;
			if (playerX < 12) playerX = 12;
			if (playerX > W - 12) playerX = W - 12;
			if (playerY < 12) playerY = 12;
			// The bottom clamp is skipped while the plane flies in from H+20 and after the game
			// over, when it is parked at H+100, so neither is pulled back on screen.
			if (playerY > H - 12 && !PlaneGoUp && !GameOver) playerY = H - 12;
			// Gives pose 3, 4 or 5; paint shifts the nose of the plane by (pose-4)*3 pixels.
			playerPose = 4 + motionX;
		}
		if (PlaneGoUp) {
			playerY -= 3;
			// From H+20 the climb to H-40 takes 20 frames, and only then is the blinking state 1
			// lifted.
			if (playerY <= H - 40) {
				PlaneGoUp = false;
				if (playerState == 1) playerState = 0;
			}
		}
		// shieldTimer is not reset here, so the code that enters state 2 must start it low, or the
		// shield ends at once.
		if (playerState == 2 && ++shieldTimer >= 160) {
			playerState = 0;
			ChasserBool = false;
			SamuraiShield = false;
		}
		if (Beam) {
			// Widens 3 a frame from 0 to 18 and then stops; beamAge ends the beam after 100
			// frames.
			if (beamWidth < 16) beamWidth += 3;
			if (++beamAge >= 100) {
				Beam = false;
				beamWidth = 0;
			}
		}
		if (fireCooldown > 0) fireCooldown--;
		if (missileCooldown > 0) missileCooldown--;
		// While scriptedEvent is set, movement input and level progress both stand still until
		// this countdown clears it.
		if (scriptedEventTimer > 0 && --scriptedEventTimer == 0) scriptedEvent = 0;

		// the level: its enemies and scenery come as levelProgress reaches them, then its boss; a scripted event holds it
		if (stageTimer > 0) stageTimer--;
		else if (bossActive == 0 && scriptedEvent == 0) {
			// Progress advances only after stageTimer runs out, and not during a boss fight.
			levelProgress++;
			int[] row = Collision.levelEnvSenderArray[level];
			// Env rows come in fours: progress, side (0 left, 1 right, else middle), length and
			// count; a zero progress ends the table.
			for (int i = 0; row[i] != 0; i += 4) {
				if (row[i] == levelProgress) {
					for (int n = 0; n < row[i + 3]; n++) {
						// Pieces stack above the screen at -length, -2*length and so on, so a
						// count of 3 with length 50 starts them at -50, -100 and -150.
						SendEnv(row[i + 1] == 0 ? 1 : row[i + 1] == 1 ? W - 1 : W / 2, -row[i + 2] * (n + 1));
						// Replaces the default length of 90 that SendEnv sets with the row's own
						// length.
						env[(envCount - 1) * 3 + 2] = row[i + 2];
					}
				}
			}
			row = Collision.levelEnemySenderArray[level];
			for (int i = 0; row[i] != 0 && !FinalSeq; i += 6) {
				if (row[i] == levelProgress) {
					// Enemy rows come in sixes: progress, type, x as a percentage of W, y, energy
					// and item; with W=176 and 59 percent, x is 103.
					SendEnemy(row[i + 1], W * row[i + 2] / 100, row[i + 3], row[i + 4], row[i + 5]);
				}
			}
			// With progress starting at -40, the boss comes 930 progress frames into a level; its
			// kind repeats every 5 levels, so level 5 gets kind 0.
			if (levelProgress == 890 && !FinalSeq) {
				bossState = 0;
				bossActive = 1;
				bossKind = level % 5;
				BossX = W / 2;
				bossY = -40;
			}
		}
		for (int i = 0; i < envCount; i++) {
			env[i * 3 + 1] += scrollSpeed;
			if (env[i * 3 + 1] > H) {
				// Shifts the later records down over the scrolled-off piece; the i-- makes the
				// loop revisit the slot that now holds the next piece.
				System.arraycopy(env, (i + 1) * 3, env, i * 3, (envCount - i - 1) * 3);
				envCount--;
				i--;
			}
		}
		backdropX += backdropSpeedX;
		backdropY += backdropSpeedY;

		// the boss comes down, fights and explodes; the kind-3 boss goes where its arm leads
		if (bossActive == 1 && bossState == 0) {
			bossY += 2;
			// With H=208, enemyRow is 52, so the descent from -40 to 62 takes 51 frames; the boss
			// then takes no hits for 20 frames.
			if (bossY >= enemyRow + 10) {
				bossState = 3;
				bossEnergy = 40;
				bossUntouchable = 20;
				bossTimer = 0;
				// The kind-3 boss brings its own type-5 enemy with energy 100, and from then on
				// takes that enemy's x.
				if (bossKind == 3) SendEnemy(5, BossX, bossY - 8, 100, 0);
			}
		} else if (bossState == 3) {
			if (bossUntouchable > 0) bossUntouchable--;
			bossTimer++;
			if (bossKind != 3) {
				getSineCos(bossTimer * 3);
				// sineval is scaled by 2^14, so the shift leaves a swing of W/2-sideMargin; with
				// W=176, BossX runs from 30 to 146 and back over 120 frames.
				BossX = W / 2 + ((sineval * (W / 2 - sideMargin)) >> 14);
			} else for (int i = 0; i < enemyCount; i++) if (enemies[i * 16] == 5) BossX = enemies[i * 16 + 1];
			if (bossTimer % 24 == 0) {
				// Every 24 frames the boss fires a type-20 shot aimed through the player at the
				// screen edge, and 12 frames later a type-1 shot with zero fields.
				GetShootTarget(BossX, bossY, playerX, playerY);
				ShotIt(BossX, bossY + 20, targetX, 20, targetY);
			}
			if (bossTimer % 24 == 12) ShotIt(BossX, bossY + 20, 0, 1, 0);
			if (bossKind == 1) {
				satelliteAngle += 10;
				getSineCos(satelliteAngle);
				// The two satellites circle at radius 40, 10 degrees a frame; the second is the
				// first reflected through the boss's centre.
				satelliteX = BossX + ((sineval * 40) >> 14);
				satelliteY = bossY + ((cosval * 40) >> 14);
				satellite2X = 2 * BossX - satelliteX;
				satellite2Y = 2 * bossY - satelliteY;
			}
		} else if (bossState == 4) {
			// On the last level, the end of the boss starts the ending: enemies and enemy bullets
			// are cleared and the plane is set to state 1.
			if (level == 5 && levelProgress != 5000) {
				FinalSeq = true;
				finaleStep = 0;
				stepTimer = 0;
				bossState = 0;
				bossActive = 0;
				enemyCount = 0;
				bulletCount = 0;
				holdFire = 2;
				playerState = 1;
			} else if (++bossBlastTimer % 3 == 0) DestroyIt(BossX - 20 + (bossBlastTimer * 7) % 40, bossY - 20 + (bossBlastTimer * 13) % 40);
			// After 40 frames, 13 explosions have gone off; a mid-level boss returns to the saved
			// progress, and any other boss advances the level with a 40-frame break.
			if (bossBlastTimer >= 40) {
				bossState = 0;
				bossActive = 0;
				bossBlastTimer = 0;
				for (int i = 0; i < enemyCount; i++) if (enemies[i * 16] == 5) enemies[i * 16 + 3] = 1000;
				if (levelProgress == 5000) levelProgress = savedLevelProgress;
				else {
					level++;
					levelProgress = -40;
					stageTimer = 40;
					strongShot = level % 4;
				}
			}
		}

		// enemyIndex is a field, and it tells Solo and Solo2 which enemy record to work on; both
		// run for each enemy, in that order.
		for (enemyIndex = 0; enemyIndex < enemyCount; enemyIndex++) {
			solo.Go(true);
			solo2.Go(true);
		}

		// enemy beams grow, then end
		for (int i = 0; i < enemyCount; i++) {
			// Field 8 is a beam's width and field 9 its age: the width grows by 5 at ages 1 to 4,
			// holds until age 10 and is cleared at age 11.
			if (enemies[i * 16 + 8] > 0) {
				enemies[i * 16 + 9]++;
				if (enemies[i * 16 + 9] < 5) enemies[i * 16 + 8] += 5;
				else if (enemies[i * 16 + 9] > 10) {
					enemies[i * 16 + 8] = 0;
					enemies[i * 16 + 9] = 0;
				}
			}
		}
		// shots 16 and 19 circle their origin, one each way, and spiral out
		for (int i = 0; i < bulletCount; i++) {
			if (bullets[i * 7 + 3] == 16 || bullets[i * 7 + 3] == 19) {
				bullets[i * 7 + 2] += 2;
				bullets[i * 7 + 4] += bullets[i * 7 + 3] == 16 ? 10 : -10;
				getSineCos(bullets[i * 7 + 4]);
				// Fields 5 and 6 keep the origin that ShotIt stored, and the radius is 35 plus
				// field 2, which grows by 2 each frame.
				bullets[i * 7] = bullets[i * 7 + 5] + ((sineval * (35 + bullets[i * 7 + 2])) >> 14);
				bullets[i * 7 + 1] = bullets[i * 7 + 6] + ((cosval * (35 + bullets[i * 7 + 2])) >> 14);
			}
		}
		// the player's shots fly up and leave at the top
		for (int i = 0; i < shotCount; i++) {
			shots[i * 5 + 1] -= shots[i * 5 + 2] == 4 ? 20 : 12;
			// Type-1 shots drift by (field 3 - 1)*4 pixels, so a field 3 of 0, 1 or 2 moves them 4
			// pixels left, straight or 4 pixels right.
			if (shots[i * 5 + 2] == 1) shots[i * 5] += (shots[i * 5 + 3] - 1) * 4;
			if (shots[i * 5 + 1] < 0 || shots[i * 5] < 0 || shots[i * 5] > W) {
				System.arraycopy(shots, (i + 1) * 5, shots, i * 5, (shotCount - i - 1) * 5);
				shotCount--;
				i--;
			}
		}

		// Runs after every record has moved this frame and before explosions and pop-ups age.
		collision.DoCollision();

		// explosions play and end; pop-ups rise and end
		for (int i = 0; i < explosionCount; i++) {
			// An explosion lasts 9 frames, and paint grows its radius by 2 each frame.
			if (++explosions[i * 3 + 2] > 8) {
				System.arraycopy(explosions, (i + 1) * 3, explosions, i * 3, (explosionCount - i - 1) * 3);
				explosionCount--;
				i--;
			}
		}
		for (int i = 0; i < popUpCount; i++) {
			popUps[i * 3 + 1] -= 3;
			if (popUps[i * 3 + 1] < 0) {
				System.arraycopy(popUps, (i + 1) * 3, popUps, i * 3, (popUpCount - i - 1) * 3);
				popUpCount--;
				i--;
			}
		}
		// the arm's links retire one by one once its owner is gone
		boolean owner = false;
		// Any type-3 or type-5 enemy counts as the arm's owner, and while one lives, no link
		// retires.
		for (int i = 0; i < enemyCount; i++) {
			if (enemies[i * 16] == 3 || enemies[i * 16] == 5) owner = true;
		}
		for (int i = 0; i < 11 && !owner; i++) {
			// Field 9 counts down, and each link bursts and is freed once it reaches zero; a count
			// of 3 ends it on the third frame.
			if (arm[i * 10] < 1000 && --arm[i * 10 + 9] <= 0) {
				DestroyIt(arm[i * 10 + 1], arm[i * 10 + 2]);
				arm[i * 10] = 1000;
			}
		}

		if (FinalSeq && !GameOver) fino.Show();

		// A one-shot request: the flag is cleared before loading "/<resIndex>.mid", and the
		// previous player is closed before a new one is made.
		if (GetDaRes) {
			GetDaRes = false;
			try {
				InputStream in = getClass().getResourceAsStream("/" + resIndex + ".mid");
				if (player != null) player.close();
				player = Manager.createPlayer(in, "audio/midi");
				player.start();
			} catch (Throwable e) {
				// no sound on this phone: play on silently
			}
		}
	}

	// sine and cosine of an angle in degrees, scaled by 2^14; angle 0 points down, 90 right
	public void getSineCos(int angle) {
		// The cast truncates toward zero: 370 degrees gives 0.17365*16384, which becomes 2845.
		double r = Math.toRadians(angle);
		sineval = (int) (Math.sin(r) * 16384);
		cosval = (int) (Math.cos(r) * 16384);
	}

	// one step from (x, y) towards (tx, ty) into followX, followY; lands on the target when within a step
	public void MoveAndFollow(int x, int y, int tx, int ty) {
		int dx = tx - x;
		int dy = ty - y;
		// From (10,10) to (100,53), dist is 99, so the step goes to (15,12); integer division
		// makes steps shorter than 6, and dist 0 never divides because the snap case takes it.
		int dist = (int) Math.sqrt(dx * dx + dy * dy);
		if (dist <= 6) {
			followX = tx;
			followY = ty;
		} else {
			followX = x + dx * 6 / dist;
			followY = y + dy * 6 / dist;
		}
	}

	// where the line from (x, y) through (tx, ty) leaves the screen, into targetX, targetY
	public void GetShootTarget(int x, int y, int tx, int ty) {
		int dx = tx - x;
		int dy = ty - y;
		// A zero vector is treated as straight down.
		if (dx == 0 && dy == 0) dy = 1;
		// ex and ey are the distances to the edges the line heads for; a zero dx gives the y edge,
		// through the else branch.
		int ex = dx > 0 ? W - x : x;
		int ey = dy > 0 ? H - y : y;
		// the edge met first: the x edge when ex / |dx| <= ey / |dy|
		if (dx != 0 && (dy == 0 || (long) ex * Math.abs(dy) <= (long) ey * Math.abs(dx))) {
			targetX = dx > 0 ? W : 0;
			// The long casts keep the products from overflowing; from (40,20) through (60,120)
			// with W=176 and H=208, the y edge wins, so the target is (77,208).
			targetY = y + (int) ((long) dy * ex / Math.abs(dx));
		} else {
			targetY = dy > 0 ? H : 0;
			targetX = x + (int) ((long) dx * ey / Math.abs(dy));
		}
	}

	/**
	 * Stores x, y, c, type, e and the start point as the origin in a 7-int record; c and e mean
	 * different things by type, such as the edge target of type 20 or the start radius and angle
	 * of types 16 and 19, and past 200 bullets the call does nothing.
	 */
	public void ShotIt(int x, int y, int c, int type, int e) {
		if (bulletCount >= 200) return;
		bullets[bulletCount * 7] = x;
		bullets[bulletCount * 7 + 1] = y;
		bullets[bulletCount * 7 + 2] = c;
		bullets[bulletCount * 7 + 3] = type;
		bullets[bulletCount * 7 + 4] = e;
		bullets[bulletCount * 7 + 5] = x;
		bullets[bulletCount * 7 + 6] = y;
		bulletCount++;
	}

	public void SendEnemy(int type, int x, int y, int energy, int item) {
		if (enemyCount >= 100) return;
		// Clears all 16 fields, so no value left in a reused slot carries over to the new enemy.
		for (int i = 0; i < 16; i++) enemies[enemyCount * 16 + i] = 0;
		enemies[enemyCount * 16] = type;
		enemies[enemyCount * 16 + 1] = x;
		enemies[enemyCount * 16 + 2] = y;
		enemies[enemyCount * 16 + 3] = energy;
		enemies[enemyCount * 16 + 5] = item;
		// the credits of the ending come moving
		if (type > 172 && type < 189) enemies[enemyCount * 16 + 4] = 1;
		enemyCount++;
	}

	public void SendEnv(int x, int y) {
		if (envCount >= 40) return;
		env[envCount * 3] = x;
		env[envCount * 3 + 1] = y;
		// Pieces get 90 as their default length; the level sender then replaces it with its own.
		env[envCount * 3 + 2] = 90;
		envCount++;
	}

	public void DestroyIt(int x, int y) {
		// At 100 explosions, further calls are dropped without notice.
		if (explosionCount >= 100) return;
		explosions[explosionCount * 3] = x;
		explosions[explosionCount * 3 + 1] = y;
		explosions[explosionCount * 3 + 2] = 0;
		explosionCount++;
	}

	// the one bigger blast: four explosions around (x, y)
	public void BoomIt(int x, int y) {
		// Near a full pool, some of the four explosions can be dropped.
		DestroyIt(x - 12, y);
		DestroyIt(x + 12, y);
		DestroyIt(x, y - 12);
		DestroyIt(x, y + 12);
	}

	// the player is hit: armour goes first, then a life; the next plane flies in untouchable
	public void Dead() {
		// Armour above 1 absorbs the hit with no other effect.
		if (armour > 1) {
			armour--;
			return;
		}
		DestroyIt(playerX, playerY);
		lives--;
		playerState = 1;
		if (lives <= 0) {
			GameOver = true;
			gameOverType = 0;
			// Parking the dead plane at H+100 keeps it off screen, because Play skips the bottom
			// clamp once the game is over.
			playerY = H + 100;
			return;
		}
		playerX = W / 2;
		// The new plane starts below the screen and rises through PlaneGoUp, still in the blinking
		// state 1.
		playerY = H + 20;
		PlaneGoUp = true;
	}

	// a text of Collision's tables: {1, length, codes...}
	String Text(byte[] s) {
		StringBuffer sb = new StringBuffer();
		// Reads s[1] codes starting at s[2]; codes 0 to 25 become a to z and 78 to 103 become A to
		// Z, so 2 gives 'c' and 80 gives 'C'.
		for (int i = 2; i < 2 + s[1]; i++) {
			int c = s[i];
			// A code equal to one of the first string's chars takes the char at the same place in
			// the second string; every other code, negative bytes included, is dropped.
			int mark = "0&')1AFIM".indexOf(c);
			if (c >= 0 && c < 26) sb.append((char) ('a' + c));
			else if (c >= 78 && c < 104) sb.append((char) ('A' + c - 78));
			else if (mark >= 0) sb.append(" .:'\u00f3\u00e1\u00fc\u00fa\u00f1".charAt(mark));
		}
		return sb.toString();
	}

	protected void keyPressed(int keyCode) {
		// While paused, a key only resumes play, and it is not taken as motion.
		if (Paused) {
			Paused = false;
			WasPaused = 0;
			return;
		}
		// the soft keys: Back leaves the title and the game over, Skip ends the ending
		if (keyCode == -6 || keyCode == -7) {
			if (!GameStart) {
				midlet.destroyApp(true);
				midlet.notifyDestroyed();
			} else if (GameOver) {
				// Clearing gameCanvas ends this canvas's run loop, and startApp then sets up a new
				// title.
				midlet.gameCanvas = null;
				midlet.startApp();
			} else if (FinalSeq && finaleStep != 18) {
				// Jumps the ending to step 18, with its timer near expiry and no enemies or dialog
				// left.
				finaleStep = 18;
				stepTimer = 49;
				enemyCount = 0;
				dialogId = 0;
			}
			return;
		}
		// Any other key on the title starts level 0 at progress -40, after a 40-frame break.
		if (!GameStart) {
			GameStart = true;
			gameMode = 1;
			motionFlag = 1;
			playerX = W / 2;
			playerY = H - 30;
			levelProgress = -40;
			stageTimer = 40;
			scrollSpeed = 2;
			return;
		}
		motionState |= Motion(keyCode);
	}

	protected void keyReleased(int keyCode) {
		// Keys with no motion bit give 0, so releasing them leaves the held bits alone.
		motionState &= ~Motion(keyCode);
	}

	// the motion bit of a key: 1 left, 2 right, 4 up, 8 down (arrows or 4, 6, 2, 8)
	int Motion(int keyCode) {
		if (keyCode == KEY_NUM4) return 1;
		if (keyCode == KEY_NUM6) return 2;
		if (keyCode == KEY_NUM2) return 4;
		if (keyCode == KEY_NUM8) return 8;
		int action = 0;
		try {
			// Number keys are checked first; getGameAction throws on invalid key codes, and those
			// keys yield 0.
			action = getGameAction(keyCode);
		} catch (IllegalArgumentException e) {
		}
		return action == LEFT ? 1 : action == RIGHT ? 2 : action == UP ? 4 : action == DOWN ? 8 : 0;
	}

	protected void paint(Graphics gr) {
		// The drama flags are cleared after every paint, so a red background lasts only as long as
		// they are set again each frame.
		gr.setColor(BossDrama || RedDrama ? 0x600000 : 0x101830);
		BossDrama = false;
		RedDrama = false;
		gr.fillRect(0, 0, W, H);
		if (!GameStart) {
			gr.setColor(0xffffff);
			gr.drawString("ComicBlast", W / 2, H / 3, Graphics.TOP | Graphics.HCENTER);
			gr.drawString(Text(collision.Back[language]), W - 2, H - 2, Graphics.BOTTOM | Graphics.RIGHT);
			return;
		}
		gr.setColor(0x607080);
		for (int i = 0; i < envCount; i++) {
			gr.fillRect(env[i * 3] - 6, env[i * 3 + 1], 12, env[i * 3 + 2]);
		}
		if (IMG_INIT) {
			gr.setColor(0x304060);
			gr.fillRect(backdropX - 40, backdropY - 30, 80, 60);
		}
		// enemies, sized by their hit boxes in Collision; the credits as text
		for (int i = 0; i < enemyCount; i++) {
			// Credit types 173 to 188 are drawn as text in the phone's language instead of as
			// boxes.
			int type = enemies[i * 16], ex = enemies[i * 16 + 1], ey = enemies[i * 16 + 2];
			if (type > 172 && type < 189) {
				gr.setColor(0xffffff);
				gr.drawString(Text(credits[type - 173][language]), ex, ey, Graphics.BASELINE | Graphics.LEFT);
				continue;
			}
			int ew = 16, eh = 16;
			if (type == 0 || type == 193) ew = eh = 34;
			else if (type == 1 || type == 194) { ew = 52; eh = 28; }
			else if (type == 4 || type == 134 || type == 196) { ew = 28; eh = 52; }
			else if (type == 2 || type == 192 || type == 12) ew = eh = 30;
			else if (type == 44 && enemies[i * 16 + 4] == 1 || type == 133) { ew = W * 2; }
			gr.setColor(type > 149 ? 0x40c0c0 : type < 7 || type == 134 ? 0xc04040 : 0xe08030);
			gr.fillRect(ex - ew / 2, ey - eh / 2, ew, eh);
			// An enemy beam is drawn from the enemy down to the bottom of the screen, as wide as
			// field 8.
			if (enemies[i * 16 + 8] > 0) {
				gr.setColor(0xff60ff);
				gr.fillRect(ex - enemies[i * 16 + 8] / 2, ey, enemies[i * 16 + 8], H);
			}
		}
		for (int i = 0; i < 11; i++) {
			if (arm[i * 10] < 1000) {
				gr.setColor(0xa04040);
				gr.fillArc(arm[i * 10 + 1] - 7, arm[i * 10 + 2] - 7, 14, 14, 0, 360);
			}
		}
		if (bossActive == 1 || FinalSeq && !GameOver) {
			gr.setColor(0xc02020);
			gr.fillRect(BossX - 20, bossY - 20, 40, 40);
			if (bossState == 3 && bossKind == 1) {
				gr.fillArc(satelliteX - 16, satelliteY - 16, 32, 32, 0, 360);
				gr.fillArc(satellite2X - 16, satellite2Y - 16, 32, 32, 0, 360);
			}
		}
		if (Storm) {
			gr.setColor(0x80ffff);
			gr.fillArc(stormPos[0] - 6, stormPos[1] - 6, 12, 12, 0, 360);
		}
		// drops, coins, shots
		for (int i = 0; i < itemCount; i++) {
			gr.setColor(items[i * 5] == 1 ? 0x40ff40 : items[i * 5] == 2 ? 0x4080ff : 0xc0c0c0);
			gr.fillRect(items[i * 5 + 1] - 9, items[i * 5 + 2] - 9, 18, 18);
		}
		gr.setColor(0xffe040);
		for (int i = 0; i < coinCount; i++) gr.fillArc(coins[i * 7] - 3, coins[i * 7 + 1] - 3, 6, 6, 0, 360);
		gr.setColor(0xff4040);
		for (int i = 0; i < bulletCount; i++) gr.fillArc(bullets[i * 7] - 3, bullets[i * 7 + 1] - 3, 6, 6, 0, 360);
		gr.setColor(0xffff80);
		for (int i = 0; i < shotCount; i++) gr.fillRect(shots[i * 5] - 1 - shots[i * 5 + 2], shots[i * 5 + 1] - 4, 2 + 2 * shots[i * 5 + 2], 8);
		for (int i = 0; i < missileCount; i++) gr.fillRect(missiles[i * 5] - 2, missiles[i * 5 + 1] - 3, 4, 6);
		// the player, its beam and its shield
		if (!GameOver && (playerState != 1 || System.currentTimeMillis() / 100 % 2 == 0 || FinalSeq)) {
			if (Beam && beamWidth > 0) {
				gr.setColor(beamKind == 0 ? 0x80ff80 : 0x80c0ff);
				gr.fillRect(playerX - beamWidth / 2, 0, beamWidth, playerY);
			}
			gr.setColor(0xffffff);
			gr.fillTriangle(playerX + (playerPose - 4) * 3, playerY - 12, playerX - 12, playerY + 12, playerX + 12, playerY + 12);
			if (SamuraiShield) {
				gr.setColor(0x80c0ff);
				gr.drawArc(playerX - 18, playerY - 18, 36, 36, 0, 360);
			}
		}
		// During finale steps 2 to 7 and -5 to -7, a second plane is drawn; step 7 moves it
		// vertically and the other steps horizontally.
		if (FinalSeq && (finaleStep > 1 && finaleStep < 8 || finaleStep < -4 && finaleStep > -8)) {
			gr.setColor(0xe0e0a0);
			if (finaleStep == 7) gr.fillTriangle(W / 2 + 18, cutscenePos - 12, W / 2 + 6, cutscenePos + 12, W / 2 + 30, cutscenePos + 12);
			else gr.fillTriangle(cutscenePos, playerY - 12, cutscenePos - 12, playerY + 12, cutscenePos + 12, playerY + 12);
		}
		// explosions, pop-ups, warnings, the power-up flash
		for (int i = 0; i < explosionCount; i++) {
			int r = 4 + 2 * explosions[i * 3 + 2];
			gr.setColor(explosions[i * 3 + 2] < 4 ? 0xffff40 : 0xff8020);
			gr.fillArc(explosions[i * 3] - r, explosions[i * 3 + 1] - r, 2 * r, 2 * r, 0, 360);
		}
		for (int i = 0; i < popUpCount; i++) {
			gr.setColor(popUps[i * 3 + 2] == 0 ? 0xffe040 : 0x40ff40);
			gr.drawArc(popUps[i * 3] - 5, popUps[i * 3 + 1] - 5, 10, 10, 0, 360);
		}
		gr.setColor(0xff2020);
		for (int i = 0; i < warningCount; i++) gr.fillTriangle(warnings[i * 3], warnings[i * 3 + 1] - 6, warnings[i * 3] - 6, warnings[i * 3 + 1] + 6, warnings[i * 3] + 6, warnings[i * 3 + 1] + 6);
		if (flash[0] > 0) {
			gr.setColor(0xffffff);
			gr.drawArc(flash[3] - 10 - 6 * flash[2], flash[4] - 10 - 6 * flash[2], 20 + 12 * flash[2], 20 + 12 * flash[2], 0, 360);
		}
		// the curtains of the ending
		int curtain = 0;
		if (FinalSeq) {
			// Black bars of height curtain close from the top and from the bottom; a curtain of 0
			// draws none.
			if (finaleStep == 8 || finaleStep == 12 || finaleStep > 13) curtain = cutscenePos;
			else if (finaleStep == -9 || finaleStep == -8) curtain = H / 2 + 20;
			else if (finaleStep == 9) curtain = H / 2 + 20 - cutscenePos;
			else if (finaleStep == 13) curtain = H / 2 + 10;
		}
		if (curtain > 0) {
			gr.setColor(0x000000);
			gr.fillRect(0, 0, W, curtain);
			gr.fillRect(0, H - curtain, W, curtain);
		}
		if (dialogId > 0) {
			gr.setColor(0xffffff);
			gr.fillRect(4, H - 50, W - 8, 46);
			gr.setColor(0x000000);
			gr.drawRect(4, H - 50, W - 9, 45);
		}
		gr.setColor(0xffffff);
		gr.drawString(String.valueOf(score), 2, 2, Graphics.TOP | Graphics.LEFT);
		gr.drawString(String.valueOf(lives), W - 2, 2, Graphics.TOP | Graphics.RIGHT);
		// The level number shows only during the break before a level.
		if (stageTimer > 0) gr.drawString(String.valueOf(level + 1), W / 2, H / 2, Graphics.BASELINE | Graphics.HCENTER);
		if (FinalSeq && !GameOver) gr.drawString(Text(collision.Skip[language]), W - 2, H - 2, Graphics.BOTTOM | Graphics.RIGHT);
		if (GameOver) {
			gr.drawString(String.valueOf(score), W / 2, H / 2, Graphics.BASELINE | Graphics.HCENTER);
			gr.drawString(Text(collision.Back[language]), W - 2, H - 2, Graphics.BOTTOM | Graphics.RIGHT);
		}
		if (Paused) {
			gr.fillRect(W / 2 - 12, H / 2 - 15, 8, 30);
			gr.fillRect(W / 2 + 4, H / 2 - 15, 8, 30);
		}
	}
}
