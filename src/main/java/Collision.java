public class Collision {

    private Cavass gameState;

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

public Collision(Cavass cavassClass){

	this.gameState = cavassClass;

}

	public final void DoCollision(){


		if (gameState.I[0] > 0){

			gameState.I[1]++;

			if (gameState.I[1] == 1 || gameState.I[1] == 8) gameState.I[2] = 0;
			else if (gameState.I[1] == 2) gameState.I[2] = 1;
			else gameState.I[2] = 2;

			if (gameState.I[1] == 2 || gameState.I[1] == 8 || gameState.I[1] == 11) gameState.I[4]--;
			else if (gameState.I[1] == 4 || gameState.I[1] == 6 || gameState.I[1] == 9){
				gameState.I[4]--;
				gameState.I[3]++;
			}
			else if (gameState.I[1] == 5 || gameState.I[1] == 7 || gameState.I[1] == 10){
				gameState.I[4]++;
				gameState.I[3]--;
			}

			if (gameState.I[1] > 11) gameState.I[0] = 0;
		}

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

			if (gameState.Z[1] > 7) gameState.Z[0] = 0;
		}

		// move the pickups diagonally and bounce them off the screen edges
		if (gameState.xZ > 0){
			int ra = 0;
			for (int i = 0; i < gameState.xZ; i++){
				ra = 3;
				if (gameState.H > 169) ra = 4;
				if (gameState.pZ[i*5+3] == 0) gameState.pZ[i*5+2] += ra;
				else gameState.pZ[i*5+2] -= ra;
				if (gameState.pZ[i*5+4] == 0) gameState.pZ[i*5+1] -= ra;
				else gameState.pZ[i*5+1] += ra;
				if (gameState.pZ[i*5+1] < 6 || gameState.pZ[i*5+1] > gameState.W-6 || gameState.pZ[i*5+2] < 6 || gameState.pZ[i*5+2] > gameState.H-6){

					if (gameState.pZ[i*5+3] == 0 && gameState.pZ[i*5+4] == 0){
						if (gameState.pZ[i*5+1] < 6){
							gameState.pZ[i*5+4] = 1;
							gameState.pZ[i*5+1] = 6;
						}
						else {
							gameState.pZ[i*5+2] = gameState.H-6;
							gameState.pZ[i*5+3] = 1;
							gameState.pZ[i*5+4] = 0;
						}
					}
					else if (gameState.pZ[i*5+3] == 0 && gameState.pZ[i*5+4] == 1){
						if (gameState.pZ[i*5+1] > gameState.W-6){
							gameState.pZ[i*5+4] = 0;
							gameState.pZ[i*5+1] = gameState.W-6;
						}
						else {
							gameState.pZ[i*5+2] = gameState.H-6;
							gameState.pZ[i*5+3] = 1;
							gameState.pZ[i*5+4] = 1;
						}
					}
					else if (gameState.pZ[i*5+3] == 1 && gameState.pZ[i*5+4] == 0){
						if (gameState.pZ[i*5+1] < 6){
							gameState.pZ[i*5+4] = 1;
							gameState.pZ[i*5+1] = 6;
						}
						else {
							gameState.pZ[i*5+2] = 6;
							gameState.pZ[i*5+3] = 0;
							gameState.pZ[i*5+4] = 0;
						}
					}
					else if (gameState.pZ[i*5+3] == 1 && gameState.pZ[i*5+4] == 1){
						if (gameState.pZ[i*5+1] > gameState.W-6){
							gameState.pZ[i*5+4] = 0;
							gameState.pZ[i*5+1] = gameState.W-6;
						}
						else {
							gameState.pZ[i*5+2] = 6;
							gameState.pZ[i*5+3] = 0;
							gameState.pZ[i*5+4] = 1;
						}
					}
				}
			}
		}

		for (int i = 0; i < gameState.vZ; i++){
			if (gameState.wZ[2+i*7] == 0 || gameState.wZ[2+i*7] == 3 || gameState.wZ[2+i*7] == 6){
				if (gameState.wZ[2+i*7] == 0) gameState.wZ[1+i*7] += 7;
				else gameState.wZ[1+i*7] += 12;
			}
			else if (gameState.wZ[2+i*7] == 1 || gameState.wZ[2+i*7] == 4 || gameState.wZ[2+i*7] == 7 || gameState.wZ[2+i*7] == 9){
				if (gameState.wZ[5+i*7] >= 270){
					gameState.wZ[1+i*7] += 10;
				}
				else {
					gameState.getSineCos(gameState.wZ[5+i*7]);
					gameState.AI = gameState.sineval * gameState.wZ[6+i*7];
					gameState.EI = gameState.cosval * 60;
					gameState.wZ[0+i*7] = (gameState.AI>>14) + gameState.wZ[3+i*7];
					gameState.wZ[1+i*7] = (gameState.EI>>14) + gameState.wZ[4+i*7];
					gameState.wZ[5+i*7] = gameState.wZ[5+i*7] +10;
					if (gameState.wZ[0+i*7] <= 26){
						gameState.wZ[0+i*7] = 26;
						gameState.wZ[5+i*7] = 270;
					}
				}
			}
			else if (gameState.wZ[2+i*7] == 2 || gameState.wZ[2+i*7] == 5 || gameState.wZ[2+i*7] == 8 || gameState.wZ[2+i*7] == 10){
				if (gameState.wZ[5+i*7] <= 90){
					gameState.wZ[1+i*7] += 10;
				}
				else {
					gameState.getSineCos(gameState.wZ[5+i*7]);
					gameState.AI = gameState.sineval * gameState.wZ[6+i*7];
					gameState.EI = gameState.cosval * 60;
					gameState.wZ[0+i*7] = (gameState.AI>>14) + gameState.wZ[3+i*7];
					gameState.wZ[1+i*7] = (gameState.EI>>14) + gameState.wZ[4+i*7];
					gameState.wZ[5+i*7] = gameState.wZ[5+i*7] - 10;
					if (gameState.wZ[0+i*7] >= gameState.W-26){
						gameState.wZ[0+i*7] = gameState.W-26;
						gameState.wZ[5+i*7] = 90;
					}
				}
			}
		}

		for (int i = 0; i < gameState.vZ; i++){
			if (gameState.wZ[i*7+1] > gameState.H+5){

					int j = i;
					for (int k = 0; k < (gameState.vZ - i); k++){
						gameState.wZ[j*7] = gameState.wZ[(j+1)*7];
						gameState.wZ[j*7+1] = gameState.wZ[(j+1)*7+1];
						gameState.wZ[j*7+2] = gameState.wZ[(j+1)*7+2];
						gameState.wZ[j*7+3] = gameState.wZ[(j+1)*7+3];
						gameState.wZ[j*7+4] = gameState.wZ[(j+1)*7+4];
						gameState.wZ[j*7+5] = gameState.wZ[(j+1)*7+5];
						gameState.wZ[j*7+6] = gameState.wZ[(j+1)*7+6];
						j++;
					}
					gameState.vZ--;
			}
		}

		if (gameState.d > 0){
			for (int i = 0; i < gameState.d; i++){
				if (gameState.b[2+i*3] == 0) {
					gameState.b[1+i*3] += 3;
					if (gameState.b[1+i*3] >= 10){
						gameState.b[2+i*3] = 1;
						gameState.b[1+i*3] = 10;
					}
				}
				else if (gameState.b[2+i*3] > 0 && gameState.b[2+i*3] < 10) gameState.b[2+i*3]++;
				else if (gameState.b[2+i*3] >= 10) {
					gameState.b[2+i*3]++;
					gameState.b[1+i*3] -= 3;
				}
			}
			if (gameState.b[2] >= 20 && gameState.b[1] < -10){
				for (int i = 0; i < gameState.d-1; i++){
					gameState.b[0+i*3] = gameState.b[0+(i+1)*3];
					gameState.b[0+i*3+1] = gameState.b[0+(i+1)*3+1];
					gameState.b[2+i*3] = gameState.b[2+(i+1)*3];
				}
				gameState.d--;
			}

		}

			for (int i = 0; i < gameState.pI; i++){
				if (gameState.pI > 0) {
					if (gameState.OC == 0 && gameState.XC != 3){
						gameState.lI = gameState.sC;
						gameState.mI = -10;
					}
					if (gameState.OC > 0){
						gameState.lI = gameState.NC[1];
						gameState.mI = gameState.NC[2];
					}
					else if (gameState.XC == 3){
						gameState.lI = gameState.BossX;
						gameState.mI = gameState.bossY;
					}

					if (gameState.qI[0+i*5] > gameState.lI){
						if (gameState.qI[1+i*5] > gameState.mI){
							gameState.nI = gameState.qI[0+i*5] - gameState.lI;
							gameState.oI = gameState.qI[1+i*5] - gameState.mI;
							if (gameState.nI+gameState.oI != 0){
								gameState.qI[0+i*5] = gameState.qI[0+i*5] - (gameState.iI*gameState.nI)/(gameState.nI+gameState.oI);
								gameState.qI[1+i*5] = gameState.qI[1+i*5] - (gameState.iI*gameState.oI)/(gameState.nI+gameState.oI);
							}
						}
						else {
							gameState.nI = gameState.qI[0+i*5] - gameState.lI;
							gameState.oI = gameState.mI - gameState.qI[1+i*5];
							if (gameState.nI+gameState.oI != 0){
								gameState.qI[0+i*5] = gameState.qI[0+i*5] - (gameState.iI*gameState.nI)/(gameState.nI+gameState.oI);
								gameState.qI[1+i*5] = gameState.qI[1+i*5] + (gameState.iI*gameState.oI)/(gameState.nI+gameState.oI);
							}
						}
					}
					else {
						if (gameState.qI[1+i*5] > gameState.mI){
							gameState.nI = gameState.lI - gameState.qI[0+i*5];
							gameState.oI = gameState.qI[1+i*5] - gameState.mI;
							if (gameState.nI+gameState.oI != 0){
								gameState.qI[0+i*5] = gameState.qI[0+i*5] + (gameState.iI*gameState.nI)/(gameState.nI+gameState.oI);
								gameState.qI[1+i*5] = gameState.qI[1+i*5] - (gameState.iI*gameState.oI)/(gameState.nI+gameState.oI);
							}
						}
						else {
							gameState.nI = gameState.lI - gameState.qI[0+i*5];
							gameState.oI = gameState.mI - gameState.qI[1+i*5];
							if (gameState.nI+gameState.oI != 0){
								gameState.qI[0+i*5] = gameState.qI[0+i*5] + (gameState.iI*gameState.nI)/(gameState.nI+gameState.oI);
								gameState.qI[1+i*5] = gameState.qI[1+i*5] + (gameState.iI*gameState.oI)/(gameState.nI+gameState.oI);
							}
						}
					}
			}
		}

		for (int i = 0; i < gameState.pI; i++){
				if (gameState.qI[1+i*5] < 0 || gameState.qI[1+i*5] > gameState.H || gameState.qI[0+i*5] < 0 || gameState.qI[0+i*5] > gameState.W){
							if (gameState.pI > 0) {
								int j = i;
								for (int k = 0; k < (gameState.pI-i); k++){
									gameState.qI[j*5] = gameState.qI[(j+1)*5];
									gameState.qI[j*5+1] = gameState.qI[(j+1)*5+1];
									gameState.qI[j*5+2] = gameState.qI[(j+1)*5+2];
									gameState.qI[j*5+3] = gameState.qI[(j+1)*5+3];
									gameState.qI[j*5+4] = gameState.qI[(j+1)*5+4];
									j++;
								}
							}
						gameState.pI--;
				}
		}

		if (gameState.XC == 4 || gameState.C > 0){
			if (gameState.SendAnotherStorm && gameState.Storm) gameState.Storm = false;
		}

		if (gameState.Storm){

			if (gameState.SendAnotherStorm){
				if (gameState.s == 0){
					gameState.g[0] = 10;
					gameState.g[1] = 10;
					gameState.SendAnotherStorm = false;
				}
				if (gameState.s == 1){
					gameState.g[0] = gameState.W;
					gameState.g[1] = 80;
					gameState.SendAnotherStorm = false;
				}
				if (gameState.s == 2){
					gameState.g[0] = 20;
					gameState.g[1] = gameState.H;
					gameState.SendAnotherStorm = false;
				}
				if (gameState.s == 3){
					gameState.g[0] = 150;
					gameState.g[1] = 0;
					gameState.SendAnotherStorm = false;
				}
				if (gameState.s == 4){
					gameState.g[0] = 0;
					gameState.g[1] = gameState.H / 2;
					gameState.SendAnotherStorm = false;
				}
				if (gameState.s == 5) {
					gameState.g[0] = gameState.W;
					gameState.g[1] = gameState.H-40;
					gameState.SendAnotherStorm = false;
				}
				gameState.s++;
			}
			else {

				gameState.MoveAndFollow(gameState.g[0], gameState.g[1], gameState.BossX, gameState.bossY);
				gameState.g[0] = gameState.u;
				gameState.g[1] = gameState.v;
				if (gameState.g[0] == gameState.BossX && gameState.g[1] == gameState.bossY){

					gameState.SendAnotherStorm = true;
					gameState.BossDrama = true;
					gameState.DestroyIt(gameState.BossX, gameState.bossY);
					gameState.GC[2+(gameState.EC-1)*3] = 2;
					gameState.aI--;
					if (gameState.aI <= 0){
						if (!gameState.GameOver){
							gameState.XC = 4;
							gameState.mZ = 0;
							gameState.VZ = 0;
							gameState.UZ = 0;
						}
					}
				}
				gameState.MoveAndFollow(gameState.g[0], gameState.g[1], gameState.BossX, gameState.bossY);
				gameState.g[0] = gameState.u;
				gameState.g[1] = gameState.v;
				if (gameState.g[0] == gameState.BossX && gameState.g[1] == gameState.bossY) {

					gameState.SendAnotherStorm = true;
					gameState.BossDrama = true;
					gameState.DestroyIt(gameState.BossX, gameState.bossY);
					gameState.GC[2+(gameState.EC-1)*3] = 2;
					gameState.aI--;
					if (gameState.aI <= 0){
						if (!gameState.GameOver){
							gameState.XC = 4;
							gameState.mZ = 0;
							gameState.VZ = 0;
							gameState.UZ = 0;
						}
					}
				}
			}
			if (gameState.s >= 7){
				gameState.Storm = false;
			}
		}



		// fire a new volley once the shot cooldown has run out
		if (gameState.KI <= 0){

			if (gameState.fC < 1470){
				if (gameState.IC == 0){
					if (gameState.aC < gameState.H+20){

						gameState.ShotPermit = false;
						gameState.jC = 0;

						if (gameState.SI == 0){

							gameState.YC[2+gameState.fC*5] = 0;
							gameState.YC[0+gameState.fC*5] = gameState.sC;
							gameState.YC[1+gameState.fC*5] = gameState.aC-18;

							gameState.fC++;

							gameState.YC[2+gameState.fC*5] = 0;
							gameState.YC[0+gameState.fC*5] = gameState.sC-7;
							gameState.YC[1+gameState.fC*5] = gameState.aC-12;

							gameState.fC++;

							gameState.YC[2+gameState.fC*5] = 0;
							gameState.YC[0+gameState.fC*5] = gameState.sC+7;
							gameState.YC[1+gameState.fC*5] = gameState.aC-12;

							gameState.fC++;

							gameState.FireShooted = false;
						}

						else if (gameState.SI == 1){
							if (gameState.MissileBool){
								if (gameState.JI >= 2){

									gameState.YC[2+gameState.fC*5] = 1;
									gameState.YC[0+gameState.fC*5] = gameState.sC;
									gameState.YC[1+gameState.fC*5] = gameState.aC-12;
									gameState.YC[3+gameState.fC*5] = 0;

									gameState.fC++;

									gameState.YC[2+gameState.fC*5] = 1;
									gameState.YC[0+gameState.fC*5] = gameState.sC;
									gameState.YC[1+gameState.fC*5] = gameState.aC-12;
									gameState.YC[3+gameState.fC*5] = 1;

									gameState.fC++;

									gameState.YC[2+gameState.fC*5] = 1;
									gameState.YC[0+gameState.fC*5] = gameState.sC;
									gameState.YC[1+gameState.fC*5] = gameState.aC-12;
									gameState.YC[3+gameState.fC*5] = 2;

									gameState.fC++;
									gameState.FireShooted = true;

								}
								else {
									gameState.YC[2+gameState.fC*5] = 0;
									gameState.YC[0+gameState.fC*5] = gameState.sC;
									gameState.YC[1+gameState.fC*5] = gameState.aC-18;

									gameState.fC++;

									gameState.YC[2+gameState.fC*5] = 0;
									gameState.YC[0+gameState.fC*5] = gameState.sC-7;
									gameState.YC[1+gameState.fC*5] = gameState.aC-12;

									gameState.fC++;

									gameState.YC[2+gameState.fC*5] = 0;
									gameState.YC[0+gameState.fC*5] = gameState.sC+7;
									gameState.YC[1+gameState.fC*5] = gameState.aC-12;

									gameState.fC++;

									gameState.FireShooted = false;
								}
							}
							else {
								if (gameState.JI >= 4){

									gameState.YC[2+gameState.fC*5] = 2;
									gameState.YC[0+gameState.fC*5] = gameState.sC;
									gameState.YC[1+gameState.fC*5] = gameState.aC-18;

									gameState.fC++;

									gameState.FireShooted = false;
								}

								else {
                                    gameState.YC[2+gameState.fC*5] = 0;
                                    gameState.YC[0+gameState.fC*5] = gameState.sC;
                                    gameState.YC[1+gameState.fC*5] = gameState.aC-18;

									gameState.fC++;

                                    gameState.YC[2+gameState.fC*5] = 0;
                                    gameState.YC[0+gameState.fC*5] = gameState.sC-7;
                                    gameState.YC[1+gameState.fC*5] = gameState.aC-12;

									gameState.fC++;

                                    gameState.YC[2+gameState.fC*5] = 0;
                                    gameState.YC[0+gameState.fC*5] = gameState.sC+7;
                                    gameState.YC[1+gameState.fC*5] = gameState.aC-12;

									gameState.fC++;

									gameState.FireShooted = false;
								}
							}
						}

						else {
							if (gameState.JI >= 6){

                                gameState.l[0] = gameState.sC;
                                gameState.l[1] = gameState.aC-13;
                                gameState.l[2] = 0;

                                gameState.h = 1;

								gameState.FireShooted = false;
							}

							else {
                                gameState.YC[2+gameState.fC*5] = 0;
                                gameState.YC[0+gameState.fC*5] = gameState.sC;
                                gameState.YC[1+gameState.fC*5] = gameState.aC-18;

								gameState.fC++;

                                gameState.YC[2+gameState.fC*5] = 0;
                                gameState.YC[0+gameState.fC*5] = gameState.sC-7;
                                gameState.YC[1+gameState.fC*5] = gameState.aC-12;

								gameState.fC++;

                                gameState.YC[2+gameState.fC*5] = 0;
                                gameState.YC[0+gameState.fC*5] = gameState.sC+7;
                                gameState.YC[1+gameState.fC*5] = gameState.aC-12;

								gameState.fC++;

								gameState.FireShooted = false;
							}
						}
						if (gameState.CI == 0 && gameState.SI == 1 && !gameState.MissileBool && gameState.JI >= 4 && gameState.pI < 6){
							gameState.CI = 15;
							gameState.qI[0+gameState.pI*5] = gameState.sC-5;
							gameState.qI[1+gameState.pI*5] = gameState.aC;

							gameState.qI[2+gameState.pI*5] = 2000;
							gameState.qI[3+gameState.pI*5] = 0;
							gameState.qI[4+gameState.pI*5] = 0;

							gameState.pI++;

							gameState.qI[0+gameState.pI*5] = gameState.sC+5;
							gameState.qI[1+gameState.pI*5] = gameState.aC;

							gameState.qI[2+gameState.pI*5] = 2000;
							gameState.qI[3+gameState.pI*5] = 0;
							gameState.qI[4+gameState.pI*5] = 0;

							gameState.pI++;
						}
					}
				}
			}

			if (gameState.FireShooted){
				gameState.KI = 6;
			}
			else if (gameState.SI != 2){
				gameState.KI = 3;
			}
			else if (gameState.SI == 2){
				if (gameState.JI >= 6){
					gameState.KI = 10;
				}
				else {
					gameState.KI = 3;
				}
			}
		}

		if (gameState.h > 0){

			gameState.l[2]++;

			if (gameState.l[2] == 1 || gameState.l[2] == 2 || gameState.l[2] == 3 || gameState.l[2] == 4 || gameState.l[2] == 5){

				gameState.YC[2+gameState.fC*5] = 4;
				gameState.YC[0+gameState.fC*5] = gameState.sC;
				gameState.YC[1+gameState.fC*5] = gameState.l[1];
				gameState.YC[3+gameState.fC*5] = 1;
				gameState.YC[4+gameState.fC*5] = 1;

				gameState.fC++;
			}

			if (gameState.l[2] == 5) gameState.h = 0;
		}

		if (gameState.KC > 0){
			for (int i = 0; i < gameState.KC; i++){

				if (gameState.HC[3+i*7] == 100){
					if (gameState.H < 141) gameState.HC[1+i*7] += 6;
					else gameState.HC[1+i*7] += 8;
				}

				else if (gameState.HC[3+i*7] == 201){

					gameState.HC[1+i*7] -= 11;
				}

				else if (gameState.HC[3+i*7] == 15 || gameState.HC[3+i*7] == 17){
					gameState.HC[1+i*7] += 8;
				}


				else if (gameState.HC[3+i*7] == 111) gameState.HC[0+i*7] -= 10;
				else if (gameState.HC[3+i*7] == 222) gameState.HC[0+i*7] += 10;
				else if (gameState.HC[3+i*7] == 13 || gameState.HC[3+i*7] == 14 || gameState.HC[3+i*7] == 20 || gameState.HC[3+i*7] == 200){
					gameState.MoveAndFollow(gameState.HC[0+i*7], gameState.HC[1+i*7], gameState.HC[2+i*7], gameState.HC[4+i*7]);
					gameState.HC[0+i*7] = gameState.u;
					gameState.HC[1+i*7] = gameState.v;
				}
				else if (gameState.HC[3+i*7] == 21) gameState.HC[1+i*7] += 12;
				else if (gameState.HC[3+i*7] == 11 || gameState.HC[3+i*7] == 12 || gameState.HC[3+i*7] == 99){

					if (gameState.HC[3+i*7] == 11){
                        gameState.HC[1+i*7] -= 12;
                        gameState.HC[0+i*7] -= 12;
					}
					else if (gameState.HC[3+i*7] == 12){
                        gameState.HC[1+i*7] -= 12;
                        gameState.HC[0+i*7] += 12;
					}
					else if (gameState.HC[3+i*7] == 99){
                        gameState.HC[1+i*7] -= 14;
					}
				}
				else if (gameState.HC[3+i*7] == 10){

					if (gameState.HC[2+i*7] == 0){
						gameState.HC[4+i*7]++;
						if (gameState.HC[4+i*7] >= 5) gameState.HC[2+i*7] = 1;
					}
					else {
						gameState.HC[1+i*7] += 10;
					}
				}

				else if (gameState.HC[3+i*7] == 8 ||gameState.HC[3+i*7] == 9 || gameState.HC[3+i*7] == 18 || gameState.HC[3+i*7] == 95 || gameState.HC[3+i*7] == 333){

					gameState.HC[4+i*7] += 7;
					gameState.getSineCos(gameState.HC[2+i*7]);
					gameState.AI = gameState.sineval * gameState.HC[4+i*7];
					gameState.EI = gameState.cosval * gameState.HC[4+i*7];
					gameState.HC[0+i*7] = (gameState.AI>>14) + gameState.HC[5+i*7];
					gameState.HC[1+i*7] = (gameState.EI>>14) + gameState.HC[6+i*7];
				}
				else if (gameState.HC[3+i*7] == 7){

					if (gameState.HC[2+i*7] < 1000){
						gameState.getSineCos(gameState.HC[4+i*7]);
						gameState.AI = gameState.sineval * gameState.HC[2+i*7];
						gameState.EI = gameState.cosval * gameState.HC[2+i*7];
						gameState.HC[0+i*7] = (gameState.AI>>14) + gameState.HC[5+i*7];
						gameState.HC[1+i*7] = (gameState.EI>>14) + gameState.HC[6+i*7];
						gameState.HC[2+i*7] += 5;
						if (gameState.HC[2+i*7] >= 30) gameState.HC[2+i*7] = 1000;
					}
					else if (gameState.HC[2+i*7] >= 1000 && gameState.HC[2+i*7] < 2000){
						gameState.getSineCos(gameState.HC[4+i*7]);
						gameState.AI = gameState.sineval * 30;
						gameState.EI = gameState.cosval * 30;
						gameState.HC[0+i*7] = (gameState.AI>>14) + gameState.HC[5+i*7];
						gameState.HC[1+i*7] = (gameState.EI>>14) + gameState.HC[6+i*7];
						gameState.HC[4+i*7] = gameState.HC[4+i*7] +10;
						if (gameState.HC[4+i*7] >= 360){
							gameState.HC[4+i*7] = 0;
						}
						gameState.HC[2+i*7]++;
						if (gameState.HC[2+i*7] == 1100) gameState.HC[2+i*7] = 2030;
					}
					else if (gameState.HC[2+i*7] >= 2000){
						gameState.getSineCos(gameState.HC[4+i*7]);
						gameState.AI = gameState.sineval * (gameState.HC[2+i*7]-2000);
						gameState.EI = gameState.cosval * (gameState.HC[2+i*7]-2000);
						gameState.HC[0+i*7] = (gameState.AI>>14) + gameState.HC[5+i*7];
						gameState.HC[1+i*7] = (gameState.EI>>14) + gameState.HC[6+i*7];
						gameState.HC[2+i*7] = gameState.HC[2+i*7] + 10;
					}
				}

				else if (gameState.HC[3+i*7] == 0 || gameState.HC[3+i*7] == 2){

						if (gameState.HC[2+i*7] == 0) {
							gameState.HC[1+i*7] += 9;
							if (gameState.HC[3+i*7] == 2) gameState.HC[1+i*7] += 2;
						}
				}

				else if (gameState.HC[3+i*7] == 1){
					gameState.HC[1+i*7] += 10;
				}
				else if (gameState.HC[3+i*7] == 3){
					gameState.HC[1+i*7] += 12;
				}
				else if (gameState.HC[3+i*7] == 4){
					gameState.HC[1+i*7] += 10;
					if (gameState.HC[1+i*7] >= gameState.H-12){
						gameState.DestroyIt(gameState.HC[0+i*7], gameState.H-12);
						gameState.HC[1+i*7] = gameState.H+30;
					}
				}
				else if (gameState.HC[3+i*7] == 6){
					gameState.HC[1+i*7] += 8;
				}
			}
		}

		if (gameState.KC > 0){
			for (int i = 0; i < gameState.KC; i++){
				if (gameState.HC[1+i*7] >= gameState.H || gameState.HC[1+i*7] <= 0 || gameState.HC[0+i*7] <= 0 || gameState.HC[0+i*7] >= gameState.W){

						int j = i;
						for (int k = 0; k < (gameState.KC-i-1); k++){
							gameState.HC[j*7] = gameState.HC[(j+1)*7];
							gameState.HC[j*7+1] = gameState.HC[(j+1)*7+1];
							gameState.HC[j*7+2] = gameState.HC[(j+1)*7+2];
							gameState.HC[j*7+3] = gameState.HC[(j+1)*7+3];
							gameState.HC[j*7+4] = gameState.HC[(j+1)*7+4];
							gameState.HC[j*7+5] = gameState.HC[(j+1)*7+5];
							gameState.HC[j*7+6] = gameState.HC[(j+1)*7+6];
							j++;
						}
						gameState.KC--;
				}
			}
		}

		if (gameState.pI > 0){
			for (int i = 0; i < gameState.pI; i++){
			for (int j = 0; j < gameState.OC; j++){

					if (gameState.NC[j*16] >= 5 && gameState.NC[j*16] != 12){
						if (gameState.NC[j*16] == 98 || gameState.NC[j*16] == 99){
							gameState.bZ = 46;
							gameState.dZ = 18;
						}
						else if (gameState.NC[j*16] == 100){
							gameState.bZ = 18;
							gameState.dZ = 46;
						}
						else {
							gameState.bZ = 18;
							gameState.dZ = 18;
						}
					}
					else {
						gameState.bZ = 30;
						gameState.dZ = 30;
					}

					gameState.FC = gameState.qI[i*5]-3;
					gameState.JC = gameState.qI[i*5+1]-3;

					gameState.SC = gameState.NC[1+j*16]-(gameState.dZ/2);
					gameState.AC = gameState.NC[2+j*16]-(gameState.bZ/2);

					if (gameState.AC+gameState.bZ >= gameState.JC && gameState.AC <= gameState.JC+6 && gameState.SC+gameState.dZ >= gameState.FC && gameState.SC <= gameState.FC+6){


						if (gameState.pI > 1){
							for (int m = i; m < gameState.pI-1; m++){
								gameState.qI[0+m*5] = gameState.qI[0+(m+1)*5];
								gameState.qI[0+m*5 + 1] = gameState.qI[0+(m+1)*5 + 1];
								gameState.qI[0+m*5 + 2] = gameState.qI[0+(m+1)*5 + 2];
								gameState.qI[0+m*5 + 3] = gameState.qI[0+(m+1)*5 + 3];
								gameState.qI[0+m*5 + 4] = gameState.qI[0+(m+1)*5 + 4];
							}
						}
						if (gameState.pI > 0) gameState.pI--;
						if (gameState.NC[3+j*16] > 0){

							if (gameState.NC[j*16] != 131){
								if (gameState.NC[j*16] > 60 && gameState.NC[j*16] < 98){
									if (gameState.NC[j*16] == 70 || gameState.NC[j*16] == 62){
										gameState.NC[3+j*16] -= 2;
									}
									else {
										gameState.NC[3+j*16] -= 3;
									}
								}
								else gameState.NC[3+j*16]--;
							}

							if (gameState.NC[3+j*16] <= 0){

								if (gameState.NC[5+j*16] != 0){

										gameState.pZ[gameState.xZ*5+0] = gameState.NC[5+j*16];
										gameState.pZ[gameState.xZ*5+1] = gameState.NC[1+j*16];
										gameState.pZ[gameState.xZ*5+2] = gameState.NC[2+j*16];
										gameState.pZ[gameState.xZ*5+3] = 0;
										gameState.xZ++;
								}
								else {

									if (gameState.NC[j*16] != 17 && gameState.NC[j*16] != 19 && gameState.NC[j*16] != 22 && gameState.NC[j*16] != 23 && gameState.NC[j*16] != 27 && gameState.NC[j*16] != 29 && gameState.NC[j*16] > 6){

											gameState.wZ[gameState.vZ*7+0] = gameState.NC[1+j*16];
											gameState.wZ[gameState.vZ*7+1] = gameState.NC[2+j*16];
											gameState.wZ[gameState.vZ*7+2] = 0;
											gameState.wZ[gameState.vZ*7+3] = 0;
											gameState.wZ[gameState.vZ*7+4] = 0;
											gameState.wZ[gameState.vZ*7+5] = 0;
											gameState.wZ[gameState.vZ*7+6] = 0;

											gameState.vZ++;
									}
								}
							}
						}
					}
			}
			}
		}

		for (int i = 0; i < 10; i++){
			gameState.FC = gameState.GI[1+i*10]-7;
			gameState.JC = gameState.GI[2+i*10]-7;
			gameState.SC = gameState.sC - 12;
			gameState.AC = gameState.aC - 12;

			if (gameState.AC+24 >= gameState.JC && gameState.AC <= gameState.JC+14 && gameState.SC+24 >= gameState.FC && gameState.SC <= gameState.FC+14 && gameState.GI[0+i*10]<1000){
				if (gameState.yZ == 0){
					if (gameState.y > 1) gameState.DestroyIt(gameState.sC, gameState.aC);
					gameState.Dead();
				}
			}
		}

		if (gameState.fC > 0){
			for (int i = 0; i < gameState.fC; i++){
				for (int j = 0; j < gameState.KC; j++){
					gameState.dZ = 8;
					gameState.bZ = 8;
					gameState.FC = gameState.YC[0+i*5]-4;
					gameState.JC = gameState.YC[1+i*5]-4;
					gameState.SC = gameState.HC[0+j*7]-gameState.dZ/2;
					gameState.AC = gameState.HC[1+j*7]-gameState.bZ/2;
					if (gameState.AC+gameState.bZ >= gameState.JC && gameState.AC <= gameState.JC+8 && gameState.SC+gameState.dZ >= gameState.FC && gameState.SC <= gameState.FC+8){
						if (gameState.HC[3+j*7] == 9 || gameState.HC[3+j*7] == 13 || gameState.HC[3+j*7] == 0){

							gameState.DestroyIt(gameState.HC[0+j*7], gameState.HC[1+j*7]);

							int k2 = j;
							for (int m = 0; m < gameState.KC-j; m++){
								gameState.HC[k2*7] = gameState.HC[(k2+1)*7];
								gameState.HC[k2*7+1] = gameState.HC[(k2+1)*7+1];
								gameState.HC[k2*7+2] = gameState.HC[(k2+1)*7+2];
								gameState.HC[k2*7+3] = gameState.HC[(k2+1)*7+3];
								gameState.HC[k2*7+4] = gameState.HC[(k2+1)*7+4];
								gameState.HC[k2*7+5] = gameState.HC[(k2+1)*7+5];
								gameState.HC[k2*7+6] = gameState.HC[(k2+1)*7+6];
								k2++;
							}
							gameState.KC--;
							if (gameState.YC[2+i*5] != 4){
								if (gameState.fC > 1){
									int m = i;
									for (int p = 0; p < gameState.fC-i; p++){
										gameState.YC[0+m*5] = gameState.YC[0+(m+1)*5];
										gameState.YC[0+m*5 + 1] = gameState.YC[0+(m+1)*5 + 1];
										gameState.YC[0+m*5 + 2] = gameState.YC[0+(m+1)*5 + 2];
										gameState.YC[0+m*5 + 3] = gameState.YC[0+(m+1)*5 + 3];
										gameState.YC[0+m*5 + 4] = gameState.YC[0+(m+1)*5 + 4];
										m++;
									}
								}
								if (gameState.fC > 0) gameState.fC--;
								if (gameState.fC > 0 && i > 0) i--;
							}
						}
					}
				}
			}
		}

		for (int i = 0; i < gameState.OC; i++){

			if (gameState.NC[8+i*16] > 4 && gameState.yZ == 0){
				gameState.FC = gameState.NC[1+i*16]-((gameState.NC[8+i*16])/2);
				gameState.JC = gameState.NC[2+i*16];
				gameState.SC = gameState.sC - 12;
				gameState.AC = gameState.aC - 12;
				if (gameState.AC+24 >= gameState.JC && gameState.AC <= gameState.JC+gameState.H && gameState.SC+24 >= gameState.FC && gameState.SC <= gameState.FC+(gameState.NC[8+i*16])){
					if (gameState.y > 1){
						gameState.DestroyIt(gameState.sC, gameState.aC);
					}
					gameState.Dead();
				}
			}
		}

		if (gameState.KC > 0 && gameState.ChasserBool){
			for (int i = 0; i < gameState.KC; i++){
					gameState.FC = gameState.sC - 18;
					gameState.JC = gameState.aC - 18;
					if (gameState.HC[1+i*7]+4 >= gameState.JC && gameState.HC[1+i*7]-2 <= gameState.JC+36 && gameState.HC[0+i*7]+4 >= gameState.FC && gameState.HC[0+i*7]-2 <= gameState.FC+36){
							gameState.DestroyIt(gameState.HC[0+i*7], gameState.HC[1+i*7]);
							int j = i;
							for (int k = 0; k < gameState.KC-i; k++){
								gameState.HC[j*7] = gameState.HC[(j+1)*7];
								gameState.HC[j*7+1] = gameState.HC[(j+1)*7+1];
								gameState.HC[j*7+2] = gameState.HC[(j+1)*7+2];
								gameState.HC[j*7+3] = gameState.HC[(j+1)*7+3];
								gameState.HC[j*7+4] = gameState.HC[(j+1)*7+4];
								gameState.HC[j*7+5] = gameState.HC[(j+1)*7+5];
								gameState.HC[j*7+6] = gameState.HC[(j+1)*7+6];
								j++;
							}
							gameState.KC--;
					}
			}
		}
		if (gameState.OC > 0 && gameState.ChasserBool){
			for (int j = 0; j < gameState.OC; j++){

				if (gameState.NC[0+j*16] == 0){
					gameState.bZ = 18;
					gameState.dZ = 18;
				}
				else if (gameState.NC[0+j*16] == 134){
					gameState.bZ = 30;
					gameState.dZ = 30;
				}
				else {
					gameState.bZ = 18;
					gameState.dZ = 18;
				}

					gameState.FC = gameState.sC - 22;
					gameState.JC = gameState.aC - 22;
					gameState.SC = gameState.NC[1+j*16]-(gameState.dZ/2);
					gameState.AC = gameState.NC[2+j*16]-(gameState.bZ/2);
					if (gameState.AC+gameState.bZ >= gameState.JC && gameState.AC <= gameState.JC+44 && gameState.SC+gameState.dZ >= gameState.FC && gameState.SC <= gameState.FC+44){
						if (gameState.NC[0+j*16] > 6 && gameState.NC[0+j*16] != 134 && gameState.NC[0+j*16] != 196){
							if (gameState.NC[0+j*16] != 131 || (gameState.NC[0+j*16] == 131 && gameState.NC[4+j*16] > 0)) gameState.NC[3+j*16] = 0;
						}
					}
			}
		}

		if (gameState.pI > 0 && (gameState.XC != 3 && (gameState.XC > 0 || (gameState.XC == 0 & gameState.VC == 1)))){
			for (int i = 0; i < gameState.pI; i++){

					gameState.FC = gameState.qI[0+i*5]-1;
					gameState.JC = gameState.qI[1+i*5]-3;


					gameState.SC = gameState.BossX-15;
					gameState.AC = gameState.bossY-15;
					if (gameState.AC+30 >= gameState.JC && gameState.AC <= gameState.JC+6 && gameState.SC+30 >= gameState.FC && gameState.SC <= gameState.FC+3){

						if (gameState.pI > 1){
							for (int m = i; m < gameState.pI-1; m++){
								gameState.qI[0+m*5] = gameState.qI[0+(m+1)*5];
								gameState.qI[0+m*5 + 1] = gameState.qI[0+(m+1)*5 + 1];
								gameState.qI[0+m*5 + 2] = gameState.qI[0+(m+1)*5 + 2];
								gameState.qI[0+m*5 + 3] = gameState.qI[0+(m+1)*5 + 3];
								gameState.qI[0+m*5 + 4] = gameState.qI[0+(m+1)*5 + 4];
							}
						}
						if (gameState.pI > 0) gameState.pI--;
					}
			}
		}

		if (gameState.pI > 0 && gameState.XC == 3){
			for (int i = 0; i < gameState.pI; i++){

					gameState.FC = gameState.qI[0+i*5]-1;
					gameState.JC = gameState.qI[1+i*5]-3;

					gameState.SC = gameState.BossX-20;
					gameState.AC = gameState.bossY-20;

					if (gameState.AC+40 >= gameState.JC && gameState.AC <= gameState.JC+6 && gameState.SC+40 >= gameState.FC && gameState.SC <= gameState.FC+3){

						gameState.DestroyIt(gameState.qI[0+i*5], gameState.qI[1+i*5]);
						gameState.GC[2+(gameState.EC-1)*3] = 2;
						if (gameState.WZ == 2){
								gameState.aI--;
						}
						if (gameState.aI <= 0){
							if (!gameState.GameOver){
								gameState.XC = 4;

								if (gameState.WZ == 3){
									gameState.GI[9] = 8;
									gameState.GI[19] = 7;
									gameState.GI[29] = 6;
									gameState.GI[39] = 5;
									gameState.GI[49] = 4;
									gameState.GI[59] = 3;
									gameState.GI[69] = 2;
									gameState.GI[79] = 2;
									gameState.GI[89] = 2;
									gameState.GI[99] = 2;
									gameState.GI[109] = 2;
									if (gameState.NC[0] == 5){
										gameState.OC = 0;
									}
								}
								gameState.mZ = 0;
								gameState.VZ = 0;
							}
						}
						if (gameState.pI > 1){
							for (int m = i; m < gameState.pI-1; m++){
								gameState.qI[0+m*5] = gameState.qI[0+(m+1)*5];
								gameState.qI[0+m*5 + 1] = gameState.qI[0+(m+1)*5 + 1];
								gameState.qI[0+m*5 + 2] = gameState.qI[0+(m+1)*5 + 2];
								gameState.qI[0+m*5 + 3] = gameState.qI[0+(m+1)*5 + 3];
								gameState.qI[0+m*5 + 4] = gameState.qI[0+(m+1)*5 + 4];
							}
						}
						if (gameState.pI > 0) gameState.pI--;
					}
			}
		}

			if (gameState.Beam){
				if (gameState.wI > 0 && gameState.XC == 3 && gameState.C == 0){

						gameState.FC = gameState.sC-(gameState.wI/2);
						gameState.JC = 0;

						gameState.SC = gameState.BossX-20;
						gameState.AC = gameState.bossY-20;

						if (gameState.AC+40 >= gameState.JC && gameState.AC <= gameState.JC+gameState.aC+0 && gameState.SC+40 >= gameState.FC && gameState.SC <= gameState.FC+gameState.wI){
							if (gameState.DI == 1){
								if (!gameState.Storm){
									if (gameState.WZ == 1 || gameState.WZ == 4){
										gameState.BossDrama = true;
										gameState.Storm = true;
										gameState.s = 0;
										gameState.SendAnotherStorm = true;
									}
								}
							}
							else {
								if (gameState.WZ == 0 || gameState.WZ == 3 || gameState.WZ == 4){

									gameState.aI--;
									if (gameState.aI <= 0){
										if (!gameState.GameOver){
											gameState.XC = 4;
											if (gameState.WZ == 3){
												gameState.GI[9] = 8;
												gameState.GI[19] = 7;
												gameState.GI[29] = 6;
												gameState.GI[39] = 5;
												gameState.GI[49] = 4;
												gameState.GI[59] = 3;
												gameState.GI[69] = 2;
												gameState.GI[79] = 2;
												gameState.GI[89] = 2;
												gameState.GI[99] = 2;
												gameState.GI[109] = 2;
												if (gameState.NC[0] == 5){
													gameState.OC = 0;
												}
											}
											gameState.mZ = 0;
											gameState.VZ = 0;
										}
									}
									gameState.OI++;
									if (gameState.OI > 3) gameState.OI = 0;
									if (gameState.OI == 0) gameState.DestroyIt(gameState.BossX, gameState.bossY);
									else if (gameState.OI == 1) gameState.DestroyIt(gameState.BossX-20, gameState.bossY+20);
									else if (gameState.OI == 2) gameState.DestroyIt(gameState.BossX+20, gameState.bossY-20);
									else if (gameState.OI == 3) gameState.DestroyIt(gameState.BossX-10, gameState.bossY+5);
								}
							}
						}
					}
				if (gameState.wI > 0 && gameState.OC > 0){
		for (int j = 0; j < gameState.OC; j++){

				if (gameState.NC[0+j*16] == 0){
					gameState.bZ = 18;
					gameState.dZ = 18;
				}
				else if (gameState.NC[0+j*16] == 2){
					gameState.bZ = 30;
					gameState.dZ = 30;
				}
				else {
					gameState.bZ = 18;
					gameState.dZ = 18;
				}

					gameState.FC = gameState.sC-(gameState.wI/2);
					gameState.JC = 0;

					gameState.SC = gameState.NC[1+j*16]-(gameState.dZ/2);
					gameState.AC = gameState.NC[2+j*16]-(gameState.bZ/2);

					if (gameState.AC+gameState.bZ >= gameState.JC && gameState.AC <= gameState.JC+gameState.aC+8 && gameState.SC+gameState.dZ >= gameState.FC && gameState.SC <= gameState.FC+gameState.wI){

						if (gameState.NC[0+j*16] > 5 && gameState.NC[0+j*16] != 12 && gameState.NC[0+j*16] != 131 && gameState.NC[0+j*16] < 192 && gameState.NC[0+j*16] != 129 && gameState.NC[0+j*16] != 98 && gameState.NC[0+j*16] != 99 && gameState.NC[0+j*16] != 100 && gameState.NC[0+j*16] != 134 && gameState.NC[0+j*16] != 142
							 && gameState.NC[0+j*16] != 190 && gameState.NC[0+j*16] != 191){

							if (gameState.DI == 0){

									if (gameState.NC[10+j*16] == 1){
										gameState.NC[11+j*16] = 0;
										gameState.NC[10+j*16] = 4;
										gameState.DestroyIt(gameState.NC[1+j*16], (gameState.NC[2+j*16]+25));
										gameState.DestroyIt(gameState.NC[1+j*16], (gameState.NC[2+j*16]-25));
										gameState.DestroyIt((gameState.NC[1+j*16]+20), gameState.NC[2+j*16]);
										gameState.DestroyIt((gameState.NC[1+j*16]-20), gameState.NC[2+j*16]);
									}
									else if (gameState.NC[10+j*16] != 4 && gameState.NC[10+j*16] != 2){

										if (gameState.NC[0+j*16] == 2){

											gameState.pZ[gameState.xZ*5+0] = gameState.NC[5+j*16];
											gameState.pZ[gameState.xZ*5+1] = gameState.NC[1+j*16];
											gameState.pZ[gameState.xZ*5+2] = gameState.NC[2+j*16];
											gameState.pZ[gameState.xZ*5+3] = 0;
											gameState.xZ++;
										}
									gameState.NC[3+j*16] = 0;
									}
							}
							else {
								gameState.NC[7+j*16] = 20;
								if (gameState.NC[2+j*16] <= 0) gameState.ShotIt(gameState.NC[1+j*16], 1, 0, 10, 0);
								else gameState.ShotIt(gameState.NC[1+j*16], gameState.NC[2+j*16], 0, 10, 0);

								int jk = j;
								for (int k2 = 0; k2 < gameState.OC-j; k2++){
									gameState.NC[jk*16] = gameState.NC[(jk+1)*16];
									gameState.NC[jk*16+1] = gameState.NC[(jk+1)*16+1];
									gameState.NC[jk*16+2] = gameState.NC[(jk+1)*16+2];
									gameState.NC[jk*16+3] = gameState.NC[(jk+1)*16+3];
									gameState.NC[jk*16+4] = gameState.NC[(jk+1)*16+4];
									gameState.NC[jk*16+5] = gameState.NC[(jk+1)*16+5];
									gameState.NC[jk*16+6] = gameState.NC[(jk+1)*16+6];
									gameState.NC[jk*16+7] = gameState.NC[(jk+1)*16+7];
									gameState.NC[jk*16+8] = gameState.NC[(jk+1)*16+8];
									gameState.NC[jk*16+9] = gameState.NC[(jk+1)*16+9];
									gameState.NC[jk*16+10] = gameState.NC[(jk+1)*16+10];
									gameState.NC[jk*16+11] = gameState.NC[(jk+1)*16+11];
									gameState.NC[jk*16+12] = gameState.NC[(jk+1)*16+12];
									gameState.NC[jk*16+13] = gameState.NC[(jk+1)*16+13];
									gameState.NC[jk*16+14] = gameState.NC[(jk+1)*16+14];
									gameState.NC[jk*16+15] = gameState.NC[(jk+1)*16+15];
									jk++;
								}
								gameState.OC--;
							}
						}
					}
				}
				}
			}

		if (gameState.XC == 3 && gameState.yZ == 0 && gameState.C == 0){
					gameState.FC = gameState.BossX - 20;
					gameState.JC = gameState.bossY - 20;

					gameState.SC = gameState.sC - 12;
					gameState.AC = gameState.aC - 12;

					if (gameState.AC+24 >= gameState.JC && gameState.AC <= gameState.JC+40 && gameState.SC+24 >= gameState.FC && gameState.SC <= gameState.FC+40){
							if (gameState.y > 1){
									gameState.DestroyIt(gameState.sC, gameState.aC);
							}
							gameState.Dead();
					}
		}

		if (gameState.XC == 3 && gameState.yZ == 0 && gameState.WZ == 1){
					gameState.FC = gameState.eZ - 16;
					gameState.JC = gameState.hZ - 16;

					gameState.SC = gameState.sC - 12;
					gameState.AC = gameState.aC - 12;

					if (gameState.AC+24 >= gameState.JC && gameState.AC <= gameState.JC+32 && gameState.SC+24 >= gameState.FC && gameState.SC <= gameState.FC+32){
							if (gameState.y > 1){
									gameState.DestroyIt(gameState.sC, gameState.aC);
							}
							gameState.Dead();
					}
		}

		if (gameState.XC == 3 && gameState.yZ == 0 && gameState.WZ == 1){
					gameState.FC = gameState.aZ - 16;
					gameState.JC = gameState.gZ - 16;

					gameState.SC = gameState.sC - 12;
					gameState.AC = gameState.aC - 12;

					if (gameState.AC+24 >= gameState.JC && gameState.AC <= gameState.JC+32 && gameState.SC+24 >= gameState.FC && gameState.SC <= gameState.FC+32){
							if (gameState.y > 1){
								gameState.DestroyIt(gameState.sC, gameState.aC);
							}
							gameState.Dead();
					}
		}


		if (gameState.fC > 0 && gameState.XC == 3 && gameState.C == 0){
			for (int i = 0; i < gameState.fC; i++){
					gameState.FC = gameState.BossX - 20;
					gameState.JC = gameState.bossY - 20;
					gameState.SC = gameState.YC[0+i*5] - 2;
					gameState.AC = gameState.YC[1+i*5] - 2;

					if (gameState.AC+4 >= gameState.JC && gameState.AC <= gameState.JC+40 && gameState.SC+4 >= gameState.FC && gameState.SC <= gameState.FC+40){

						// a shot of the wrong kind for this boss only counts every second hit
						if ((gameState.WZ == 1 && gameState.YC[2+i*5] != 1) || (gameState.WZ == 2 && gameState.YC[2+i*5] != 2)){
							gameState.X++;
							if (gameState.X >= 2){
								gameState.V++;
								gameState.X = 0;
							}
						}
						else {
							gameState.V++;
						}
						if (gameState.V >= 3){
							gameState.V = 0;
							gameState.DestroyIt(gameState.YC[0+i*5], gameState.YC[1+i*5]);
							gameState.GC[2+(gameState.EC-1)*3] = 2;
							if (gameState.YC[2+i*5] == 0 || gameState.WZ == 3){
								gameState.aI--;
							}
							else {
								gameState.aI -= 2;
							}
						}
						if (gameState.aI <= 0){
							if (!gameState.GameOver){
								gameState.XC = 4;
								if (gameState.WZ == 3){
									gameState.GI[9] = 8;
									gameState.GI[19] = 7;
									gameState.GI[29] = 6;
									gameState.GI[39] = 5;
									gameState.GI[49] = 4;
									gameState.GI[59] = 3;
									gameState.GI[69] = 2;
									gameState.GI[79] = 2;
									gameState.GI[89] = 2;
									gameState.GI[99] = 2;
									gameState.GI[109] = 2;
									if (gameState.NC[0] == 5){
										gameState.OC = 0;
									}
								}
								gameState.mZ = 0;
								gameState.VZ = 0;
							}
						}
						if (gameState.fC > 1){
							int j = i;
							for (int m = 0; m < gameState.fC-i; m++){
								gameState.YC[0+j*5] = gameState.YC[0+(j+1)*5];
								gameState.YC[0+j*5 + 1] = gameState.YC[0+(j+1)*5 + 1];
								gameState.YC[0+j*5 + 2] = gameState.YC[0+(j+1)*5 + 2];
								gameState.YC[0+j*5 + 3] = gameState.YC[0+(j+1)*5 + 3];
								gameState.YC[0+j*5 + 4] = gameState.YC[0+(j+1)*5 + 4];
								j++;
							}
						}
						if (gameState.fC > 0) gameState.fC--;
						if (gameState.fC > 0 && i > 0) i--;
					}
			}
		}

		if (gameState.fC > 0 && gameState.XC != 3 && (gameState.XC > 0 || (gameState.XC == 0 & gameState.VC == 1))){
			for (int i = 0; i < gameState.fC; i++){
					gameState.FC = gameState.BossX - 20;
					gameState.JC = gameState.bossY - 20;
					gameState.SC = gameState.YC[0+i*5] - 2;
					gameState.AC = gameState.YC[1+i*5] - 2;

					if (gameState.AC+4 >= gameState.JC && gameState.AC <= gameState.JC+40 && gameState.SC+4 >= gameState.FC && gameState.SC <= gameState.FC+40){
						if (gameState.fC > 1){
							int j = i;
							for (int m = 0; m < gameState.fC-i; m++){
								gameState.YC[0+j*5] = gameState.YC[0+(j+1)*5];
								gameState.YC[0+j*5 + 1] = gameState.YC[0+(j+1)*5 + 1];
								gameState.YC[0+j*5 + 2] = gameState.YC[0+(j+1)*5 + 2];
								gameState.YC[0+j*5 + 3] = gameState.YC[0+(j+1)*5 + 3];
								gameState.YC[0+j*5 + 4] = gameState.YC[0+(j+1)*5 + 4];
								j++;
							}
						}
						if (gameState.fC > 0) gameState.fC--;
						if (gameState.fC > 0 && i > 0) i--;
					}
			}
		}

		if (gameState.KC > 0 && gameState.yZ == 0){
			for (int i = 0; i < gameState.KC; i++){

				gameState.FC = gameState.sC - 11;
				gameState.JC = gameState.aC - 11;

				if (gameState.HC[1+i*7]+3 >= gameState.JC && gameState.HC[1+i*7] <= gameState.JC+22 && gameState.HC[0+i*7]+3 >= gameState.FC && gameState.HC[0+i*7] <= gameState.FC+22){
					if (!gameState.ChasserBool){
						if (gameState.y > 1){
								gameState.DestroyIt(gameState.sC, gameState.aC);
						}
						gameState.Dead();
					}
				}
			}
		}

		if (gameState.OC > 0){
			for (int i = 0; i < gameState.OC; i++){

						if (gameState.NC[0+i*16] == 44){
							if (gameState.NC[4+i*16] == 1){
								gameState.bZ = 16;
								gameState.dZ = gameState.W*2;
							}
							else {
								gameState.bZ = 0;
								gameState.dZ = 0;
							}
						}
						else if (gameState.NC[0+i*16] == 133){
								gameState.bZ = 16;
								gameState.dZ = gameState.W*2;
						}
						else if (gameState.NC[0+i*16] == 134){
							gameState.bZ = 30;
							gameState.dZ = 30;
						}
						else if (gameState.NC[0+i*16] == 0){
							gameState.bZ = 20;
							gameState.dZ = 20;
						}
						else if (gameState.NC[0+i*16] == 2){
							gameState.bZ = 30;
							gameState.dZ = 30;
						}
						else if (gameState.NC[0+i*16] == 12){
							gameState.bZ = 30;
							gameState.dZ = 30;
						}
						else {
							gameState.bZ = 16;
							gameState.dZ = 16;
						}


						gameState.FC = gameState.sC - 13;
						gameState.JC = gameState.aC - 13;

						gameState.SC = gameState.NC[1+i*16]-(gameState.dZ/2);
						gameState.AC = gameState.NC[2+i*16]-(gameState.bZ/2);

					if (gameState.AC+gameState.bZ >= gameState.JC && gameState.AC <= gameState.JC+26 && gameState.SC+gameState.dZ >= gameState.FC && gameState.SC <= gameState.FC+26){

						if (gameState.yZ == 0){
							if (gameState.NC[0+i*16] != 131 || (gameState.NC[0+i*16] == 131 && gameState.NC[4+i*16] > 2)){
								if (gameState.NC[0+i*16] != 134 || (gameState.NC[0+i*16] == 134 && gameState.NC[7+i*16] == 0)){
									if (gameState.NC[0+i*16] < 192){
										if (!gameState.ChasserBool){
											if (gameState.y > 1){
												if (gameState.NC[0+i*16] == 44) gameState.DestroyIt(gameState.sC, gameState.aC);
											}
											gameState.Dead();
										}
									}
								}
							}
						}


						if (gameState.FinalSeq){
							break;
						}

						if (gameState.NC[0+i*16] > 10 && gameState.NC[0+i*16] != 44 && gameState.NC[0+i*16] != 12 && gameState.NC[0+i*16] != 133 && gameState.NC[0+i*16] != 98 && gameState.NC[0+i*16] != 99 && gameState.NC[0+i*16] != 100 && gameState.NC[0+i*16] != 129 && gameState.NC[0+i*16] != 134 && gameState.NC[0+i*16] < 192){
							if (gameState.NC[0+i*16] != 131 || (gameState.NC[0+i*16] == 131 && gameState.NC[4+i*16] > 2)){
								gameState.DestroyIt(gameState.NC[1+i*16], gameState.NC[0+i*16+2]);
								int j = i;
								for (int k = 0; k < gameState.OC-i; k++){
									gameState.NC[j*16] = gameState.NC[(j+1)*16];
									gameState.NC[j*16+1] = gameState.NC[(j+1)*16+1];
									gameState.NC[j*16+2] = gameState.NC[(j+1)*16+2];
									gameState.NC[j*16+3] = gameState.NC[(j+1)*16+3];
									gameState.NC[j*16+4] = gameState.NC[(j+1)*16+4];
									gameState.NC[j*16+5] = gameState.NC[(j+1)*16+5];
									gameState.NC[j*16+6] = gameState.NC[(j+1)*16+6];
									gameState.NC[j*16+7] = gameState.NC[(j+1)*16+7];
									gameState.NC[j*16+8] = gameState.NC[(j+1)*16+8];
									gameState.NC[j*16+9] = gameState.NC[(j+1)*16+9];
									gameState.NC[j*16+10] = gameState.NC[(j+1)*16+10];
									gameState.NC[j*16+11] = gameState.NC[(j+1)*16+11];
									gameState.NC[j*16+12] = gameState.NC[(j+1)*16+12];
									gameState.NC[j*16+13] = gameState.NC[(j+1)*16+13];
									gameState.NC[j*16+14] = gameState.NC[(j+1)*16+14];
									gameState.NC[j*16+15] = gameState.NC[(j+1)*16+15];
									j++;
								}
								gameState.OC--;
							}
						}
						break;
					}
			}
		}

        for (int i = 0; i < gameState.fC; i++){
        for (int j = 0; j < gameState.OC; j++){
        	if (gameState.NC[3+j*16] > 0){

				if (!(gameState.NC[0+j*16] == 0 || gameState.NC[0+j*16] == 193)){
		        	if (gameState.NC[0+j*16] == 1 || gameState.NC[0+j*16] == 194){

					    gameState.bZ = 28;
					    gameState.dZ = 52;

		        	}
		        	else if (gameState.NC[0+j*16] == 4 || gameState.NC[0+j*16] == 134 || gameState.NC[0+j*16] == 196){
		        		gameState.bZ = 52;
		        		gameState.dZ = 28;

		        	}
		        	else if (gameState.NC[0+j*16] == 2 || gameState.NC[0+j*16] == 192){
		        		gameState.bZ = 30;
		        		gameState.dZ = 30;
		        	}
		        	else {
		        		gameState.bZ = 18;
		        		gameState.dZ = 18;
		        	}
	        	}
	        	else {
	        		gameState.bZ = 34;
	        		gameState.dZ = 34;
	        	}

		        gameState.FC = gameState.YC[0+i*5]-3;
		        gameState.JC = gameState.YC[1+i*5]-4;

				gameState.SC = gameState.NC[1+j*16]-(gameState.dZ/2);
				gameState.AC = gameState.NC[2+j*16]-(gameState.bZ/2);

				if (gameState.AC+gameState.bZ >= gameState.JC && gameState.AC <= gameState.JC+8 && gameState.SC+gameState.dZ >= gameState.FC && gameState.SC <= gameState.FC+6){

    				if (gameState.NC[0+j*16] != 131 && gameState.NC[0+j*16] != 142){
    					if (gameState.YC[2+i*5] == 2 && ((gameState.NC[0+j*16] > 60 && gameState.NC[0+j*16] < 98)||gameState.NC[0+j*16]==2)){
    						gameState.NC[3+j*16] -= 6;
    					}
    					else if (gameState.YC[2+i*5] == 1 && (gameState.NC[0+j*16] > 43 && gameState.NC[0+j*16] < 61)){
    						gameState.NC[3+j*16]-=6;
    					}
    					else {
							if (gameState.w == 0){
				    			if (gameState.YC[2+i*5] == 0){
									gameState.NC[3+j*16]--;
				    			}
				    			else {
									gameState.NC[3+j*16]-=2;
				    			}
				    		}
				    		else if (gameState.w == 1){
				    			if (gameState.YC[2+i*5] == 3){
									gameState.NC[3+j*16]-=2;
				    			}
				    			else {
									gameState.NC[3+j*16]--;
				    			}
				    		}
				    		else if (gameState.w == 2){
				    			if (gameState.YC[2+i*5] == 2){
									gameState.NC[3+j*16]-=2;
				    			}
				    			else {
									gameState.NC[3+j*16]--;
				    			}
				    		}
				    		else if (gameState.w == 3){
				    			if (gameState.YC[2+i*5] == 1){
									gameState.NC[3+j*16]-=2;
				    			}
				    			else {
									gameState.NC[3+j*16]--;
				    			}
				    		}
    					}

    				if (gameState.YC[2+i*5] != 4 || ((gameState.NC[0+j*16] == 103 || gameState.NC[0+j*16] == 105 || gameState.NC[0+j*16] == 107 || gameState.NC[0+j*16] == 110 || gameState.NC[0+j*16] == 113 || gameState.NC[0+j*16] == 119 || gameState.NC[0+j*16] == 120 || gameState.NC[0+j*16] < 7 || gameState.NC[0+j*16] == 134 || gameState.NC[0+j*16] == 45 || gameState.NC[0+j*16] == 51 || gameState.NC[0+j*16] == 52 || gameState.NC[0+j*16] == 24 || gameState.NC[0+j*16] == 66 || gameState.NC[0+j*16] == 67 || gameState.NC[0+j*16] == 68 || gameState.NC[0+j*16] == 48 || gameState.NC[0+j*16] == 46 || gameState.NC[0+j*16] == 50 || gameState.NC[0+j*16] == 196) && gameState.YC[2+i*5] == 4)){
    					if (gameState.fC > 1){
							int k = i;
							for (int p = 0; p < gameState.fC-i; p++){
								gameState.YC[0+k*5] = gameState.YC[0+(k+1)*5];
								gameState.YC[0+k*5 + 1] = gameState.YC[0+(k+1)*5 + 1];
								gameState.YC[0+k*5 + 2] = gameState.YC[0+(k+1)*5 + 2];
								gameState.YC[0+k*5 + 3] = gameState.YC[0+(k+1)*5 + 3];
								gameState.YC[0+k*5 + 4] = gameState.YC[0+(k+1)*5 + 4];
								k++;
							}
						}
						if (gameState.fC > 0) gameState.fC--;
						if (gameState.fC > 0 && i > 0) i--;
    				}
    				}



		        	if (gameState.NC[3+j*16] <= 0){


						if (gameState.NC[5+j*16] != 0){

								gameState.pZ[gameState.xZ*5+0] = gameState.NC[5+j*16];
								gameState.pZ[gameState.xZ*5+1] = gameState.NC[1+j*16];
								gameState.pZ[gameState.xZ*5+2] = gameState.NC[2+j*16];
								gameState.pZ[gameState.xZ*5+3] = 0;
								gameState.xZ++;
						}
						else {

							if (gameState.NC[j*16] != 17 && gameState.NC[j*16] != 19 && gameState.NC[j*16] != 22 && gameState.NC[j*16] != 23 && gameState.NC[j*16] != 27 && gameState.NC[j*16] != 29 && gameState.NC[j*16] > 6 && gameState.NC[0+j*16] != 134){

									gameState.wZ[gameState.vZ*7+0] = gameState.NC[1+j*16];
									gameState.wZ[gameState.vZ*7+1] = gameState.NC[2+j*16];
									gameState.wZ[gameState.vZ*7+2] = 0;
									gameState.wZ[gameState.vZ*7+3] = 0;
									gameState.wZ[gameState.vZ*7+4] = 0;
									gameState.wZ[gameState.vZ*7+5] = 0;
									gameState.wZ[gameState.vZ*7+6] = 0;

									gameState.vZ++;
							}
						}
					}
				}
			}
        }
		}

		if (gameState.vZ > 0){
			for (int i = 0; i < gameState.vZ; i++){

				gameState.FC = gameState.wZ[0+i*7]-3;
				gameState.JC = gameState.wZ[1+i*7]-3;

				gameState.SC = gameState.sC-10;
				gameState.AC = gameState.aC-10;

				if (gameState.AC+20 >= gameState.JC && gameState.AC <= gameState.JC+6 && gameState.SC+20 >= gameState.FC && gameState.SC <= gameState.FC+6){

					if (gameState.wZ[2+i*7] == 0 || gameState.wZ[2+i*7] == 1 || gameState.wZ[2+i*7] == 2){
						gameState.o++;
						if (gameState.o == 50){
							gameState.rZ[2+gameState.qZ*3] = 1;
							gameState.o = 0;
							if (gameState.fZ < 9){
								gameState.fZ++;
							}
						}
						else {
							gameState.rZ[2+gameState.qZ*3] = 0;
						}
						gameState.rZ[0+gameState.qZ*3] = gameState.wZ[0+i*7];
						gameState.rZ[1+gameState.qZ*3] = gameState.wZ[1+i*7];
						gameState.qZ++;
					}
					else if (gameState.wZ[2+i*7] == 9 || gameState.wZ[2+i*7] == 10){
						gameState.rZ[0+gameState.qZ*3] = gameState.wZ[0+i*7];
						gameState.rZ[1+gameState.qZ*3] = gameState.wZ[1+i*7];
						gameState.rZ[2+gameState.qZ*3] = 2;
						gameState.qZ++;
						gameState.y = 3;
					}
					else {
						gameState.rZ[0+gameState.qZ*3] = gameState.wZ[0+i*7];
						gameState.rZ[1+gameState.qZ*3] = gameState.wZ[1+i*7];
						gameState.rZ[2+gameState.qZ*3] = 1;
						gameState.qZ++;
						if (gameState.fZ < 9){
							gameState.fZ++;
						}
					}

					int j = i;
					for (int m = 0; m < gameState.vZ-i; m++){
						gameState.wZ[j*7] = gameState.wZ[(j+1)*7];
						gameState.wZ[j*7+1] = gameState.wZ[(j+1)*7+1];
						gameState.wZ[j*7+2] = gameState.wZ[(j+1)*7+2];
						gameState.wZ[j*7+3] = gameState.wZ[(j+1)*7+3];
						gameState.wZ[j*7+4] = gameState.wZ[(j+1)*7+4];
						gameState.wZ[j*7+5] = gameState.wZ[(j+1)*7+5];
						gameState.wZ[j*7+6] = gameState.wZ[(j+1)*7+6];
						j++;
					}

					gameState.vZ--;

					gameState.kI += 100;
				}
			}
		}

		if (gameState.xZ > 0){
			for (int i = 0; i < gameState.xZ; i++){

					gameState.FC = gameState.pZ[1+i*5]-9;
					gameState.JC = gameState.pZ[2+i*5]-9;

					gameState.SC = gameState.sC-10;
					gameState.AC = gameState.aC-10;

					if (gameState.AC+20 >= gameState.JC && gameState.AC <= gameState.JC+18 && gameState.SC+20 >= gameState.FC && gameState.SC <= gameState.FC+18){

							if (gameState.pZ[0+i*5] == 1){
								if (gameState.fZ < 9)  gameState.fZ++;
							}
							else if (gameState.pZ[0+i*5] == 2){
								gameState.MissileBool = true;
								gameState.y = 3;
							}

							gameState.rZ[0+gameState.qZ*3] = gameState.pZ[1+i*5];
							gameState.rZ[1+gameState.qZ*3] = gameState.pZ[2+i*5];
							gameState.rZ[2+gameState.qZ*3] = gameState.pZ[0+i*5];
							gameState.qZ++;



						int j = i;
						for (int m = 0; m < gameState.xZ-i; m++){
							gameState.pZ[j*5] = gameState.pZ[(j+1)*5];
							gameState.pZ[j*5+1] = gameState.pZ[(j+1)*5+1];
							gameState.pZ[j*5+2] = gameState.pZ[(j+1)*5+2];
							gameState.pZ[j*5+3] = gameState.pZ[(j+1)*5+3];
							gameState.pZ[j*5+4] = gameState.pZ[(j+1)*5+4];
							j++;
						}

						gameState.xZ--;


					}
			}
		}

		// remove enemies whose energy ran out (or is out of range) and spawn what they leave behind
		for (int i = 0; i < gameState.OC; i++){
			if (gameState.NC[3+i*16] > 500 || gameState.NC[3+i*16] <= 0){
				if (gameState.NC[3+i*16] <= 0){

					gameState.DestroyIt(gameState.NC[1+i*16], gameState.NC[0+i*16+2]);


					if (gameState.NC[0+i*16] > 5){
						gameState.kI += 50;
					}
					else {
						gameState.kI += 300;
					}
					if (gameState.NC[0+i*16] == 3){
						gameState.GI[9] = 8;
						gameState.GI[19] = 7;
						gameState.GI[29] = 6;
						gameState.GI[39] = 5;
						gameState.GI[49] = 4;
						gameState.GI[59] = 3;
						gameState.GI[69] = 2;
						gameState.GI[79] = 2;
						gameState.GI[89] = 2;
						gameState.GI[99] = 2;

						gameState.z = 0;
						while (gameState.z < gameState.KC){
							if (gameState.HC[3+gameState.z*7] == 7 && gameState.HC[2+gameState.z*7] <= 2000) gameState.HC[2+gameState.z*7] = 2000;
							gameState.z++;
						}
					}
					if (gameState.NC[0+i*16] == 192 || gameState.NC[0+i*16] == 193 || gameState.NC[0+i*16] == 194 || gameState.NC[0+i*16] == 195
							 || gameState.NC[0+i*16] == 196){
						gameState.NI = 0;
					}
					if (gameState.NC[0+i*16] == 196){
						gameState.dialogId = 0;
					}
					if (gameState.NC[0+i*16] < 4 || gameState.NC[0+i*16] == 12 || gameState.NC[0+i*16] == 134){
						if (gameState.NC[0+i*16] != 2 && gameState.NC[0+i*16] != 12) {
							for (int j = 0; j < gameState.OC; j++) gameState.NC[3+j*16] = 0;
						}

						if (gameState.NC[0+i*16] == 2) gameState.SendEnemy(192, gameState.NC[1+i*16], gameState.NC[2+i*16], 100, 1);
						if (gameState.NC[0+i*16] == 12) gameState.SendEnemy(192, gameState.NC[1+i*16], gameState.NC[2+i*16], 100, 0);
						if (gameState.NC[0+i*16] == 0) gameState.SendEnemy(193, gameState.NC[1+i*16], gameState.NC[2+i*16], 100, 0);
						if (gameState.NC[0+i*16] == 1) gameState.SendEnemy(194, gameState.NC[1+i*16], gameState.NC[2+i*16], 100, 0);
						if (gameState.NC[0+i*16] == 3) gameState.SendEnemy(195, gameState.NC[1+i*16], gameState.NC[2+i*16], 100, 0);
						if (gameState.NC[0+i*16] == 134) gameState.SendEnemy(196, gameState.NC[1+i*16], gameState.NC[2+i*16], 100, 0);
					}
					if (!gameState.GameOver){
						if (gameState.NC[0+i*16] >= 192 && gameState.NC[0+i*16] < 195){

							if (gameState.NC[0+i*16] != 192 || (gameState.NC[0+i*16] == 192 && gameState.NC[5+i*16] == 1)) {
								gameState.I[0] = 1;
								gameState.I[1] = 1;
								gameState.I[2] = 0;
								gameState.I[3] = gameState.W/2;
								gameState.I[4] = gameState.H/2;
							}
						}

						if (gameState.NC[0+i*16] == 192 && gameState.NC[5+i*16] == 1){

							gameState.JI++;
							gameState.SamuraiShield = true;
							gameState.ChasserBool = true;
							if (gameState.yZ == 1) gameState.PlaneGoUp = true;
							gameState.yZ = 2;
							gameState.YZ = -40;
							gameState.iZ = 1;
						}

						if (gameState.NC[0+i*16] == 193 || gameState.NC[0+i*16] == 194){

							gameState.JI++;

							gameState.uI = 0;

							gameState.Beam = true;
							gameState.wI = 1;
							gameState.xI = 0;
							gameState.vI = 0;

							if (gameState.NC[0+i*16] == 193){
								gameState.SI = 2;
								gameState.DI = 0;
							}
							else {
								gameState.SI = 1;
								gameState.DI = 1;
							}
						}
					}
					if (gameState.NC[0+i*16] > 192 || (gameState.NC[0+i*16] == 192 && gameState.NC[5+i*16] == 1)){
						gameState.pZ[gameState.xZ*5+0] = 1;
						gameState.pZ[gameState.xZ*5+1] = gameState.NC[1+i*16];
						gameState.pZ[gameState.xZ*5+2] = gameState.NC[2+i*16];
						gameState.pZ[gameState.xZ*5+3] = 0;
						gameState.xZ++;
					}
				}

				gameState.k = i;
				gameState.j = 0;

				while (gameState.j < gameState.OC-i){
					gameState.z = 0;
					while (gameState.z < 16){
						gameState.NC[gameState.k*16+gameState.z] = gameState.NC[(gameState.k+1)*16+gameState.z];
						gameState.z++;
					}
					gameState.k++;
					gameState.j++;
				}

				gameState.OC--;
			}
		}
	}
}
