/**
 * Advances one frame of the game held in a shared Cavass object. DoCollision moves timed effects,
 * pickups, coins, warnings, missiles, the storm and enemy bullets, fires the player's volley, and
 * then runs box-overlap tests between shots, missiles, bullets, enemies, the boss and the player.
 * The object lists are flat int arrays read in fixed-size records beside a count field: items,
 * shots and missiles take 5 ints, coins and bullets 7, warnings 3, and enemies 16. Removing a
 * record shifts the later ones down one slot before the count drops. Most hit tests only lower or
 * zero enemy energy, and the final loop scores, explodes, replaces and removes those enemies, so
 * it has to run last.
 */
public class Collision {

    /**
     * The one shared state object. Every list, counter and flag that DoCollision touches lives on
     * it, so the method keeps no state of its own between calls.
     */
    private Cavass gameState;

	/**
	 * Six rows, one a level, like levelEnemySenderArray below. Each row is made of groups of four
	 * ints whose first value rises by 34 a group, from -39 (or -5 in the last row) up to 981, and
	 * a lone 0 closes the row.
	 */
	public static int[][] levelEnvSenderArray = new int[][]
				{{-39,0,90,1,-05,0,90,1,29,0,90,1,63,0,90,1,97,1,90,1,131,1,90,1,165,1,90,1,199,1,90,1,233,0,90,1,267,0,90,1,301,0,90,1,335,0,90,1,369,0,90,1,403,1,90,1,437,1,90,1,471,1,90,1,505,0,90,1,539,0,90,1,573,0,90,1,607,0,90,1,641,0,90,1,675,0,90,1,709,1,90,1,743,0,90,1,777,0,90,1,811,0,90,1,845,0,90,1,879,0,90,1,913,1,90,1,947,1,90,1,981,1,90,1,0},
				{-39,0,90,1,-05,0,90,1,29,0,90,1,63,0,90,1,97,1,90,1,131,0,90,1,165,1,90,1,199,0,90,1,233,1,90,1,267,0,90,1,301,0,90,1,335,0,90,1,369,1,90,1,403,0,90,1,437,0,90,1,471,0,90,1,505,1,90,1,539,0,90,1,573,0,90,1,607,1,90,1,641,0,90,1,675,1,90,1,709,0,90,1,743,1,90,1,777,0,90,1,811,1,90,1,845,0,90,1,879,1,90,1,913,0,90,1,947,0,90,1,981,1,90,1,0},
				{-39,1,90,1,-05,1,90,1,29,0,90,1,63,1,90,1,97,0,90,1,131,1,90,1,165,1,90,1,199,0,90,1,233,0,90,1,267,0,90,1,301,0,90,1,335,1,90,1,369,0,90,1,403,0,90,1,437,1,90,1,471,1,90,1,505,1,90,1,539,1,90,1,573,0,90,1,607,0,90,1,641,0,90,1,675,0,90,1,709,1,90,1,743,1,90,1,777,1,90,1,811,1,90,1,845,1,90,1,879,0,90,1,913,1,90,1,947,1,90,1,981,1,90,1,0},
				{-39,1,90,1,-05,1,90,1,29,1,90,1,63,0,90,1,97,0,90,1,131,1,90,1,165,1,90,1,199,0,90,1,233,1,90,1,267,1,90,1,301,0,90,1,335,1,90,1,369,0,90,4,403,1,90,1,437,0,90,4,471,1,90,1,505,1,90,1,539,1,90,1,573,0,90,1,607,0,90,1,641,0,90,4,675,1,90,1,709,1,90,1,743,0,90,1,777,1,90,1,811,0,90,4,845,1,90,1,879,0,90,1,913,1,90,1,947,0,90,1,981,1,90,1,0},
				{-39,0,90,1,-05,0,90,1,29,0,90,1,63,0,90,1,97,0,90,1,131,0,90,1,165,0,90,1,199,0,90,1,233,0,90,1,267,0,90,1,301,0,90,1,335,0,90,1,369,0,90,1,403,0,90,1,437,0,90,1,471,0,90,1,505,0,90,1,539,0,90,1,573,0,90,1,607,0,90,1,641,0,90,1,675,0,90,1,709,0,90,1,743,0,90,1,777,0,90,1,811,0,90,1,845,0,90,1,879,0,90,1,913,0,90,1,947,0,90,1,981,0,90,1,0},
				{-05,0,90,1,29,1,90,1,63,0,90,1,97,0,90,1,131,1,90,1,165,1,90,1,199,0,90,2,233,1,90,1,267,1,90,1,301,0,90,3,335,1,90,1,369,0,90,4,403,1,90,1,437,0,90,4,471,1,90,1,505,1,90,1,539,1,90,1,573,0,90,1,607,0,90,1,641,6,90,4,675,1,90,1,709,1,90,1,743,0,90,4,777,1,90,1,811,0,90,1,845,1,90,1,879,0,90,1,913,1,90,1,947,0,90,1,981,1,90,1,0}
	};

	// one row a level: groups {levelProgress, type, x in hundredths of W, y, energy, item}, ending in 0
	public static int[][] levelEnemySenderArray = new int[][]
				{{10,4,50,-30,100,0,69,11,57,-20,3,0,118,28,0,70,3,0,168,39,70,-20,3,2,217,45,46,-20,4,0,267,53,100,95,4,1,316,59,0,58,4,0,365,70,50,0,6,0,415,76,100,44,6,0,440,0,50,-30,120,0,464,82,100,90,6,2,514,88,61,-20,6,0,563,98,100,76,3,0,612,108,50,0,3,0,662,116,50,0,3,0,711,125,100,85,3,0,761,132,63,-20,3,1,810,139,39,-20,3,2,0},
				{69,16,20,-20,3,0,118,30,0,70,3,0,168,40,33,-20,3,0,217,47,70,-20,4,2,267,54,0,72,4,0,316,60,22,-20,4,1,365,71,59,-20,6,0,415,77,100,81,6,0,440,1,50,-30,120,0,464,83,0,67,6,0,514,89,24,60,6,2,563,99,0,53,3,0,612,109,100,76,3,0,662,118,74,-20,3,0,711,126,0,62,3,0,761,133,26,-20,3,0,810,142,63,-20,3,1,0},
				{69,21,20,-20,3,0,118,31,57,-20,3,0,168,41,33,-20,3,0,217,49,70,-20,4,2,267,55,100,72,4,0,316,61,22,-20,6,1,365,72,59,-20,6,0,415,78,0,81,6,0,440,2,50,-30,120,0,464,84,50,0,6,0,514,90,24,-20,6,2,563,101,61,-20,3,0,612,111,50,0,3,0,620,191,50,-30,1,0,662,119,0,62,3,0,711,127,26,-20,3,0,761,135,63,-20,3,1,810,143,39,-20,3,2,0},
				{72,22,50,0,3,0,125,32,57,-20,3,0,177,42,33,-20,3,0,230,50,70,-20,4,2,282,56,0,72,4,0,335,62,22,-20,6,1,387,73,59,-20,6,0,440,3,50,-30,120,0,445,79,0,44,6,0,492,85,50,0,6,0,545,91,24,-20,6,2,597,102,61,-20,3,0,650,112,0,76,3,0,702,120,74,-20,3,0,755,128,50,-20,3,0,807,136,50,0,3,0,0},
				{72,23,50,0,3,0,125,33,57,-20,3,0,177,43,33,-20,3,0,230,51,100,49,4,2,282,57,46,-20,4,0,335,63,22,-20,6,1,387,74,59,-20,6,0,440,80,100,81,6,0,445,134,50,-30,120,0,492,86,48,-20,6,0,545,92,24,-20,6,2,597,104,50,0,3,0,620,190,50,-30,1,0,650,113,100,99,3,0,702,122,50,-20,3,0,755,129,26,10,3,0,807,137,63,-20,3,1,0},
				{72,24,20,-20,3,0,125,34,57,-20,3,0,177,44,33,-20,4,0,230,52,0,49,4,2,282,58,100,72,4,0,335,69,22,-20,6,1,387,75,59,-20,6,0,440,81,0,81,6,0,492,87,72,-20,6,0,545,93,50,0,6,0,597,106,50,0,3,2,650,114,50,0,3,0,702,124,37,-20,3,0,755,130,25,0,3,0,807,138,50,0,3,0,0}
	};

	/**
	 * Six byte rows. In every row, the byte after the leading 1 equals the number of bytes that
	 * follow it; Back and CR1 through CR15 below use the same layout.
	 */
	public byte[][] Skip = new byte[][] {
		{1, 8, 46, 43, 22, 4, 8, 19, 4, 17}
	,	{1, 6, 46, 43, 18, 10, 8, 15}
	,	{1, 8, 46, 43, 93, 0, 18, 18, 4, 17}
	,	{1, 7, 46, 43, 96, 0, 11, 19, 0}
	,	{1, 8, 46, 43, 92, 12, 8, 19, 8, 17}
	,	{1, 9, 46, 43, 86, 6, 13, 14, 17, 0, 17}
	};
	public byte[][] Back = new byte[][] {
		{1, 8, 46, 43, 103, 20, 17, 70, 2, 10}
	,	{1, 6, 46, 43, 1, 0, 2, 10}
	,	{1, 8, 46, 43, 95, 4, 19, 14, 20, 17}
	,	{1, 7, 46, 43, 97, 14, 17, 13, 0}
	,	{1, 7, 46, 43, 78, 19, 17, 65, 18}
	,	{1, 8, 46, 43, 99, 14, 11, 19, 0, 17}
	};

	/**
	 * CR1 through CR15 each have six rows, the same count as the level tables. CR2, CR4, CR7, CR9
	 * and CR11 to CR14 repeat one row six times.
	 */
	public byte[][] CR1 = new byte[][] {
		{1, 16, 93, 17, 14, 3, 20, 19, 25, 8, 4, 17, 19, 48, 21, 14, 13, 39}
	,	{1, 9, 93, 17, 14, 3, 20, 2, 4, 17, 39}
	,	{1, 11, 93, 17, 14, 3, 20, 2, 19, 4, 20, 17, 39}
	,	{1, 11, 93, 17, 14, 3, 20, 19, 19, 14, 17, 4, 39}
	,	{1, 14, 93, 17, 14, 3, 20, 2, 8, 3, 14, 48, 15, 14, 17, 39}
	,	{1, 9, 93, 17, 14, 3, 20, 19, 14, 17, 39}
	};

	public byte[][] CR2 = new byte[][] {
		{1, 14, 96, 0, 12, 20, 17, 0, 8, 48, 84, 0, 12, 4, 18, 38}
	,	{1, 14, 96, 0, 12, 20, 17, 0, 8, 48, 84, 0, 12, 4, 18, 38}
	,	{1, 14, 96, 0, 12, 20, 17, 0, 8, 48, 84, 0, 12, 4, 18, 38}
	,	{1, 14, 96, 0, 12, 20, 17, 0, 8, 48, 84, 0, 12, 4, 18, 38}
	,	{1, 14, 96, 0, 12, 20, 17, 0, 8, 48, 84, 0, 12, 4, 18, 38}
	,	{1, 14, 96, 0, 12, 20, 17, 0, 8, 48, 84, 0, 12, 4, 18, 38}
	};
	public byte[][] CR3 = new byte[][] {
		{1, 5, 80, 14, 3, 4, 39}
	,	{1, 5, 80, 14, 3, 4, 39}
	,	{1, 5, 80, 14, 3, 4, 39}
	,	{1, 7, 80, 14, 3, 8, 2, 4, 39}
	,	{1, 14, 93, 17, 14, 6, 17, 0, 12, 12, 0, 2, 8, 49, 13, 39}
	,	{1, 7, 80, 49, 3, 8, 6, 14, 39}
	};
	public byte[][] CR4 = new byte[][] {
		{1, 12, 78, 18, 12, 80, 14, 3, 4, 17, 38, 91, 38, 79}
	,	{1, 12, 78, 18, 12, 80, 14, 3, 4, 17, 38, 91, 38, 79}
	,	{1, 12, 78, 18, 12, 80, 14, 3, 4, 17, 38, 91, 38, 79}
	,	{1, 12, 78, 18, 12, 80, 14, 3, 4, 17, 38, 91, 38, 79}
	,	{1, 12, 78, 18, 12, 80, 14, 3, 4, 17, 38, 91, 38, 79}
	,	{1, 12, 78, 18, 12, 80, 14, 3, 4, 17, 38, 91, 38, 79}
	};
	public byte[][] CR5 = new byte[][] {
		{1, 7, 81, 4, 18, 8, 6, 13, 39}
	,	{1, 7, 81, 4, 18, 8, 6, 13, 39}
	,	{1, 11, 80, 14, 13, 2, 4, 15, 19, 8, 14, 13, 39}
	,	{1, 7, 81, 4, 18, 8, 6, 13, 39}
	,	{1, 7, 81, 8, 18, 4, 77, 14, 39}
	,	{1, 7, 81, 4, 18, 8, 6, 13, 39}
	};
	public byte[][] CR6 = new byte[][] {
		{1, 7, 84, 17, 0, 5, 8, 10, 39}
	,	{1, 9, 84, 17, 0, 15, 7, 8, 2, 18, 39}
	,	{1, 11, 84, 17, 0, 15, 7, 8, 18, 12, 4, 18, 39}
	,	{1, 8, 84, 17, 0, 5, 8, 2, 0, 39}
	,	{1, 9, 84, 17, 65, 5, 8, 2, 14, 18, 39}
	,	{1, 9, 84, 17, 65, 5, 8, 2, 14, 18, 39}
	};
	public byte[][] CR7 = new byte[][] {
		{1, 9, 84, 38, 95, 8, 2, 7, 0, 19, 0}
	,	{1, 9, 84, 38, 95, 8, 2, 7, 0, 19, 0}
	,	{1, 9, 84, 38, 95, 8, 2, 7, 0, 19, 0}
	,	{1, 9, 84, 38, 95, 8, 2, 7, 0, 19, 0}
	,	{1, 9, 84, 38, 95, 8, 2, 7, 0, 19, 0}
	,	{1, 9, 84, 38, 95, 8, 2, 7, 0, 19, 0}
	};
	public byte[][] CR8 = new byte[][] {
		{1, 6, 90, 20, 18, 8, 10, 39}
	,	{1, 6, 90, 20, 18, 8, 2, 39}
	,	{1, 8, 90, 20, 18, 8, 16, 20, 4, 39}
	,	{1, 7, 90, 20, 18, 8, 2, 0, 39}
	,	{1, 7, 90, 73, 18, 8, 2, 0, 39}
	,	{1, 7, 90, 73, 18, 8, 2, 0, 39}
	};
	public byte[][] CR9 = new byte[][] {
		{1, 9, 89, 38, 82, 11, 11, 8, 14, 19, 19}
	,	{1, 9, 89, 38, 82, 11, 11, 8, 14, 19, 19}
	,	{1, 9, 89, 38, 82, 11, 11, 8, 14, 19, 19}
	,	{1, 9, 89, 38, 82, 11, 11, 8, 14, 19, 19}
	,	{1, 9, 89, 38, 82, 11, 11, 8, 14, 19, 19}
	,	{1, 9, 89, 38, 82, 11, 11, 8, 14, 19, 19}
	};
	public byte[][] CR10 = new byte[][] {
		{1, 3, 94, 78, 39}
	,	{1, 3, 94, 78, 39}
	,	{1, 3, 78, 94, 39}
	,	{1, 3, 80, 94, 39}
	,	{1, 8, 93, 17, 20, 4, 1, 0, 18, 39}
	,	{1, 3, 80, 94, 39}
	};
	public byte[][] CR11 = new byte[][] {
		{1, 12, 83, 17, 4, 0, 10, 4, 13, 18, 19, 4, 8, 13}
	,	{1, 12, 83, 17, 4, 0, 10, 4, 13, 18, 19, 4, 8, 13}
	,	{1, 12, 83, 17, 4, 0, 10, 4, 13, 18, 19, 4, 8, 13}
	,	{1, 12, 83, 17, 4, 0, 10, 4, 13, 18, 19, 4, 8, 13}
	,	{1, 12, 83, 17, 4, 0, 10, 4, 13, 18, 19, 4, 8, 13}
	,	{1, 12, 83, 17, 4, 0, 10, 4, 13, 18, 19, 4, 8, 13}
	};
	public byte[][] CR12 = new byte[][] {
		{1, 10, 103, 88, 0, 17, 15, 8, 13, 18, 10, 8}
	,	{1, 10, 103, 88, 0, 17, 15, 8, 13, 18, 10, 8}
	,	{1, 10, 103, 88, 0, 17, 15, 8, 13, 18, 10, 8}
	,	{1, 10, 103, 88, 0, 17, 15, 8, 13, 18, 10, 8}
	,	{1, 10, 103, 88, 0, 17, 15, 8, 13, 18, 10, 8}
	,	{1, 10, 103, 88, 0, 17, 15, 8, 13, 18, 10, 8}
	};
	public byte[][] CR13 = new byte[][] {
		{1, 10, 90, 38, 90, 14, 13, 3, 17, 0, 22, 8}
	,	{1, 10, 90, 38, 90, 14, 13, 3, 17, 0, 22, 8}
	,	{1, 10, 90, 38, 90, 14, 13, 3, 17, 0, 22, 8}
	,	{1, 10, 90, 38, 90, 14, 13, 3, 17, 0, 22, 8}
	,	{1, 10, 90, 38, 90, 14, 13, 3, 17, 0, 22, 8}
	,	{1, 10, 90, 38, 90, 14, 13, 3, 17, 0, 22, 8}
	};
	public byte[][] CR14 = new byte[][] {
		{1, 11, 90, 38, 91, 14, 17, 3, 7, 14, 11, 19, 18}
	,	{1, 11, 90, 38, 91, 14, 17, 3, 7, 14, 11, 19, 18}
	,	{1, 11, 90, 38, 91, 14, 17, 3, 7, 14, 11, 19, 18}
	,	{1, 11, 90, 38, 91, 14, 17, 3, 7, 14, 11, 19, 18}
	,	{1, 11, 90, 38, 91, 14, 17, 3, 7, 14, 11, 19, 18}
	,	{1, 11, 90, 38, 91, 14, 17, 3, 7, 14, 11, 19, 18}
	};
	public byte[][] CR15 = new byte[][] {
		{1, 13, 98, 13, 3, 48, 0, 13, 3, 4, 17, 4, 38, 38, 38}
	,	{1, 13, 78, 13, 3, 48, 14, 19, 7, 4, 17, 18, 38, 38, 38}
	,	{1, 14, 82, 19, 48, 3, 41, 0, 20, 19, 17, 4, 18, 38, 38, 38}
	,	{1, 11, 82, 3, 48, 0, 11, 19, 17, 8, 38, 38, 38}
	,	{1, 10, 102, 48, 14, 19, 17, 14, 18, 38, 38, 38}
	,	{1, 11, 82, 48, 14, 20, 19, 17, 14, 18, 38, 38, 38}
	};

/**
 * Keeps a reference to the caller's Cavass object, not a copy, so every change DoCollision makes
 * is seen by whoever else holds it.
 */
public Collision(Cavass cavassClass){

	this.gameState = cavassClass;

}

