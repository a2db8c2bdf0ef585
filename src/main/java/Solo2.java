/**
 * Advances one enemy per call through a scripted sequence of moves and attacks, working directly
 * on the shared Cavass state. Go reads the record at game.enemyIndex from the flat game.enemies
 * array, where each enemy holds 16 consecutive ints, and switches on the type in slot 0. Most
 * types run a small state machine in slot 4 with a tick counter in slot 6, and arc paths keep a
 * centre and angle in slots 12 to 14. Shots go through ShotIt, aimed ones after GetShootTarget
 * fills targetX and targetY, and homing steps through MoveAndFollow, whose result is read back
 * from followX and followY. Spawned enemies and new bullets are patched through the last record,
 * at enemyCount-1 and bulletCount-1, right after the call that appends them, and an enemy ends its
 * run when 1000 or 0 is written to its kill slot rather than being removed here.
 */
public class Solo2 {
   /**
    * Shared game object; every array this class reads or writes belongs to it, so Solo2 keeps no
    * state of its own between calls.
    */
   private Cavass game;
   /**
    * Keeps a reference to the passed game object; Java copies only the reference, so every write
    * in Go lands in the caller's arrays.
    */
   public Solo2(Cavass cavass) {
      game = cavass;
   }
   
   /**
    * Acts only when firstHalfOfStep is true and game.WasPaused is 0, and otherwise returns with
    * every record untouched. Each call updates just the one enemy at game.enemyIndex, so the
    * caller must set that index before each call, and a type with no case falls to the default
    * branch unchanged.
    */
   public final void Go(boolean firstHalfOfStep) {
      // Scratch value shared by two cases: the child type for the spawners 104 to 124 and the shot
      // angle for the 113, 119 and 120 sweep. It starts at 0 on every call, so nothing carries
      // over from an earlier enemy.
      int m = 0;
      // :::::: UPDATE THE CURRENT ENEMY ::::::
      if (firstHalfOfStep && game.WasPaused == 0) {
         // Record base for this enemy; for t 3 the record spans enemies[48] to enemies[63].
         int t = game.enemyIndex;
         // each enemy owns 16 slots of enemies: 0 type, 1 x, 2 y, 3 kill, 4 state, 6 counter, 12-14 path data
         int typeIdx = t * 16;
         int xIdx = typeIdx + 1;
         int yIdx = xIdx + 1;
         int killIdx = yIdx + 1;
         // Slot 4 is two past y, and the counter is two past that, slot 6, so stateIdx and
         // counterIdx point at the same ints as the t*16+4 and t*16+6 spelling used in some cases.
         // For t 3: type 48, x 49, y 50, kill 51, state 52, counter 54.
         int stateIdx = yIdx + 2;
         int counterIdx = stateIdx + 2;
         // Slots 12, 13 and 14 hold an arc centre and angle for the sine paths, but several cases
         // reuse 13 and 14, or 12 and 13, as a MoveAndFollow destination instead.
         int centerXIdx = t * 16 + 12;
         int centerYIdx = centerXIdx + 1;
         int angleIdx = centerYIdx + 1;
         switch (game.enemies[t*16]) {
            case 133:
            case 44:
               // fall down, toggling slot 4 every 9 ticks
               game.enemies[t*16+6] = game.enemies[t*16+6] + 1;
               if (game.enemies[t*16+6] == 9) {
                  game.enemies[t*16+6] = 0;
                  if (game.enemies[t*16+4] == 1) {
                     game.enemies[t*16+4] = 0;
                  }
                  else if (game.enemies[t*16+4] == 0 && game.enemies[t*16+2] <= game.H - 15) {
                     game.enemies[t*16+4] = 1;
                  }
               }
               // The 4-per-tick fall runs every tick whatever slot 4 holds. With game.H 160 the
               // end test is y above 190: y 188 becomes 192 and the kill slot gets 1000.
               game.enemies[t*16+2] = game.enemies[t*16+2] + 4;
               if (game.enemies[t*16+2] > game.H + 30) game.enemies[t*16+3] = 1000;
               break;
            case 45:
               // State 0 adds 7 to y until it reaches 45; from y 0 that takes 7 ticks (0, 7, ...
               // 49).
               if (game.enemies[t*16+4] == 0) {
                  game.enemies[t*16+2] = game.enemies[t*16+2] + 7;
                  if (game.enemies[t*16+2] >= 45) game.enemies[t*16+4] = 1;
               }
               else if (game.enemies[t*16+4] == 1) {
                  // The counter slot is slot 6, the same int that states 2 and 3 use. It climbs to
                  // 8 without a reset, so state 2 carries on from 8 and waits 7 ticks to 15 before
                  // clearing it.
                  game.enemies[counterIdx] = game.enemies[counterIdx] + 1;
                  if (game.enemies[counterIdx] == 8) {
                     // Slots 8 and 9 are set to 1 and 0 together here; the same pair is written by
                     // types 51, 52, 129 and 134 at matching points in their scripts.
                     game.enemies[t*16+8] = 1;
                     game.enemies[t*16+9] = 0;
                     game.enemies[t*16+4] = 2;
                  }
               }
               else if (game.enemies[t*16+4] == 2) {
                  game.enemies[t*16+6] = game.enemies[t*16+6] + 1;
                  if (game.enemies[t*16+6] == 15) {
                     game.enemies[t*16+6] = 0;
                     game.enemies[t*16+4] = 3;
                  }
               }
               else if (game.enemies[t*16+4] == 3) {
                  // State 3 counts from 0 again; from the sixth tick the count stays above 5,
                  // because nothing resets it, so y drops by 8 every tick until it falls below
                  // -16.
                  game.enemies[t*16+6] = game.enemies[t*16+6] + 1;
                  if (game.enemies[t*16+6] > 5) {
                     // fly up offscreen
                     game.enemies[t*16+2] = game.enemies[t*16+2] - 8;
                     if (game.enemies[t*16+2] < -16) game.enemies[t*16+3] = 1000;
                  }
               }
               break;
            case 91:
            case 48:
            case 121:
               // wait, then swing along an arc
               if(game.enemies[stateIdx] == 0) {
                  game.enemies[counterIdx] = game.enemies[counterIdx] - 1;
                  if (game.enemies[counterIdx] <= 0) game.enemies[stateIdx] = 1;
               }
               if (game.enemies[stateIdx] == 1) {
                  // The arc centre is set to the side of the current x by the horizontal radius,
                  // 20 for type 48 and 40 for 91 and 121, at y 0, so the path starts from where
                  // the enemy stands.
                  if (game.enemies[t*16] == 48) game.enemies[centerXIdx] = game.enemies[xIdx] + 20;  // arc center x
                  else game.enemies[centerXIdx] = game.enemies[xIdx] + 40;
                  game.enemies[centerYIdx] = 0;              // arc center y
                  // The first leg starts at 275 and gains 5 per tick; it ends once the angle
                  // reaches 359 or more, which takes 17 ticks (275 to 360).
                  game.enemies[angleIdx] = 275;
                  game.enemies[stateIdx] = 2;
               }
               if (game.enemies[stateIdx] == 2) {
                  // getSineCos leaves game.sineval and game.cosval for the given angle. Each is
                  // multiplied by a radius and shifted right 14 bits, a floor division by 16384,
                  // and the result is added to the centre, so x and y are recomputed from the
                  // angle each tick rather than stepped.
                  game.getSineCos(game.enemies[angleIdx]);
                  if (game.enemies[t*16] == 48) {
                     // Vertical radius is game.H - 50 for type 48 and game.H - 20 for the others,
                     // horizontal radius 20 or 40; the same pair is used again for the return leg
                     // in state 4.
                     game.offsetY = game.cosval * (game.H - 50);
                     game.offsetX = game.sineval * 20;
                  }
                  else {
                     game.offsetY = game.cosval * (game.H - 20);
                     game.offsetX = game.sineval * 40;
                  }
                  game.enemies[xIdx] = (game.offsetX >> 14) + game.enemies[centerXIdx];
                  game.enemies[yIdx] = (game.offsetY >> 14) + game.enemies[centerYIdx];
                  game.enemies[angleIdx] = game.enemies[angleIdx] + 5;
                  if (game.enemies[angleIdx] >= 359) {
                     game.enemies[stateIdx] = 3;
                  }
               }
               if (game.enemies[stateIdx] == 3) {
                  // Only type 48 fires, once, at the point GetShootTarget computes from its
                  // position and the player's; 91 and 121 go straight on to the return leg.
                  if (game.enemies[t*16] == 48) {
                     game.GetShootTarget(game.enemies[xIdx], game.enemies[yIdx],game.playerX,game.playerY);
                     game.ShotIt(game.enemies[xIdx], game.enemies[yIdx],game.targetX,13,game.targetY);
                  }
                  game.enemies[stateIdx] = 4;
                  // The return leg restarts at angle 0 with the same centre; 36 ticks of 5 bring
                  // it to 180, where the kill slot gets 1000.
                  game.enemies[angleIdx] = 0;
               }
               if (game.enemies[stateIdx] == 4) {
                  game.getSineCos(game.enemies[angleIdx]);
                  if (game.enemies[t*16] == 48) {
                     game.offsetY = game.cosval * (game.H - 50);
                     game.offsetX = game.sineval * 20;
                  }
                  else {
                     game.offsetY = game.cosval * (game.H - 20);
                     game.offsetX = game.sineval * 40;
                  }
                  game.enemies[xIdx] = (game.offsetX >> 14) + game.enemies[centerXIdx];
                  game.enemies[yIdx] = (game.offsetY >> 14) + game.enemies[centerYIdx];
                  game.enemies[angleIdx] = game.enemies[angleIdx] + 5;
                  if (game.enemies[angleIdx] >= 180) {
                     game.enemies[killIdx] = 1000;
                  }
               }
               break;
            case 49:
               // Spawner that does nothing but append four type 48 enemies on its first tick; on
               // its second tick state 1 sends it to the kill branch.
               if (game.enemies[stateIdx] == 0) {
                  // spawn four type 48 enemies with staggered counters
                  game.SendEnemy(48,game.enemies[xIdx],game.enemies[yIdx],6,0);
                  // SendEnemy appends its enemy at enemyCount-1, so the slot 6 write right after
                  // each call sets that child's start delay: 0, 8, 16 and 24. Type 48 counts slot
                  // 6 down in state 0, so the four begin their swings on ticks 1, 8, 16 and 24.
                  // Only the first child starts at the spawner's y; the others start at -10.
                  game.enemies[(game.enemyCount-1)*16+6] = 0;
                  game.SendEnemy(48,game.enemies[xIdx],-10,6,0); 
                  game.enemies[(game.enemyCount-1)*16+6] = 8;
                  game.SendEnemy(48,game.enemies[xIdx],-10,6,0); 
                  game.enemies[(game.enemyCount-1)*16+6] = 16;
                  game.SendEnemy(48,game.enemies[xIdx],-10,6,0); 
                  game.enemies[(game.enemyCount-1)*16+6] = 24;
                  game.enemies[stateIdx] = 1;
               }
               else game.enemies[killIdx] = 1000;
               break;
            case 50:
               // State 0 adds 8 to y until it reaches 80, then hands over to state 4 rather than
               // state 1, so a short wait comes before aiming.
               if (game.enemies[stateIdx] == 0) {
                  game.enemies[yIdx] = game.enemies[yIdx] + 8;
                  if (game.enemies[yIdx] >= 80) game.enemies[stateIdx] = 4;
               }
               else if (game.enemies[stateIdx] == 1) {
                  // Aims once from the current spot; targetX goes into slot 13 and game.H into
                  // slot 14, and these are passed to MoveAndFollow as its third and fourth
                  // arguments on every later tick.
                  game.GetShootTarget(game.enemies[xIdx], game.enemies[yIdx],game.playerX,game.playerY);
                  game.enemies[centerYIdx] = game.targetX;
                  game.enemies[angleIdx] = game.H;
                  game.enemies[stateIdx] = 2;
               }
               if (game.enemies[stateIdx] == 2) {
                  // Follows only while x is strictly between 0 and game.W and y is below game.H;
                  // once outside, state 3 is set and the separate state 3 test below sets the kill
                  // slot in the same call.
                  if (game.enemies[xIdx] > 0 && game.enemies[xIdx] < game.W && game.enemies[yIdx] < game.H) {
                     game.MoveAndFollow(game.enemies[xIdx],game.enemies[yIdx],game.enemies[centerYIdx],game.enemies[angleIdx]);
                     game.enemies[xIdx] = game.followX;
                     game.enemies[yIdx] = game.followY;
                  }
                  else game.enemies[stateIdx] = 3;
               }
               if (game.enemies[stateIdx] == 3) game.enemies[killIdx] = 1000;
               // Waiting state: the counter runs 1 to 4, then resets and sets state 1, which runs
               // on the next call because the state 1 test sits earlier in the chain.
               if (game.enemies[stateIdx] == 4) {
                  game.enemies[counterIdx] = game.enemies[counterIdx] + 1;
                  if (game.enemies[counterIdx] > 3) {
                     game.enemies[counterIdx] = 0;
                     game.enemies[stateIdx] = 1;
                  }
               }
               break;
            case 122: // spawn four enemies of the paired type
            case 118:
            case 116:
            case 111:
            case 108: 
            case 106: 
            case 104:
            case 124:
               // Every spawner type in this group maps to the type one below it, 104 to 103, 106
               // to 105 and so on, and each of the eight labels has an entry, so m is set before
               // use.
               if (game.enemies[t*16] == 104) m = 103;
               else if (game.enemies[t*16] == 106) m = 105;
               else if (game.enemies[t*16] == 108) m = 107;
               else if (game.enemies[t*16] == 111) m = 110;
               else if (game.enemies[t*16] == 116) m = 115;
               else if (game.enemies[t*16] == 118) m = 117;
               else if (game.enemies[t*16] == 122) m = 121;
               else if (game.enemies[t*16] == 124) m = 123;

               // All four children are appended in a single tick at the spawner's x with y -10,
               // and the spawner sets its own kill slot at once instead of waiting a tick.
               if (game.enemies[stateIdx] == 0) {
                  game.SendEnemy(m,game.enemies[xIdx],-10,1,0);
                  // Slot 6 of each child is its start delay: 0, 6, 12 and 18 for spawners 116 and
                  // 118, and 0, 3, 6 and 9 for the others. The child types 103, 105, 107, 110,
                  // 115, 117 and 121 count that slot down before moving.
                  game.enemies[(game.enemyCount-1)*16+6] = 0;
                  // Children of types 103, 105, 107 and 110 also get 100 in their kill slot; the
                  // write follows each SendEnemy so it lands on that child's record, not on the
                  // spawner.
                  if (m == 103 || m == 105 || m == 107 || m == 110 ) game.enemies[(game.enemyCount-1)*16+3] = 100;
                  game.SendEnemy(m,game.enemies[xIdx],-10,1,0); 
                  if (game.enemies[t*16] == 116 || game.enemies[t*16] == 118) game.enemies[(game.enemyCount-1)*16+6] = 6;
                  else game.enemies[(game.enemyCount-1)*16+6] = 3;
                  if (m == 103 || m == 105 || m == 107 || m == 110 ) game.enemies[(game.enemyCount-1)*16+3] = 100;
                  game.SendEnemy(m,game.enemies[xIdx],-10,1,0); 
                  if (game.enemies[t*16] == 116 || game.enemies[t*16] == 118) game.enemies[(game.enemyCount-1)*16+6] = 12;
                  else game.enemies[(game.enemyCount-1)*16+6] = 6;
                  if (m == 103 || m == 105 || m == 107 || m == 110 ) game.enemies[(game.enemyCount-1)*16+3] = 100;
                  game.SendEnemy(m,game.enemies[xIdx],-10,1,0); 
                  if (game.enemies[t*16] == 116 || game.enemies[t*16] == 118) game.enemies[(game.enemyCount-1)*16+6] = 18;
                  else game.enemies[(game.enemyCount-1)*16+6] = 9;
                  if (m == 103 || m == 105 || m == 107 || m == 110 ) game.enemies[(game.enemyCount-1)*16+3] = 100;
                  game.enemies[killIdx] = 1000;
                  game.enemies[stateIdx] = 1;
               }
               break;
            case 82:
            case 56:
            case 55:
            case 125:
            case 126:
            case 83:
               // When game.H is below 140, y is held at no more than game.H - 80 before any
               // sideways step.
               if (game.enemies[stateIdx] == 0) {
                  if (game.H < 140 && game.enemies[t*16+2] > game.H - 80) {
                     game.enemies[t*16+2] = game.H - 80;
                  }
                  // Types 55, 82 and 125 subtract 6 from x and stop 40 inside game.W, or 30 inside
                  // when game.W is below 170; 56, 83 and 126 add 6 and stop at x 40 or 30. The two
                  // game.W tests together cover every value.
                  if (game.enemies[t*16] == 55 || game.enemies[t*16] == 82 || game.enemies[t*16] == 125 ) { // enter from the right
                     game.enemies[xIdx] = game.enemies[xIdx] - 6;
                     if (game.W > 169 && game.enemies[xIdx] <= game.W - 40 ||
                        game.W < 170 && game.enemies[xIdx] <= game.W - 30) {
                        // On arrival slot 13 holds the x passed to MoveAndFollow, 50 for the
                        // right-hand types, and slot 14 holds game.H; only 55 fires a shot here.
                        game.enemies[stateIdx] = 3;
                        game.enemies[centerYIdx] = 50;
                        game.enemies[angleIdx] = game.H;
                        if (game.enemies[t*16] == 55)
                           game.ShotIt(game.enemies[xIdx]+1,game.enemies[yIdx]+4,0,21,0);
                     }
                  }
                  else { // enter from the left
                     game.enemies[xIdx] = game.enemies[xIdx] + 6;
                     if (game.W > 169 && game.enemies[xIdx] >= 40 ||
                        game.W < 170 && game.enemies[xIdx] >= 30)
                     {
                        // Left-hand types aim their follow point at game.W - 50, mirroring the
                        // right-hand 50; only 56 fires on arrival.
                        game.enemies[stateIdx] = 3;
                        game.enemies[centerYIdx] = game.W - 50;
                        game.enemies[angleIdx] = game.H;
                        if (game.enemies[t*16] == 56)
                           game.ShotIt(game.enemies[xIdx]+1,game.enemies[yIdx]+4,0,21,0);
                     }
                  }
               }
               else if (game.enemies[stateIdx] == 1) {
                  // Follows only inside the box of x between 0 and game.W and y below game.H;
                  // leaving it sets state 2, and the kill test just below runs in the same call.
                  if (game.enemies[xIdx] > 0 && game.enemies[xIdx] < game.W && game.enemies[yIdx] < game.H) {
                     game.MoveAndFollow(game.enemies[xIdx],game.enemies[yIdx],game.enemies[centerYIdx],game.enemies[angleIdx]);
                     game.enemies[xIdx] = game.followX;
                     game.enemies[yIdx] = game.followY;
                  }
                  else game.enemies[stateIdx] = 2;
               }
               if (game.enemies[stateIdx] == 2)  game.enemies[killIdx] = 1000;
               // State 3 is a pause before following: slot 6 counts 1 to 6, then resets and sets
               // state 1. Because this test is a separate if, the tick that enters state 3 from
               // state 0 already counts its first pause tick.
               if (game.enemies[stateIdx] == 3) {
                  game.enemies[t*16+6] = game.enemies[t*16+6] + 1;
                  if (game.enemies[t*16+6] > 5) {
                     game.enemies[stateIdx] = 1;
                     game.enemies[t*16+6] = 0;
                  }
               }
               break;
            case 51:
            case 52:
               // Type 51 subtracts 8 from x and stops at game.W - 40, type 52 adds 8 and stops at
               // 40.
               if (game.enemies[stateIdx] == 0) {
                  if (game.enemies[t*16] == 51) { // flies right to left, else left to right
                     game.enemies[xIdx] = game.enemies[xIdx] - 8;
                     if (game.enemies[xIdx] <= game.W - 40) game.enemies[stateIdx] = 1;
                  }
                  else {
                     game.enemies[xIdx] = game.enemies[xIdx] + 8;
                     if (game.enemies[xIdx] >= 40) game.enemies[stateIdx] = 1;
                  }
               }
               else if (game.enemies[stateIdx] == 1) {
                  // Slot 6 reaches 8 and is not reset, so state 2 carries on from 8 and fires at
                  // 15, a wait of 7 ticks after slots 8 and 9 are set.
                  game.enemies[t*16+6] = game.enemies[t*16+6] + 1;
                  if (game.enemies[t*16+6] == 8) {
                     game.enemies[t*16+8] = 1;
                     game.enemies[t*16+9] = 0;
                     game.enemies[stateIdx] = 2;
                  }
               }
               else if (game.enemies[stateIdx] == 2) {
                  game.enemies[t*16+6] = game.enemies[t*16+6] + 1;
                  if (game.enemies[t*16+6] == 15) {
                     // The three-shot spread fires only when game.bossKind is 4 or
                     // game.levelProgress is 5000, the value types 190 and 191 write; otherwise
                     // the enemy just waits out the tick and moves on to state 3.
                     if (game.bossKind == 4 || game.levelProgress == 5000) {
                        // send a spread of three shots
                        game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],0,9,0);
                        // Fields 5 and 6 of the newest bullet are overwritten with the enemy's x
                        // and y after each ShotIt. Each bullet holds 7 ints, so with bulletCount 4
                        // these are bullets[26] and bullets[27].
                        game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                        game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                        game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],339,9,0);
                        game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                        game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                        game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],20,9,0);
                        game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                        game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     }
                     game.enemies[t*16+6] = 0;
                     game.enemies[stateIdx] = 3;
                  }
               }
               else if (game.enemies[stateIdx] == 3) {
                  // Slot 6 restarts from 0 and from its sixth tick x moves 8 per tick back toward
                  // the side it came from; the kill slot is set once x is 12 beyond either edge.
                  game.enemies[t*16+6] = game.enemies[t*16+6] + 1;
                  if (game.enemies[t*16+6] > 5) {
                     if (game.enemies[t*16] == 51) { // leave the way it came
                        game.enemies[xIdx] = game.enemies[xIdx] + 8;
                        if (game.enemies[xIdx] > game.W + 12) game.enemies[killIdx] = 1000;
                     }
                     else {
                        game.enemies[xIdx] = game.enemies[xIdx] - 8;
                        if (game.enemies[xIdx] < -12) game.enemies[killIdx] = 1000;
                     }
                  }
               }
               break;
            case 53:
            case 54:
               if (game.enemies[stateIdx] == 0) {
                  // Slot 6 rises every tick of state 0 and a shot fires at counts 10, 17, 24 and
                  // 31, always from x + 1, y + 4. A shot fires only if the enemy is still in state
                  // 0 on that count, so one that reaches its turn point earlier fires fewer.
                  game.enemies[t*16+6] = game.enemies[t*16+6] + 1; // add timer
                  // shoot 4 shots, 1 at a time
                  if (game.enemies[t*16+6] == 10) game.ShotIt(game.enemies[xIdx]+1,game.enemies[yIdx]+4,0,21,0);
                  if (game.enemies[t*16+6] == 17) game.ShotIt(game.enemies[xIdx]+1,game.enemies[yIdx]+4,0,21,0);
                  if (game.enemies[t*16+6] == 24) game.ShotIt(game.enemies[xIdx]+1,game.enemies[yIdx]+4,0,21,0);
                  if (game.enemies[t*16+6] == 31) game.ShotIt(game.enemies[xIdx]+1,game.enemies[yIdx]+4,0,21,0);
                  // Type 53 subtracts 5 from x and turns below x 45, type 54 adds 5 and turns
                  // above game.W - 45. On turning it aims once and keeps targetX in slot 13 and
                  // game.H in slot 14 as the MoveAndFollow destination.
                  if (game.enemies[t*16] == 53) { // fly right to left, else left to right
                        game.enemies[xIdx] = game.enemies[xIdx] - 5;
                        if (game.enemies[xIdx] < 45) {
                           game.enemies[stateIdx] = 1;
                           game.GetShootTarget(game.enemies[xIdx],game.enemies[yIdx],game.playerX,game.playerY);
                           game.enemies[centerYIdx] = game.targetX;
                           game.enemies[angleIdx] = game.H;
                        }
                  }
                  else {
                        game.enemies[xIdx] = game.enemies[xIdx] + 5;
                        if (game.enemies[xIdx] > game.W - 45) {
                           game.enemies[stateIdx] = 1;
                           game.GetShootTarget(game.enemies[xIdx],game.enemies[yIdx],game.playerX,game.playerY);
                           game.enemies[centerYIdx] = game.targetX;
                           game.enemies[angleIdx] = game.H;
                        }
                  }
               }
               // State 1 also runs in the tick the turn happens. It follows while inside x 0 to
               // game.W and y below game.H, and state 2 then sets the kill slot in the same call.
               if (game.enemies[stateIdx] == 1) {
                  if (game.enemies[xIdx] > 0 && game.enemies[xIdx] < game.W && game.enemies[yIdx] < game.H) {
                     game.MoveAndFollow(game.enemies[xIdx],game.enemies[yIdx],game.enemies[centerYIdx],game.enemies[angleIdx]);
                     game.enemies[xIdx] = game.followX;
                     game.enemies[yIdx] = game.followY;
                  }
                  else game.enemies[stateIdx] = 2;
               }
               if (game.enemies[stateIdx] == 2) game.enemies[killIdx] = 1000;
               break;
            case 57:
            case 58:
            case 59:
               // Each type moves 6 per tick toward its stop: 57 until y reaches 50, 58 until x is
               // at most game.W - 40, 59 until x is at least 40.
               if (game.enemies[stateIdx] == 0) {
                  // 57 drops in from the top, 58 from the right, 59 from the left
                  if (game.enemies[t*16] == 57) {
                     game.enemies[yIdx] = game.enemies[yIdx] + 6;
                     if (game.enemies[yIdx] >= 50) game.enemies[stateIdx] = 1;
                  }
                  else if (game.enemies[t*16] == 58) {
                     game.enemies[xIdx] = game.enemies[xIdx] - 6;
                     if (game.enemies[xIdx] <= game.W - 40) game.enemies[stateIdx] = 1;
                  }
                  else if (game.enemies[t*16] == 59) {
                     game.enemies[xIdx] = game.enemies[xIdx] + 6;
                     if (game.enemies[xIdx] >= 40) game.enemies[stateIdx] = 1;
                  }
               }
               else if (game.enemies[stateIdx] == 1) {
                  // The single shot fires at count 1 from y + 8. From count 6 on, the enemy moves
                  // 6 per tick back the way it came, and the kill slot is set at y -10 for 57 or
                  // 20 beyond the side edges for 58 and 59.
                  game.enemies[counterIdx] = game.enemies[counterIdx] + 1;
                  if (game.enemies[counterIdx] == 1) game.ShotIt(game.enemies[xIdx],game.enemies[yIdx]+8,0,21,0);
                  if (game.enemies[counterIdx] > 5) {
                     // leave the way it came
                     if (game.enemies[t*16] == 57) {
                        game.enemies[yIdx] = game.enemies[yIdx] - 6;
                        if (game.enemies[yIdx] < -10) game.enemies[killIdx] = 1000;
                     }
                     else if (game.enemies[t*16] == 58) {
                        game.enemies[xIdx] = game.enemies[xIdx] + 6;
                        if (game.enemies[xIdx] > game.W + 20) game.enemies[killIdx] = 1000;
                     }
                     else if (game.enemies[t*16] == 59) {
                        game.enemies[xIdx] = game.enemies[xIdx] - 6;
                        if (game.enemies[xIdx] < -20) game.enemies[killIdx] = 1000;
                     }
                  }
               }
               break;
            case 61:
               if (game.enemies[stateIdx] == 0) {
                  // Appends one 3-int warning record (x, y - 8, 0) at warningCount and bumps the
                  // count; this runs only in state 0, which is left at once, so each enemy adds
                  // one record.
                  game.warnings[game.warningCount*3] = game.enemies[xIdx];
                  game.warnings[game.warningCount*3+1] = game.enemies[yIdx]-8;
                  game.warnings[game.warningCount*3+2] = 0;
                  game.warningCount++;
                  game.enemies[stateIdx] = 1;
               }
               // This test is a separate if, so state 1 also runs in the first tick. It adds 3 to
               // y while y is below 18, then pins y at 18 and moves to state 2.
               if (game.enemies[stateIdx] == 1) {
                  if (game.enemies[yIdx] < 18) {
                     game.enemies[yIdx] = game.enemies[yIdx] + 3;
                  }
                  else {
                     game.enemies[stateIdx] = 2;
                     game.enemies[yIdx] = 18;
                  }
               }
               else if (game.enemies[stateIdx] == 2) {
                  // At count 3 three shots fire from y + 10 at 0, 15 and 344, each re-anchored to
                  // the firing point through fields 5 and 6. From count 8 the counter resets and
                  // state 3 subtracts 3 from y each tick until y is below -10.
                  game.enemies[counterIdx] = game.enemies[counterIdx] + 1;
                  if (game.enemies[counterIdx] == 3) {
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx]+10,0,9,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx]+10;
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx]+10,15,9,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx]+10;
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx]+10,344,9,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx]+10;
                  }
                  if (game.enemies[counterIdx] > 7) {
                     game.enemies[counterIdx] = 0;
                     game.enemies[stateIdx] = 3;
                  }
               }
               else if (game.enemies[stateIdx] == 3) {
                  game.enemies[yIdx] = game.enemies[yIdx] - 3;
                  if (game.enemies[yIdx] < -10) game.enemies[killIdx] = 1000;
               }
               break;
            case 62:
            case 70:
            case 92:
            case 93:
               // State 0 snaps x to 27 or game.W - 27 depending on which side of game.W / 2 it is
               // on, with exactly half going to 27. Types 70 and 93 also restart at y game.H + 10.
               if (game.enemies[stateIdx] == 0) {
                  // snap to the nearer side
                  if (game.enemies[xIdx] > game.W / 2) game.enemies[xIdx] = game.W - 27;
                  else game.enemies[xIdx] = 27;
                  if (game.enemies[t*16] == 70 || game.enemies[t*16] == 93) game.enemies[yIdx] = game.H + 10;
                  game.enemies[stateIdx] = 1;
               }
               else if (game.enemies[stateIdx] == 1) {
                  // Types 62 and 92 add 6 to y until it passes 120; 70 and 93 subtract 6 until y
                  // is below game.H - 80.
                  if (game.enemies[t*16] != 70 && game.enemies[t*16] != 93) {
                     game.enemies[yIdx] = game.enemies[yIdx] + 6;
                     if (game.enemies[yIdx] > 120) game.enemies[stateIdx] = 2;
                  }
                  else {
                     game.enemies[yIdx] = game.enemies[yIdx] - 6;
                     if (game.enemies[yIdx] < game.H - 80) game.enemies[stateIdx] = 2;
                  }
               }
               else if (game.enemies[stateIdx] == 2) {
                  // After 3 ticks the record changes type in place: types below 90 (62 and 70)
                  // become 64 on the right half or 65 otherwise, 92 and 93 become 96 or 97.
                  // Counter and state are cleared so the new type's case starts from state 0 on
                  // the next call.
                  game.enemies[counterIdx] = game.enemies[counterIdx] + 1;
                  if (game.enemies[counterIdx] > 2) {
                     // turn into the matching arcing type
                     if (game.enemies[xIdx] > game.W / 2) {
                        if (game.enemies[t*16] < 90) game.enemies[t*16] = 64;
                        else game.enemies[t*16] = 96;
                     }
                     else if (game.enemies[t*16] < 90) game.enemies[t*16] = 65;
                     else game.enemies[t*16] = 97;
                     game.enemies[counterIdx] = 0;
                     game.enemies[stateIdx] = 0;
                  }
               }
               break;
            case 63:
            case 88:
               if (game.enemies[stateIdx] == 0) {
                  // Adds 10 to y until it reaches 30, then holds for the firing count.
                  game.enemies[yIdx] = game.enemies[yIdx] + 10;
                  if (game.enemies[yIdx] >= 30) game.enemies[stateIdx] = 1;
               }
               else if (game.enemies[stateIdx] == 1) {
                  game.enemies[counterIdx] = game.enemies[counterIdx] + 1;
                  // At count 5 the counter resets and one shot fires: type 88 aims at the player
                  // from 16 above itself and fires from 20 above, type 63 fires a fixed shot from
                  // 20 below. State 2 then counts again and from count 11 subtracts 10 from y
                  // until it is below -10.
                  if (game.enemies[counterIdx] == 5) {
                     game.enemies[counterIdx] = 0;
                     if (game.enemies[t*16] == 88) {
                        game.GetShootTarget(game.enemies[xIdx],game.enemies[yIdx]-16,game.playerX,game.playerY);
                        game.ShotIt(game.enemies[xIdx],game.enemies[yIdx]-20,game.targetX,200,game.targetY);
                     }
                     else game.ShotIt(game.enemies[xIdx],game.enemies[yIdx]+20,0,2,0);
                     game.enemies[stateIdx] = 2;
                  }
               }
               else if (game.enemies[stateIdx] == 2) {
                  game.enemies[counterIdx] = game.enemies[counterIdx] + 1;
                  if (game.enemies[counterIdx] > 10) {
                     game.enemies[yIdx] = game.enemies[yIdx] - 10;
                     if (game.enemies[yIdx] < -10) game.enemies[killIdx] = 1000;
                  }
               }
               break;
            case 64:
            case 65:
            case 94:
            case 95:
               if (game.enemies[stateIdx] == 0) {
                  // The arc centre is the current x and 50 past the current y. Types 64 and 94
                  // start at angle 195 and add 15; 65 and 95 start at 165 and subtract 15.
                  game.enemies[centerXIdx] = game.enemies[xIdx];
                  if (game.enemies[t*16] != 64 && game.enemies[t*16] != 94) {
                     game.enemies[centerYIdx] = game.enemies[yIdx] + 50;
                     game.enemies[angleIdx] = 165;
                  }
                  else {
                     game.enemies[centerYIdx] = game.enemies[yIdx] + 50;
                     game.enemies[angleIdx] = 195;
                  }
                  game.enemies[stateIdx] = 1;
               }
               // Radius 50 on both axes. The rising run ends at 270 or more after 5 ticks (195 to
               // 270), the falling run at 90 or less after 5 ticks (165 to 90).
               if (game.enemies[stateIdx] == 1) {
                  // half circle toward the middle of the screen
                  game.getSineCos(game.enemies[angleIdx]);
                  game.offsetX = game.sineval * 50;
                  game.offsetY = game.cosval * 50;
                  game.enemies[xIdx] = (game.offsetX >> 14) + game.enemies[centerXIdx];
                  game.enemies[yIdx] = (game.offsetY >> 14) + game.enemies[centerYIdx];
                  if (game.enemies[t*16] != 64 && game.enemies[t*16] != 94) {
                     game.enemies[angleIdx] = game.enemies[angleIdx] - 15;
                     if (game.enemies[angleIdx] <= 90) game.enemies[stateIdx] = 2;
                  }
                  else {
                     game.enemies[angleIdx] = game.enemies[angleIdx] + 15;
                     if (game.enemies[angleIdx] >= 270) game.enemies[stateIdx] = 2;
                  }
               }
               // This is a separate if, so the tick that ends the arc also takes the first 8-step.
               // The kill slot is set once y passes game.H + 15.
               if (game.enemies[stateIdx] == 2) {
                  game.enemies[yIdx] = game.enemies[yIdx] + 8;
                  if (game.enemies[yIdx] > game.H + 15) game.enemies[killIdx] = 1000;
               }
               break;
            case 71:
               if (game.enemies[stateIdx] == 0) {
                  // When game.W is below 150, an enemy placed exactly 16 either side of game.W / 2
                  // goes to state 100. No other branch matches 100, so it skips the warning and
                  // the kill test at the end of the case fires in this same call.
                  if (game.enemies[xIdx] == game.W / 2 - 16 && game.W < 150) 
                     game.enemies[stateIdx] = 100;
                  if (game.enemies[xIdx] == game.W / 2 + 16 && game.W < 150)
                     game.enemies[stateIdx] = 100;
               }
               if (game.enemies[stateIdx] == 0) {
                  // Appends one 3-int warning record (x, y - 8, 0) and moves to state 1, so each
                  // enemy adds it once.
                  game.warnings[game.warningCount*3] = game.enemies[xIdx];
                  game.warnings[game.warningCount*3+1] = game.enemies[yIdx]-8;
                  game.warnings[game.warningCount*3+2] = 0;
                  game.warningCount++;
                  game.enemies[stateIdx] = 1;
               }
               else if (game.enemies[stateIdx] == 1) {
                  if (game.enemies[yIdx] < 18) {
                        game.enemies[yIdx] = game.enemies[yIdx] + 3;
                  }
                  else {
                        game.enemies[stateIdx] = 2;
                        game.enemies[yIdx] = 18;
                  }
               }
               else if (game.enemies[stateIdx] == 2) {
                  // Waits until slot 6 passes 3, four ticks, and then starts the 12-per-tick drop
                  // of state 3.
                  game.enemies[t*16+6] = game.enemies[t*16+6] + 1;
                  if (game.enemies[t*16+6] > 3) {
                     game.enemies[stateIdx] = 3;
                  }
               }
               else if (game.enemies[stateIdx] == 3) {
                  game.enemies[yIdx] = game.enemies[yIdx] + 12;
                  // On passing game.H - 10, y is pinned there, slot 6 cleared, and the side picks
                  // the arc. Left of game.W / 2 it starts at angle 250 with the centre 30 to the
                  // right; right of it, it starts at 100 with the centre 30 to the left; exactly
                  // game.W / 2 goes to state 7.
                  if (game.enemies[yIdx] > game.H - 10) {
                        // hit ground, then pick an arc by side
                        game.enemies[yIdx] = game.H - 10;
                        game.enemies[t*16+6] = 0;
                        if (game.enemies[xIdx] < game.W / 2) {
                           game.enemies[angleIdx] = 250;
                           game.enemies[centerXIdx] = game.enemies[xIdx] + 30;
                           game.enemies[centerYIdx] = game.enemies[yIdx];
                           game.enemies[stateIdx] = 4;
                        }
                        else if (game.enemies[xIdx] > game.W / 2) {
                           game.enemies[angleIdx] = 100;
                           game.enemies[centerXIdx] = game.enemies[xIdx] - 30;
                           game.enemies[centerYIdx] = game.enemies[yIdx];
                           game.enemies[stateIdx] = 5;
                        }
                        else {
                           game.enemies[stateIdx] = 7;
                        }
                  }
               }
               else if (game.enemies[stateIdx] == 4 || game.enemies[stateIdx] == 5) {
                  // Horizontal radius 30. The vertical radius is 10 when game.W is below 171 or on
                  // the first arc (slot 6 is 0); only the second arc with a game.W of 171 or more
                  // uses 3.
                  game.getSineCos(game.enemies[angleIdx]);
                  game.offsetX = game.sineval * 30;
                  if (game.W < 171 || game.W > 170 && game.enemies[t*16+6] == 0) game.offsetY = game.cosval * 10;
                  else game.offsetY = game.cosval * 3;
                  game.enemies[xIdx] = (game.offsetX >> 14) + game.enemies[centerXIdx];
                  game.enemies[yIdx] = (game.offsetY >> 14) + game.enemies[centerYIdx];
                  if (game.enemies[stateIdx] == 4) {
                     // State 4 subtracts 20 and ends at 50 or less, 10 ticks from 250. State 5
                     // adds 20 and ends at 270 or more, 9 ticks from 100 (to 280).
                     game.enemies[angleIdx] = game.enemies[angleIdx] - 20;
                     if (game.enemies[angleIdx] <= 50) {
                           // With game.W above 170 a second, shorter arc runs once: slot 6 marks
                           // it, the angle restarts, and the new centre is 12 from the current x.
                           // Only after that arc does state 6 begin; a smaller game.W goes to
                           // state 6 at once.
                           if (game.W > 170) {
                              if (game.enemies[t*16+6] > 0) {
                                 game.enemies[stateIdx] = 6; // run off bottom
                                 game.enemies[t*16+6] = 0;
                              }
                              else {
                                 game.enemies[t*16+6] = 1;
                                 game.enemies[angleIdx] = 250;
                                 game.enemies[centerXIdx] = game.enemies[xIdx]+12;
                                 game.enemies[centerYIdx] = game.enemies[yIdx]; 
                                 game.enemies[stateIdx] = 4;
                              }
                           }
                           else game.enemies[stateIdx] = 6;
                     }
                  }
                  else if (game.enemies[stateIdx] == 5) {
                     game.enemies[angleIdx] = game.enemies[angleIdx] + 20;
                     if (game.enemies[angleIdx] >= 270) {
                           if (game.W > 170) {
                              if (game.enemies[t*16+6] > 0) {
                                 game.enemies[stateIdx] = 6; // run off bottom
                                 game.enemies[t*16+6] = 0;
                              }
                              else {
                                 game.enemies[t*16+6] = 1;
                                 game.enemies[angleIdx] = 100;
                                 game.enemies[centerXIdx] = game.enemies[xIdx]-12;
                                 game.enemies[centerYIdx] = game.enemies[yIdx];
                                 game.enemies[stateIdx] = 5;
                              }
                           }
                           else game.enemies[stateIdx] = 6;
                     }
                  }
               }
               // direct move off bottom
               if (game.enemies[stateIdx] == 6) {
                  // State 6 adds 5 to y each tick until it is past game.H + 10.
                  game.enemies[yIdx] = game.enemies[yIdx] + 5;
                  if (game.enemies[yIdx] > game.H + 10) game.enemies[killIdx] = 1000; // destroy actor
               }
               // landed in the middle: hop up, then fall off the bottom
               if (game.enemies[stateIdx] == 7) {
                  // State 7 subtracts 4 from y until it is below game.H - 20, then state 8 adds 3
                  // each tick until y passes game.H + 10.
                  game.enemies[yIdx] = game.enemies[yIdx] - 4;
                  if (game.enemies[yIdx] < game.H - 20) game.enemies[stateIdx] = 8;
               }
               else if (game.enemies[stateIdx] == 8) {
                  game.enemies[yIdx] = game.enemies[yIdx] + 3;
                  if (game.enemies[yIdx] > game.H + 10) game.enemies[killIdx] = 1000; // destroy actor
               }

               // State 100 is reached only through the check at the start of this case and is
               // handled last, after the other state tests have found nothing to do.
               if (game.enemies[stateIdx] == 100) game.enemies[killIdx] = 1000;
               break;
            case 67:
            case 68: // zigzag down, bouncing off the sides; slot 4 is the direction
               // Both types add 12 to y every tick. Type 67 adds 12 to x when slot 4 is 0 and
               // subtracts 12 when it is 1; type 68 does the reverse, so the two start in mirrored
               // directions.
               if (game.enemies[t*16] == 67) {
                  game.enemies[t*16+2] = game.enemies[t*16+2] + 12;
                  if (game.enemies[t*16+4] == 0)
                        game.enemies[t*16+1] = game.enemies[t*16+1] + 12; // add x
                  else
                        game.enemies[t*16+1] = game.enemies[t*16+1] - 12; // minus x
               }
               else {
                  game.enemies[t*16+2] = game.enemies[t*16+2] + 12;
                  if (game.enemies[t*16+4] == 0)
                        game.enemies[t*16+1] = game.enemies[t*16+1] - 12; // minus x
                  else
                        game.enemies[t*16+1] = game.enemies[t*16+1] + 12; // add x
               }
               // Reaching game.W - 25 or 25 flips slot 4, calls DestroyIt at the overshot position
               // and then clamps x back to the edge. For example, from x game.W - 30 a step of +12
               // gives game.W - 18; DestroyIt runs there and x is reset to game.W - 25, and the
               // next tick steps the other way.
               if (game.enemies[t*16+1] >= game.W - 25) {
                  if (game.enemies[t*16+4] == 1) game.enemies[t*16+4] = 0;
                  else game.enemies[t*16+4] = 1;
                  game.DestroyIt(game.enemies[t*16+1],game.enemies[t*16+2]);
                  game.enemies[t*16+1] = game.W - 25; }
               if (game.enemies[t*16+1] <= 25) {
                  if (game.enemies[t*16+4] == 1) game.enemies[t*16+4] = 0;
                  else game.enemies[t*16+4] = 1;
                  game.DestroyIt(game.enemies[t*16+1],game.enemies[t*16+2]);
                  game.enemies[t*16+1] = 25; }
               if (game.enemies[t*16+2] > game.H + 10) game.enemies[t*16+3] = 1000;   // kill at bottom
               break;
            case 69: 
               // Appends eight enemies of types 66, 67 and 68 on the first tick, at fixed x values
               // with y staggered from 0 to -150, and sets its own kill slot on the next tick.
               if (game.enemies[stateIdx] == 0) {
                  // send a column of 66, 67 and 68 enemies
                  game.SendEnemy(66, game.W / 2, 0, 100,0);
                  game.SendEnemy(67, game.W - 30, -20, 100,0);
                  game.SendEnemy(68, game.W / 2, -50, 100,0);
                  game.SendEnemy(66, game.W - 30, -60,100,0);
                  game.SendEnemy(67, game.W / 2, -90,100,0);
                  game.SendEnemy(66, 30, -110,100,0);
                  game.SendEnemy(68, game.W / 2, -130,100,0);
                  game.SendEnemy(67, game.W - 30, -150,100,0);
                  game.enemies[stateIdx] = 1;
               }
               else game.enemies[killIdx] = 1000;
               break;
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
               // This clamp runs every tick in every state, so y never stays above game.H - 85 for
               // this group.
               if (game.enemies[yIdx] > game.H - 85) game.enemies[yIdx] = game.H - 85;
               if (game.enemies[stateIdx] == 0) {
                  // 76, 77, 80 enter from the right; 78, 79, 81 from the left
                  if (game.enemies[t*16] == 76 || game.enemies[t*16] == 77 || game.enemies[t*16] == 80) game.enemies[xIdx] = game.enemies[xIdx] - 11;
                  if (game.enemies[t*16] == 78 || game.enemies[t*16] == 79 || game.enemies[t*16] == 81) game.enemies[xIdx] = game.enemies[xIdx] + 11;
                  if (game.enemies[xIdx] <= game.W - 35 && game.enemies[t*16] == 76 && game.W > 149
                        || game.enemies[xIdx] <= game.W - 25 && game.enemies[t*16] == 76 && game.W < 150) game.enemies[stateIdx] = 1;
                  if (game.enemies[xIdx] <= game.W - 55 && game.enemies[t*16] == 77) game.enemies[stateIdx] = 1;
                  if (game.enemies[xIdx] <= game.W - 45 && game.enemies[t*16] == 80) game.enemies[stateIdx] = 1;
                  if (game.enemies[xIdx] >= 35 && game.enemies[t*16] == 78 && game.W > 149
                        || game.enemies[xIdx] >= 25 && game.enemies[t*16] == 78 && game.W < 150) game.enemies[stateIdx] = 1;
                  if (game.enemies[xIdx] >= 55 && game.enemies[t*16] == 79) game.enemies[stateIdx] = 1;
                  if (game.enemies[xIdx] >= 45 && game.enemies[t*16] == 81) game.enemies[stateIdx] = 1;
               }
               else if (game.enemies[stateIdx] == 1) {
                  // At count 5 one shot fires: 80 and 81 aim at the player from 16 above and fire
                  // from 20 above, the others fire a fixed shot from 20 below. State 2 then waits
                  // to count 11 and moves 10 per tick back out, with the kill slot set 10 beyond
                  // the edge.
                  game.enemies[counterIdx] = game.enemies[counterIdx] + 1;
                  if (game.enemies[counterIdx] == 5) {
                     game.enemies[counterIdx] = 0;
                     if (game.enemies[t*16] != 80 && game.enemies[t*16] != 81) {
                        game.ShotIt(game.enemies[xIdx],game.enemies[yIdx]+20,0,2,0);
                     }
                     else {
                        game.GetShootTarget(game.enemies[xIdx],game.enemies[yIdx]-16,game.playerX,game.playerY);
                        game.ShotIt(game.enemies[xIdx],game.enemies[yIdx]-20,game.targetX,200,game.targetY);
                     }
                     game.enemies[stateIdx] = 2;
                  }
               }
               else if (game.enemies[stateIdx] == 2) {
                  game.enemies[counterIdx] = game.enemies[counterIdx] + 1;
                  if (game.enemies[counterIdx] > 10) {
                     // leave the way it came
                     if (game.enemies[t*16] == 76 || game.enemies[t*16] == 77 || game.enemies[t*16] == 80) game.enemies[xIdx] = game.enemies[xIdx] + 10;
                     if (game.enemies[t*16] == 78 || game.enemies[t*16] == 79 || game.enemies[t*16] == 81) game.enemies[xIdx] = game.enemies[xIdx] - 10;
                     if (game.enemies[xIdx] > game.W + 10 && (game.enemies[t*16] == 76 || game.enemies[t*16] == 77 || game.enemies[t*16] == 80)) game.enemies[killIdx] = 1000;
                     if (game.enemies[xIdx] < -10 && (game.enemies[t*16] == 78 || game.enemies[t*16] == 79 || game.enemies[t*16] == 81)) game.enemies[killIdx] = 1000;
                  }
               }
               break;
            case 84:
            case 85:
            case 136:
            case 138:
               if (game.enemies[stateIdx] == 0) {
                  // While waiting, the enemy is held at x 35 (types 85 and 138) or game.W - 35 (84
                  // and 136) and y game.H + 10 as slot 6 counts down. Once it goes below 0 it is
                  // reset to 0 and the arc is set up.
                  if (game.enemies[t*16] != 84 && game.enemies[t*16] != 136) game.enemies[xIdx] = 35;
                  else game.enemies[xIdx] = game.W - 35;
                  game.enemies[yIdx] = game.H + 10;
                  game.enemies[counterIdx] = game.enemies[counterIdx] - 1;
                  if (game.enemies[counterIdx] < 0) {
                     game.enemies[counterIdx] = 0;
                     game.enemies[stateIdx] = 1;
                     if (game.enemies[t*16] != 84 && game.enemies[t*16] != 136) {
                        // Types 85 and 138 centre at x 30, start at angle 0 and add 6, stopping at
                        // 70 or more; 84 and 136 centre at game.W - 30, start at 359 and subtract
                        // 6, stopping at 290 or less. Both take 12 ticks, 0 to 72 and 359 to 287.
                        game.enemies[angleIdx] = 0;
                        game.enemies[centerYIdx] = 0;
                        game.enemies[centerXIdx] = 30;
                     }
                     else {
                        game.enemies[angleIdx] = 359;
                        game.enemies[centerYIdx] = 0;
                        game.enemies[centerXIdx] = game.W - 30;
                     }
                  }
               }
               if (game.enemies[stateIdx] == 1) {
                  game.getSineCos(game.enemies[angleIdx]);
                  // Java evaluates this left to right: sineval times (game.W - 100) first, then
                  // divided by 2, then shifted right 14. The vertical radius is game.H - 15 from
                  // centre y 0.
                  game.offsetX = game.sineval * (game.W - 100) / 2;
                  game.offsetY = game.cosval * (game.H - 15);
                  game.enemies[xIdx] = (game.offsetX >> 14) + game.enemies[centerXIdx];
                  game.enemies[yIdx] = (game.offsetY >> 14) + game.enemies[centerYIdx];
                  // Slot 6 was cleared when the arc was set up and nothing in states 1 to 3
                  // changes it, so the angle steps on every tick of the arc.
                  if (game.enemies[counterIdx] == 0) {
                     if (game.enemies[t*16] != 84 && game.enemies[t*16] != 136) game.enemies[angleIdx] = game.enemies[angleIdx] + 6;
                     else game.enemies[angleIdx] = game.enemies[angleIdx] - 6;
                  }
                  if (game.enemies[angleIdx] <= 290 && (game.enemies[t*16] == 84 || game.enemies[t*16] == 136)
                        || game.enemies[angleIdx] >= 70 && (game.enemies[t*16] == 85 || game.enemies[t*16] == 138)) {
                     game.enemies[stateIdx] = 2;
                  }
               }
               else if (game.enemies[stateIdx] == 2) {
                  // three shots fanned downward
                  if (game.enemies[t*16] != 136 && game.enemies[t*16] != 138) {
                     // Three shots fire in a single tick. Types 84 and 85 pass 9 as ShotIt's
                     // fourth argument at angles 0, 20 and 339 from y + 10 and y + 5; 136 and 138
                     // pass 18 at 0, 25 and 334 from y + 20 and y + 15. Fields 5 and 6 of each new
                     // bullet are set to its firing point.
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx]+10,0,9,0);
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx]+10;
                  }
                  else {
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx]+20,0,18,0);
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx]+20;
                  }
                  game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                  if (game.enemies[t*16] != 136 && game.enemies[t*16] != 138) {
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx]+5,20,9,0);
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx]+5;
                  }
                  else {
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx]+15,25,18,0);
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx]+15;
                  }
                  game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                  if (game.enemies[t*16] != 136 && game.enemies[t*16] != 138) {
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx]+5,339,9,0);
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx]+5;
                  }
                  else {
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx]+15,334,18,0);
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx]+15;
                  }
                  game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                  game.enemies[stateIdx] = 3;
               }
               else {
                  // Every later tick (state 3) adds 4 to y and moves 6 sideways: 84 and 136 add 6
                  // to x and end past game.W + 15, while 85 and 138 subtract 6 and end below -15.
                  game.enemies[yIdx] = game.enemies[yIdx] + 4;
                  if (game.enemies[t*16] != 84 && game.enemies[t*16] != 136) game.enemies[xIdx] = game.enemies[xIdx] - 6;
                  else game.enemies[xIdx] = game.enemies[xIdx] + 6;
                  if (game.enemies[xIdx] > game.W + 15 && (game.enemies[t*16] == 84 || game.enemies[t*16] == 136)) game.enemies[killIdx] = 1000;
                  if (game.enemies[xIdx] < -15 && (game.enemies[t*16] == 85 || game.enemies[t*16] == 138)) game.enemies[killIdx] = 1000;
               }
               break;
            case 86: // zigzag down between the sides
               // Slot 6 is a start delay; once it goes below 0 it is cleared and state 1 runs in
               // the same call, because the state 1 test is a separate if.
               if (game.enemies[stateIdx] == 0) {
                  game.enemies[counterIdx] = game.enemies[counterIdx] - 1;
                  if (game.enemies[counterIdx] < 0) {
                        game.enemies[counterIdx] = 0;
                        game.enemies[stateIdx] = 1;
                  }
               }
               if (game.enemies[stateIdx] == 1) {
                  // State 1 steps +8 x and +5 y until past game.W - 30, state 2 steps -8 x and +5
                  // y until below 30; each edge clamps x and flips the state. The kill test after
                  // the chain runs in every state.
                  game.enemies[xIdx] = game.enemies[xIdx] + 8;
                  game.enemies[yIdx] = game.enemies[yIdx] + 5;
                  if (game.enemies[xIdx] > game.W-30) {
                        game.enemies[xIdx] = game.W - 30;
                        game.enemies[stateIdx] = 2;
                  }
               }
               else if (game.enemies[stateIdx] == 2) {
                  game.enemies[xIdx] = game.enemies[xIdx] - 8;
                  game.enemies[yIdx] = game.enemies[yIdx] + 5;
                  if (game.enemies[xIdx] < 30 ) {
                        game.enemies[xIdx] = 30;
                        game.enemies[stateIdx] = 1;
                  }
               }
               if (game.enemies[yIdx] > game.H + 10) game.enemies[killIdx] = 1000;   // kill at bottom
               break;
            case 89:
               // Counts slot 6 down and writes 0 to the kill slot once it goes below 0; this type
               // has no movement.
               game.enemies[counterIdx] = game.enemies[counterIdx] - 1;
               if (game.enemies[counterIdx] < 0) game.enemies[killIdx] = 0;
               break;
            case 96:
               if (game.enemies[stateIdx] == 0) {
                  // Subtracts 10 from x and adds 2 to y until x is below 20, then clamps x to 20.
                  // After 10 more ticks the record becomes type 95, whose arc case starts from
                  // state 0 on the next call.
                  game.enemies[xIdx] = game.enemies[xIdx] - 10;
                  game.enemies[yIdx] = game.enemies[yIdx] + 2;
                  if (game.enemies[xIdx] < 20) {
                        game.enemies[xIdx] = 20;
                        game.enemies[stateIdx] = 1;
                  }
               }
               else {
                  game.enemies[t*16+6] = game.enemies[t*16+6] + 1;
                  if (game.enemies[t*16+6] == 10) {
                        game.enemies[t*16] = 95;
                        game.enemies[t*16+6] = 0;
                        game.enemies[stateIdx] = 0;
                  }
               }
               break;
            case 97:
               if (game.enemies[stateIdx] == 0) {
                  // Mirror of type 96: adds 10 to x until past game.W - 20, waits 10 ticks and
                  // becomes type 94.
                  game.enemies[xIdx] = game.enemies[xIdx] + 10;
                  game.enemies[yIdx] = game.enemies[yIdx] + 2;
                  if (game.enemies[xIdx] > game.W - 20) {
                        game.enemies[xIdx] = game.W - 20;
                        game.enemies[stateIdx] = 1;
                  }
               }
               else {
                  game.enemies[t*16+6] = game.enemies[t*16+6] + 1;
                  if (game.enemies[t*16+6] == 10) {
                        game.enemies[t*16] = 94;
                        game.enemies[t*16+6] = 0;
                        game.enemies[stateIdx] = 0;
                  }
               }
               break;
            case 98: // move right to left
               // The step is 7 per tick when game.W is below 150 and 10 otherwise.
               if (game.W < 150) game.enemies[xIdx] = game.enemies[xIdx] - 7;
               else game.enemies[xIdx] = game.enemies[xIdx] - 10;
               if (game.enemies[xIdx] < -30) game.enemies[killIdx] = 1000;   // kill past the left edge
               break;
            case 99: // move left to right
               if (game.W < 150) game.enemies[xIdx] = game.enemies[xIdx] + 7;
               else game.enemies[xIdx] = game.enemies[xIdx] + 10;
               if (game.enemies[xIdx] > game.W + 30) game.enemies[killIdx] = 1000;   // kill past the right edge
               break;
            case 102:
            case 101:
               if (game.enemies[stateIdx] == 0) {
                  // Fires once on the first tick and sets the kill slot on the second: type 101
                  // fires from y 0 with fourth argument 2, type 102 from y game.H with 201.
                  if (game.enemies[t*16] == 101)
                        game.ShotIt(game.enemies[xIdx],0,0,2,0);
                  else
                        game.ShotIt(game.enemies[xIdx],game.H,0,201,0);
                  game.enemies[stateIdx] = 1;
               }
               else game.enemies[killIdx] = 1000;
               break;
            case 103:
            case 105:
               if (game.enemies[stateIdx] == 0) {
                  // Slot 6 is the stagger set by the spawner. Once it is spent, type 103 starts at
                  // angle 90 and subtracts 7 and type 105 starts at 270 and adds 7, both around
                  // the centre game.W / 2, 0.
                  game.enemies[t*16 + 6] = game.enemies[t*16 + 6] - 1;
                  if (game.enemies[t*16 + 6] <= 0) {
                     if (game.enemies[t*16] == 103) game.enemies[angleIdx] = 90;
                     else game.enemies[angleIdx] = 270;
                     game.enemies[centerXIdx] = game.W / 2;
                     game.enemies[centerYIdx] = 0;
                     game.enemies[stateIdx] = 1;
                  }
               }
               if (game.enemies[stateIdx] == 1) {  // big arc down
                  game.getSineCos(game.enemies[angleIdx]);
                  // Radii are game.W / 2 - 40 across and game.H / 2 down. Type 103 ends at 0 or
                  // less after 13 ticks (90 to -1), type 105 at 359 or more after 13 ticks (270 to
                  // 361).
                  game.offsetX = game.sineval * (game.W / 2 - 40);
                  game.offsetY = game.cosval * (game.H / 2);
                  game.enemies[xIdx] = (game.offsetX >> 14) + game.enemies[centerXIdx];
                  game.enemies[yIdx] = (game.offsetY >> 14) + game.enemies[centerYIdx];
                  if (game.enemies[t*16] == 103) game.enemies[angleIdx] = game.enemies[angleIdx] - 7;
                  else game.enemies[angleIdx] = game.enemies[angleIdx] + 7;
                  
                  if (game.enemies[t*16] == 103 && game.enemies[angleIdx] <= 0 || game.enemies[t*16] == 105 && game.enemies[angleIdx] >= 359) {
                        game.enemies[stateIdx] = 2;
                        // The loop centre keeps the current x and is set 25 less than the current
                        // y, matching the loop's vertical radius of 25; the loop angle restarts at
                        // 359 for 103 or 0 for 105.
                        game.enemies[centerXIdx] = game.enemies[xIdx];
                        game.enemies[centerYIdx] = game.enemies[yIdx] - 25;
                        if (game.enemies[t*16] == 103) game.enemies[angleIdx] = 359;
                        else game.enemies[angleIdx] = 0;
                  }
               }
               if (game.enemies[stateIdx] == 2) {  // small loop, then shoot
                  game.getSineCos(game.enemies[angleIdx]);
                  game.offsetX = game.sineval * 30;
                  game.offsetY = game.cosval * (25);
                  game.enemies[xIdx] = (game.offsetX >> 14) + game.enemies[centerXIdx];
                  game.enemies[yIdx] = (game.offsetY >> 14) + game.enemies[centerYIdx];
                  // The loop steps 17 per tick. Type 103 fires when the angle falls to 180 or
                  // less, 359 to 172 in 11 ticks; type 105 fires when it reaches 180 or more, 0 to
                  // 187 in 11 ticks.
                  if (game.enemies[t*16] == 103) game.enemies[angleIdx] = game.enemies[angleIdx] - 17;
                  else game.enemies[angleIdx] = game.enemies[angleIdx] + 17;
                  if (game.enemies[t*16] == 103 && game.enemies[angleIdx] <= 180 || game.enemies[t*16] == 105 && game.enemies[angleIdx] >= 180) {
                        game.GetShootTarget(game.enemies[xIdx], game.enemies[yIdx],game.playerX,game.playerY);
                        game.ShotIt(game.enemies[xIdx], game.enemies[yIdx],game.targetX,13,game.targetY);
                        game.enemies[stateIdx] = 3;
                        game.enemies[centerXIdx] = game.enemies[xIdx];
                        // The last arc keeps the current x as centre with y game.H + 25, and
                        // starts 5 past 180 in its direction of travel; slot 6 is cleared to gate
                        // the single bottom shot.
                        game.enemies[centerYIdx] = game.H + 25;
                        if (game.enemies[t*16] == 103) game.enemies[angleIdx] = 180 - 5;
                        else game.enemies[angleIdx] = 180 + 5;
                        game.enemies[t*16 + 6] = 0;
                  }
               }
               if (game.enemies[stateIdx] == 3) { // arc away, shooting once near the bottom
                  game.getSineCos(game.enemies[angleIdx]);
                  game.offsetX = game.sineval * (game.W / 2 - 40);
                  // Vertical radius is (game.H + 25) - game.H / 2 + 50; for game.H 160 that is 185
                  // - 80 + 50 = 155.
                  game.offsetY = game.cosval * ((game.H + 25) - (game.H / 2) + 50);
                  game.enemies[xIdx] = (game.offsetX >> 14) + game.enemies[centerXIdx];
                  game.enemies[yIdx] = (game.offsetY >> 14) + game.enemies[centerYIdx];
                  if (game.enemies[t*16] == 103)
                     game.enemies[angleIdx] = game.enemies[angleIdx] - 5;
                  else
                     game.enemies[angleIdx] = game.enemies[angleIdx] + 5;
                  // Slot 6 becomes 1 the first tick y reaches game.H - 20, so at most one aimed
                  // shot fires on this arc.
                  if (game.enemies[yIdx] >= game.H - 20 && game.enemies[t*16+6] == 0)
                  {
                     game.enemies[t*16+6] = 1;
                     game.GetShootTarget(game.enemies[xIdx], game.enemies[yIdx],game.playerX,game.playerY);
                     game.ShotIt(game.enemies[xIdx], game.enemies[yIdx],game.targetX,13,game.targetY);
                  }
                  // The arc ends at 0 or 359, the same limits as the first arc, and the angle is
                  // clamped before the kill slot is set.
                  if (game.enemies[t*16] == 103 && game.enemies[angleIdx] <= 0 || game.enemies[t*16] == 105 && game.enemies[angleIdx] >= 359) {
                     if (game.enemies[t*16] == 103) game.enemies[angleIdx] = 0;
                     else game.enemies[angleIdx] = 359;
                     game.enemies[killIdx] = 1000;
                  }
               }
               break;
            case 107:
            case 110:
               if (game.enemies[stateIdx] == 0) {
                  // After the slot 6 delay, type 107 centres at game.W - 68 and type 110 at 68,
                  // both at y 0 with angle 180.
                  game.enemies[counterIdx] = game.enemies[counterIdx] - 1;
                  if (game.enemies[counterIdx] <= 0) {
                     if (game.enemies[t*16] == 107) game.enemies[centerXIdx] = game.W - 68;
                     else game.enemies[centerXIdx] = 68;
                     game.enemies[angleIdx] = 180;
                     game.enemies[centerYIdx] = 0;
                     game.enemies[stateIdx] = 1;
                  }
               }
               else if (game.enemies[stateIdx] == 1) {
                  // First arc radii are 20 and game.H / 2, 10 per tick: 107 runs down to 0 or
                  // less, and 110 up to 359 or more, each in 18 ticks. At the end both fire one
                  // aimed shot.
                  game.getSineCos(game.enemies[angleIdx]);
                  game.offsetX = game.sineval * 20;
                  game.offsetY = game.cosval * (game.H / 2);
                  game.enemies[xIdx] = (game.offsetX >> 14) + game.enemies[centerXIdx];
                  game.enemies[yIdx] = (game.offsetY >> 14) + game.enemies[centerYIdx];
                  if (game.enemies[t*16] == 107) game.enemies[angleIdx] = game.enemies[angleIdx] - 10;
                  else game.enemies[angleIdx] = game.enemies[angleIdx] + 10;
                  if (game.enemies[angleIdx] <= 0 && game.enemies[t*16] == 107 || game.enemies[angleIdx] >= 359 && game.enemies[t*16] == 110) {
                     game.GetShootTarget(game.enemies[xIdx], game.enemies[yIdx],game.playerX,game.playerY);
                     game.ShotIt(game.enemies[xIdx], game.enemies[yIdx],game.targetX,13,game.targetY);
                     if (game.enemies[t*16] == 107) game.enemies[angleIdx] = 359;
                     else game.enemies[angleIdx] = 0;
                     game.enemies[stateIdx] = 2;
                     // The second arc centres y at game.H / 4 with radius game.H / 4. Type 107
                     // runs from 359 down to 270 or less (9 ticks, to 269), type 110 from 0 up to
                     // 90 or more (9 ticks).
                     game.enemies[centerYIdx] = game.H / 4;
                  }
               }
               else if (game.enemies[stateIdx] == 2) {
                  game.getSineCos(game.enemies[angleIdx]);
                  game.offsetX = game.sineval * 20;
                  game.offsetY = game.cosval * (game.H / 4);
                  game.enemies[xIdx] = (game.offsetX >> 14) + game.enemies[centerXIdx];
                  game.enemies[yIdx] = (game.offsetY >> 14) + game.enemies[centerYIdx];
                  if (game.enemies[t*16] == 107) game.enemies[angleIdx] = game.enemies[angleIdx] - 10;
                  else game.enemies[angleIdx] = game.enemies[angleIdx] + 10;
                  if (game.enemies[angleIdx] <= 270 && game.enemies[t*16] == 107 || game.enemies[angleIdx] >= 90 && game.enemies[t*16] == 110) {
                     // Next the centre moves to x 10 for 107 or game.W - 10 for 110, 20 past the
                     // current y, the angle becomes 90 or 270, and state 5 pauses before state 3's
                     // last arc.
                     if (game.enemies[t*16] == 107) {
                        game.enemies[angleIdx] = 90;
                        game.enemies[centerXIdx] = 10;
                        game.enemies[centerYIdx] = game.enemies[yIdx] + 20;
                     }
                     else {
                        game.enemies[angleIdx] = 270;
                        game.enemies[centerXIdx] = game.W - 10;
                        game.enemies[centerYIdx] = game.enemies[yIdx] + 20;
                     }
                     game.enemies[stateIdx] = 5;
                     game.enemies[counterIdx] = 0;
                  }
               }
               else if (game.enemies[stateIdx] == 3) {
                  game.getSineCos(game.enemies[angleIdx]);
                  // The last arc has radii game.W - 98 and game.H / 2 + 20 and steps 8 per tick;
                  // reaching 0 (107) or 359 (110) clamps the angle and sets the kill slot.
                  game.offsetX = game.sineval * (game.W - 98);
                  game.offsetY = game.cosval * (game.H / 2 + 20);
                  game.enemies[xIdx] = (game.offsetX >> 14) + game.enemies[centerXIdx];
                  game.enemies[yIdx] = (game.offsetY >> 14) + game.enemies[centerYIdx];
                  if (game.enemies[t*16] == 107) game.enemies[angleIdx] = game.enemies[angleIdx] - 8;
                  else game.enemies[angleIdx] = game.enemies[angleIdx] + 8;
                  if (game.enemies[angleIdx] <= 0 && game.enemies[t*16] == 107 || game.enemies[angleIdx] >= 359 && game.enemies[t*16] == 110) {
                     if (game.enemies[t*16] == 107) game.enemies[angleIdx] = 10;
                     else game.enemies[angleIdx] = 349;
                     game.enemies[killIdx] = 1000;
                  }
                  if (game.enemies[yIdx] >= game.H - 10 && game.enemies[counterIdx] == 0) {
                     game.enemies[counterIdx] = 1;
                     game.GetShootTarget(game.enemies[xIdx], game.enemies[yIdx],game.playerX,game.playerY);
                     game.ShotIt(game.enemies[xIdx], game.enemies[yIdx],game.targetX,13,game.targetY);
                  }
               }
               else if (game.enemies[stateIdx] == 5) {
                  // short pause before the last arc
                  game.enemies[counterIdx] = game.enemies[counterIdx] + 1;
                  // Slot 6, cleared when state 5 was set, counts to 7 before the last arc starts,
                  // a pause of 7 ticks.
                  if (game.enemies[counterIdx] == 7) game.enemies[stateIdx] = 3;
               }
               break;
            case 109:
            case 112:
               if (game.enemies[stateIdx] == 0) {
                  // Type 109 subtracts 7 from x and stops at game.W - 60; type 112 adds 7 and
                  // stops at 60.
                  if (game.enemies[t*16] == 109) {
                     game.enemies[xIdx] = game.enemies[xIdx] - 7;
                     if (game.enemies[xIdx] <= game.W - 60) game.enemies[stateIdx] = 1;
                  }
                  else {
                     game.enemies[xIdx] = game.enemies[xIdx] + 7;
                     if (game.enemies[xIdx] >= 60) game.enemies[stateIdx] = 1;
                  }
               }
               else if (game.enemies[stateIdx] == 1) {
                  // At count 5 the kill slot is set to 0 and eight shots fire at 0, 180, 90, 270,
                  // 45, 135, 314 and 225, each re-anchored through fields 5 and 6. The counter
                  // keeps rising after that and nothing more happens in this case.
                  game.enemies[counterIdx] = game.enemies[counterIdx] + 1;
                  if (game.enemies[counterIdx] == 5) {
                     // burst of eight shots in all directions
                     game.enemies[killIdx] = 0;
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],0,9,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],180,9,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],90,9,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],270,9,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],45,9,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],135,9,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],314,9,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],225,9,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                  }
               }
               break;
            case 113:
            case 119:
            case 120:
               if (game.enemies[stateIdx] == 0) {
                  // 113 enters from the right, 119 from the left, 120 from the top
                  if (game.enemies[t*16] == 113) {
                     // Each type moves 10 per tick: 113 subtracts from x until game.W - 50, 119
                     // adds until x 50, 120 adds to y until 55.
                     game.enemies[xIdx] = game.enemies[xIdx] - 10;
                     if (game.enemies[xIdx] <= game.W - 50) game.enemies[stateIdx] = 1;
                  }
                  else if (game.enemies[t*16] == 119) {
                     game.enemies[xIdx] = game.enemies[xIdx] + 10;
                     if (game.enemies[xIdx] >= 50) game.enemies[stateIdx] = 1;
                  }
                  else {
                     game.enemies[yIdx] = game.enemies[yIdx] + 10;
                     if (game.enemies[yIdx] >= 55) game.enemies[stateIdx] = 1;
                  }
               }
               else if (game.enemies[stateIdx] != 1 && game.enemies[stateIdx] != 2) {
                  // State 3 reverses the entry move at 10 per tick: 113 ends past game.W + 10, 119
                  // below x 10 and 120 below y 15.
                  if (game.enemies[stateIdx] == 3) {
                     if (game.enemies[t*16] == 113) {
                        game.enemies[xIdx] = game.enemies[xIdx] + 10;
                        if (game.enemies[xIdx] > game.W + 10) game.enemies[killIdx] = 1000;
                     }
                     else if (game.enemies[t*16] == 119) {
                        game.enemies[xIdx] = game.enemies[xIdx] - 10;
                        if (game.enemies[xIdx] < 10) game.enemies[killIdx] = 1000;
                     }
                     else {
                        game.enemies[yIdx] = game.enemies[yIdx] - 10;
                        if (game.enemies[yIdx] < 15) game.enemies[killIdx] = 1000;
                     }
                  }
               }
               else {
                  // sweep shots around, one per tick
                  if (game.enemies[counterIdx] == 0) m = 90;
                  else if (game.enemies[counterIdx] == 1) m = 75;
                  else if (game.enemies[counterIdx] == 2) m = 50;
                  else if (game.enemies[counterIdx] == 3) m = 25;
                  else if (game.enemies[counterIdx] == 3) m = 0;
                  else if (game.enemies[counterIdx] == 4) m = 335;
                  else if (game.enemies[counterIdx] == 5) m = 310;
                  else if (game.enemies[counterIdx] == 6) m = 285;
                  else if (game.enemies[counterIdx] == 7) m = 260;
                  else if (game.enemies[counterIdx] == 8) m = 235;
                  else if (game.enemies[counterIdx] == 9) m = 210;
                  else if (game.enemies[counterIdx] == 10) m = 185;
                  else if (game.enemies[counterIdx] == 11) m = 160;
                  else if (game.enemies[counterIdx] == 12) m = 135;
                  else if (game.enemies[counterIdx] == 13) m = 110;
                  // States 1 and 2 land here. Slot 6 picks one angle per tick, 90, 75, 50, 25,
                  // then 335 and down by 25 to 135, and a shot fires while the counter is below
                  // 13, so one sweep is 13 shots from counts 0 to 12.
                  if (game.enemies[counterIdx] < 13) {
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],m,9,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.enemies[counterIdx] = game.enemies[counterIdx] + 1;
                  }
                  else {
                     // two sweeps, then leave
                     game.enemies[t*16+7]++;
                     // Slot 7 counts finished sweeps and is not reset here, so it must start at 0:
                     // after the first sweep the counter is cleared and a second one runs in state
                     // 2, and after the second the enemy leaves in state 3.
                     if (game.enemies[t*16+7] == 1) {
                        game.enemies[stateIdx] = 2;
                        game.enemies[counterIdx] = 0;
                     }
                     else game.enemies[stateIdx] = 3;
                  }
               }
               break;
            case 114:
               // Adds 9 to y every tick. Past game.H / 2 it also steps x by 6 toward game.playerX,
               // adding 6 when x equals playerX, and the kill slot is set from y game.H + 7.
               game.enemies[yIdx] = game.enemies[yIdx] + 9;
               if (game.enemies[stateIdx] == 0) {
                  if (game.enemies[yIdx] >= game.H / 2) game.enemies[stateIdx] = 1;
               }
               else {
                  // drift toward the player's x
                  if (game.enemies[xIdx] > game.playerX) game.enemies[xIdx] = game.enemies[xIdx] - 6;
                  else game.enemies[xIdx] = game.enemies[xIdx] + 6;
                  if (game.enemies[yIdx] >= game.H + 7) game.enemies[killIdx] = 1000;
               }
               break;
            case 115:
            case 117:
               if (game.enemies[stateIdx] == 0) {
                  game.enemies[counterIdx] = game.enemies[counterIdx] - 1;
                  if (game.enemies[counterIdx] <= 0) {
                     // Type 115 centres at x 0, starts at angle 90 and subtracts 4; type 117
                     // centres at game.W, starts at 270 and adds 4. Both use centre y 0, radii 90
                     // and game.H - 30, and clear slot 6 to gate one shot.
                     if (game.enemies[t*16] == 115) {
                        game.enemies[centerXIdx] = 0;
                        game.enemies[angleIdx] = 90;
                     }
                     else {
                        game.enemies[centerXIdx] = game.W;
                        game.enemies[angleIdx] = 270;
                     }
                     game.enemies[centerYIdx] = 0;
                     game.enemies[counterIdx] = 0;
                     game.enemies[stateIdx] = 1;
                  }
               }
               else if (game.enemies[stateIdx] == 1) {
                  game.getSineCos(game.enemies[angleIdx]);
                  game.offsetX = game.sineval * 90;
                  game.offsetY = game.cosval * (game.H - 30);
                  game.enemies[xIdx] = (game.offsetX >> 14) + game.enemies[centerXIdx];
                  game.enemies[yIdx] = (game.offsetY >> 14) + game.enemies[centerYIdx];
                  if (game.enemies[t*16] == 115) {
                     game.enemies[angleIdx] = game.enemies[angleIdx] - 4;
                     // One aimed shot fires the first tick the angle reaches 50 or less for 115 or
                     // 309 or more for 117, 10 ticks in for both. The arc ends at 0 or 359, 23
                     // ticks from the start.
                     if (game.enemies[angleIdx] <= 50 && game.enemies[counterIdx] == 0) {
                        game.enemies[counterIdx] = 1;
                        game.GetShootTarget(game.enemies[xIdx], game.enemies[yIdx],game.playerX,game.playerY);
                        game.ShotIt(game.enemies[xIdx], game.enemies[yIdx],game.targetX,13,game.targetY);
                     }
                     if (game.enemies[angleIdx] <= 0) {
                        game.enemies[angleIdx] = 0;
                        game.enemies[killIdx] = 1000;
                     }
                  }
                  else {
                     game.enemies[angleIdx] = game.enemies[angleIdx] + 4;
                     if (game.enemies[angleIdx] >= 309 && game.enemies[counterIdx] == 0) {
                        game.enemies[counterIdx] = 1;
                        game.GetShootTarget(game.enemies[xIdx], game.enemies[yIdx],game.playerX,game.playerY);
                        game.ShotIt(game.enemies[xIdx], game.enemies[yIdx],game.targetX,13,game.targetY);
                     }
                     if (game.enemies[angleIdx] >= 359) {
                        game.enemies[angleIdx] = 359;
                        game.enemies[killIdx] = 1000;
                     }
                  }
               }
               break;
            case 129:
               if (game.enemies[stateIdx] == 0) {
                  // Sets slots 8 and 9 to 1 and 0 once. The state 1 test is a separate if, so
                  // counting starts in the same tick, and the kill slot gets 0 at count 15.
                  game.enemies[t*16+8] = 1;
                  game.enemies[t*16+9] = 0;
                  game.enemies[stateIdx] = 1;
               }
               if (game.enemies[stateIdx] == 1) {
                  game.enemies[counterIdx] = game.enemies[counterIdx] + 1;
                  if (game.enemies[counterIdx] == 15) game.enemies[killIdx] = 0;
               }
               break;
            case 130:
               if (game.enemies[stateIdx] == 0) {
                  // Starts at y game.H + 10 and subtracts 11 per tick until y is below game.H -
                  // 130. Then state 20 fires, for one tick, four shots at 20, 40, 339 and 319 with
                  // fourth argument 95, each re-anchored to the enemy.
                  game.enemies[yIdx] = game.H + 10;
                  game.enemies[stateIdx] = 1;
               }
               if (game.enemies[stateIdx] == 1) {
                  // rise from below the screen
                  game.enemies[yIdx] = game.enemies[yIdx] - 11;
                  if (game.enemies[yIdx] < game.H - 130) game.enemies[stateIdx] = 20;
               }
               else if (game.enemies[stateIdx] == 20) {
                  game.enemies[stateIdx] = 2;
                  game.ShotIt(game.enemies[t*16+1],game.enemies[t*16+2],20,95,0);
                  game.bullets[(game.bulletCount-1)*7+5] = game.enemies[t*16+1];
                  game.bullets[(game.bulletCount-1)*7+6] = game.enemies[t*16+2];
                  game.ShotIt(game.enemies[t*16+1],game.enemies[t*16+2],40,95,0);
                  game.bullets[(game.bulletCount-1)*7+5] = game.enemies[t*16+1];
                  game.bullets[(game.bulletCount-1)*7+6] = game.enemies[t*16+2];
                  game.ShotIt(game.enemies[t*16+1],game.enemies[t*16+2],339,95,0);
                  game.bullets[(game.bulletCount-1)*7+5] = game.enemies[t*16+1];
                  game.bullets[(game.bulletCount-1)*7+6] = game.enemies[t*16+2];
                  game.ShotIt(game.enemies[t*16+1],game.enemies[t*16+2],319,95,0);
                  game.bullets[(game.bulletCount-1)*7+5] = game.enemies[t*16+1];
                  game.bullets[(game.bulletCount-1)*7+6] = game.enemies[t*16+2];
               }
               // State 2 also runs in the volley's tick. For counts 1 to 3 it subtracts 6 from y;
               // at 4 it switches to state 3, which adds 11 each tick until y passes game.H + 10.
               if (game.enemies[stateIdx] == 2) {
                  game.enemies[counterIdx] = game.enemies[counterIdx] + 1;
                  if (game.enemies[counterIdx] > 3) game.enemies[stateIdx] = 3;
                  else game.enemies[yIdx] = game.enemies[yIdx] - 6;
               }
               if (game.enemies[stateIdx] == 3) {
                  game.enemies[yIdx] = game.enemies[yIdx] + 11;
                  if (game.enemies[yIdx] > game.H + 10) game.enemies[killIdx] = 1000;
               }
               break;
            case 131:
               if (game.enemies[stateIdx] == 0) {
                  // Counts slot 6 down from the spawner's stagger. At 0 or less it calls DestroyIt
                  // at its position and sets field 2 of the newest explosion record (3 ints each)
                  // to 4.
                  game.enemies[counterIdx] = game.enemies[counterIdx] - 1;
                  if (game.enemies[counterIdx] <= 0) {
                     game.enemies[stateIdx] = 1;
                     game.enemies[counterIdx] = 0;
                     game.DestroyIt(game.enemies[xIdx],game.enemies[yIdx]);
                     game.explosions[(game.explosionCount-1)*3+2] = 4;
                  }
               }
               if (game.enemies[stateIdx] == 1) {
                  // Ten ticks later the kill slot gets 1; five ticks after that it aims at the
                  // player and stores targetX and targetY in slots 12 and 13.
                  game.enemies[counterIdx] = game.enemies[counterIdx] + 1;
                  if (game.enemies[counterIdx] == 10) {
                     game.enemies[stateIdx] = 2;
                     game.enemies[counterIdx] = 0;
                     game.enemies[killIdx] = 1;
                  }
               }
               if (game.enemies[stateIdx] == 2) {
                  game.enemies[counterIdx] = game.enemies[counterIdx] + 1;
                  if (game.enemies[counterIdx] == 5) {
                     game.enemies[stateIdx] = 3;
                     game.enemies[counterIdx] = 0;
                     game.GetShootTarget(game.enemies[xIdx], game.enemies[yIdx],game.playerX,game.playerY);
                     game.enemies[centerXIdx] = game.targetX;
                     game.enemies[centerYIdx] = game.targetY;
                  }
               }
               if (game.enemies[stateIdx] == 3) {
                  // Homes with MoveAndFollow each tick and sets the kill slot only once its x and
                  // y equal the stored point exactly.
                  game.MoveAndFollow(game.enemies[xIdx],game.enemies[yIdx],game.enemies[centerXIdx],game.enemies[centerYIdx]);
                  game.enemies[xIdx] = game.followX;
                  game.enemies[yIdx] = game.followY;
                  if (game.enemies[xIdx] == game.enemies[centerXIdx] && game.enemies[yIdx] == game.enemies[centerYIdx]) game.enemies[killIdx] = 1000;
               }
               break;
            case 132:
               if (game.enemies[stateIdx] == 0) {
                  // spawn four type 131 enemies with staggered counters
                  game.SendEnemy(131,game.W / 2,30,400,0);
                  game.enemies[(game.enemyCount-1)*16+6] = 0;
                  game.SendEnemy(131,game.H - 30,game.W / 2,400,0);
                  game.enemies[(game.enemyCount-1)*16+6] = 15;
                  game.SendEnemy(131,30,game.H - 30,400,0);
                  game.enemies[(game.enemyCount-1)*16+6] = 30;
                  game.SendEnemy(131,game.W / 2,game.H - 50,400,0);
                  game.enemies[(game.enemyCount-1)*16+6] = 45;
                  game.enemies[stateIdx] = 1;
               }
               else game.enemies[killIdx] = 1000;
               break;
            case 134:
               if (game.enemies[stateIdx] == 0) {
                  // State 0 adds 4 to y and bumps game.fireCooldown every tick until y passes
                  // game.enemyRow, where y is pinned to that row.
                  game.fireCooldown++;
                  game.enemies[yIdx] = game.enemies[yIdx] + 4;
                  if (game.enemies[yIdx] > game.enemyRow) {
                     game.enemies[yIdx] = game.enemyRow;
                     game.enemies[stateIdx] = 1;
                  }
               }
               else if (game.enemies[stateIdx] == 1) {
                  // State 1 is a timed script on slot 6. fireCooldown is bumped while the count is
                  // below 72, dialogId becomes 16 at 10, 17 at 40 and 0 at 70, and at 85 state 2
                  // begins with 120 in the kill slot and a step of 8 in slot 12.
                  if (game.enemies[t*16+6] < 72) game.fireCooldown++;
                  game.enemies[t*16+6] = game.enemies[t*16+6] + 1;
                  if (game.enemies[t*16+6] == 10) {
                     game.dialogId = 16;
                  }
                  if (game.enemies[t*16+6] == 40) {
                     game.dialogId = 17;
                  }
                  if (game.enemies[t*16+6] == 70) {
                     game.dialogId = 0;
                  }
                  if (game.enemies[t*16+6] == 85) {
                     game.enemies[t*16+6] = 0;
                     game.enemies[stateIdx] = 2;
                     game.enemies[killIdx] = 120;
                     game.enemies[t*16 + 12] = 8; //pixels to move
                  }
               }
               // bob up and down around A
               if (game.enemies[stateIdx] > 0 && game.enemies[stateIdx] < 12) {
                  // Bobbing runs in states 1 to 11: slot 11 picks the direction, y moves 1 per
                  // tick between game.enemyRow - 4 and game.enemyRow + 4, and the direction flips
                  // at each end.
                  if (game.enemies[t*16 + 11] == 1) {
                     if (game.enemies[yIdx] < game.enemyRow + 4) {
                        game.enemies[yIdx]++;
                        if (game.enemies[yIdx] >= game.enemyRow + 4) game.enemies[t*16 + 11] = 0;
                     }
                  }
                  else {
                     if (game.enemies[yIdx] > game.enemyRow - 4) {
                        game.enemies[yIdx]--;
                        if (game.enemies[yIdx] <= game.enemyRow - 4) game.enemies[t*16 + 11] = 1;
                     }
                  }
               }
               if (game.enemies[stateIdx] == 2) {
                  game.enemies[t*16+6] = game.enemies[t*16+6] + 1;
                  // States 2 and 7 share one attack script on slot 6. At 1 a ring of ten shots
                  // fires with fourth argument 7 and fifth arguments 0 to 324 in steps of 36, at 4
                  // a five-shot fan fires at 0, 30, 60, 329 and 299, and at 15 the script moves
                  // on.
                  if (game.enemies[t*16+6] == 1) {
                     // shoot a circle of type 7 shots
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],0,7,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],0,7,36);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],0,7,72);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],0,7,108);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],0,7,144);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],0,7,180);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],0,7,216);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],0,7,252);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],0,7,288);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],0,7,324);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     // After the ring, every live bullet whose field 3 is 7 gets 2000 in field 2,
                     // including any left from earlier rings, not only the ten just fired.
                     for (int i = 0; i < game.bulletCount; i++) {
                        if (game.bullets[i*7+3] == 7) game.bullets[i*7+2] = 2000;
                     }
                  }
                  if (game.enemies[t*16+6] == 4) {
                     // fan of five shots
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],0,18,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],30,18,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],60,18,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],329,18,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],299,18,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                  }
                  if (game.enemies[t*16+6] == 15) {
                     game.enemies[t*16+6] = 0;
                     game.enemies[t*16+8] = 1;
                     game.enemies[t*16+9] = 0;
                     game.enemies[stateIdx] = 4;
                  }
               }
               else if (game.enemies[stateIdx] == 4) {  // move left
                  // States 4 and 8 wait until slot 6 reaches 11, then step x by slot 12 each tick,
                  // 8 unless changed, left to 52 or right to game.W - 52. The count keeps rising
                  // during the move because only arrival resets it.
                  game.enemies[t*16+6] = game.enemies[t*16+6] + 1;
                  if (game.enemies[t*16+6] >= 11) {
                     game.enemies[xIdx] = game.enemies[xIdx] - game.enemies[t*16 + 12];
                     if (game.enemies[xIdx] <= 52) {
                        game.enemies[xIdx] = 52;
                        game.enemies[t*16+6] = 0;
                        game.enemies[stateIdx] = 5;
                     }
                  }
               }
               else if (game.enemies[stateIdx] == 5) {
                  // States 5 and 9 each last one tick: they clear slot 6, set slots 8 and 9 to 1
                  // and 0 and start the return to game.W / 2, which again waits until slot 6
                  // reaches 11.
                  game.enemies[t*16+6] = 0;
                  game.enemies[t*16+8] = 1;
                  game.enemies[t*16+9] = 0;
                  game.enemies[stateIdx] = 6;
               }
               else if (game.enemies[stateIdx] == 6) { // back to the middle
                  game.enemies[t*16+6] = game.enemies[t*16+6] + 1;
                  if (game.enemies[t*16+6] >= 11) {
                     game.enemies[xIdx] = game.enemies[xIdx] + game.enemies[t*16 + 12];
                     if (game.enemies[xIdx] >= game.W / 2) {
                        game.enemies[xIdx] = game.W / 2;
                        game.enemies[t*16+6] = 0;
                        game.enemies[stateIdx] = 7;
                     }
                  }
               }
               else if (game.enemies[stateIdx] == 7) {
                  game.enemies[t*16+6] = game.enemies[t*16+6] + 1;
                  if (game.enemies[t*16+6] == 1) {
                     // shoot a circle of type 7 shots
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],0,7,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],0,7,36);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],0,7,72);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],0,7,108);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],0,7,144);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],0,7,180);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],0,7,216);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],0,7,252);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];

                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],0,7,288);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],0,7,324);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];

                     for (int i = 0; i < game.bulletCount; i++) if (game.bullets[i*7+3] == 7) game.bullets[i*7+2] = 2000;
                  }
                  if (game.enemies[t*16+6] == 4) {
                     // fan of five shots
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],0,18,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],30,18,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],60,18,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],329,18,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],299,18,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                  }
                  if (game.enemies[t*16+6] == 15) {
                     game.enemies[t*16+6] = 0;
                     game.enemies[t*16+8] = 1;
                     game.enemies[t*16+9] = 0;
                     game.enemies[stateIdx] = 8;
                  }
               }
               else if (game.enemies[stateIdx] == 8) { // move right
                  game.enemies[t*16+6] = game.enemies[t*16+6] + 1;
                  if (game.enemies[t*16+6] >= 11) {
                     game.enemies[xIdx] = game.enemies[xIdx] + game.enemies[t*16 + 12];
                     if (game.enemies[xIdx] >= game.W - 52) {
                        game.enemies[xIdx] = game.W - 52;
                        game.enemies[t*16+6] = 0;
                        game.enemies[stateIdx] = 9;
                     }
                  }
               }
               else if (game.enemies[stateIdx] == 9) {
                  game.enemies[t*16+6] = 0;
                  game.enemies[t*16+8] = 1;
                  game.enemies[t*16+9] = 0;
                  game.enemies[stateIdx] = 10;
               }
               else if (game.enemies[stateIdx] == 10) { // back to the middle
                  game.enemies[t*16+6] = game.enemies[t*16+6] + 1;
                  if (game.enemies[t*16+6] >= 11) {
                     game.enemies[xIdx] = game.enemies[xIdx] - game.enemies[t*16 + 12];
                     if (game.enemies[xIdx] <= game.W / 2) {
                        game.enemies[xIdx] = game.W / 2;
                        game.enemies[t*16+6] = 0;
                        game.enemies[stateIdx] = 11;
                     }
                  }
               }
               else if (game.enemies[stateIdx] == 11) {
                  // send helpers
                  game.enemies[t*16+6] = game.enemies[t*16+6] + 1;
                  // State 11 appends types 37, 35 and two 100s at counts 1, 6, 11 and 16. At count
                  // 1 it also fires seven shots at 0, 20, 40, 60, 340, 320 and 300, and at 24 it
                  // returns to state 2, so the cycle 2, 4 to 11 repeats.
                  if (game.enemies[t*16+6] == 1) {
                     game.SendEnemy(37,0,game.H - 20,100,0);
                  }
                  if (game.enemies[t*16+6] == 6) game.SendEnemy(35,game.W,game.H - 50,100,0);
                  if (game.enemies[t*16+6] == 11) game.SendEnemy(100,30,-100,100,0);
                  if (game.enemies[t*16+6] == 16) game.SendEnemy(100,game.W - 30,-100,100,0);
                  if (game.enemies[t*16+6] == 1) {
                     // straight up
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],0,9,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],20,9,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],40,9,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],60,9,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],340,9,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],320,9,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx],300,9,0);
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx];
                  }
                  if (game.enemies[t*16+6] == 24) {
                     game.enemies[t*16+6] = 0;
                     // move again
                     game.enemies[stateIdx] = 2;
                  }
               }
               break;
            case 139:
               // spawn five type 144 enemies across the top
               if (game.enemies[stateIdx] == 0) {
                  // Appends five type 144 enemies on the first tick at game.W / 2, a quarter of
                  // game.W - 50 either side of it, and x 30 and game.W - 30, staggered in y from 0
                  // to -80. With game.W 170 the x values are 85, 115, 55, 30 and 140. The kill
                  // slot is set on the next tick.
                  game.enemies[t*16+6] = game.enemies[t*16+6] + 1;
                  game.SendEnemy(144,game.W / 2,0,200,0);
                  game.SendEnemy(144,game.W / 2 + ((game.W - 50) / 4),-20,200,0);
                  game.SendEnemy(144,game.W / 2 - ((game.W - 50) / 4),-40,200,0);
                  game.SendEnemy(144,30,-80,200,0);
                  game.SendEnemy(144,game.W - 30,-60,200,0);
                  game.enemies[stateIdx] = 1;
               }
               else game.enemies[killIdx] = 1000;
               break;
            case 142: // fly to where the player was
               if (game.enemies[stateIdx] == 0) {
                  // Aims once and stores targetX and targetY in slots 13 and 14. It then follows
                  // with MoveAndFollow until x and y match that point exactly, which sets state 2,
                  // and the kill test below runs in the same call.
                  game.GetShootTarget(game.enemies[xIdx], game.enemies[yIdx],game.playerX,game.playerY);
                  game.enemies[centerYIdx] = game.targetX;
                  game.enemies[angleIdx] = game.targetY;
                  game.enemies[stateIdx] = 1;
               }
               else if (game.enemies[stateIdx] == 1) {
                  game.MoveAndFollow(game.enemies[xIdx],game.enemies[yIdx],game.enemies[centerYIdx],game.enemies[angleIdx]);
                  game.enemies[xIdx] = game.followX;
                  game.enemies[yIdx] = game.followY;
                  if (game.enemies[xIdx] == game.enemies[centerYIdx] && game.enemies[yIdx] == game.enemies[angleIdx]) game.enemies[stateIdx] = 2;
               }
               if (game.enemies[stateIdx] == 2)  game.enemies[killIdx] = 1000;
               break;
            case 143:
               if (game.enemies[stateIdx] == 0) {
                  // Adds 5 to y until it passes 25, then fires three shots with fourth argument 18
                  // at 0, 25 and 334 from just past itself. It waits until slot 6 passes 10 and
                  // then subtracts 4 from y.
                  game.enemies[yIdx] = game.enemies[yIdx] + 5;
                  if (game.enemies[yIdx] > 25) {
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx]+20,0,18,0);
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx]+20;
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx]+15,25,18,0);
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx]+15;
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx]+15,334,18,0);
                     game.bullets[(game.bulletCount-1)*7+6] = game.enemies[yIdx]+15;
                     game.bullets[(game.bulletCount-1)*7+5] = game.enemies[xIdx];
                     game.enemies[stateIdx] = 1;
                  }
               }
               else {
                  game.enemies[t*16+6] = game.enemies[t*16+6] + 1;
                  if (game.enemies[t*16+6] > 10) {
                     game.enemies[yIdx] = game.enemies[yIdx] - 4;
                     if (game.enemies[yIdx] < -10) game.enemies[killIdx] = 1000;   // kill at top
                  }
               }
               break;
            case 144:
               if (game.enemies[stateIdx] == 0) {
                  // Adds 5 to y until past 30, fires one shot from y + 5 with fourth argument 1,
                  // then subtracts 4 each tick until y is below -10.
                  game.enemies[yIdx] = game.enemies[yIdx] + 5;
                  if (game.enemies[yIdx] > 30) {
                     game.ShotIt(game.enemies[xIdx],game.enemies[yIdx]+5,0,1,0);
                     game.enemies[stateIdx] = 1;
                  }
               }
               else {
                  game.enemies[yIdx] = game.enemies[yIdx] - 4;
                  if (game.enemies[yIdx] < -10) game.enemies[killIdx] = 1000;   // kill at top
               }
               break;
            case 152:
               // Counts slot 6 up and holds it at 56; the type has no other behaviour here.
               game.enemies[counterIdx] = game.enemies[counterIdx] + 1;
               if (game.enemies[counterIdx] > 56) game.enemies[counterIdx] = 56;
               break;
            case 154:
               // Adds 6 to x and clamps it to game.W - 110, so it stops there and stays.
               game.enemies[xIdx] = game.enemies[xIdx] + 6;
               if (game.enemies[xIdx] >= game.W - 110) game.enemies[xIdx] = game.W - 110;
               break;
            case 155:
            case 156:
            case 158:
               if (game.enemies[stateIdx] == 0) {
                  // Slot 4 is the state: state 0 subtracts 4 from y and sets slot 4 to 1 when slot
                  // 6 reaches 3. The else branch then adds 4 and counts slot 6 back down, so y
                  // returns to its start, and at 0 the record becomes 154, 153 or 157.
                  game.enemies[yIdx] = game.enemies[yIdx] - 4;
                  game.enemies[t*16+6] = game.enemies[t*16+6] + 1;
                  if (game.enemies[t*16+6] == 3) game.enemies[t*16+4] = 1;
               }
               else {
                  game.enemies[yIdx] = game.enemies[yIdx] + 4;
                  game.enemies[t*16+6] = game.enemies[t*16+6] - 1;
                  if (game.enemies[t*16+6] == 0) {
                     game.enemies[stateIdx] = 0;
                     game.enemies[t*16+6] = 0;
                     if (game.enemies[t*16] == 155) game.enemies[t*16] = 154;
                     else if (game.enemies[t*16] == 156) game.enemies[t*16] = 153;
                     else game.enemies[t*16] = 157;
                  }
               }
               break;
            case 157:
               // Subtracts 5 from x and holds it at game.W - 90 once reached.
               game.enemies[xIdx] = game.enemies[xIdx] - 5;
               if (game.enemies[xIdx] <= game.W - 90) game.enemies[xIdx] = game.W - 90;
               break;
            case 159:
               // Subtracts 9 from x per tick; the kill slot is also set on any tick where
               // game.stepTimer is exactly 290, wherever the enemy is.
               game.enemies[xIdx] = game.enemies[xIdx] - 9;
               if (game.enemies[xIdx] <= -15 || game.stepTimer == 290) game.enemies[killIdx] = 1000;   // kill past the left edge
               break;
            case 160:
            case 161:
            case 162:
               // Type 160 moves 9 per tick, 161 and 162 move 8, and all three end at x -15 or
               // less.
               if (game.enemies[t*16] == 160) game.enemies[xIdx] = game.enemies[xIdx] - 9;
               else game.enemies[xIdx] = game.enemies[xIdx] - 8;
               if (game.enemies[xIdx] <= -15) game.enemies[killIdx] = 1000;   // kill past the left edge
               break;
            case 163:  // move in, then hover
            case 165:
            case 167:
            case 169:
               if (game.enemies[stateIdx] == 0) {
                  // State 0 adds 10 to y until it passes 100. State 1 hovers on slot 6: counts 3
                  // to 6 subtract 2, the others add 2, and at 8 the count restarts, so each cycle
                  // has four ticks each way and y ends where it began.
                  game.enemies[yIdx] = game.enemies[yIdx] + 10;
                  if (game.enemies[yIdx] > 100) game.enemies[stateIdx] = 1;
               }
               if (game.enemies[stateIdx] == 1) {
                  game.enemies[t*16+6] = game.enemies[t*16+6] + 1;
                  if (game.enemies[t*16+6] >= 3 && game.enemies[t*16+6] <= 6) {
                     game.enemies[yIdx] = game.enemies[yIdx] - 2;
                  }
                  else {
                     game.enemies[yIdx] = game.enemies[yIdx] + 2;
                  }
                  if (game.enemies[t*16+6] == 8) game.enemies[t*16+6] = 0;

               }
               // In state 2 the enemy homes on slots 12 and 13 with MoveAndFollow and writes 0 to
               // the kill slot only on an exact arrival.
               if (game.enemies[stateIdx] == 2) {
                  game.MoveAndFollow(game.enemies[xIdx],game.enemies[yIdx],game.enemies[centerXIdx],game.enemies[centerYIdx]);
                  game.enemies[xIdx] = game.followX;
                  game.enemies[yIdx] = game.followY;
                  if (game.enemies[xIdx] == game.enemies[centerXIdx] && game.enemies[yIdx] == game.enemies[centerYIdx]) game.enemies[killIdx] = 0;
               }
               break;
            case 164:  // move left, then become a 165
               // Subtracts 9 from x; once below game.W - 40 it pins x there and becomes type 165
               // in state 1, so it starts hovering on the next call.
               game.enemies[xIdx] = game.enemies[xIdx] - 9;
               if (game.enemies[xIdx] < game.W-40) {
                  game.enemies[t*16] = 165;
                  game.enemies[xIdx] = game.W - 40;
                  game.enemies[stateIdx] = 1;
               }
               break;
            case 166:  // move down, then become a 167
               // Adds 9 to y; past 50 it pins y at 50 and becomes type 167 in state 1.
               game.enemies[yIdx] = game.enemies[yIdx] + 9;
               if (game.enemies[yIdx] > 50) {
                  game.enemies[t*16] = 167;
                  game.enemies[yIdx] = 50;
                  game.enemies[stateIdx] = 1;
               }
               break;
            case 168:  // move down, then become a 169
               game.enemies[yIdx] = game.enemies[yIdx] + 9;
               if (game.enemies[yIdx] > 60) {
                  game.enemies[t*16] = 169;
                  game.enemies[yIdx] = 60;
                  game.enemies[stateIdx] = 1;
               }
               break;
            case 170:  // move directly down
               // Adds 14 to y; once past game.H - 60 it is pinned there and the kill slot gets 0,
               // and the same happens on every later tick.
               game.enemies[yIdx] = game.enemies[yIdx] + 14;
               if (game.enemies[yIdx] > game.H-60) {
                  game.enemies[killIdx] = 0;
                  game.enemies[yIdx] = game.H-60;
               }
               break;
            case 172:  // a sequence of blasts
               // Slot 6 counts 1 to 10. Past 10 it resets to 0 and the state advances, and the 0
               // branch below fires DestroyIt at the centre in that same tick. After the third
               // reset the state is 3 and the kill slot gets 0.
               game.enemies[t*16+6] = game.enemies[t*16+6] + 1;
               if (game.enemies[t*16+6] > 10) {
                  game.enemies[t*16+6] = 0; // blast next sequence
                  game.enemies[stateIdx] = game.enemies[stateIdx] + 1;
                  if (game.enemies[stateIdx] > 2) game.enemies[killIdx] = 0;
               }
               // Counts 1 to 7 each call DestroyIt at a different offset around the centre; counts
               // 8 to 10 fire nothing.
               if (game.enemies[t*16+6] == 0) game.DestroyIt(game.enemies[xIdx],game.enemies[yIdx]);
               else if (game.enemies[t*16+6] == 1) game.DestroyIt(game.enemies[xIdx]-20,game.enemies[yIdx]+20);
               else if (game.enemies[t*16+6] == 2) game.DestroyIt(game.enemies[xIdx]+20,game.enemies[yIdx]-20);
               else if (game.enemies[t*16+6] == 3) game.DestroyIt(game.enemies[xIdx]-10,game.enemies[yIdx]+5);
               else if (game.enemies[t*16+6] == 4) game.DestroyIt(game.enemies[xIdx]+16,game.enemies[yIdx]+18);
               else if (game.enemies[t*16+6] == 5) game.DestroyIt(game.enemies[xIdx]-15,game.enemies[yIdx]+20);
               else if (game.enemies[t*16+6] == 6) game.DestroyIt(game.enemies[xIdx]-20,game.enemies[yIdx]+10);
               else if (game.enemies[t*16+6] == 7) game.DestroyIt(game.enemies[xIdx]-20,game.enemies[yIdx]-15);
               // The extra BoomIt only runs on count 6 of the third pass, when the state is 2.
               if (game.enemies[t*16+6] == 6 && game.enemies[stateIdx] == 2) game.BoomIt(game.enemies[xIdx]+20,game.enemies[yIdx]+10);
               break;
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
               if (game.enemies[stateIdx] == 1) {
                  // Acts only in state 1: odd types subtract 15 from x, even types 13, and x is
                  // clamped at 34.
                  if (game.enemies[t*16] % 2 == 1) game.enemies[xIdx] = game.enemies[xIdx] - 15;
                  else game.enemies[xIdx] = game.enemies[xIdx] - 13;
                  if (game.enemies[xIdx] < 34) game.enemies[xIdx] = 34;
               }
               break;
            case 190: // start the boss
            case 191:
               // Starts a boss: type 190 sets bossKind 2 and 191 sets 1. game.levelProgress is
               // saved before it is overwritten with 5000, the boss is placed at game.W / 2 and y
               // -40, and a scripted event starts with timer 61.
               if (game.enemies[t*16] == 190) game.bossKind = 2;
               else game.bossKind = 1;
               game.bossState = 0;
               game.savedLevelProgress = game.levelProgress;
               game.levelProgress = 5000;
               game.bossActive = 1;
               game.BossX = game.W / 2;
               game.bossY = -40;
               game.scriptedEvent = 1;
               game.scriptedEventTimer = 61;
               game.enemies[killIdx] = 1000; // kill this thing immediately
               break;
            case 193:
            case 194:
            case 196:
            case 195:
            case 192:
               // make sure all shots vanish
               if (game.bulletCount > 0) {
                  // Every tick, each live bullet gets a DestroyIt at its fields 0 and 1 and
                  // bulletCount drops to 0, so no shot survives while this enemy is running.
                  for (int i = 0; i < game.bulletCount; i++) {
                     game.DestroyIt(game.bullets[i*7],game.bullets[i*7+1]);
                  }
                  game.bulletCount = 0;
               }
               // fireCooldown is bumped every tick for all types in this group except a 192 whose
               // slot 5 is not 1.
               if (game.enemies[t*16] != 192 || game.enemies[t*16] == 192 && game.enemies[t*16+5] == 1)
                  game.fireCooldown++;
               
               // These checks read the state before this tick's increment. A state of 10 with slot
               // 6 at 1, which a 196 sets for its second run, writes 0 to the kill slot.
               if (game.enemies[stateIdx] == 10 && game.enemies[t*16+6] == 1) {
                  game.enemies[killIdx] = 0;
               }
               // On a 196's first run, a pre-increment state of 10 sets dialogId 18; the end of
               // that run clears it again.
               if (game.enemies[t*16] == 196 && game.enemies[stateIdx] == 10 && game.enemies[t*16+6] == 0) {
                  game.dialogId = 18;
               }
               // chain of explosions around the enemy
               game.enemies[stateIdx]++;
               // After the increment, each even state from 2 to 24 calls DestroyIt at the centre
               // or 22 off on both axes, cycling centre, (-22,-22), (+22,+22), centre, (-22,+22),
               // (+22,-22), so the chain lasts 24 ticks.
               if (game.enemies[stateIdx] == 2) game.DestroyIt(game.enemies[t*16+1],game.enemies[t*16+2]);
               if (game.enemies[stateIdx] == 4) game.DestroyIt(game.enemies[t*16+1]-22,game.enemies[t*16+2]-22);
               if (game.enemies[stateIdx] == 6) game.DestroyIt(game.enemies[t*16+1]+22,game.enemies[t*16+2]+22);
               if (game.enemies[stateIdx] == 8) game.DestroyIt(game.enemies[t*16+1],game.enemies[t*16+2]);
               if (game.enemies[stateIdx] == 10) game.DestroyIt(game.enemies[t*16+1]-22,game.enemies[t*16+2]+22);
               if (game.enemies[stateIdx] == 12) game.DestroyIt(game.enemies[t*16+1]+22,game.enemies[t*16+2]-22);
               if (game.enemies[stateIdx] == 14) game.DestroyIt(game.enemies[t*16+1],game.enemies[t*16+2]);
               if (game.enemies[stateIdx] == 16) game.DestroyIt(game.enemies[t*16+1]-22,game.enemies[t*16+2]-22);
               if (game.enemies[stateIdx] == 18) game.DestroyIt(game.enemies[t*16+1]+22,game.enemies[t*16+2]+22);
               if (game.enemies[stateIdx] == 20) game.DestroyIt(game.enemies[t*16+1],game.enemies[t*16+2]);
               if (game.enemies[stateIdx] == 22) game.DestroyIt(game.enemies[t*16+1]-22,game.enemies[t*16+2]+22);
               if (game.enemies[stateIdx] == 24) game.DestroyIt(game.enemies[t*16+1]+22,game.enemies[t*16+2]-22);

               // Past 25, types other than 196 jump to state 260. A 196 on its first run sets slot
               // 6 to 1, restarts at state 0 and clears dialogId, and on its second run also goes
               // to 260.
               if (game.enemies[stateIdx] > 25) {  
                     if (game.enemies[t*16] != 196) game.enemies[stateIdx] = 260;
                     else {   
                        // type 196 runs the explosion chain twice
                        if (game.enemies[t*16+6] == 0) {
                           game.enemies[t*16+6] = 1;
                           game.enemies[stateIdx] = 0;
                           game.dialogId = 0;
                        }
                        else
                           game.enemies[stateIdx] = 260;
                     }
               }
               // State 260 writes 0 to the kill slot. On each later tick the increment makes it
               // 261, which is past 25, so it is set back to 260 and the kill slot is written
               // again.
               if (game.enemies[stateIdx] == 260) {  // final dead state
                  game.enemies[killIdx] = 0;
               }
               break;
            default:
               break;
         }
      }
   }
}