	/**
	 * Each section reads counts and positions that earlier sections in this same call have already
	 * changed. Reordering the blocks therefore changes which objects are moved, removed or hit
	 * before they are tested.
	 */
	public final void DoCollision(){


		// Runs while flash[0] is set. flash[1] counts steps; the enemy-death code below starts it
		// at 1, so the first call here sees 2. flash[2] picks 0, 1 or 2 for each step, and
		// flash[3] and flash[4] are nudged by one.
		if (gameState.flash[0] > 0){

			gameState.flash[1]++;

			if (gameState.flash[1] == 1 || gameState.flash[1] == 8) gameState.flash[2] = 0;
			else if (gameState.flash[1] == 2) gameState.flash[2] = 1;
			else gameState.flash[2] = 2;

			// Over a run, flash[3] gets +1 on steps 4, 6 and 9 and -1 on 5, 7 and 10, so it ends
			// where it started. flash[4] gets -1 on steps 2, 4, 6, 8, 9 and 11 and +1 on 5, 7 and
			// 10, so it ends 3 lower: a start of 120 ends at 117.
			if (gameState.flash[1] == 2 || gameState.flash[1] == 8 || gameState.flash[1] == 11) gameState.flash[4]--;
			else if (gameState.flash[1] == 4 || gameState.flash[1] == 6 || gameState.flash[1] == 9){
				gameState.flash[4]--;
				gameState.flash[3]++;
			}
			else if (gameState.flash[1] == 5 || gameState.flash[1] == 7 || gameState.flash[1] == 10){
				gameState.flash[4]++;
				gameState.flash[3]--;
			}

			// Step 12 is the first above 11, so a run lasts eleven calls after it is started, and
			// flash[1] stays at 12 until the next start resets it.
			if (gameState.flash[1] > 11) gameState.flash[0] = 0;
		}

		// Same pattern as flash but shorter. Z[1] counts steps; Z[2] is 0 on steps 1 and 7 and 1
		// otherwise; Z[3] goes up on step 4 and back on step 5; Z[4] ends 1 lower (-1 on steps 2
		// and 4, +1 on step 5).
		if (gameState.Z[0] > 0){

			gameState.Z[1]++;

			if (gameState.Z[1] == 1 || gameState.Z[1] == 7) gameState.Z[2] = 0;
			else gameState.Z[2] = 1;

			if (gameState.Z[1] == 2) gameState.Z[4]--;
			else if (gameState.Z[1] == 4) {
				gameState.Z[4]--;
				gameState.Z[3]++;
			}
			else if (gameState.Z[1] == 5) {
				gameState.Z[4]++;
				gameState.Z[3]--;
			}

			// Z[0] is cleared once Z[1] reaches 8. This method never resets Z[1], so whatever
			// starts the sequence again has to set it.
			if (gameState.Z[1] > 7) gameState.Z[0] = 0;
		}

		// move the pickups diagonally and bounce them off the screen edges
		if (gameState.itemCount > 0){
			int speed = 0;
			// Item records: [0] kind, [1] and [2] coordinates, [3] and [4] direction flags. [3] =
			// 0 adds speed to [2] and 1 subtracts it; [4] = 0 subtracts speed from [1] and 1 adds
			// it.
			for (int i = 0; i < gameState.itemCount; i++){
				speed = 3;
				// speed is reset to 3 for every item so all items move alike, and becomes 4 when H
				// is above 169.
				if (gameState.H > 169) speed = 4;
				if (gameState.items[i*5+3] == 0) gameState.items[i*5+2] += speed;
				else gameState.items[i*5+2] -= speed;
				if (gameState.items[i*5+4] == 0) gameState.items[i*5+1] -= speed;
				else gameState.items[i*5+1] += speed;
				// An item past the 6-pixel margin on any side bounces. Each branch below handles
				// one flag pair and first checks the [1] edge that pair heads toward. If that edge
				// was not crossed, it takes the [2] edge the pair heads toward, clamps to it and
				// reverses [3].
				if (gameState.items[i*5+1] < 6 || gameState.items[i*5+1] > gameState.W-6 || gameState.items[i*5+2] < 6 || gameState.items[i*5+2] > gameState.H-6){

					// Example with flags 0/0: if [1] = 4, [4] flips to 1 and [1] is clamped to 6.
					// If instead [2] = H-3, [2] is clamped to H-6 and [3] becomes 1 while [4]
					// stays 0.
					if (gameState.items[i*5+3] == 0 && gameState.items[i*5+4] == 0){
						if (gameState.items[i*5+1] < 6){
							gameState.items[i*5+4] = 1;
							gameState.items[i*5+1] = 6;
						}
						else {
							gameState.items[i*5+2] = gameState.H-6;
							gameState.items[i*5+3] = 1;
							gameState.items[i*5+4] = 0;
						}
					}
					else if (gameState.items[i*5+3] == 0 && gameState.items[i*5+4] == 1){
						if (gameState.items[i*5+1] > gameState.W-6){
							gameState.items[i*5+4] = 0;
							gameState.items[i*5+1] = gameState.W-6;
						}
						else {
							gameState.items[i*5+2] = gameState.H-6;
							gameState.items[i*5+3] = 1;
							gameState.items[i*5+4] = 1;
						}
					}
					else if (gameState.items[i*5+3] == 1 && gameState.items[i*5+4] == 0){
						if (gameState.items[i*5+1] < 6){
							gameState.items[i*5+4] = 1;
							gameState.items[i*5+1] = 6;
						}
						else {
							gameState.items[i*5+2] = 6;
							gameState.items[i*5+3] = 0;
							gameState.items[i*5+4] = 0;
						}
					}
					else if (gameState.items[i*5+3] == 1 && gameState.items[i*5+4] == 1){
						if (gameState.items[i*5+1] > gameState.W-6){
							gameState.items[i*5+4] = 0;
							gameState.items[i*5+1] = gameState.W-6;
						}
						else {
							gameState.items[i*5+2] = 6;
							gameState.items[i*5+3] = 0;
							gameState.items[i*5+4] = 1;
						}
					}
				}
			}
		}

		// Coin records: [0] and [1] position, [2] kind, [3] and [4] arc centre, [5] angle in
		// degrees, [6] horizontal radius. Kinds 0, 3 and 6 just drop, 7 a frame for kind 0 and 12
		// for kinds 3 and 6; coins spawned by enemy deaths below are kind 0.
		for (int i = 0; i < gameState.coinCount; i++){
			if (gameState.coins[2+i*7] == 0 || gameState.coins[2+i*7] == 3 || gameState.coins[2+i*7] == 6){
				if (gameState.coins[2+i*7] == 0) gameState.coins[1+i*7] += 7;
				else gameState.coins[1+i*7] += 12;
			}
			else if (gameState.coins[2+i*7] == 1 || gameState.coins[2+i*7] == 4 || gameState.coins[2+i*7] == 7 || gameState.coins[2+i*7] == 9){
				// Kinds 1, 4, 7 and 9 swing along an arc while the angle rises 10 a frame. Once
				// the angle reaches 270 they stop swinging and fall 10 a frame.
				if (gameState.coins[5+i*7] >= 270){
					gameState.coins[1+i*7] += 10;
				}
				else {
					gameState.getSineCos(gameState.coins[5+i*7]);
					gameState.offsetX = gameState.sineval * gameState.coins[6+i*7];
					gameState.offsetY = gameState.cosval * 60;
					// The shift by 14 divides the product by 16384, rounding toward negative
					// infinity, before the arc centre is added. The vertical radius is fixed at
					// 60, while the horizontal one comes from [6].
					gameState.coins[0+i*7] = (gameState.offsetX>>14) + gameState.coins[3+i*7];
					gameState.coins[1+i*7] = (gameState.offsetY>>14) + gameState.coins[4+i*7];
					gameState.coins[5+i*7] = gameState.coins[5+i*7] +10;
					// Reaching the left limit of 26 pins [0] there and jumps the angle to 270, so
					// from the next frame on the coin falls straight.
					if (gameState.coins[0+i*7] <= 26){
						gameState.coins[0+i*7] = 26;
						gameState.coins[5+i*7] = 270;
					}
				}
			}
			else if (gameState.coins[2+i*7] == 2 || gameState.coins[2+i*7] == 5 || gameState.coins[2+i*7] == 8 || gameState.coins[2+i*7] == 10){
				// Kinds 2, 5, 8 and 10 mirror the arc: the angle falls 10 a frame, the coin drops
				// straight once the angle is 90 or less, and the right limit W-26 forces the angle
				// to 90.
				if (gameState.coins[5+i*7] <= 90){
					gameState.coins[1+i*7] += 10;
				}
				else {
					gameState.getSineCos(gameState.coins[5+i*7]);
					gameState.offsetX = gameState.sineval * gameState.coins[6+i*7];
					gameState.offsetY = gameState.cosval * 60;
					gameState.coins[0+i*7] = (gameState.offsetX>>14) + gameState.coins[3+i*7];
					gameState.coins[1+i*7] = (gameState.offsetY>>14) + gameState.coins[4+i*7];
					gameState.coins[5+i*7] = gameState.coins[5+i*7] - 10;
					if (gameState.coins[0+i*7] >= gameState.W-26){
						gameState.coins[0+i*7] = gameState.W-26;
						gameState.coins[5+i*7] = 90;
					}
				}
			}
		}

		for (int i = 0; i < gameState.coinCount; i++){
			// A coin more than 5 past H is removed by shifting the later records down. Coins that
			// reach the player first are removed by the pickup test further down instead.
			if (gameState.coins[i*7+1] > gameState.H+5){

					int j = i;
					for (int k = 0; k < (gameState.coinCount - i); k++){
						gameState.coins[j*7] = gameState.coins[(j+1)*7];
						gameState.coins[j*7+1] = gameState.coins[(j+1)*7+1];
						gameState.coins[j*7+2] = gameState.coins[(j+1)*7+2];
						gameState.coins[j*7+3] = gameState.coins[(j+1)*7+3];
						gameState.coins[j*7+4] = gameState.coins[(j+1)*7+4];
						gameState.coins[j*7+5] = gameState.coins[(j+1)*7+5];
						gameState.coins[j*7+6] = gameState.coins[(j+1)*7+6];
						j++;
					}
					gameState.coinCount--;
			}
		}

		// Warning records use [1] as a position and [2] as a phase counter. In phase 0, [1] rises
		// by 3 until it is clamped at 10; phases 1 to 9 just count; from phase 10 on, [1] falls 3
		// a frame.
		if (gameState.warningCount > 0){
			for (int i = 0; i < gameState.warningCount; i++){
				if (gameState.warnings[2+i*3] == 0) {
					gameState.warnings[1+i*3] += 3;
					if (gameState.warnings[1+i*3] >= 10){
						gameState.warnings[2+i*3] = 1;
						gameState.warnings[1+i*3] = 10;
					}
				}
				else if (gameState.warnings[2+i*3] > 0 && gameState.warnings[2+i*3] < 10) gameState.warnings[2+i*3]++;
				else if (gameState.warnings[2+i*3] >= 10) {
					// Example from [1] = 10 at phase 10: phases 11 to 20 take [1] to 7, 4, 1, -2,
					// -5, -8, -11, -14, -17 and -20, so the record meets the removal test at phase
					// 20.
					gameState.warnings[2+i*3]++;
					gameState.warnings[1+i*3] -= 3;
				}
			}
			// Only the first record is tested, so warnings leave strictly from the front, at most
			// one per call. The shift copies fields 0 to 2 of each later record down one slot.
			if (gameState.warnings[2] >= 20 && gameState.warnings[1] < -10){
				for (int i = 0; i < gameState.warningCount-1; i++){
					gameState.warnings[0+i*3] = gameState.warnings[0+(i+1)*3];
					gameState.warnings[0+i*3+1] = gameState.warnings[0+(i+1)*3+1];
					gameState.warnings[2+i*3] = gameState.warnings[2+(i+1)*3];
				}
				gameState.warningCount--;
			}

		}

			// Missile records use [0] and [1] as position. The target is the first enemy record
			// when any enemy exists, otherwise the boss while bossState is 3, otherwise playerX at
			// y -10, which leads the missile past y 0 so the bounds pass removes it.
			for (int i = 0; i < gameState.missileCount; i++){
				if (gameState.missileCount > 0) {
					if (gameState.enemyCount == 0 && gameState.bossState != 3){
						gameState.missileTargetX = gameState.playerX;
						gameState.missileTargetY = -10;
					}
					if (gameState.enemyCount > 0){
						gameState.missileTargetX = gameState.enemies[1];
						gameState.missileTargetY = gameState.enemies[2];
					}
					else if (gameState.bossState == 3){
						gameState.missileTargetX = gameState.BossX;
						gameState.missileTargetY = gameState.bossY;
					}

					// The four branches each handle one quadrant, so both distances are
					// non-negative. Each step splits missileSpeed between the axes in proportion
					// to the distances, so x and y move about missileSpeed in total.
					if (gameState.missiles[0+i*5] > gameState.missileTargetX){
						if (gameState.missiles[1+i*5] > gameState.missileTargetY){
							gameState.missileDistanceX = gameState.missiles[0+i*5] - gameState.missileTargetX;
							gameState.missileDistanceY = gameState.missiles[1+i*5] - gameState.missileTargetY;
							// The sum is zero only when the missile sits exactly on the target,
							// and the guard keeps integer division from throwing. Example:
							// missileSpeed 10, dx 30, dy 10 moves x by 300/40 = 7 and y by 100/40
							// = 2, both truncated.
							if (gameState.missileDistanceX+gameState.missileDistanceY != 0){
								gameState.missiles[0+i*5] = gameState.missiles[0+i*5] - (gameState.missileSpeed*gameState.missileDistanceX)/(gameState.missileDistanceX+gameState.missileDistanceY);
								gameState.missiles[1+i*5] = gameState.missiles[1+i*5] - (gameState.missileSpeed*gameState.missileDistanceY)/(gameState.missileDistanceX+gameState.missileDistanceY);
							}
						}
						else {
							gameState.missileDistanceX = gameState.missiles[0+i*5] - gameState.missileTargetX;
							gameState.missileDistanceY = gameState.missileTargetY - gameState.missiles[1+i*5];
							if (gameState.missileDistanceX+gameState.missileDistanceY != 0){
								gameState.missiles[0+i*5] = gameState.missiles[0+i*5] - (gameState.missileSpeed*gameState.missileDistanceX)/(gameState.missileDistanceX+gameState.missileDistanceY);
								gameState.missiles[1+i*5] = gameState.missiles[1+i*5] + (gameState.missileSpeed*gameState.missileDistanceY)/(gameState.missileDistanceX+gameState.missileDistanceY);
							}
						}
					}
					else {
						if (gameState.missiles[1+i*5] > gameState.missileTargetY){
							gameState.missileDistanceX = gameState.missileTargetX - gameState.missiles[0+i*5];
							gameState.missileDistanceY = gameState.missiles[1+i*5] - gameState.missileTargetY;
							if (gameState.missileDistanceX+gameState.missileDistanceY != 0){
								gameState.missiles[0+i*5] = gameState.missiles[0+i*5] + (gameState.missileSpeed*gameState.missileDistanceX)/(gameState.missileDistanceX+gameState.missileDistanceY);
								gameState.missiles[1+i*5] = gameState.missiles[1+i*5] - (gameState.missileSpeed*gameState.missileDistanceY)/(gameState.missileDistanceX+gameState.missileDistanceY);
							}
						}
						else {
							gameState.missileDistanceX = gameState.missileTargetX - gameState.missiles[0+i*5];
							gameState.missileDistanceY = gameState.missileTargetY - gameState.missiles[1+i*5];
							if (gameState.missileDistanceX+gameState.missileDistanceY != 0){
								gameState.missiles[0+i*5] = gameState.missiles[0+i*5] + (gameState.missileSpeed*gameState.missileDistanceX)/(gameState.missileDistanceX+gameState.missileDistanceY);
								gameState.missiles[1+i*5] = gameState.missiles[1+i*5] + (gameState.missileSpeed*gameState.missileDistanceY)/(gameState.missileDistanceX+gameState.missileDistanceY);
							}
						}
					}
			}
		}

		for (int i = 0; i < gameState.missileCount; i++){
				// Missiles outside 0..W or 0..H are removed, including those sent toward the y -10
				// target.
				if (gameState.missiles[1+i*5] < 0 || gameState.missiles[1+i*5] > gameState.H || gameState.missiles[0+i*5] < 0 || gameState.missiles[0+i*5] > gameState.W){
							if (gameState.missileCount > 0) {
								int j = i;
								for (int k = 0; k < (gameState.missileCount-i); k++){
									gameState.missiles[j*5] = gameState.missiles[(j+1)*5];
									gameState.missiles[j*5+1] = gameState.missiles[(j+1)*5+1];
									gameState.missiles[j*5+2] = gameState.missiles[(j+1)*5+2];
									gameState.missiles[j*5+3] = gameState.missiles[(j+1)*5+3];
									gameState.missiles[j*5+4] = gameState.missiles[(j+1)*5+4];
									j++;
								}
							}
						gameState.missileCount--;
				}
		}

		if (gameState.bossState == 4 || gameState.bossUntouchable > 0){
			// While the boss is in state 4 or untouchable, a storm that is between runs
			// (SendAnotherStorm set) is switched off before a new run can start.
			if (gameState.SendAnotherStorm && gameState.Storm) gameState.Storm = false;
		}

		if (gameState.Storm){

			// Starting a run places the storm at one of six fixed points chosen by stormCount 0 to
			// 5. stormCount rises on every start, so a count of 6 places nothing and only pushes
			// the count to 7, which ends the storm below.
			if (gameState.SendAnotherStorm){
				if (gameState.stormCount == 0){
					gameState.stormPos[0] = 10;
					gameState.stormPos[1] = 10;
					gameState.SendAnotherStorm = false;
				}
				if (gameState.stormCount == 1){
					gameState.stormPos[0] = gameState.W;
					gameState.stormPos[1] = 80;
					gameState.SendAnotherStorm = false;
				}
				if (gameState.stormCount == 2){
					gameState.stormPos[0] = 20;
					gameState.stormPos[1] = gameState.H;
					gameState.SendAnotherStorm = false;
				}
				if (gameState.stormCount == 3){
					gameState.stormPos[0] = 150;
					gameState.stormPos[1] = 0;
					gameState.SendAnotherStorm = false;
				}
				if (gameState.stormCount == 4){
					gameState.stormPos[0] = 0;
					gameState.stormPos[1] = gameState.H / 2;
					gameState.SendAnotherStorm = false;
				}
				if (gameState.stormCount == 5) {
					gameState.stormPos[0] = gameState.W;
					gameState.stormPos[1] = gameState.H-40;
					gameState.SendAnotherStorm = false;
				}
				gameState.stormCount++;
			}
			else {

				// The storm is moved toward the boss with MoveAndFollow, and the result is read
				// back from followX/followY. This happens twice per call, each move followed by
				// its own arrival check.
				gameState.MoveAndFollow(gameState.stormPos[0], gameState.stormPos[1], gameState.BossX, gameState.bossY);
				gameState.stormPos[0] = gameState.followX;
				gameState.stormPos[1] = gameState.followY;
				if (gameState.stormPos[0] == gameState.BossX && gameState.stormPos[1] == gameState.bossY){

					// An exact arrival counts as a hit: the next run is requested, DestroyIt marks
					// the boss, the newest explosion record (at explosionCount-1) is tagged 2, and
					// bossEnergy drops by one.
					gameState.SendAnotherStorm = true;
					gameState.BossDrama = true;
					gameState.DestroyIt(gameState.BossX, gameState.bossY);
					gameState.explosions[2+(gameState.explosionCount-1)*3] = 2;
					gameState.bossEnergy--;
					// Energy at zero or below moves the boss to state 4 and restarts its timers
					// and satellite angle, unless GameOver is already set.
					if (gameState.bossEnergy <= 0){
						if (!gameState.GameOver){
							gameState.bossState = 4;
							gameState.bossBlastTimer = 0;
							gameState.bossTimer = 0;
							gameState.satelliteAngle = 0;
						}
					}
				}
				gameState.MoveAndFollow(gameState.stormPos[0], gameState.stormPos[1], gameState.BossX, gameState.bossY);
				gameState.stormPos[0] = gameState.followX;
				gameState.stormPos[1] = gameState.followY;
				if (gameState.stormPos[0] == gameState.BossX && gameState.stormPos[1] == gameState.bossY) {

					gameState.SendAnotherStorm = true;
					gameState.BossDrama = true;
					gameState.DestroyIt(gameState.BossX, gameState.bossY);
					gameState.explosions[2+(gameState.explosionCount-1)*3] = 2;
					gameState.bossEnergy--;
					if (gameState.bossEnergy <= 0){
						if (!gameState.GameOver){
							gameState.bossState = 4;
							gameState.bossBlastTimer = 0;
							gameState.bossTimer = 0;
							gameState.satelliteAngle = 0;
						}
					}
				}
			}
			// Once stormCount reaches 7, after all six launch points have been used, Storm is
			// switched off.
			if (gameState.stormCount >= 7){
				gameState.Storm = false;
			}
		}



		// fire a new volley once the shot cooldown has run out
		if (gameState.fireCooldown <= 0){

			// A volley needs the cooldown spent, shotCount under 1470, holdFire at 0 and playerY
			// above H+20. The cooldown below is reset even when one of these blocks firing.
			if (gameState.shotCount < 1470){
				if (gameState.holdFire == 0){
					if (gameState.playerY < gameState.H+20){

						gameState.ShotPermit = false;
						gameState.jC = 0;

						// Weapon 0 fires the basic triple: one kind-0 shot 18 above the player and
						// two more 7 to either side and 12 above. Each record is written at slot
						// shotCount before the count is raised.
						if (gameState.weapon == 0){

							gameState.shots[2+gameState.shotCount*5] = 0;
							gameState.shots[0+gameState.shotCount*5] = gameState.playerX;
							gameState.shots[1+gameState.shotCount*5] = gameState.playerY-18;

							gameState.shotCount++;

							gameState.shots[2+gameState.shotCount*5] = 0;
							gameState.shots[0+gameState.shotCount*5] = gameState.playerX-7;
							gameState.shots[1+gameState.shotCount*5] = gameState.playerY-12;

							gameState.shotCount++;

							gameState.shots[2+gameState.shotCount*5] = 0;
							gameState.shots[0+gameState.shotCount*5] = gameState.playerX+7;
							gameState.shots[1+gameState.shotCount*5] = gameState.playerY-12;

							gameState.shotCount++;

							gameState.FireShooted = false;
						}

						else if (gameState.weapon == 1){
							// Weapon 1 with MissileBool at weaponLevel 2 or more fires three
							// kind-1 shots from one point, told apart by [3] = 0, 1 and 2. It sets
							// FireShooted, which makes the cooldown 6 instead of 3.
							if (gameState.MissileBool){
								if (gameState.weaponLevel >= 2){

									gameState.shots[2+gameState.shotCount*5] = 1;
									gameState.shots[0+gameState.shotCount*5] = gameState.playerX;
									gameState.shots[1+gameState.shotCount*5] = gameState.playerY-12;
									gameState.shots[3+gameState.shotCount*5] = 0;

									gameState.shotCount++;

									gameState.shots[2+gameState.shotCount*5] = 1;
									gameState.shots[0+gameState.shotCount*5] = gameState.playerX;
									gameState.shots[1+gameState.shotCount*5] = gameState.playerY-12;
									gameState.shots[3+gameState.shotCount*5] = 1;

									gameState.shotCount++;

									gameState.shots[2+gameState.shotCount*5] = 1;
									gameState.shots[0+gameState.shotCount*5] = gameState.playerX;
									gameState.shots[1+gameState.shotCount*5] = gameState.playerY-12;
									gameState.shots[3+gameState.shotCount*5] = 2;

									gameState.shotCount++;
									gameState.FireShooted = true;

								}
								else {
									gameState.shots[2+gameState.shotCount*5] = 0;
									gameState.shots[0+gameState.shotCount*5] = gameState.playerX;
									gameState.shots[1+gameState.shotCount*5] = gameState.playerY-18;

									gameState.shotCount++;

									gameState.shots[2+gameState.shotCount*5] = 0;
									gameState.shots[0+gameState.shotCount*5] = gameState.playerX-7;
									gameState.shots[1+gameState.shotCount*5] = gameState.playerY-12;

									gameState.shotCount++;

									gameState.shots[2+gameState.shotCount*5] = 0;
									gameState.shots[0+gameState.shotCount*5] = gameState.playerX+7;
									gameState.shots[1+gameState.shotCount*5] = gameState.playerY-12;

									gameState.shotCount++;

									gameState.FireShooted = false;
								}
							}
							else {
								// Weapon 1 without MissileBool fires one kind-2 shot at
								// weaponLevel 4 or more, and the basic triple below that.
								if (gameState.weaponLevel >= 4){

									gameState.shots[2+gameState.shotCount*5] = 2;
									gameState.shots[0+gameState.shotCount*5] = gameState.playerX;
									gameState.shots[1+gameState.shotCount*5] = gameState.playerY-18;

									gameState.shotCount++;

									gameState.FireShooted = false;
								}

								else {
                                    gameState.shots[2+gameState.shotCount*5] = 0;
                                    gameState.shots[0+gameState.shotCount*5] = gameState.playerX;
                                    gameState.shots[1+gameState.shotCount*5] = gameState.playerY-18;

									gameState.shotCount++;

                                    gameState.shots[2+gameState.shotCount*5] = 0;
                                    gameState.shots[0+gameState.shotCount*5] = gameState.playerX-7;
                                    gameState.shots[1+gameState.shotCount*5] = gameState.playerY-12;

									gameState.shotCount++;

                                    gameState.shots[2+gameState.shotCount*5] = 0;
                                    gameState.shots[0+gameState.shotCount*5] = gameState.playerX+7;
                                    gameState.shots[1+gameState.shotCount*5] = gameState.playerY-12;

									gameState.shotCount++;

									gameState.FireShooted = false;
								}
							}
						}

						else {
							// Any other weapon value starts the laser at weaponLevel 6 or more:
							// laser[0] and laser[1] are set from the player and laser[2] is
							// restarted. The laser block below then emits the actual segments.
							if (gameState.weaponLevel >= 6){

                                gameState.laser[0] = gameState.playerX;
                                gameState.laser[1] = gameState.playerY-13;
                                gameState.laser[2] = 0;

                                gameState.laserFiring = 1;

								gameState.FireShooted = false;
							}

							else {
                                gameState.shots[2+gameState.shotCount*5] = 0;
                                gameState.shots[0+gameState.shotCount*5] = gameState.playerX;
                                gameState.shots[1+gameState.shotCount*5] = gameState.playerY-18;

								gameState.shotCount++;

                                gameState.shots[2+gameState.shotCount*5] = 0;
                                gameState.shots[0+gameState.shotCount*5] = gameState.playerX-7;
                                gameState.shots[1+gameState.shotCount*5] = gameState.playerY-12;

								gameState.shotCount++;

                                gameState.shots[2+gameState.shotCount*5] = 0;
                                gameState.shots[0+gameState.shotCount*5] = gameState.playerX+7;
                                gameState.shots[1+gameState.shotCount*5] = gameState.playerY-12;

								gameState.shotCount++;

								gameState.FireShooted = false;
							}
						}
						// Twin missiles go out alongside the single kind-2 shot when
						// missileCooldown is 0 and fewer than 6 missiles are in flight. They are
						// added at playerX-5 and playerX+5, and missileCooldown becomes 15; this
						// method never counts it down.
						if (gameState.missileCooldown == 0 && gameState.weapon == 1 && !gameState.MissileBool && gameState.weaponLevel >= 4 && gameState.missileCount < 6){
							gameState.missileCooldown = 15;
							gameState.missiles[0+gameState.missileCount*5] = gameState.playerX-5;
							gameState.missiles[1+gameState.missileCount*5] = gameState.playerY;

							// [2] starts at 2000 and [3] and [4] at 0, so a reused slot carries
							// nothing over from an earlier missile.
							gameState.missiles[2+gameState.missileCount*5] = 2000;
							gameState.missiles[3+gameState.missileCount*5] = 0;
							gameState.missiles[4+gameState.missileCount*5] = 0;

							gameState.missileCount++;

							gameState.missiles[0+gameState.missileCount*5] = gameState.playerX+5;
							gameState.missiles[1+gameState.missileCount*5] = gameState.playerY;

							gameState.missiles[2+gameState.missileCount*5] = 2000;
							gameState.missiles[3+gameState.missileCount*5] = 0;
							gameState.missiles[4+gameState.missileCount*5] = 0;

							gameState.missileCount++;
						}
					}
				}
			}

			// Cooldown is 6 after the kind-1 spread, 10 for weapon 2 at weaponLevel 6 or more, and
			// 3 otherwise.
			if (gameState.FireShooted){
				gameState.fireCooldown = 6;
			}
			else if (gameState.weapon != 2){
				gameState.fireCooldown = 3;
			}
			else if (gameState.weapon == 2){
				if (gameState.weaponLevel >= 6){
					gameState.fireCooldown = 10;
				}
				else {
					gameState.fireCooldown = 3;
				}
			}
		}

		// laser[2] counts calls from 0. On counts 1 to 5 it adds one kind-4 shot at playerX and
		// laser[1] with [3] and [4] set to 1, and count 5 ends firing. Each laser start thus adds
		// five shots, the first in the same call that started it.
		if (gameState.laserFiring > 0){

			gameState.laser[2]++;

			if (gameState.laser[2] == 1 || gameState.laser[2] == 2 || gameState.laser[2] == 3 || gameState.laser[2] == 4 || gameState.laser[2] == 5){

				gameState.shots[2+gameState.shotCount*5] = 4;
				gameState.shots[0+gameState.shotCount*5] = gameState.playerX;
				gameState.shots[1+gameState.shotCount*5] = gameState.laser[1];
				gameState.shots[3+gameState.shotCount*5] = 1;
				gameState.shots[4+gameState.shotCount*5] = 1;

				gameState.shotCount++;
			}

			if (gameState.laser[2] == 5) gameState.laserFiring = 0;
		}

		if (gameState.bulletCount > 0){
			// Bullet records: [0] and [1] position, [3] kind, and [2], [4], [5] and [6] used per
			// kind as below. Bullets of kinds not listed are not moved.
			for (int i = 0; i < gameState.bulletCount; i++){

				// Kind 100 falls 6 a frame while H is below 141 and 8 otherwise.
				if (gameState.bullets[3+i*7] == 100){
					if (gameState.H < 141) gameState.bullets[1+i*7] += 6;
					else gameState.bullets[1+i*7] += 8;
				}

				else if (gameState.bullets[3+i*7] == 201){

					gameState.bullets[1+i*7] -= 11;
				}

				else if (gameState.bullets[3+i*7] == 15 || gameState.bullets[3+i*7] == 17){
					gameState.bullets[1+i*7] += 8;
				}


				else if (gameState.bullets[3+i*7] == 111) gameState.bullets[0+i*7] -= 10;
				else if (gameState.bullets[3+i*7] == 222) gameState.bullets[0+i*7] += 10;
				else if (gameState.bullets[3+i*7] == 13 || gameState.bullets[3+i*7] == 14 || gameState.bullets[3+i*7] == 20 || gameState.bullets[3+i*7] == 200){
					// Kinds 13, 14, 20 and 200 home on the point ([2], [4]) through MoveAndFollow.
					gameState.MoveAndFollow(gameState.bullets[0+i*7], gameState.bullets[1+i*7], gameState.bullets[2+i*7], gameState.bullets[4+i*7]);
					gameState.bullets[0+i*7] = gameState.followX;
					gameState.bullets[1+i*7] = gameState.followY;
				}
				else if (gameState.bullets[3+i*7] == 21) gameState.bullets[1+i*7] += 12;
				else if (gameState.bullets[3+i*7] == 11 || gameState.bullets[3+i*7] == 12 || gameState.bullets[3+i*7] == 99){

					// Kind 11 lowers [1] and [0] by 12 each, kind 12 lowers [1] by 12 and raises
					// [0] by 12, and kind 99 lowers [1] by 14.
					if (gameState.bullets[3+i*7] == 11){
                        gameState.bullets[1+i*7] -= 12;
                        gameState.bullets[0+i*7] -= 12;
					}
					else if (gameState.bullets[3+i*7] == 12){
                        gameState.bullets[1+i*7] -= 12;
                        gameState.bullets[0+i*7] += 12;
					}
					else if (gameState.bullets[3+i*7] == 99){
                        gameState.bullets[1+i*7] -= 14;
					}
				}
				else if (gameState.bullets[3+i*7] == 10){

					// Kind 10 waits while [2] is 0, counting [4] up to 5, then sets [2] to 1 and
					// falls 10 a frame. Starting from [4] = 0, it waits five calls.
					if (gameState.bullets[2+i*7] == 0){
						gameState.bullets[4+i*7]++;
						if (gameState.bullets[4+i*7] >= 5) gameState.bullets[2+i*7] = 1;
					}
					else {
						gameState.bullets[1+i*7] += 10;
					}
				}

				else if (gameState.bullets[3+i*7] == 8 ||gameState.bullets[3+i*7] == 9 || gameState.bullets[3+i*7] == 18 || gameState.bullets[3+i*7] == 95 || gameState.bullets[3+i*7] == 333){

					// Kinds 8, 9, 18, 95 and 333 fly straight out from the centre ([5], [6]) at
					// angle [2], the radius in [4] growing 7 a frame. The position is recomputed
					// from centre and radius each time rather than added to.
					gameState.bullets[4+i*7] += 7;
					gameState.getSineCos(gameState.bullets[2+i*7]);
					gameState.offsetX = gameState.sineval * gameState.bullets[4+i*7];
					gameState.offsetY = gameState.cosval * gameState.bullets[4+i*7];
					gameState.bullets[0+i*7] = (gameState.offsetX>>14) + gameState.bullets[5+i*7];
					gameState.bullets[1+i*7] = (gameState.offsetY>>14) + gameState.bullets[6+i*7];
				}
				else if (gameState.bullets[3+i*7] == 7){

					// Kind 7 has three phases keyed by [2]. Below 1000 it moves out along angle
					// [4], with [2] as a radius growing 5 a frame, and reaching 30 switches it to
					// 1000.
					if (gameState.bullets[2+i*7] < 1000){
						gameState.getSineCos(gameState.bullets[4+i*7]);
						gameState.offsetX = gameState.sineval * gameState.bullets[2+i*7];
						gameState.offsetY = gameState.cosval * gameState.bullets[2+i*7];
						gameState.bullets[0+i*7] = (gameState.offsetX>>14) + gameState.bullets[5+i*7];
						gameState.bullets[1+i*7] = (gameState.offsetY>>14) + gameState.bullets[6+i*7];
						gameState.bullets[2+i*7] += 5;
						if (gameState.bullets[2+i*7] >= 30) gameState.bullets[2+i*7] = 1000;
					}
					else if (gameState.bullets[2+i*7] >= 1000 && gameState.bullets[2+i*7] < 2000){
						// Phase two circles at radius 30, the angle rising 10 a frame and wrapping
						// at 360, while [2] counts up from 1000. At 1100, after 100 calls or about
						// 2.8 turns, [2] jumps to 2030 so phase three starts at the same radius of
						// 30.
						gameState.getSineCos(gameState.bullets[4+i*7]);
						gameState.offsetX = gameState.sineval * 30;
						gameState.offsetY = gameState.cosval * 30;
						gameState.bullets[0+i*7] = (gameState.offsetX>>14) + gameState.bullets[5+i*7];
						gameState.bullets[1+i*7] = (gameState.offsetY>>14) + gameState.bullets[6+i*7];
						gameState.bullets[4+i*7] = gameState.bullets[4+i*7] +10;
						if (gameState.bullets[4+i*7] >= 360){
							gameState.bullets[4+i*7] = 0;
						}
						gameState.bullets[2+i*7]++;
						if (gameState.bullets[2+i*7] == 1100) gameState.bullets[2+i*7] = 2030;
					}
					else if (gameState.bullets[2+i*7] >= 2000){
						// Phase three flies straight out along the last angle, with radius
						// [2]-2000 growing 10 a frame. The type-3 death code below can reset [2]
						// to 2000, which restarts this phase at radius 0.
						gameState.getSineCos(gameState.bullets[4+i*7]);
						gameState.offsetX = gameState.sineval * (gameState.bullets[2+i*7]-2000);
						gameState.offsetY = gameState.cosval * (gameState.bullets[2+i*7]-2000);
						gameState.bullets[0+i*7] = (gameState.offsetX>>14) + gameState.bullets[5+i*7];
						gameState.bullets[1+i*7] = (gameState.offsetY>>14) + gameState.bullets[6+i*7];
						gameState.bullets[2+i*7] = gameState.bullets[2+i*7] + 10;
					}
				}

				else if (gameState.bullets[3+i*7] == 0 || gameState.bullets[3+i*7] == 2){

						// Kinds 0 and 2 fall only while [2] is 0: kind 0 by 9 and kind 2 by 11.
						if (gameState.bullets[2+i*7] == 0) {
							gameState.bullets[1+i*7] += 9;
							if (gameState.bullets[3+i*7] == 2) gameState.bullets[1+i*7] += 2;
						}
				}

				else if (gameState.bullets[3+i*7] == 1){
					gameState.bullets[1+i*7] += 10;
				}
				else if (gameState.bullets[3+i*7] == 3){
					gameState.bullets[1+i*7] += 12;
				}
				else if (gameState.bullets[3+i*7] == 4){
					gameState.bullets[1+i*7] += 10;
					// Kind 4 bursts on reaching H-12: DestroyIt marks the spot and [1] is moved to
					// H+30, so the removal pass that follows drops it.
					if (gameState.bullets[1+i*7] >= gameState.H-12){
						gameState.DestroyIt(gameState.bullets[0+i*7], gameState.H-12);
						gameState.bullets[1+i*7] = gameState.H+30;
					}
				}
				else if (gameState.bullets[3+i*7] == 6){
					gameState.bullets[1+i*7] += 8;
				}
			}
		}

		if (gameState.bulletCount > 0){
			for (int i = 0; i < gameState.bulletCount; i++){
				// Edges are inclusive in this pass, so a bullet exactly on 0, W or H is removed as
				// well.
				if (gameState.bullets[1+i*7] >= gameState.H || gameState.bullets[1+i*7] <= 0 || gameState.bullets[0+i*7] <= 0 || gameState.bullets[0+i*7] >= gameState.W){

						int j = i;
						for (int k = 0; k < (gameState.bulletCount-i-1); k++){
							gameState.bullets[j*7] = gameState.bullets[(j+1)*7];
							gameState.bullets[j*7+1] = gameState.bullets[(j+1)*7+1];
							gameState.bullets[j*7+2] = gameState.bullets[(j+1)*7+2];
							gameState.bullets[j*7+3] = gameState.bullets[(j+1)*7+3];
							gameState.bullets[j*7+4] = gameState.bullets[(j+1)*7+4];
							gameState.bullets[j*7+5] = gameState.bullets[(j+1)*7+5];
							gameState.bullets[j*7+6] = gameState.bullets[(j+1)*7+6];
							j++;
						}
						gameState.bulletCount--;
				}
			}
		}

		if (gameState.missileCount > 0){
			// Enemy records: [0] type, [1] and [2] centre, [3] energy, [5] the item dropped. Each
			// missile is tested against each enemy using a box sized from the type and a 6 by 6
			// box around the missile.
			for (int i = 0; i < gameState.missileCount; i++){
			for (int j = 0; j < gameState.enemyCount; j++){

					// Types below 5 and type 12 get 30 by 30. Types 98 and 99 are 18 wide by 46
					// tall, type 100 is 46 wide by 18 tall, and every other type is 18 by 18.
					if (gameState.enemies[j*16] >= 5 && gameState.enemies[j*16] != 12){
						if (gameState.enemies[j*16] == 98 || gameState.enemies[j*16] == 99){
							gameState.boxHeight = 46;
							gameState.boxWidth = 18;
						}
						else if (gameState.enemies[j*16] == 100){
							gameState.boxHeight = 18;
							gameState.boxWidth = 46;
						}
						else {
							gameState.boxHeight = 18;
							gameState.boxWidth = 18;
						}
					}
					else {
						gameState.boxHeight = 30;
						gameState.boxWidth = 30;
					}

					gameState.otherX = gameState.missiles[i*5]-3;
					gameState.otherY = gameState.missiles[i*5+1]-3;

					gameState.boxX = gameState.enemies[1+j*16]-(gameState.boxWidth/2);
					gameState.boxY = gameState.enemies[2+j*16]-(gameState.boxHeight/2);

					// Overlap is tested with inclusive edges, so boxes that just touch count as a
					// hit.
					if (gameState.boxY+gameState.boxHeight >= gameState.otherY && gameState.boxY <= gameState.otherY+6 && gameState.boxX+gameState.boxWidth >= gameState.otherX && gameState.boxX <= gameState.otherX+6){


						// The missile is taken out first. The shift is needed only when more than
						// one remains; with one left, dropping the count is enough.
						if (gameState.missileCount > 1){
							for (int m = i; m < gameState.missileCount-1; m++){
								gameState.missiles[0+m*5] = gameState.missiles[0+(m+1)*5];
								gameState.missiles[0+m*5 + 1] = gameState.missiles[0+(m+1)*5 + 1];
								gameState.missiles[0+m*5 + 2] = gameState.missiles[0+(m+1)*5 + 2];
								gameState.missiles[0+m*5 + 3] = gameState.missiles[0+(m+1)*5 + 3];
								gameState.missiles[0+m*5 + 4] = gameState.missiles[0+(m+1)*5 + 4];
							}
						}
						if (gameState.missileCount > 0) gameState.missileCount--;
						// Damage applies only while energy is above 0, which also stops an already
						// dead enemy from dropping twice. Type 131 takes none, types 61 to 97 lose
						// 3 (types 62 and 70 lose 2), and every other type loses 1.
						if (gameState.enemies[3+j*16] > 0){

							if (gameState.enemies[j*16] != 131){
								if (gameState.enemies[j*16] > 60 && gameState.enemies[j*16] < 98){
									if (gameState.enemies[j*16] == 70 || gameState.enemies[j*16] == 62){
										gameState.enemies[3+j*16] -= 2;
									}
									else {
										gameState.enemies[3+j*16] -= 3;
									}
								}
								else gameState.enemies[3+j*16]--;
							}

							// The missile that brings energy to 0 or below spawns the drop: the
							// item in [5] when it is set, otherwise a kind-0 coin, except for
							// types up to 6 and types 17, 19, 22, 23, 27 and 29. The enemy itself
							// stays until the last loop removes it.
							if (gameState.enemies[3+j*16] <= 0){

								if (gameState.enemies[5+j*16] != 0){

										gameState.items[gameState.itemCount*5+0] = gameState.enemies[5+j*16];
										gameState.items[gameState.itemCount*5+1] = gameState.enemies[1+j*16];
										gameState.items[gameState.itemCount*5+2] = gameState.enemies[2+j*16];
										gameState.items[gameState.itemCount*5+3] = 0;
										gameState.itemCount++;
								}
								else {

									if (gameState.enemies[j*16] != 17 && gameState.enemies[j*16] != 19 && gameState.enemies[j*16] != 22 && gameState.enemies[j*16] != 23 && gameState.enemies[j*16] != 27 && gameState.enemies[j*16] != 29 && gameState.enemies[j*16] > 6){

											gameState.coins[gameState.coinCount*7+0] = gameState.enemies[1+j*16];
											gameState.coins[gameState.coinCount*7+1] = gameState.enemies[2+j*16];
											gameState.coins[gameState.coinCount*7+2] = 0;
											gameState.coins[gameState.coinCount*7+3] = 0;
											gameState.coins[gameState.coinCount*7+4] = 0;
											gameState.coins[gameState.coinCount*7+5] = 0;
											gameState.coins[gameState.coinCount*7+6] = 0;

											gameState.coinCount++;
									}
								}
							}
						}
					}
			}
			}
		}

		// Ten arm records of 10 ints are checked against the player, using [1] and [2] as the
		// centre of a 14 by 14 box against the player's 24 by 24 box. Only records with [0] below
		// 1000 take part.
		for (int i = 0; i < 10; i++){
			gameState.otherX = gameState.arm[1+i*10]-7;
			gameState.otherY = gameState.arm[2+i*10]-7;
			gameState.boxX = gameState.playerX - 12;
			gameState.boxY = gameState.playerY - 12;

			if (gameState.boxY+24 >= gameState.otherY && gameState.boxY <= gameState.otherY+14 && gameState.boxX+24 >= gameState.otherX && gameState.boxX <= gameState.otherX+14 && gameState.arm[0+i*10]<1000){
				if (gameState.playerState == 0){
					// A touch kills only while playerState is 0. The explosion at the player
					// appears only when armour is above 1, but Dead is called either way.
					if (gameState.armour > 1) gameState.DestroyIt(gameState.playerX, gameState.playerY);
					gameState.Dead();
				}
			}
		}

		// Every shot is tested against every bullet, both with 8 by 8 boxes. Only bullet kinds 0,
		// 9 and 13 can be shot down; shots pass through every other kind.
		if (gameState.shotCount > 0){
			for (int i = 0; i < gameState.shotCount; i++){
				for (int j = 0; j < gameState.bulletCount; j++){
					gameState.boxWidth = 8;
					gameState.boxHeight = 8;
					gameState.otherX = gameState.shots[0+i*5]-4;
					gameState.otherY = gameState.shots[1+i*5]-4;
					gameState.boxX = gameState.bullets[0+j*7]-gameState.boxWidth/2;
					gameState.boxY = gameState.bullets[1+j*7]-gameState.boxHeight/2;
					if (gameState.boxY+gameState.boxHeight >= gameState.otherY && gameState.boxY <= gameState.otherY+8 && gameState.boxX+gameState.boxWidth >= gameState.otherX && gameState.boxX <= gameState.otherX+8){
						if (gameState.bullets[3+j*7] == 9 || gameState.bullets[3+j*7] == 13 || gameState.bullets[3+j*7] == 0){

							gameState.DestroyIt(gameState.bullets[0+j*7], gameState.bullets[1+j*7]);

							int k2 = j;
							for (int m = 0; m < gameState.bulletCount-j; m++){
								gameState.bullets[k2*7] = gameState.bullets[(k2+1)*7];
								gameState.bullets[k2*7+1] = gameState.bullets[(k2+1)*7+1];
								gameState.bullets[k2*7+2] = gameState.bullets[(k2+1)*7+2];
								gameState.bullets[k2*7+3] = gameState.bullets[(k2+1)*7+3];
								gameState.bullets[k2*7+4] = gameState.bullets[(k2+1)*7+4];
								gameState.bullets[k2*7+5] = gameState.bullets[(k2+1)*7+5];
								gameState.bullets[k2*7+6] = gameState.bullets[(k2+1)*7+6];
								k2++;
							}
							gameState.bulletCount--;
							// A kind-4 laser shot survives the hit and keeps going; any other shot
							// is removed along with the bullet.
							if (gameState.shots[2+i*5] != 4){
								if (gameState.shotCount > 1){
									int m = i;
									for (int p = 0; p < gameState.shotCount-i; p++){
										gameState.shots[0+m*5] = gameState.shots[0+(m+1)*5];
										gameState.shots[0+m*5 + 1] = gameState.shots[0+(m+1)*5 + 1];
										gameState.shots[0+m*5 + 2] = gameState.shots[0+(m+1)*5 + 2];
										gameState.shots[0+m*5 + 3] = gameState.shots[0+(m+1)*5 + 3];
										gameState.shots[0+m*5 + 4] = gameState.shots[0+(m+1)*5 + 4];
										m++;
									}
								}
								if (gameState.shotCount > 0) gameState.shotCount--;
								// After a removal, i steps back when it is above 0, so the loop's
								// increment brings it back to the slot the next shot moved into.
								if (gameState.shotCount > 0 && i > 0) i--;
							}
						}
					}
				}
			}
		}

		for (int i = 0; i < gameState.enemyCount; i++){

			// Enemies with [8] above 4 project a column [8] wide, centred on their x and reaching
			// H down from their y. Touching it kills a player in state 0 whatever ChasserBool is.
			// Example: [1] = 100 and [8] = 20 cover x 90 to 110.
			if (gameState.enemies[8+i*16] > 4 && gameState.playerState == 0){
				gameState.otherX = gameState.enemies[1+i*16]-((gameState.enemies[8+i*16])/2);
				gameState.otherY = gameState.enemies[2+i*16];
				gameState.boxX = gameState.playerX - 12;
				gameState.boxY = gameState.playerY - 12;
				if (gameState.boxY+24 >= gameState.otherY && gameState.boxY <= gameState.otherY+gameState.H && gameState.boxX+24 >= gameState.otherX && gameState.boxX <= gameState.otherX+(gameState.enemies[8+i*16])){
					if (gameState.armour > 1){
						gameState.DestroyIt(gameState.playerX, gameState.playerY);
					}
					gameState.Dead();
				}
			}
		}

		// With ChasserBool set, bullets inside a 36 by 36 box around the player are blown up and
		// removed, before the later bullet-on-player test can see them.
		if (gameState.bulletCount > 0 && gameState.ChasserBool){
			for (int i = 0; i < gameState.bulletCount; i++){
					gameState.otherX = gameState.playerX - 18;
					gameState.otherY = gameState.playerY - 18;
					if (gameState.bullets[1+i*7]+4 >= gameState.otherY && gameState.bullets[1+i*7]-2 <= gameState.otherY+36 && gameState.bullets[0+i*7]+4 >= gameState.otherX && gameState.bullets[0+i*7]-2 <= gameState.otherX+36){
							gameState.DestroyIt(gameState.bullets[0+i*7], gameState.bullets[1+i*7]);
							int j = i;
							for (int k = 0; k < gameState.bulletCount-i; k++){
								gameState.bullets[j*7] = gameState.bullets[(j+1)*7];
								gameState.bullets[j*7+1] = gameState.bullets[(j+1)*7+1];
								gameState.bullets[j*7+2] = gameState.bullets[(j+1)*7+2];
								gameState.bullets[j*7+3] = gameState.bullets[(j+1)*7+3];
								gameState.bullets[j*7+4] = gameState.bullets[(j+1)*7+4];
								gameState.bullets[j*7+5] = gameState.bullets[(j+1)*7+5];
								gameState.bullets[j*7+6] = gameState.bullets[(j+1)*7+6];
								j++;
							}
							gameState.bulletCount--;
					}
			}
		}
		// Also with ChasserBool, enemies whose box (30 by 30 for type 134, else 18 by 18) meets a
		// 44 by 44 box around the player get energy 0, so the final loop scores and removes them.
		// Types 6 and below, 134 and 196 are spared, and type 131 only falls when [4] is above 0.
		if (gameState.enemyCount > 0 && gameState.ChasserBool){
			for (int j = 0; j < gameState.enemyCount; j++){

				if (gameState.enemies[0+j*16] == 0){
					gameState.boxHeight = 18;
					gameState.boxWidth = 18;
				}
				else if (gameState.enemies[0+j*16] == 134){
					gameState.boxHeight = 30;
					gameState.boxWidth = 30;
				}
				else {
					gameState.boxHeight = 18;
					gameState.boxWidth = 18;
				}

					gameState.otherX = gameState.playerX - 22;
					gameState.otherY = gameState.playerY - 22;
					gameState.boxX = gameState.enemies[1+j*16]-(gameState.boxWidth/2);
					gameState.boxY = gameState.enemies[2+j*16]-(gameState.boxHeight/2);
					if (gameState.boxY+gameState.boxHeight >= gameState.otherY && gameState.boxY <= gameState.otherY+44 && gameState.boxX+gameState.boxWidth >= gameState.otherX && gameState.boxX <= gameState.otherX+44){
						if (gameState.enemies[0+j*16] > 6 && gameState.enemies[0+j*16] != 134 && gameState.enemies[0+j*16] != 196){
							if (gameState.enemies[0+j*16] != 131 || (gameState.enemies[0+j*16] == 131 && gameState.enemies[4+j*16] > 0)) gameState.enemies[3+j*16] = 0;
						}
					}
			}
		}

		// While the boss is active but not in state 3, missiles touching its 30 by 30 box are
		// absorbed without damage. State 0 counts only when bossActive is 1.
		if (gameState.missileCount > 0 && (gameState.bossState != 3 && (gameState.bossState > 0 || (gameState.bossState == 0 & gameState.bossActive == 1)))){
			for (int i = 0; i < gameState.missileCount; i++){

					gameState.otherX = gameState.missiles[0+i*5]-1;
					gameState.otherY = gameState.missiles[1+i*5]-3;


					gameState.boxX = gameState.BossX-15;
					gameState.boxY = gameState.bossY-15;
					// The missile box here is 3 wide by 6 tall at (x-1, y-3), narrower than the 6
					// by 6 box used against enemies.
					if (gameState.boxY+30 >= gameState.otherY && gameState.boxY <= gameState.otherY+6 && gameState.boxX+30 >= gameState.otherX && gameState.boxX <= gameState.otherX+3){

						if (gameState.missileCount > 1){
							for (int m = i; m < gameState.missileCount-1; m++){
								gameState.missiles[0+m*5] = gameState.missiles[0+(m+1)*5];
								gameState.missiles[0+m*5 + 1] = gameState.missiles[0+(m+1)*5 + 1];
								gameState.missiles[0+m*5 + 2] = gameState.missiles[0+(m+1)*5 + 2];
								gameState.missiles[0+m*5 + 3] = gameState.missiles[0+(m+1)*5 + 3];
								gameState.missiles[0+m*5 + 4] = gameState.missiles[0+(m+1)*5 + 4];
							}
						}
						if (gameState.missileCount > 0) gameState.missileCount--;
					}
			}
		}

		// In state 3 the boss box is 40 by 40. Every missile hit adds a tagged explosion at the
		// missile, but only bossKind 2 loses energy to missiles.
		if (gameState.missileCount > 0 && gameState.bossState == 3){
			for (int i = 0; i < gameState.missileCount; i++){

					gameState.otherX = gameState.missiles[0+i*5]-1;
					gameState.otherY = gameState.missiles[1+i*5]-3;

					gameState.boxX = gameState.BossX-20;
					gameState.boxY = gameState.bossY-20;

					if (gameState.boxY+40 >= gameState.otherY && gameState.boxY <= gameState.otherY+6 && gameState.boxX+40 >= gameState.otherX && gameState.boxX <= gameState.otherX+3){

						gameState.DestroyIt(gameState.missiles[0+i*5], gameState.missiles[1+i*5]);
						gameState.explosions[2+(gameState.explosionCount-1)*3] = 2;
						if (gameState.bossKind == 2){
								gameState.bossEnergy--;
						}
						// The zero check runs on every hit whatever the boss kind, so energy
						// lowered elsewhere is also caught here.
						if (gameState.bossEnergy <= 0){
							if (!gameState.GameOver){
								gameState.bossState = 4;

								// For bossKind 3, the death also writes the last field of the arm
								// records (indices 9, 19 and so on up to 109) with 8, 7, 6, 5, 4,
								// 3 and then 2 for the rest. It also empties the enemy list when
								// the first record is type 5.
								if (gameState.bossKind == 3){
									gameState.arm[9] = 8;
									gameState.arm[19] = 7;
									gameState.arm[29] = 6;
									gameState.arm[39] = 5;
									gameState.arm[49] = 4;
									gameState.arm[59] = 3;
									gameState.arm[69] = 2;
									gameState.arm[79] = 2;
									gameState.arm[89] = 2;
									gameState.arm[99] = 2;
									gameState.arm[109] = 2;
									if (gameState.enemies[0] == 5){
										gameState.enemyCount = 0;
									}
								}
								gameState.bossBlastTimer = 0;
								gameState.bossTimer = 0;
							}
						}
						if (gameState.missileCount > 1){
							for (int m = i; m < gameState.missileCount-1; m++){
								gameState.missiles[0+m*5] = gameState.missiles[0+(m+1)*5];
								gameState.missiles[0+m*5 + 1] = gameState.missiles[0+(m+1)*5 + 1];
								gameState.missiles[0+m*5 + 2] = gameState.missiles[0+(m+1)*5 + 2];
								gameState.missiles[0+m*5 + 3] = gameState.missiles[0+(m+1)*5 + 3];
								gameState.missiles[0+m*5 + 4] = gameState.missiles[0+(m+1)*5 + 4];
							}
						}
						if (gameState.missileCount > 0) gameState.missileCount--;
					}
			}
		}

			// With the beam on, a column beamWidth wide, centred on playerX and running from y 0
			// down to playerY, is tested against the 40 by 40 box of a touchable state-3 boss.
			if (gameState.Beam){
				if (gameState.beamWidth > 0 && gameState.bossState == 3 && gameState.bossUntouchable == 0){

						gameState.otherX = gameState.playerX-(gameState.beamWidth/2);
						gameState.otherY = 0;

						gameState.boxX = gameState.BossX-20;
						gameState.boxY = gameState.bossY-20;

						if (gameState.boxY+40 >= gameState.otherY && gameState.boxY <= gameState.otherY+gameState.playerY && gameState.boxX+40 >= gameState.otherX && gameState.boxX <= gameState.otherX+gameState.beamWidth){
							// beamKind 1 deals no direct damage. Against boss kinds 1 and 4, when
							// no storm is running, it starts one with stormCount 0 and the first
							// launch requested.
							if (gameState.beamKind == 1){
								if (!gameState.Storm){
									if (gameState.bossKind == 1 || gameState.bossKind == 4){
										gameState.BossDrama = true;
										gameState.Storm = true;
										gameState.stormCount = 0;
										gameState.SendAnotherStorm = true;
									}
								}
							}
							else {
								// Other beam kinds drain one energy per call from boss kinds 0, 3
								// and 4 while the column overlaps, with the same death handling as
								// the missile hit above.
								if (gameState.bossKind == 0 || gameState.bossKind == 3 || gameState.bossKind == 4){

									gameState.bossEnergy--;
									if (gameState.bossEnergy <= 0){
										if (!gameState.GameOver){
											gameState.bossState = 4;
											if (gameState.bossKind == 3){
												gameState.arm[9] = 8;
												gameState.arm[19] = 7;
												gameState.arm[29] = 6;
												gameState.arm[39] = 5;
												gameState.arm[49] = 4;
												gameState.arm[59] = 3;
												gameState.arm[69] = 2;
												gameState.arm[79] = 2;
												gameState.arm[89] = 2;
												gameState.arm[99] = 2;
												gameState.arm[109] = 2;
												if (gameState.enemies[0] == 5){
													gameState.enemyCount = 0;
												}
											}
											gameState.bossBlastTimer = 0;
											gameState.bossTimer = 0;
										}
									}
									// bossHitSpot cycles 1, 2, 3, 0, so successive calls place
									// explosions at the boss offsets (-20, +20), (+20, -20), (-10,
									// +5) and then the centre.
									gameState.bossHitSpot++;
									if (gameState.bossHitSpot > 3) gameState.bossHitSpot = 0;
									if (gameState.bossHitSpot == 0) gameState.DestroyIt(gameState.BossX, gameState.bossY);
									else if (gameState.bossHitSpot == 1) gameState.DestroyIt(gameState.BossX-20, gameState.bossY+20);
									else if (gameState.bossHitSpot == 2) gameState.DestroyIt(gameState.BossX+20, gameState.bossY-20);
									else if (gameState.bossHitSpot == 3) gameState.DestroyIt(gameState.BossX-10, gameState.bossY+5);
								}
							}
						}
					}
				// The beam also sweeps enemies, reaching 8 below playerY. The long type test below
				// skips types 5 and below, 12, 98 to 100, 129, 131, 134, 142, 190, 191, and 192
				// and above.
				if (gameState.beamWidth > 0 && gameState.enemyCount > 0){
		for (int j = 0; j < gameState.enemyCount; j++){

				if (gameState.enemies[0+j*16] == 0){
					gameState.boxHeight = 18;
					gameState.boxWidth = 18;
				}
				else if (gameState.enemies[0+j*16] == 2){
					gameState.boxHeight = 30;
					gameState.boxWidth = 30;
				}
				else {
					gameState.boxHeight = 18;
					gameState.boxWidth = 18;
				}

					gameState.otherX = gameState.playerX-(gameState.beamWidth/2);
					gameState.otherY = 0;

					gameState.boxX = gameState.enemies[1+j*16]-(gameState.boxWidth/2);
					gameState.boxY = gameState.enemies[2+j*16]-(gameState.boxHeight/2);

					if (gameState.boxY+gameState.boxHeight >= gameState.otherY && gameState.boxY <= gameState.otherY+gameState.playerY+8 && gameState.boxX+gameState.boxWidth >= gameState.otherX && gameState.boxX <= gameState.otherX+gameState.beamWidth){

						if (gameState.enemies[0+j*16] > 5 && gameState.enemies[0+j*16] != 12 && gameState.enemies[0+j*16] != 131 && gameState.enemies[0+j*16] < 192 && gameState.enemies[0+j*16] != 129 && gameState.enemies[0+j*16] != 98 && gameState.enemies[0+j*16] != 99 && gameState.enemies[0+j*16] != 100 && gameState.enemies[0+j*16] != 134 && gameState.enemies[0+j*16] != 142
							 && gameState.enemies[0+j*16] != 190 && gameState.enemies[0+j*16] != 191){

							if (gameState.beamKind == 0){

									// beamKind 0 turns an enemy with [10] = 1 into [10] = 4,
									// clears [11] and sets off four explosions, 25 above and below
									// and 20 to either side. An enemy whose [10] is neither 2 nor
									// 4 gets energy 0 and is left to the final loop.
									if (gameState.enemies[10+j*16] == 1){
										gameState.enemies[11+j*16] = 0;
										gameState.enemies[10+j*16] = 4;
										gameState.DestroyIt(gameState.enemies[1+j*16], (gameState.enemies[2+j*16]+25));
										gameState.DestroyIt(gameState.enemies[1+j*16], (gameState.enemies[2+j*16]-25));
										gameState.DestroyIt((gameState.enemies[1+j*16]+20), gameState.enemies[2+j*16]);
										gameState.DestroyIt((gameState.enemies[1+j*16]-20), gameState.enemies[2+j*16]);
									}
									else if (gameState.enemies[10+j*16] != 4 && gameState.enemies[10+j*16] != 2){

										if (gameState.enemies[0+j*16] == 2){

											gameState.items[gameState.itemCount*5+0] = gameState.enemies[5+j*16];
											gameState.items[gameState.itemCount*5+1] = gameState.enemies[1+j*16];
											gameState.items[gameState.itemCount*5+2] = gameState.enemies[2+j*16];
											gameState.items[gameState.itemCount*5+3] = 0;
											gameState.itemCount++;
										}
									gameState.enemies[3+j*16] = 0;
									}
							}
							else {
								// Other beam kinds remove the enemy on the spot: [7] becomes 20,
								// ShotIt fires from its position (y replaced by 1 when it is 0 or
								// below), and the record is shifted out. The final loop therefore
								// gives no score, explosion or drop for it.
								gameState.enemies[7+j*16] = 20;
								if (gameState.enemies[2+j*16] <= 0) gameState.ShotIt(gameState.enemies[1+j*16], 1, 0, 10, 0);
								else gameState.ShotIt(gameState.enemies[1+j*16], gameState.enemies[2+j*16], 0, 10, 0);

								int jk = j;
								for (int k2 = 0; k2 < gameState.enemyCount-j; k2++){
									gameState.enemies[jk*16] = gameState.enemies[(jk+1)*16];
									gameState.enemies[jk*16+1] = gameState.enemies[(jk+1)*16+1];
									gameState.enemies[jk*16+2] = gameState.enemies[(jk+1)*16+2];
									gameState.enemies[jk*16+3] = gameState.enemies[(jk+1)*16+3];
									gameState.enemies[jk*16+4] = gameState.enemies[(jk+1)*16+4];
									gameState.enemies[jk*16+5] = gameState.enemies[(jk+1)*16+5];
									gameState.enemies[jk*16+6] = gameState.enemies[(jk+1)*16+6];
									gameState.enemies[jk*16+7] = gameState.enemies[(jk+1)*16+7];
									gameState.enemies[jk*16+8] = gameState.enemies[(jk+1)*16+8];
									gameState.enemies[jk*16+9] = gameState.enemies[(jk+1)*16+9];
									gameState.enemies[jk*16+10] = gameState.enemies[(jk+1)*16+10];
									gameState.enemies[jk*16+11] = gameState.enemies[(jk+1)*16+11];
									gameState.enemies[jk*16+12] = gameState.enemies[(jk+1)*16+12];
									gameState.enemies[jk*16+13] = gameState.enemies[(jk+1)*16+13];
									gameState.enemies[jk*16+14] = gameState.enemies[(jk+1)*16+14];
									gameState.enemies[jk*16+15] = gameState.enemies[(jk+1)*16+15];
									jk++;
								}
								gameState.enemyCount--;
							}
						}
					}
				}
				}
			}

		// The body of a state-3 boss, 40 by 40, kills a player in state 0 on contact unless the
		// boss is untouchable.
		if (gameState.bossState == 3 && gameState.playerState == 0 && gameState.bossUntouchable == 0){
					gameState.otherX = gameState.BossX - 20;
					gameState.otherY = gameState.bossY - 20;

					gameState.boxX = gameState.playerX - 12;
					gameState.boxY = gameState.playerY - 12;

					if (gameState.boxY+24 >= gameState.otherY && gameState.boxY <= gameState.otherY+40 && gameState.boxX+24 >= gameState.otherX && gameState.boxX <= gameState.otherX+40){
							if (gameState.armour > 1){
									gameState.DestroyIt(gameState.playerX, gameState.playerY);
							}
							gameState.Dead();
					}
		}

		// For bossKind 1, both satellites have 32 by 32 boxes and kill on contact; unlike the
		// body, they do so even while the boss is untouchable.
		if (gameState.bossState == 3 && gameState.playerState == 0 && gameState.bossKind == 1){
					gameState.otherX = gameState.satellite2X - 16;
					gameState.otherY = gameState.satellite2Y - 16;

					gameState.boxX = gameState.playerX - 12;
					gameState.boxY = gameState.playerY - 12;

					if (gameState.boxY+24 >= gameState.otherY && gameState.boxY <= gameState.otherY+32 && gameState.boxX+24 >= gameState.otherX && gameState.boxX <= gameState.otherX+32){
							if (gameState.armour > 1){
									gameState.DestroyIt(gameState.playerX, gameState.playerY);
							}
							gameState.Dead();
					}
		}

		if (gameState.bossState == 3 && gameState.playerState == 0 && gameState.bossKind == 1){
					gameState.otherX = gameState.satelliteX - 16;
					gameState.otherY = gameState.satelliteY - 16;

					gameState.boxX = gameState.playerX - 12;
					gameState.boxY = gameState.playerY - 12;

					if (gameState.boxY+24 >= gameState.otherY && gameState.boxY <= gameState.otherY+32 && gameState.boxX+24 >= gameState.otherX && gameState.boxX <= gameState.otherX+32){
							if (gameState.armour > 1){
								gameState.DestroyIt(gameState.playerX, gameState.playerY);
							}
							gameState.Dead();
					}
		}


		// Shots hitting a touchable state-3 boss use a 4 by 4 box and are removed on every hit,
		// lasers included.
		if (gameState.shotCount > 0 && gameState.bossState == 3 && gameState.bossUntouchable == 0){
			for (int i = 0; i < gameState.shotCount; i++){
					gameState.otherX = gameState.BossX - 20;
					gameState.otherY = gameState.bossY - 20;
					gameState.boxX = gameState.shots[0+i*5] - 2;
					gameState.boxY = gameState.shots[1+i*5] - 2;

					if (gameState.boxY+4 >= gameState.otherY && gameState.boxY <= gameState.otherY+40 && gameState.boxX+4 >= gameState.otherX && gameState.boxX <= gameState.otherX+40){

						// a shot of the wrong kind for this boss only counts every second hit
						if ((gameState.bossKind == 1 && gameState.shots[2+i*5] != 1) || (gameState.bossKind == 2 && gameState.shots[2+i*5] != 2)){
							// A wrong-kind shot (not kind 1 against bossKind 1, not kind 2 against
							// bossKind 2) adds to wrongKindHits, and every second one counts as a
							// boss hit. Right-kind shots, and shots at other boss kinds, count at
							// once. Both counters carry over between calls.
							gameState.wrongKindHits++;
							if (gameState.wrongKindHits >= 2){
								gameState.bossHits++;
								gameState.wrongKindHits = 0;
							}
						}
						else {
							gameState.bossHits++;
						}
						// Every third counted hit does damage: a tagged explosion at the shot,
						// then 1 energy for a kind-0 shot or bossKind 3, and 2 otherwise. Example:
						// bossKind 2 hit by six kind-0 shots counts 3 hits and loses 1; three
						// kind-2 shots lose 2.
						if (gameState.bossHits >= 3){
							gameState.bossHits = 0;
							gameState.DestroyIt(gameState.shots[0+i*5], gameState.shots[1+i*5]);
							gameState.explosions[2+(gameState.explosionCount-1)*3] = 2;
							if (gameState.shots[2+i*5] == 0 || gameState.bossKind == 3){
								gameState.bossEnergy--;
							}
							else {
								gameState.bossEnergy -= 2;
							}
						}
						if (gameState.bossEnergy <= 0){
							if (!gameState.GameOver){
								gameState.bossState = 4;
								if (gameState.bossKind == 3){
									gameState.arm[9] = 8;
									gameState.arm[19] = 7;
									gameState.arm[29] = 6;
									gameState.arm[39] = 5;
									gameState.arm[49] = 4;
									gameState.arm[59] = 3;
									gameState.arm[69] = 2;
									gameState.arm[79] = 2;
									gameState.arm[89] = 2;
									gameState.arm[99] = 2;
									gameState.arm[109] = 2;
									if (gameState.enemies[0] == 5){
										gameState.enemyCount = 0;
									}
								}
								gameState.bossBlastTimer = 0;
								gameState.bossTimer = 0;
							}
						}
						if (gameState.shotCount > 1){
							int j = i;
							for (int m = 0; m < gameState.shotCount-i; m++){
								gameState.shots[0+j*5] = gameState.shots[0+(j+1)*5];
								gameState.shots[0+j*5 + 1] = gameState.shots[0+(j+1)*5 + 1];
								gameState.shots[0+j*5 + 2] = gameState.shots[0+(j+1)*5 + 2];
								gameState.shots[0+j*5 + 3] = gameState.shots[0+(j+1)*5 + 3];
								gameState.shots[0+j*5 + 4] = gameState.shots[0+(j+1)*5 + 4];
								j++;
							}
						}
						if (gameState.shotCount > 0) gameState.shotCount--;
						if (gameState.shotCount > 0 && i > 0) i--;
					}
			}
		}

		// While the boss is active but not in state 3, shots touching its 40 by 40 box are
		// absorbed without damage.
		if (gameState.shotCount > 0 && gameState.bossState != 3 && (gameState.bossState > 0 || (gameState.bossState == 0 & gameState.bossActive == 1))){
			for (int i = 0; i < gameState.shotCount; i++){
					gameState.otherX = gameState.BossX - 20;
					gameState.otherY = gameState.bossY - 20;
					gameState.boxX = gameState.shots[0+i*5] - 2;
					gameState.boxY = gameState.shots[1+i*5] - 2;

					if (gameState.boxY+4 >= gameState.otherY && gameState.boxY <= gameState.otherY+40 && gameState.boxX+4 >= gameState.otherX && gameState.boxX <= gameState.otherX+40){
						if (gameState.shotCount > 1){
							int j = i;
							for (int m = 0; m < gameState.shotCount-i; m++){
								gameState.shots[0+j*5] = gameState.shots[0+(j+1)*5];
								gameState.shots[0+j*5 + 1] = gameState.shots[0+(j+1)*5 + 1];
								gameState.shots[0+j*5 + 2] = gameState.shots[0+(j+1)*5 + 2];
								gameState.shots[0+j*5 + 3] = gameState.shots[0+(j+1)*5 + 3];
								gameState.shots[0+j*5 + 4] = gameState.shots[0+(j+1)*5 + 4];
								j++;
							}
						}
						if (gameState.shotCount > 0) gameState.shotCount--;
						if (gameState.shotCount > 0 && i > 0) i--;
					}
			}
		}

		// An enemy bullet kills a player in state 0 when its 3 by 3 box meets the player's 22 by
		// 22 box, unless ChasserBool is set.
		if (gameState.bulletCount > 0 && gameState.playerState == 0){
			for (int i = 0; i < gameState.bulletCount; i++){

				gameState.otherX = gameState.playerX - 11;
				gameState.otherY = gameState.playerY - 11;

				if (gameState.bullets[1+i*7]+3 >= gameState.otherY && gameState.bullets[1+i*7] <= gameState.otherY+22 && gameState.bullets[0+i*7]+3 >= gameState.otherX && gameState.bullets[0+i*7] <= gameState.otherX+22){
					if (!gameState.ChasserBool){
						if (gameState.armour > 1){
								gameState.DestroyIt(gameState.playerX, gameState.playerY);
						}
						gameState.Dead();
					}
				}
			}
		}

		// Enemy bodies are tested against the player's 26 by 26 box. Type 44 with [4] = 1, and
		// type 133, use a strip 16 tall and 2W wide centred on the enemy; types 0, 2, 12 and 134
		// use larger boxes than the default 16 by 16.
		if (gameState.enemyCount > 0){
			for (int i = 0; i < gameState.enemyCount; i++){

						if (gameState.enemies[0+i*16] == 44){
							if (gameState.enemies[4+i*16] == 1){
								gameState.boxHeight = 16;
								gameState.boxWidth = gameState.W*2;
							}
							else {
								// A zero-size box still counts when the enemy's centre lies inside
								// the player box, because the edges are inclusive.
								gameState.boxHeight = 0;
								gameState.boxWidth = 0;
							}
						}
						else if (gameState.enemies[0+i*16] == 133){
								gameState.boxHeight = 16;
								gameState.boxWidth = gameState.W*2;
						}
						else if (gameState.enemies[0+i*16] == 134){
							gameState.boxHeight = 30;
							gameState.boxWidth = 30;
						}
						else if (gameState.enemies[0+i*16] == 0){
							gameState.boxHeight = 20;
							gameState.boxWidth = 20;
						}
						else if (gameState.enemies[0+i*16] == 2){
							gameState.boxHeight = 30;
							gameState.boxWidth = 30;
						}
						else if (gameState.enemies[0+i*16] == 12){
							gameState.boxHeight = 30;
							gameState.boxWidth = 30;
						}
						else {
							gameState.boxHeight = 16;
							gameState.boxWidth = 16;
						}


						gameState.otherX = gameState.playerX - 13;
						gameState.otherY = gameState.playerY - 13;

						gameState.boxX = gameState.enemies[1+i*16]-(gameState.boxWidth/2);
						gameState.boxY = gameState.enemies[2+i*16]-(gameState.boxHeight/2);

					if (gameState.boxY+gameState.boxHeight >= gameState.otherY && gameState.boxY <= gameState.otherY+26 && gameState.boxX+gameState.boxWidth >= gameState.otherX && gameState.boxX <= gameState.otherX+26){

						if (gameState.playerState == 0){
							// Contact kills only when playerState is 0, ChasserBool is off and the
							// type is below 192; type 131 only counts with [4] above 2, and type
							// 134 only with [7] at 0. The explosion at the player shows only for
							// type 44 with armour above 1.
							if (gameState.enemies[0+i*16] != 131 || (gameState.enemies[0+i*16] == 131 && gameState.enemies[4+i*16] > 2)){
								if (gameState.enemies[0+i*16] != 134 || (gameState.enemies[0+i*16] == 134 && gameState.enemies[7+i*16] == 0)){
									if (gameState.enemies[0+i*16] < 192){
										if (!gameState.ChasserBool){
											if (gameState.armour > 1){
												if (gameState.enemies[0+i*16] == 44) gameState.DestroyIt(gameState.playerX, gameState.playerY);
											}
											gameState.Dead();
										}
									}
								}
							}
						}


						// FinalSeq stops the pass at the first contact, before that enemy can be
						// rammed away.
						if (gameState.FinalSeq){
							break;
						}

						// Ordinary enemies are destroyed by the contact and shifted out here with
						// no score: types above 10 and below 192, except 44, 12, 98 to 100, 129,
						// 133, 134, and 131 unless [4] is above 2. This happens even when the
						// touch did not kill the player.
						if (gameState.enemies[0+i*16] > 10 && gameState.enemies[0+i*16] != 44 && gameState.enemies[0+i*16] != 12 && gameState.enemies[0+i*16] != 133 && gameState.enemies[0+i*16] != 98 && gameState.enemies[0+i*16] != 99 && gameState.enemies[0+i*16] != 100 && gameState.enemies[0+i*16] != 129 && gameState.enemies[0+i*16] != 134 && gameState.enemies[0+i*16] < 192){
							if (gameState.enemies[0+i*16] != 131 || (gameState.enemies[0+i*16] == 131 && gameState.enemies[4+i*16] > 2)){
								gameState.DestroyIt(gameState.enemies[1+i*16], gameState.enemies[0+i*16+2]);
								int j = i;
								for (int k = 0; k < gameState.enemyCount-i; k++){
									gameState.enemies[j*16] = gameState.enemies[(j+1)*16];
									gameState.enemies[j*16+1] = gameState.enemies[(j+1)*16+1];
									gameState.enemies[j*16+2] = gameState.enemies[(j+1)*16+2];
									gameState.enemies[j*16+3] = gameState.enemies[(j+1)*16+3];
									gameState.enemies[j*16+4] = gameState.enemies[(j+1)*16+4];
									gameState.enemies[j*16+5] = gameState.enemies[(j+1)*16+5];
									gameState.enemies[j*16+6] = gameState.enemies[(j+1)*16+6];
									gameState.enemies[j*16+7] = gameState.enemies[(j+1)*16+7];
									gameState.enemies[j*16+8] = gameState.enemies[(j+1)*16+8];
									gameState.enemies[j*16+9] = gameState.enemies[(j+1)*16+9];
									gameState.enemies[j*16+10] = gameState.enemies[(j+1)*16+10];
									gameState.enemies[j*16+11] = gameState.enemies[(j+1)*16+11];
									gameState.enemies[j*16+12] = gameState.enemies[(j+1)*16+12];
									gameState.enemies[j*16+13] = gameState.enemies[(j+1)*16+13];
									gameState.enemies[j*16+14] = gameState.enemies[(j+1)*16+14];
									gameState.enemies[j*16+15] = gameState.enemies[(j+1)*16+15];
									j++;
								}
								gameState.enemyCount--;
							}
						}
						// Only the first enemy in contact is handled per call; the break ends the
						// pass whether or not that enemy was removed.
						break;
					}
			}
		}

        // Every shot is tested against every enemy still above 0 energy. That guard also keeps a
        // dead enemy from dropping twice or absorbing more shots.
        for (int i = 0; i < gameState.shotCount; i++){
        for (int j = 0; j < gameState.enemyCount; j++){
        	if (gameState.enemies[3+j*16] > 0){

				// Enemy boxes by type: 0 and 193 are 34 by 34; 1 and 194 are 52 wide by 28 tall;
				// 4, 134 and 196 are 28 wide by 52 tall; 2 and 192 are 30 by 30; others are 18 by
				// 18. The shot box is 6 wide by 8 tall.
				if (!(gameState.enemies[0+j*16] == 0 || gameState.enemies[0+j*16] == 193)){
		        	if (gameState.enemies[0+j*16] == 1 || gameState.enemies[0+j*16] == 194){

					    gameState.boxHeight = 28;
					    gameState.boxWidth = 52;

		        	}
		        	else if (gameState.enemies[0+j*16] == 4 || gameState.enemies[0+j*16] == 134 || gameState.enemies[0+j*16] == 196){
		        		gameState.boxHeight = 52;
		        		gameState.boxWidth = 28;

		        	}
		        	else if (gameState.enemies[0+j*16] == 2 || gameState.enemies[0+j*16] == 192){
		        		gameState.boxHeight = 30;
		        		gameState.boxWidth = 30;
		        	}
		        	else {
		        		gameState.boxHeight = 18;
		        		gameState.boxWidth = 18;
		        	}
	        	}
	        	else {
	        		gameState.boxHeight = 34;
	        		gameState.boxWidth = 34;
	        	}

		        gameState.otherX = gameState.shots[0+i*5]-3;
		        gameState.otherY = gameState.shots[1+i*5]-4;

				gameState.boxX = gameState.enemies[1+j*16]-(gameState.boxWidth/2);
				gameState.boxY = gameState.enemies[2+j*16]-(gameState.boxHeight/2);

				if (gameState.boxY+gameState.boxHeight >= gameState.otherY && gameState.boxY <= gameState.otherY+8 && gameState.boxX+gameState.boxWidth >= gameState.otherX && gameState.boxX <= gameState.otherX+6){

    				// Types 131 and 142 take no damage and do not stop the shot, so it flies
    				// through them.
    				if (gameState.enemies[0+j*16] != 131 && gameState.enemies[0+j*16] != 142){
    					// Matched pairs deal 6: kind-2 shots on types 61 to 97 or type 2, and
    					// kind-1 shots on types 44 to 60. Otherwise strongShot picks which shots
    					// deal 2: 0 means any kind but 0, 1 means kind 3, 2 means kind 2, 3 means
    					// kind 1. The rest deal 1.
    					if (gameState.shots[2+i*5] == 2 && ((gameState.enemies[0+j*16] > 60 && gameState.enemies[0+j*16] < 98)||gameState.enemies[0+j*16]==2)){
    						gameState.enemies[3+j*16] -= 6;
    					}
    					else if (gameState.shots[2+i*5] == 1 && (gameState.enemies[0+j*16] > 43 && gameState.enemies[0+j*16] < 61)){
    						gameState.enemies[3+j*16]-=6;
    					}
    					else {
							if (gameState.strongShot == 0){
				    			if (gameState.shots[2+i*5] == 0){
									gameState.enemies[3+j*16]--;
				    			}
				    			else {
									gameState.enemies[3+j*16]-=2;
				    			}
				    		}
				    		else if (gameState.strongShot == 1){
				    			if (gameState.shots[2+i*5] == 3){
									gameState.enemies[3+j*16]-=2;
				    			}
				    			else {
									gameState.enemies[3+j*16]--;
				    			}
				    		}
				    		else if (gameState.strongShot == 2){
				    			if (gameState.shots[2+i*5] == 2){
									gameState.enemies[3+j*16]-=2;
				    			}
				    			else {
									gameState.enemies[3+j*16]--;
				    			}
				    		}
				    		else if (gameState.strongShot == 3){
				    			if (gameState.shots[2+i*5] == 1){
									gameState.enemies[3+j*16]-=2;
				    			}
				    			else {
									gameState.enemies[3+j*16]--;
				    			}
				    		}
    					}

    				// Non-laser shots are spent on a hit. A kind-4 laser shot is spent only on the
    				// listed types, which include every type below 7, and otherwise keeps going to
    				// hit enemies further along.
    				if (gameState.shots[2+i*5] != 4 || ((gameState.enemies[0+j*16] == 103 || gameState.enemies[0+j*16] == 105 || gameState.enemies[0+j*16] == 107 || gameState.enemies[0+j*16] == 110 || gameState.enemies[0+j*16] == 113 || gameState.enemies[0+j*16] == 119 || gameState.enemies[0+j*16] == 120 || gameState.enemies[0+j*16] < 7 || gameState.enemies[0+j*16] == 134 || gameState.enemies[0+j*16] == 45 || gameState.enemies[0+j*16] == 51 || gameState.enemies[0+j*16] == 52 || gameState.enemies[0+j*16] == 24 || gameState.enemies[0+j*16] == 66 || gameState.enemies[0+j*16] == 67 || gameState.enemies[0+j*16] == 68 || gameState.enemies[0+j*16] == 48 || gameState.enemies[0+j*16] == 46 || gameState.enemies[0+j*16] == 50 || gameState.enemies[0+j*16] == 196) && gameState.shots[2+i*5] == 4)){
    					if (gameState.shotCount > 1){
							int k = i;
							for (int p = 0; p < gameState.shotCount-i; p++){
								gameState.shots[0+k*5] = gameState.shots[0+(k+1)*5];
								gameState.shots[0+k*5 + 1] = gameState.shots[0+(k+1)*5 + 1];
								gameState.shots[0+k*5 + 2] = gameState.shots[0+(k+1)*5 + 2];
								gameState.shots[0+k*5 + 3] = gameState.shots[0+(k+1)*5 + 3];
								gameState.shots[0+k*5 + 4] = gameState.shots[0+(k+1)*5 + 4];
								k++;
							}
						}
						if (gameState.shotCount > 0) gameState.shotCount--;
						if (gameState.shotCount > 0 && i > 0) i--;
    				}
    				}



		        	// The shot that brings energy to 0 or below spawns the drop, by the same rule
		        	// as for missiles, except that type 134 gives no coin either.
		        	if (gameState.enemies[3+j*16] <= 0){


						if (gameState.enemies[5+j*16] != 0){

								gameState.items[gameState.itemCount*5+0] = gameState.enemies[5+j*16];
								gameState.items[gameState.itemCount*5+1] = gameState.enemies[1+j*16];
								gameState.items[gameState.itemCount*5+2] = gameState.enemies[2+j*16];
								gameState.items[gameState.itemCount*5+3] = 0;
								gameState.itemCount++;
						}
						else {

							if (gameState.enemies[j*16] != 17 && gameState.enemies[j*16] != 19 && gameState.enemies[j*16] != 22 && gameState.enemies[j*16] != 23 && gameState.enemies[j*16] != 27 && gameState.enemies[j*16] != 29 && gameState.enemies[j*16] > 6 && gameState.enemies[0+j*16] != 134){

									gameState.coins[gameState.coinCount*7+0] = gameState.enemies[1+j*16];
									gameState.coins[gameState.coinCount*7+1] = gameState.enemies[2+j*16];
									gameState.coins[gameState.coinCount*7+2] = 0;
									gameState.coins[gameState.coinCount*7+3] = 0;
									gameState.coins[gameState.coinCount*7+4] = 0;
									gameState.coins[gameState.coinCount*7+5] = 0;
									gameState.coins[gameState.coinCount*7+6] = 0;

									gameState.coinCount++;
							}
						}
					}
				}
			}
        }
		}

		// Coins are tested with a 6 by 6 box against a 20 by 20 box around the player. Each pickup
		// adds 100 score and a popup at the coin, and removes the coin.
		if (gameState.coinCount > 0){
			for (int i = 0; i < gameState.coinCount; i++){

				gameState.otherX = gameState.coins[0+i*7]-3;
				gameState.otherY = gameState.coins[1+i*7]-3;

				gameState.boxX = gameState.playerX-10;
				gameState.boxY = gameState.playerY-10;

				if (gameState.boxY+20 >= gameState.otherY && gameState.boxY <= gameState.otherY+6 && gameState.boxX+20 >= gameState.otherX && gameState.boxX <= gameState.otherX+6){

					// Kinds 0, 1 and 2 count toward coinsCollected: the 50th shows popup 1, resets
					// the count and adds a life if lives is below 9, and the others show popup 0.
					// Kinds 9 and 10 set armour to 3 with popup 2. Every other kind gives a life
					// with popup 1.
					if (gameState.coins[2+i*7] == 0 || gameState.coins[2+i*7] == 1 || gameState.coins[2+i*7] == 2){
						gameState.coinsCollected++;
						if (gameState.coinsCollected == 50){
							gameState.popUps[2+gameState.popUpCount*3] = 1;
							gameState.coinsCollected = 0;
							if (gameState.lives < 9){
								gameState.lives++;
							}
						}
						else {
							gameState.popUps[2+gameState.popUpCount*3] = 0;
						}
						gameState.popUps[0+gameState.popUpCount*3] = gameState.coins[0+i*7];
						gameState.popUps[1+gameState.popUpCount*3] = gameState.coins[1+i*7];
						gameState.popUpCount++;
					}
					else if (gameState.coins[2+i*7] == 9 || gameState.coins[2+i*7] == 10){
						gameState.popUps[0+gameState.popUpCount*3] = gameState.coins[0+i*7];
						gameState.popUps[1+gameState.popUpCount*3] = gameState.coins[1+i*7];
						gameState.popUps[2+gameState.popUpCount*3] = 2;
						gameState.popUpCount++;
						gameState.armour = 3;
					}
					else {
						gameState.popUps[0+gameState.popUpCount*3] = gameState.coins[0+i*7];
						gameState.popUps[1+gameState.popUpCount*3] = gameState.coins[1+i*7];
						gameState.popUps[2+gameState.popUpCount*3] = 1;
						gameState.popUpCount++;
						if (gameState.lives < 9){
							gameState.lives++;
						}
					}

					int j = i;
					for (int m = 0; m < gameState.coinCount-i; m++){
						gameState.coins[j*7] = gameState.coins[(j+1)*7];
						gameState.coins[j*7+1] = gameState.coins[(j+1)*7+1];
						gameState.coins[j*7+2] = gameState.coins[(j+1)*7+2];
						gameState.coins[j*7+3] = gameState.coins[(j+1)*7+3];
						gameState.coins[j*7+4] = gameState.coins[(j+1)*7+4];
						gameState.coins[j*7+5] = gameState.coins[(j+1)*7+5];
						gameState.coins[j*7+6] = gameState.coins[(j+1)*7+6];
						j++;
					}

					gameState.coinCount--;

					gameState.score += 100;
				}
			}
		}

		// Items use an 18 by 18 box. Kind 1 adds a life up to 9, kind 2 sets MissileBool and
		// armour 3, and any kind shows a popup of its own kind before the item is removed.
		if (gameState.itemCount > 0){
			for (int i = 0; i < gameState.itemCount; i++){

					gameState.otherX = gameState.items[1+i*5]-9;
					gameState.otherY = gameState.items[2+i*5]-9;

					gameState.boxX = gameState.playerX-10;
					gameState.boxY = gameState.playerY-10;

					if (gameState.boxY+20 >= gameState.otherY && gameState.boxY <= gameState.otherY+18 && gameState.boxX+20 >= gameState.otherX && gameState.boxX <= gameState.otherX+18){

							if (gameState.items[0+i*5] == 1){
								if (gameState.lives < 9)  gameState.lives++;
							}
							else if (gameState.items[0+i*5] == 2){
								gameState.MissileBool = true;
								gameState.armour = 3;
							}

							gameState.popUps[0+gameState.popUpCount*3] = gameState.items[1+i*5];
							gameState.popUps[1+gameState.popUpCount*3] = gameState.items[2+i*5];
							gameState.popUps[2+gameState.popUpCount*3] = gameState.items[0+i*5];
							gameState.popUpCount++;



						int j = i;
						for (int m = 0; m < gameState.itemCount-i; m++){
							gameState.items[j*5] = gameState.items[(j+1)*5];
							gameState.items[j*5+1] = gameState.items[(j+1)*5+1];
							gameState.items[j*5+2] = gameState.items[(j+1)*5+2];
							gameState.items[j*5+3] = gameState.items[(j+1)*5+3];
							gameState.items[j*5+4] = gameState.items[(j+1)*5+4];
							j++;
						}

						gameState.itemCount--;


					}
			}
		}

		// remove enemies whose energy ran out (or is out of range) and spawn what they leave behind
		for (int i = 0; i < gameState.enemyCount; i++){
			// Energy at or below 0 counts as a kill, with score, explosion and follow-ups. Energy
			// above 500 removes the enemy with none of those.
			if (gameState.enemies[3+i*16] > 500 || gameState.enemies[3+i*16] <= 0){
				if (gameState.enemies[3+i*16] <= 0){

					gameState.DestroyIt(gameState.enemies[1+i*16], gameState.enemies[0+i*16+2]);


					// Types 5 and below score 300; all others score 50.
					if (gameState.enemies[0+i*16] > 5){
						gameState.score += 50;
					}
					else {
						gameState.score += 300;
					}
					// Type 3's death writes the same arm values as a bossKind-3 death, minus index
					// 109. It also resets kind-7 bullets with [2] up to 2000 to exactly 2000, so
					// circling or outgoing ones restart phase three from radius 0.
					if (gameState.enemies[0+i*16] == 3){
						gameState.arm[9] = 8;
						gameState.arm[19] = 7;
						gameState.arm[29] = 6;
						gameState.arm[39] = 5;
						gameState.arm[49] = 4;
						gameState.arm[59] = 3;
						gameState.arm[69] = 2;
						gameState.arm[79] = 2;
						gameState.arm[89] = 2;
						gameState.arm[99] = 2;

						gameState.z = 0;
						while (gameState.z < gameState.bulletCount){
							if (gameState.bullets[3+gameState.z*7] == 7 && gameState.bullets[2+gameState.z*7] <= 2000) gameState.bullets[2+gameState.z*7] = 2000;
							gameState.z++;
						}
					}
					// Types 192 to 196 clear scriptedEvent, and type 196 also clears dialogId.
					if (gameState.enemies[0+i*16] == 192 || gameState.enemies[0+i*16] == 193 || gameState.enemies[0+i*16] == 194 || gameState.enemies[0+i*16] == 195
							 || gameState.enemies[0+i*16] == 196){
						gameState.scriptedEvent = 0;
					}
					if (gameState.enemies[0+i*16] == 196){
						gameState.dialogId = 0;
					}
					// Types 0, 1, 3 and 134 set every enemy's energy to 0, their own included, so
					// the others are then treated as kills by this loop too; types 2 and 12 do
					// not.
					if (gameState.enemies[0+i*16] < 4 || gameState.enemies[0+i*16] == 12 || gameState.enemies[0+i*16] == 134){
						if (gameState.enemies[0+i*16] != 2 && gameState.enemies[0+i*16] != 12) {
							for (int j = 0; j < gameState.enemyCount; j++) gameState.enemies[3+j*16] = 0;
						}

						// Types 2, 12, 0, 1, 3 and 134 are replaced by a new enemy at the same
						// spot through SendEnemy. Types 2 and 12 give 192 (last argument 1 for
						// type 2 and 0 for type 12); 0 gives 193, 1 gives 194, 3 gives 195 and 134
						// gives 196.
						if (gameState.enemies[0+i*16] == 2) gameState.SendEnemy(192, gameState.enemies[1+i*16], gameState.enemies[2+i*16], 100, 1);
						if (gameState.enemies[0+i*16] == 12) gameState.SendEnemy(192, gameState.enemies[1+i*16], gameState.enemies[2+i*16], 100, 0);
						if (gameState.enemies[0+i*16] == 0) gameState.SendEnemy(193, gameState.enemies[1+i*16], gameState.enemies[2+i*16], 100, 0);
						if (gameState.enemies[0+i*16] == 1) gameState.SendEnemy(194, gameState.enemies[1+i*16], gameState.enemies[2+i*16], 100, 0);
						if (gameState.enemies[0+i*16] == 3) gameState.SendEnemy(195, gameState.enemies[1+i*16], gameState.enemies[2+i*16], 100, 0);
						if (gameState.enemies[0+i*16] == 134) gameState.SendEnemy(196, gameState.enemies[1+i*16], gameState.enemies[2+i*16], 100, 0);
					}
					if (!gameState.GameOver){
						// Unless the game is over, a dying 193 or 194, or a 192 with [5] = 1,
						// starts the flash sequence at W/2, H/2, which the top of this method then
						// animates.
						if (gameState.enemies[0+i*16] >= 192 && gameState.enemies[0+i*16] < 195){

							if (gameState.enemies[0+i*16] != 192 || (gameState.enemies[0+i*16] == 192 && gameState.enemies[5+i*16] == 1)) {
								gameState.flash[0] = 1;
								gameState.flash[1] = 1;
								gameState.flash[2] = 0;
								gameState.flash[3] = gameState.W/2;
								gameState.flash[4] = gameState.H/2;
							}
						}

						// A 192 with [5] = 1 raises weaponLevel, switches on SamuraiShield and
						// ChasserBool, and puts the player in state 2 with shieldTimer -40.
						// PlaneGoUp is set only when the player was in state 1.
						if (gameState.enemies[0+i*16] == 192 && gameState.enemies[5+i*16] == 1){

							gameState.weaponLevel++;
							gameState.SamuraiShield = true;
							gameState.ChasserBool = true;
							if (gameState.playerState == 1) gameState.PlaneGoUp = true;
							gameState.playerState = 2;
							gameState.shieldTimer = -40;
							gameState.iZ = 1;
						}

						// 193 and 194 raise weaponLevel and start the beam at width 1. 193 gives
						// weapon 2 with beamKind 0; 194 gives weapon 1 with beamKind 1, the
						// storm-starting beam.
						if (gameState.enemies[0+i*16] == 193 || gameState.enemies[0+i*16] == 194){

							gameState.weaponLevel++;

							gameState.beamAge = 0;

							gameState.Beam = true;
							gameState.beamWidth = 1;
							gameState.xI = 0;
							gameState.vI = 0;

							if (gameState.enemies[0+i*16] == 193){
								gameState.weapon = 2;
								gameState.beamKind = 0;
							}
							else {
								gameState.weapon = 1;
								gameState.beamKind = 1;
							}
						}
					}
					// Types above 192, and 192 with [5] = 1, also leave a kind-1 item, which the
					// item pickup test turns into a life. This happens even after GameOver.
					if (gameState.enemies[0+i*16] > 192 || (gameState.enemies[0+i*16] == 192 && gameState.enemies[5+i*16] == 1)){
						gameState.items[gameState.itemCount*5+0] = 1;
						gameState.items[gameState.itemCount*5+1] = gameState.enemies[1+i*16];
						gameState.items[gameState.itemCount*5+2] = gameState.enemies[2+i*16];
						gameState.items[gameState.itemCount*5+3] = 0;
						gameState.itemCount++;
					}
				}

				// The shared fields k, j and z serve as loop counters for this shift, so it
				// overwrites their values.
				gameState.k = i;
				gameState.j = 0;

				while (gameState.j < gameState.enemyCount-i){
					gameState.z = 0;
					while (gameState.z < 16){
						gameState.enemies[gameState.k*16+gameState.z] = gameState.enemies[(gameState.k+1)*16+gameState.z];
						gameState.z++;
					}
					gameState.k++;
					gameState.j++;
				}

				gameState.enemyCount--;
			}
		}
	}
}
