public class Solo2 {
   private Cavass game;
   public Solo2(Cavass cavass) {
      game = cavass;
   }
   
   public final void Go(boolean firstHalfOfStep) {
      int m = 0;
      // :::::: UPDATE THE CURRENT ENEMY ::::::
      if (firstHalfOfStep && game.WasPaused == 0) {
         int t = game.t;
         // each enemy owns 16 slots of NC: 0 type, 1 x, 2 y, 3 kill, 4 state, 6 counter, 12-14 path data
         int typeIdx = t * 16;
         int xIdx = typeIdx + 1;
         int yIdx = xIdx + 1;
         int killIdx = yIdx + 1;
         int stateIdx = yIdx + 2;
         int counterIdx = stateIdx + 2;
         int centerXIdx = t * 16 + 12;
         int centerYIdx = centerXIdx + 1;
         int angleIdx = centerYIdx + 1;
         switch (game.NC[t*16]) {
            case 133:
            case 44:
               // fall down, toggling slot 4 every 9 ticks
               game.NC[t*16+6] = game.NC[t*16+6] + 1;
               if (game.NC[t*16+6] == 9) {
                  game.NC[t*16+6] = 0;
                  if (game.NC[t*16+4] == 1) {
                     game.NC[t*16+4] = 0;
                  }
                  else if (game.NC[t*16+4] == 0 && game.NC[t*16+2] <= game.H - 15) {
                     game.NC[t*16+4] = 1;
                  }
               }
               game.NC[t*16+2] = game.NC[t*16+2] + 4;
               if (game.NC[t*16+2] > game.H + 30) game.NC[t*16+3] = 1000;
               break;
            case 45:
               if (game.NC[t*16+4] == 0) {
                  game.NC[t*16+2] = game.NC[t*16+2] + 7;
                  if (game.NC[t*16+2] >= 45) game.NC[t*16+4] = 1;
               }
               else if (game.NC[t*16+4] == 1) {
                  game.NC[counterIdx] = game.NC[counterIdx] + 1;
                  if (game.NC[counterIdx] == 8) {
                     game.NC[t*16+8] = 1;
                     game.NC[t*16+9] = 0;
                     game.NC[t*16+4] = 2;
                  }
               }
               else if (game.NC[t*16+4] == 2) {
                  game.NC[t*16+6] = game.NC[t*16+6] + 1;
                  if (game.NC[t*16+6] == 15) {
                     game.NC[t*16+6] = 0;
                     game.NC[t*16+4] = 3;
                  }
               }
               else if (game.NC[t*16+4] == 3) {
                  game.NC[t*16+6] = game.NC[t*16+6] + 1;
                  if (game.NC[t*16+6] > 5) {
                     // fly up offscreen
                     game.NC[t*16+2] = game.NC[t*16+2] - 8;
                     if (game.NC[t*16+2] < -16) game.NC[t*16+3] = 1000;
                  }
               }
               break;
            case 91:
            case 48:
            case 121:
               // wait, then swing along an arc
               if(game.NC[stateIdx] == 0) {
                  game.NC[counterIdx] = game.NC[counterIdx] - 1;
                  if (game.NC[counterIdx] <= 0) game.NC[stateIdx] = 1;
               }
               if (game.NC[stateIdx] == 1) {
                  if (game.NC[t*16] == 48) game.NC[centerXIdx] = game.NC[xIdx] + 20;  // arc center x
                  else game.NC[centerXIdx] = game.NC[xIdx] + 40;
                  game.NC[centerYIdx] = 0;              // arc center y
                  game.NC[angleIdx] = 275;
                  game.NC[stateIdx] = 2;
               }
               if (game.NC[stateIdx] == 2) {
                  game.getSineCos(game.NC[angleIdx]);
                  if (game.NC[t*16] == 48) {
                     game.EI = game.cosval * (game.H - 50);
                     game.AI = game.sineval * 20;
                  }
                  else {
                     game.EI = game.cosval * (game.H - 20);
                     game.AI = game.sineval * 40;
                  }
                  game.NC[xIdx] = (game.AI >> 14) + game.NC[centerXIdx];
                  game.NC[yIdx] = (game.EI >> 14) + game.NC[centerYIdx];
                  game.NC[angleIdx] = game.NC[angleIdx] + 5;
                  if (game.NC[angleIdx] >= 359) {
                     game.NC[stateIdx] = 3;
                  }
               }
               if (game.NC[stateIdx] == 3) {
                  if (game.NC[t*16] == 48) {
                     game.GetShootTarget(game.NC[xIdx], game.NC[yIdx],game.sC,game.aC);
                     game.ShotIt(game.NC[xIdx], game.NC[yIdx],game.eI,13,game.gI);
                  }
                  game.NC[stateIdx] = 4;
                  game.NC[angleIdx] = 0;
               }
               if (game.NC[stateIdx] == 4) {
                  game.getSineCos(game.NC[angleIdx]);
                  if (game.NC[t*16] == 48) {
                     game.EI = game.cosval * (game.H - 50);
                     game.AI = game.sineval * 20;
                  }
                  else {
                     game.EI = game.cosval * (game.H - 20);
                     game.AI = game.sineval * 40;
                  }
                  game.NC[xIdx] = (game.AI >> 14) + game.NC[centerXIdx];
                  game.NC[yIdx] = (game.EI >> 14) + game.NC[centerYIdx];
                  game.NC[angleIdx] = game.NC[angleIdx] + 5;
                  if (game.NC[angleIdx] >= 180) {
                     game.NC[killIdx] = 1000;
                  }
               }
               break;
            case 49:
               if (game.NC[stateIdx] == 0) {
                  // spawn four type 48 enemies with staggered counters
                  game.SendEnemy(48,game.NC[xIdx],game.NC[yIdx],6,0);
                  game.NC[(game.OC-1)*16+6] = 0;
                  game.SendEnemy(48,game.NC[xIdx],-10,6,0); 
                  game.NC[(game.OC-1)*16+6] = 8;
                  game.SendEnemy(48,game.NC[xIdx],-10,6,0); 
                  game.NC[(game.OC-1)*16+6] = 16;
                  game.SendEnemy(48,game.NC[xIdx],-10,6,0); 
                  game.NC[(game.OC-1)*16+6] = 24;
                  game.NC[stateIdx] = 1;
               }
               else game.NC[killIdx] = 1000;
               break;
            case 50:
               if (game.NC[stateIdx] == 0) {
                  game.NC[yIdx] = game.NC[yIdx] + 8;
                  if (game.NC[yIdx] >= 80) game.NC[stateIdx] = 4;
               }
               else if (game.NC[stateIdx] == 1) {
                  game.GetShootTarget(game.NC[xIdx], game.NC[yIdx],game.sC,game.aC);
                  game.NC[centerYIdx] = game.eI;
                  game.NC[angleIdx] = game.H;
                  game.NC[stateIdx] = 2;
               }
               if (game.NC[stateIdx] == 2) {
                  if (game.NC[xIdx] > 0 && game.NC[xIdx] < game.W && game.NC[yIdx] < game.H) {
                     game.MoveAndFollow(game.NC[xIdx],game.NC[yIdx],game.NC[centerYIdx],game.NC[angleIdx]);
                     game.NC[xIdx] = game.u;
                     game.NC[yIdx] = game.v;
                  }
                  else game.NC[stateIdx] = 3;
               }
               if (game.NC[stateIdx] == 3) game.NC[killIdx] = 1000;
               if (game.NC[stateIdx] == 4) {
                  game.NC[counterIdx] = game.NC[counterIdx] + 1;
                  if (game.NC[counterIdx] > 3) {
                     game.NC[counterIdx] = 0;
                     game.NC[stateIdx] = 1;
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
               if (game.NC[t*16] == 104) m = 103;
               else if (game.NC[t*16] == 106) m = 105;
               else if (game.NC[t*16] == 108) m = 107;
               else if (game.NC[t*16] == 111) m = 110;
               else if (game.NC[t*16] == 116) m = 115;
               else if (game.NC[t*16] == 118) m = 117;
               else if (game.NC[t*16] == 122) m = 121;
               else if (game.NC[t*16] == 124) m = 123;

               if (game.NC[stateIdx] == 0) {
                  game.SendEnemy(m,game.NC[xIdx],-10,1,0);
                  game.NC[(game.OC-1)*16+6] = 0;
                  if (m == 103 || m == 105 || m == 107 || m == 110 ) game.NC[(game.OC-1)*16+3] = 100;
                  game.SendEnemy(m,game.NC[xIdx],-10,1,0); 
                  if (game.NC[t*16] == 116 || game.NC[t*16] == 118) game.NC[(game.OC-1)*16+6] = 6;
                  else game.NC[(game.OC-1)*16+6] = 3;
                  if (m == 103 || m == 105 || m == 107 || m == 110 ) game.NC[(game.OC-1)*16+3] = 100;
                  game.SendEnemy(m,game.NC[xIdx],-10,1,0); 
                  if (game.NC[t*16] == 116 || game.NC[t*16] == 118) game.NC[(game.OC-1)*16+6] = 12;
                  else game.NC[(game.OC-1)*16+6] = 6;
                  if (m == 103 || m == 105 || m == 107 || m == 110 ) game.NC[(game.OC-1)*16+3] = 100;
                  game.SendEnemy(m,game.NC[xIdx],-10,1,0); 
                  if (game.NC[t*16] == 116 || game.NC[t*16] == 118) game.NC[(game.OC-1)*16+6] = 18;
                  else game.NC[(game.OC-1)*16+6] = 9;
                  if (m == 103 || m == 105 || m == 107 || m == 110 ) game.NC[(game.OC-1)*16+3] = 100;
                  game.NC[killIdx] = 1000;
                  game.NC[stateIdx] = 1;
               }
               break;
            case 82:
            case 56:
            case 55:
            case 125:
            case 126:
            case 83:
               if (game.NC[stateIdx] == 0) {
                  if (game.H < 140 && game.NC[t*16+2] > game.H - 80) {
                     game.NC[t*16+2] = game.H - 80;
                  }
                  if (game.NC[t*16] == 55 || game.NC[t*16] == 82 || game.NC[t*16] == 125 ) { // enter from the right
                     game.NC[xIdx] = game.NC[xIdx] - 6;
                     if (game.W > 169 && game.NC[xIdx] <= game.W - 40 ||
                        game.W < 170 && game.NC[xIdx] <= game.W - 30) {
                        game.NC[stateIdx] = 3;
                        game.NC[centerYIdx] = 50;
                        game.NC[angleIdx] = game.H;
                        if (game.NC[t*16] == 55)
                           game.ShotIt(game.NC[xIdx]+1,game.NC[yIdx]+4,0,21,0);
                     }
                  }
                  else { // enter from the left
                     game.NC[xIdx] = game.NC[xIdx] + 6;
                     if (game.W > 169 && game.NC[xIdx] >= 40 ||
                        game.W < 170 && game.NC[xIdx] >= 30)
                     {
                        game.NC[stateIdx] = 3;
                        game.NC[centerYIdx] = game.W - 50;
                        game.NC[angleIdx] = game.H;
                        if (game.NC[t*16] == 56)
                           game.ShotIt(game.NC[xIdx]+1,game.NC[yIdx]+4,0,21,0);
                     }
                  }
               }
               else if (game.NC[stateIdx] == 1) {
                  if (game.NC[xIdx] > 0 && game.NC[xIdx] < game.W && game.NC[yIdx] < game.H) {
                     game.MoveAndFollow(game.NC[xIdx],game.NC[yIdx],game.NC[centerYIdx],game.NC[angleIdx]);
                     game.NC[xIdx] = game.u;
                     game.NC[yIdx] = game.v;
                  }
                  else game.NC[stateIdx] = 2;
               }
               if (game.NC[stateIdx] == 2)  game.NC[killIdx] = 1000;
               if (game.NC[stateIdx] == 3) {
                  game.NC[t*16+6] = game.NC[t*16+6] + 1;
                  if (game.NC[t*16+6] > 5) {
                     game.NC[stateIdx] = 1;
                     game.NC[t*16+6] = 0;
                  }
               }
               break;
            case 51:
            case 52:
               if (game.NC[stateIdx] == 0) {
                  if (game.NC[t*16] == 51) { // flies right to left, else left to right
                     game.NC[xIdx] = game.NC[xIdx] - 8;
                     if (game.NC[xIdx] <= game.W - 40) game.NC[stateIdx] = 1;
                  }
                  else {
                     game.NC[xIdx] = game.NC[xIdx] + 8;
                     if (game.NC[xIdx] >= 40) game.NC[stateIdx] = 1;
                  }
               }
               else if (game.NC[stateIdx] == 1) {
                  game.NC[t*16+6] = game.NC[t*16+6] + 1;
                  if (game.NC[t*16+6] == 8) {
                     game.NC[t*16+8] = 1;
                     game.NC[t*16+9] = 0;
                     game.NC[stateIdx] = 2;
                  }
               }
               else if (game.NC[stateIdx] == 2) {
                  game.NC[t*16+6] = game.NC[t*16+6] + 1;
                  if (game.NC[t*16+6] == 15) {
                     if (game.WZ == 4 || game.dC == 5000) {
                        // send a spread of three shots
                        game.ShotIt(game.NC[xIdx],game.NC[yIdx],0,9,0);
                        game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                        game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                        game.ShotIt(game.NC[xIdx],game.NC[yIdx],339,9,0);
                        game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                        game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                        game.ShotIt(game.NC[xIdx],game.NC[yIdx],20,9,0);
                        game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                        game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     }
                     game.NC[t*16+6] = 0;
                     game.NC[stateIdx] = 3;
                  }
               }
               else if (game.NC[stateIdx] == 3) {
                  game.NC[t*16+6] = game.NC[t*16+6] + 1;
                  if (game.NC[t*16+6] > 5) {
                     if (game.NC[t*16] == 51) { // leave the way it came
                        game.NC[xIdx] = game.NC[xIdx] + 8;
                        if (game.NC[xIdx] > game.W + 12) game.NC[killIdx] = 1000;
                     }
                     else {
                        game.NC[xIdx] = game.NC[xIdx] - 8;
                        if (game.NC[xIdx] < -12) game.NC[killIdx] = 1000;
                     }
                  }
               }
               break;
            case 53:
            case 54:
               if (game.NC[stateIdx] == 0) {
                  game.NC[t*16+6] = game.NC[t*16+6] + 1; // add timer
                  // shoot 4 shots, 1 at a time
                  if (game.NC[t*16+6] == 10) game.ShotIt(game.NC[xIdx]+1,game.NC[yIdx]+4,0,21,0);
                  if (game.NC[t*16+6] == 17) game.ShotIt(game.NC[xIdx]+1,game.NC[yIdx]+4,0,21,0);
                  if (game.NC[t*16+6] == 24) game.ShotIt(game.NC[xIdx]+1,game.NC[yIdx]+4,0,21,0);
                  if (game.NC[t*16+6] == 31) game.ShotIt(game.NC[xIdx]+1,game.NC[yIdx]+4,0,21,0);
                  if (game.NC[t*16] == 53) { // fly right to left, else left to right
                        game.NC[xIdx] = game.NC[xIdx] - 5;
                        if (game.NC[xIdx] < 45) {
                           game.NC[stateIdx] = 1;
                           game.GetShootTarget(game.NC[xIdx],game.NC[yIdx],game.sC,game.aC);
                           game.NC[centerYIdx] = game.eI;
                           game.NC[angleIdx] = game.H;
                        }
                  }
                  else {
                        game.NC[xIdx] = game.NC[xIdx] + 5;
                        if (game.NC[xIdx] > game.W - 45) {
                           game.NC[stateIdx] = 1;
                           game.GetShootTarget(game.NC[xIdx],game.NC[yIdx],game.sC,game.aC);
                           game.NC[centerYIdx] = game.eI;
                           game.NC[angleIdx] = game.H;
                        }
                  }
               }
               if (game.NC[stateIdx] == 1) {
                  if (game.NC[xIdx] > 0 && game.NC[xIdx] < game.W && game.NC[yIdx] < game.H) {
                     game.MoveAndFollow(game.NC[xIdx],game.NC[yIdx],game.NC[centerYIdx],game.NC[angleIdx]);
                     game.NC[xIdx] = game.u;
                     game.NC[yIdx] = game.v;
                  }
                  else game.NC[stateIdx] = 2;
               }
               if (game.NC[stateIdx] == 2) game.NC[killIdx] = 1000;
               break;
            case 57:
            case 58:
            case 59:
               if (game.NC[stateIdx] == 0) {
                  // 57 drops in from the top, 58 from the right, 59 from the left
                  if (game.NC[t*16] == 57) {
                     game.NC[yIdx] = game.NC[yIdx] + 6;
                     if (game.NC[yIdx] >= 50) game.NC[stateIdx] = 1;
                  }
                  else if (game.NC[t*16] == 58) {
                     game.NC[xIdx] = game.NC[xIdx] - 6;
                     if (game.NC[xIdx] <= game.W - 40) game.NC[stateIdx] = 1;
                  }
                  else if (game.NC[t*16] == 59) {
                     game.NC[xIdx] = game.NC[xIdx] + 6;
                     if (game.NC[xIdx] >= 40) game.NC[stateIdx] = 1;
                  }
               }
               else if (game.NC[stateIdx] == 1) {
                  game.NC[counterIdx] = game.NC[counterIdx] + 1;
                  if (game.NC[counterIdx] == 1) game.ShotIt(game.NC[xIdx],game.NC[yIdx]+8,0,21,0);
                  if (game.NC[counterIdx] > 5) {
                     // leave the way it came
                     if (game.NC[t*16] == 57) {
                        game.NC[yIdx] = game.NC[yIdx] - 6;
                        if (game.NC[yIdx] < -10) game.NC[killIdx] = 1000;
                     }
                     else if (game.NC[t*16] == 58) {
                        game.NC[xIdx] = game.NC[xIdx] + 6;
                        if (game.NC[xIdx] > game.W + 20) game.NC[killIdx] = 1000;
                     }
                     else if (game.NC[t*16] == 59) {
                        game.NC[xIdx] = game.NC[xIdx] - 6;
                        if (game.NC[xIdx] < -20) game.NC[killIdx] = 1000;
                     }
                  }
               }
               break;
            case 61:
               if (game.NC[stateIdx] == 0) {
                  game.b[game.d*3] = game.NC[xIdx];
                  game.b[game.d*3+1] = game.NC[yIdx]-8;
                  game.b[game.d*3+2] = 0;
                  game.d++;
                  game.NC[stateIdx] = 1;
               }
               if (game.NC[stateIdx] == 1) {
                  if (game.NC[yIdx] < 18) {
                     game.NC[yIdx] = game.NC[yIdx] + 3;
                  }
                  else {
                     game.NC[stateIdx] = 2;
                     game.NC[yIdx] = 18;
                  }
               }
               else if (game.NC[stateIdx] == 2) {
                  game.NC[counterIdx] = game.NC[counterIdx] + 1;
                  if (game.NC[counterIdx] == 3) {
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx]+10,0,9,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx]+10;
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx]+10,15,9,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx]+10;
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx]+10,344,9,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx]+10;
                  }
                  if (game.NC[counterIdx] > 7) {
                     game.NC[counterIdx] = 0;
                     game.NC[stateIdx] = 3;
                  }
               }
               else if (game.NC[stateIdx] == 3) {
                  game.NC[yIdx] = game.NC[yIdx] - 3;
                  if (game.NC[yIdx] < -10) game.NC[killIdx] = 1000;
               }
               break;
            case 62:
            case 70:
            case 92:
            case 93:
               if (game.NC[stateIdx] == 0) {
                  // snap to the nearer side
                  if (game.NC[xIdx] > game.W / 2) game.NC[xIdx] = game.W - 27;
                  else game.NC[xIdx] = 27;
                  if (game.NC[t*16] == 70 || game.NC[t*16] == 93) game.NC[yIdx] = game.H + 10;
                  game.NC[stateIdx] = 1;
               }
               else if (game.NC[stateIdx] == 1) {
                  if (game.NC[t*16] != 70 && game.NC[t*16] != 93) {
                     game.NC[yIdx] = game.NC[yIdx] + 6;
                     if (game.NC[yIdx] > 120) game.NC[stateIdx] = 2;
                  }
                  else {
                     game.NC[yIdx] = game.NC[yIdx] - 6;
                     if (game.NC[yIdx] < game.H - 80) game.NC[stateIdx] = 2;
                  }
               }
               else if (game.NC[stateIdx] == 2) {
                  game.NC[counterIdx] = game.NC[counterIdx] + 1;
                  if (game.NC[counterIdx] > 2) {
                     // turn into the matching arcing type
                     if (game.NC[xIdx] > game.W / 2) {
                        if (game.NC[t*16] < 90) game.NC[t*16] = 64;
                        else game.NC[t*16] = 96;
                     }
                     else if (game.NC[t*16] < 90) game.NC[t*16] = 65;
                     else game.NC[t*16] = 97;
                     game.NC[counterIdx] = 0;
                     game.NC[stateIdx] = 0;
                  }
               }
               break;
            case 63:
            case 88:
               if (game.NC[stateIdx] == 0) {
                  game.NC[yIdx] = game.NC[yIdx] + 10;
                  if (game.NC[yIdx] >= 30) game.NC[stateIdx] = 1;
               }
               else if (game.NC[stateIdx] == 1) {
                  game.NC[counterIdx] = game.NC[counterIdx] + 1;
                  if (game.NC[counterIdx] == 5) {
                     game.NC[counterIdx] = 0;
                     if (game.NC[t*16] == 88) {
                        game.GetShootTarget(game.NC[xIdx],game.NC[yIdx]-16,game.sC,game.aC);
                        game.ShotIt(game.NC[xIdx],game.NC[yIdx]-20,game.eI,200,game.gI);
                     }
                     else game.ShotIt(game.NC[xIdx],game.NC[yIdx]+20,0,2,0);
                     game.NC[stateIdx] = 2;
                  }
               }
               else if (game.NC[stateIdx] == 2) {
                  game.NC[counterIdx] = game.NC[counterIdx] + 1;
                  if (game.NC[counterIdx] > 10) {
                     game.NC[yIdx] = game.NC[yIdx] - 10;
                     if (game.NC[yIdx] < -10) game.NC[killIdx] = 1000;
                  }
               }
               break;
            case 64:
            case 65:
            case 94:
            case 95:
               if (game.NC[stateIdx] == 0) {
                  game.NC[centerXIdx] = game.NC[xIdx];
                  if (game.NC[t*16] != 64 && game.NC[t*16] != 94) {
                     game.NC[centerYIdx] = game.NC[yIdx] + 50;
                     game.NC[angleIdx] = 165;
                  }
                  else {
                     game.NC[centerYIdx] = game.NC[yIdx] + 50;
                     game.NC[angleIdx] = 195;
                  }
                  game.NC[stateIdx] = 1;
               }
               if (game.NC[stateIdx] == 1) {
                  // half circle toward the middle of the screen
                  game.getSineCos(game.NC[angleIdx]);
                  game.AI = game.sineval * 50;
                  game.EI = game.cosval * 50;
                  game.NC[xIdx] = (game.AI >> 14) + game.NC[centerXIdx];
                  game.NC[yIdx] = (game.EI >> 14) + game.NC[centerYIdx];
                  if (game.NC[t*16] != 64 && game.NC[t*16] != 94) {
                     game.NC[angleIdx] = game.NC[angleIdx] - 15;
                     if (game.NC[angleIdx] <= 90) game.NC[stateIdx] = 2;
                  }
                  else {
                     game.NC[angleIdx] = game.NC[angleIdx] + 15;
                     if (game.NC[angleIdx] >= 270) game.NC[stateIdx] = 2;
                  }
               }
               if (game.NC[stateIdx] == 2) {
                  game.NC[yIdx] = game.NC[yIdx] + 8;
                  if (game.NC[yIdx] > game.H + 15) game.NC[killIdx] = 1000;
               }
               break;
            case 71:
               if (game.NC[stateIdx] == 0) {
                  if (game.NC[xIdx] == game.W / 2 - 16 && game.W < 150) 
                     game.NC[stateIdx] = 100;
                  if (game.NC[xIdx] == game.W / 2 + 16 && game.W < 150)
                     game.NC[stateIdx] = 100;
               }
               if (game.NC[stateIdx] == 0) {
                  game.b[game.d*3] = game.NC[xIdx];
                  game.b[game.d*3+1] = game.NC[yIdx]-8;
                  game.b[game.d*3+2] = 0;
                  game.d++;
                  game.NC[stateIdx] = 1;
               }
               else if (game.NC[stateIdx] == 1) {
                  if (game.NC[yIdx] < 18) {
                        game.NC[yIdx] = game.NC[yIdx] + 3;
                  }
                  else {
                        game.NC[stateIdx] = 2;
                        game.NC[yIdx] = 18;
                  }
               }
               else if (game.NC[stateIdx] == 2) {
                  game.NC[t*16+6] = game.NC[t*16+6] + 1;
                  if (game.NC[t*16+6] > 3) {
                     game.NC[stateIdx] = 3;
                  }
               }
               else if (game.NC[stateIdx] == 3) {
                  game.NC[yIdx] = game.NC[yIdx] + 12;
                  if (game.NC[yIdx] > game.H - 10) {
                        // hit ground, then pick an arc by side
                        game.NC[yIdx] = game.H - 10;
                        game.NC[t*16+6] = 0;
                        if (game.NC[xIdx] < game.W / 2) {
                           game.NC[angleIdx] = 250;
                           game.NC[centerXIdx] = game.NC[xIdx] + 30;
                           game.NC[centerYIdx] = game.NC[yIdx];
                           game.NC[stateIdx] = 4;
                        }
                        else if (game.NC[xIdx] > game.W / 2) {
                           game.NC[angleIdx] = 100;
                           game.NC[centerXIdx] = game.NC[xIdx] - 30;
                           game.NC[centerYIdx] = game.NC[yIdx];
                           game.NC[stateIdx] = 5;
                        }
                        else {
                           game.NC[stateIdx] = 7;
                        }
                  }
               }
               else if (game.NC[stateIdx] == 4 || game.NC[stateIdx] == 5) {
                  game.getSineCos(game.NC[angleIdx]);
                  game.AI = game.sineval * 30;
                  if (game.W < 171 || game.W > 170 && game.NC[t*16+6] == 0) game.EI = game.cosval * 10;
                  else game.EI = game.cosval * 3;
                  game.NC[xIdx] = (game.AI >> 14) + game.NC[centerXIdx];
                  game.NC[yIdx] = (game.EI >> 14) + game.NC[centerYIdx];
                  if (game.NC[stateIdx] == 4) {
                     game.NC[angleIdx] = game.NC[angleIdx] - 20;
                     if (game.NC[angleIdx] <= 50) {
                           if (game.W > 170) {
                              if (game.NC[t*16+6] > 0) {
                                 game.NC[stateIdx] = 6; // run off bottom
                                 game.NC[t*16+6] = 0;
                              }
                              else {
                                 game.NC[t*16+6] = 1;
                                 game.NC[angleIdx] = 250;
                                 game.NC[centerXIdx] = game.NC[xIdx]+12;
                                 game.NC[centerYIdx] = game.NC[yIdx]; 
                                 game.NC[stateIdx] = 4;
                              }
                           }
                           else game.NC[stateIdx] = 6;
                     }
                  }
                  else if (game.NC[stateIdx] == 5) {
                     game.NC[angleIdx] = game.NC[angleIdx] + 20;
                     if (game.NC[angleIdx] >= 270) {
                           if (game.W > 170) {
                              if (game.NC[t*16+6] > 0) {
                                 game.NC[stateIdx] = 6; // run off bottom
                                 game.NC[t*16+6] = 0;
                              }
                              else {
                                 game.NC[t*16+6] = 1;
                                 game.NC[angleIdx] = 100;
                                 game.NC[centerXIdx] = game.NC[xIdx]-12;
                                 game.NC[centerYIdx] = game.NC[yIdx];
                                 game.NC[stateIdx] = 5;
                              }
                           }
                           else game.NC[stateIdx] = 6;
                     }
                  }
               }
               // direct move off bottom
               if (game.NC[stateIdx] == 6) {
                  game.NC[yIdx] = game.NC[yIdx] + 5;
                  if (game.NC[yIdx] > game.H + 10) game.NC[killIdx] = 1000; // destroy actor
               }
               // landed in the middle: hop up, then fall off the bottom
               if (game.NC[stateIdx] == 7) {
                  game.NC[yIdx] = game.NC[yIdx] - 4;
                  if (game.NC[yIdx] < game.H - 20) game.NC[stateIdx] = 8;
               }
               else if (game.NC[stateIdx] == 8) {
                  game.NC[yIdx] = game.NC[yIdx] + 3;
                  if (game.NC[yIdx] > game.H + 10) game.NC[killIdx] = 1000; // destroy actor
               }

               if (game.NC[stateIdx] == 100) game.NC[killIdx] = 1000;
               break;
            case 67:
            case 68: // zigzag down, bouncing off the sides; slot 4 is the direction
               if (game.NC[t*16] == 67) {
                  game.NC[t*16+2] = game.NC[t*16+2] + 12;
                  if (game.NC[t*16+4] == 0)
                        game.NC[t*16+1] = game.NC[t*16+1] + 12; // add x
                  else
                        game.NC[t*16+1] = game.NC[t*16+1] - 12; // minus x
               }
               else {
                  game.NC[t*16+2] = game.NC[t*16+2] + 12;
                  if (game.NC[t*16+4] == 0)
                        game.NC[t*16+1] = game.NC[t*16+1] - 12; // minus x
                  else
                        game.NC[t*16+1] = game.NC[t*16+1] + 12; // add x
               }
               if (game.NC[t*16+1] >= game.W - 25) {
                  if (game.NC[t*16+4] == 1) game.NC[t*16+4] = 0;
                  else game.NC[t*16+4] = 1;
                  game.DestroyIt(game.NC[t*16+1],game.NC[t*16+2]);
                  game.NC[t*16+1] = game.W - 25; }
               if (game.NC[t*16+1] <= 25) {
                  if (game.NC[t*16+4] == 1) game.NC[t*16+4] = 0;
                  else game.NC[t*16+4] = 1;
                  game.DestroyIt(game.NC[t*16+1],game.NC[t*16+2]);
                  game.NC[t*16+1] = 25; }
               if (game.NC[t*16+2] > game.H + 10) game.NC[t*16+3] = 1000;   // kill at bottom
               break;
            case 69: 
               if (game.NC[stateIdx] == 0) {
                  // send a column of 66, 67 and 68 enemies
                  game.SendEnemy(66, game.W / 2, 0, 100,0);
                  game.SendEnemy(67, game.W - 30, -20, 100,0);
                  game.SendEnemy(68, game.W / 2, -50, 100,0);
                  game.SendEnemy(66, game.W - 30, -60,100,0);
                  game.SendEnemy(67, game.W / 2, -90,100,0);
                  game.SendEnemy(66, 30, -110,100,0);
                  game.SendEnemy(68, game.W / 2, -130,100,0);
                  game.SendEnemy(67, game.W - 30, -150,100,0);
                  game.NC[stateIdx] = 1;
               }
               else game.NC[killIdx] = 1000;
               break;
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
               if (game.NC[yIdx] > game.H - 85) game.NC[yIdx] = game.H - 85;
               if (game.NC[stateIdx] == 0) {
                  // 76, 77, 80 enter from the right; 78, 79, 81 from the left
                  if (game.NC[t*16] == 76 || game.NC[t*16] == 77 || game.NC[t*16] == 80) game.NC[xIdx] = game.NC[xIdx] - 11;
                  if (game.NC[t*16] == 78 || game.NC[t*16] == 79 || game.NC[t*16] == 81) game.NC[xIdx] = game.NC[xIdx] + 11;
                  if (game.NC[xIdx] <= game.W - 35 && game.NC[t*16] == 76 && game.W > 149
                        || game.NC[xIdx] <= game.W - 25 && game.NC[t*16] == 76 && game.W < 150) game.NC[stateIdx] = 1;
                  if (game.NC[xIdx] <= game.W - 55 && game.NC[t*16] == 77) game.NC[stateIdx] = 1;
                  if (game.NC[xIdx] <= game.W - 45 && game.NC[t*16] == 80) game.NC[stateIdx] = 1;
                  if (game.NC[xIdx] >= 35 && game.NC[t*16] == 78 && game.W > 149
                        || game.NC[xIdx] >= 25 && game.NC[t*16] == 78 && game.W < 150) game.NC[stateIdx] = 1;
                  if (game.NC[xIdx] >= 55 && game.NC[t*16] == 79) game.NC[stateIdx] = 1;
                  if (game.NC[xIdx] >= 45 && game.NC[t*16] == 81) game.NC[stateIdx] = 1;
               }
               else if (game.NC[stateIdx] == 1) {
                  game.NC[counterIdx] = game.NC[counterIdx] + 1;
                  if (game.NC[counterIdx] == 5) {
                     game.NC[counterIdx] = 0;
                     if (game.NC[t*16] != 80 && game.NC[t*16] != 81) {
                        game.ShotIt(game.NC[xIdx],game.NC[yIdx]+20,0,2,0);
                     }
                     else {
                        game.GetShootTarget(game.NC[xIdx],game.NC[yIdx]-16,game.sC,game.aC);
                        game.ShotIt(game.NC[xIdx],game.NC[yIdx]-20,game.eI,200,game.gI);
                     }
                     game.NC[stateIdx] = 2;
                  }
               }
               else if (game.NC[stateIdx] == 2) {
                  game.NC[counterIdx] = game.NC[counterIdx] + 1;
                  if (game.NC[counterIdx] > 10) {
                     // leave the way it came
                     if (game.NC[t*16] == 76 || game.NC[t*16] == 77 || game.NC[t*16] == 80) game.NC[xIdx] = game.NC[xIdx] + 10;
                     if (game.NC[t*16] == 78 || game.NC[t*16] == 79 || game.NC[t*16] == 81) game.NC[xIdx] = game.NC[xIdx] - 10;
                     if (game.NC[xIdx] > game.W + 10 && (game.NC[t*16] == 76 || game.NC[t*16] == 77 || game.NC[t*16] == 80)) game.NC[killIdx] = 1000;
                     if (game.NC[xIdx] < -10 && (game.NC[t*16] == 78 || game.NC[t*16] == 79 || game.NC[t*16] == 81)) game.NC[killIdx] = 1000;
                  }
               }
               break;
            case 84:
            case 85:
            case 136:
            case 138:
               if (game.NC[stateIdx] == 0) {
                  if (game.NC[t*16] != 84 && game.NC[t*16] != 136) game.NC[xIdx] = 35;
                  else game.NC[xIdx] = game.W - 35;
                  game.NC[yIdx] = game.H + 10;
                  game.NC[counterIdx] = game.NC[counterIdx] - 1;
                  if (game.NC[counterIdx] < 0) {
                     game.NC[counterIdx] = 0;
                     game.NC[stateIdx] = 1;
                     if (game.NC[t*16] != 84 && game.NC[t*16] != 136) {
                        game.NC[angleIdx] = 0;
                        game.NC[centerYIdx] = 0;
                        game.NC[centerXIdx] = 30;
                     }
                     else {
                        game.NC[angleIdx] = 359;
                        game.NC[centerYIdx] = 0;
                        game.NC[centerXIdx] = game.W - 30;
                     }
                  }
               }
               if (game.NC[stateIdx] == 1) {
                  game.getSineCos(game.NC[angleIdx]);
                  game.AI = game.sineval * (game.W - 100) / 2;
                  game.EI = game.cosval * (game.H - 15);
                  game.NC[xIdx] = (game.AI >> 14) + game.NC[centerXIdx];
                  game.NC[yIdx] = (game.EI >> 14) + game.NC[centerYIdx];
                  if (game.NC[counterIdx] == 0) {
                     if (game.NC[t*16] != 84 && game.NC[t*16] != 136) game.NC[angleIdx] = game.NC[angleIdx] + 6;
                     else game.NC[angleIdx] = game.NC[angleIdx] - 6;
                  }
                  if (game.NC[angleIdx] <= 290 && (game.NC[t*16] == 84 || game.NC[t*16] == 136)
                        || game.NC[angleIdx] >= 70 && (game.NC[t*16] == 85 || game.NC[t*16] == 138)) {
                     game.NC[stateIdx] = 2;
                  }
               }
               else if (game.NC[stateIdx] == 2) {
                  // three shots fanned downward
                  if (game.NC[t*16] != 136 && game.NC[t*16] != 138) {
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx]+10,0,9,0);
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx]+10;
                  }
                  else {
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx]+20,0,18,0);
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx]+20;
                  }
                  game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                  if (game.NC[t*16] != 136 && game.NC[t*16] != 138) {
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx]+5,20,9,0);
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx]+5;
                  }
                  else {
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx]+15,25,18,0);
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx]+15;
                  }
                  game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                  if (game.NC[t*16] != 136 && game.NC[t*16] != 138) {
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx]+5,339,9,0);
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx]+5;
                  }
                  else {
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx]+15,334,18,0);
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx]+15;
                  }
                  game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                  game.NC[stateIdx] = 3;
               }
               else {
                  game.NC[yIdx] = game.NC[yIdx] + 4;
                  if (game.NC[t*16] != 84 && game.NC[t*16] != 136) game.NC[xIdx] = game.NC[xIdx] - 6;
                  else game.NC[xIdx] = game.NC[xIdx] + 6;
                  if (game.NC[xIdx] > game.W + 15 && (game.NC[t*16] == 84 || game.NC[t*16] == 136)) game.NC[killIdx] = 1000;
                  if (game.NC[xIdx] < -15 && (game.NC[t*16] == 85 || game.NC[t*16] == 138)) game.NC[killIdx] = 1000;
               }
               break;
            case 86: // zigzag down between the sides
               if (game.NC[stateIdx] == 0) {
                  game.NC[counterIdx] = game.NC[counterIdx] - 1;
                  if (game.NC[counterIdx] < 0) {
                        game.NC[counterIdx] = 0;
                        game.NC[stateIdx] = 1;
                  }
               }
               if (game.NC[stateIdx] == 1) {
                  game.NC[xIdx] = game.NC[xIdx] + 8;
                  game.NC[yIdx] = game.NC[yIdx] + 5;
                  if (game.NC[xIdx] > game.W-30) {
                        game.NC[xIdx] = game.W - 30;
                        game.NC[stateIdx] = 2;
                  }
               }
               else if (game.NC[stateIdx] == 2) {
                  game.NC[xIdx] = game.NC[xIdx] - 8;
                  game.NC[yIdx] = game.NC[yIdx] + 5;
                  if (game.NC[xIdx] < 30 ) {
                        game.NC[xIdx] = 30;
                        game.NC[stateIdx] = 1;
                  }
               }
               if (game.NC[yIdx] > game.H + 10) game.NC[killIdx] = 1000;   // kill at bottom
               break;
            case 89:
               game.NC[counterIdx] = game.NC[counterIdx] - 1;
               if (game.NC[counterIdx] < 0) game.NC[killIdx] = 0;
               break;
            case 96:
               if (game.NC[stateIdx] == 0) {
                  game.NC[xIdx] = game.NC[xIdx] - 10;
                  game.NC[yIdx] = game.NC[yIdx] + 2;
                  if (game.NC[xIdx] < 20) {
                        game.NC[xIdx] = 20;
                        game.NC[stateIdx] = 1;
                  }
               }
               else {
                  game.NC[t*16+6] = game.NC[t*16+6] + 1;
                  if (game.NC[t*16+6] == 10) {
                        game.NC[t*16] = 95;
                        game.NC[t*16+6] = 0;
                        game.NC[stateIdx] = 0;
                  }
               }
               break;
            case 97:
               if (game.NC[stateIdx] == 0) {
                  game.NC[xIdx] = game.NC[xIdx] + 10;
                  game.NC[yIdx] = game.NC[yIdx] + 2;
                  if (game.NC[xIdx] > game.W - 20) {
                        game.NC[xIdx] = game.W - 20;
                        game.NC[stateIdx] = 1;
                  }
               }
               else {
                  game.NC[t*16+6] = game.NC[t*16+6] + 1;
                  if (game.NC[t*16+6] == 10) {
                        game.NC[t*16] = 94;
                        game.NC[t*16+6] = 0;
                        game.NC[stateIdx] = 0;
                  }
               }
               break;
            case 98: // move right to left
               if (game.W < 150) game.NC[xIdx] = game.NC[xIdx] - 7;
               else game.NC[xIdx] = game.NC[xIdx] - 10;
               if (game.NC[xIdx] < -30) game.NC[killIdx] = 1000;   // kill past the left edge
               break;
            case 99: // move left to right
               if (game.W < 150) game.NC[xIdx] = game.NC[xIdx] + 7;
               else game.NC[xIdx] = game.NC[xIdx] + 10;
               if (game.NC[xIdx] > game.W + 30) game.NC[killIdx] = 1000;   // kill past the right edge
               break;
            case 102:
            case 101:
               if (game.NC[stateIdx] == 0) {
                  if (game.NC[t*16] == 101)
                        game.ShotIt(game.NC[xIdx],0,0,2,0);
                  else
                        game.ShotIt(game.NC[xIdx],game.H,0,201,0);
                  game.NC[stateIdx] = 1;
               }
               else game.NC[killIdx] = 1000;
               break;
            case 103:
            case 105:
               if (game.NC[stateIdx] == 0) {
                  game.NC[t*16 + 6] = game.NC[t*16 + 6] - 1;
                  if (game.NC[t*16 + 6] <= 0) {
                     if (game.NC[t*16] == 103) game.NC[angleIdx] = 90;
                     else game.NC[angleIdx] = 270;
                     game.NC[centerXIdx] = game.W / 2;
                     game.NC[centerYIdx] = 0;
                     game.NC[stateIdx] = 1;
                  }
               }
               if (game.NC[stateIdx] == 1) {  // big arc down
                  game.getSineCos(game.NC[angleIdx]);
                  game.AI = game.sineval * (game.W / 2 - 40);
                  game.EI = game.cosval * (game.H / 2);
                  game.NC[xIdx] = (game.AI >> 14) + game.NC[centerXIdx];
                  game.NC[yIdx] = (game.EI >> 14) + game.NC[centerYIdx];
                  if (game.NC[t*16] == 103) game.NC[angleIdx] = game.NC[angleIdx] - 7;
                  else game.NC[angleIdx] = game.NC[angleIdx] + 7;
                  
                  if (game.NC[t*16] == 103 && game.NC[angleIdx] <= 0 || game.NC[t*16] == 105 && game.NC[angleIdx] >= 359) {
                        game.NC[stateIdx] = 2;
                        game.NC[centerXIdx] = game.NC[xIdx];
                        game.NC[centerYIdx] = game.NC[yIdx] - 25;
                        if (game.NC[t*16] == 103) game.NC[angleIdx] = 359;
                        else game.NC[angleIdx] = 0;
                  }
               }
               if (game.NC[stateIdx] == 2) {  // small loop, then shoot
                  game.getSineCos(game.NC[angleIdx]);
                  game.AI = game.sineval * 30;
                  game.EI = game.cosval * (25);
                  game.NC[xIdx] = (game.AI >> 14) + game.NC[centerXIdx];
                  game.NC[yIdx] = (game.EI >> 14) + game.NC[centerYIdx];
                  if (game.NC[t*16] == 103) game.NC[angleIdx] = game.NC[angleIdx] - 17;
                  else game.NC[angleIdx] = game.NC[angleIdx] + 17;
                  if (game.NC[t*16] == 103 && game.NC[angleIdx] <= 180 || game.NC[t*16] == 105 && game.NC[angleIdx] >= 180) {
                        game.GetShootTarget(game.NC[xIdx], game.NC[yIdx],game.sC,game.aC);
                        game.ShotIt(game.NC[xIdx], game.NC[yIdx],game.eI,13,game.gI);
                        game.NC[stateIdx] = 3;
                        game.NC[centerXIdx] = game.NC[xIdx];
                        game.NC[centerYIdx] = game.H + 25;
                        if (game.NC[t*16] == 103) game.NC[angleIdx] = 180 - 5;
                        else game.NC[angleIdx] = 180 + 5;
                        game.NC[t*16 + 6] = 0;
                  }
               }
               if (game.NC[stateIdx] == 3) { // arc away, shooting once near the bottom
                  game.getSineCos(game.NC[angleIdx]);
                  game.AI = game.sineval * (game.W / 2 - 40);
                  game.EI = game.cosval * ((game.H + 25) - (game.H / 2) + 50);
                  game.NC[xIdx] = (game.AI >> 14) + game.NC[centerXIdx];
                  game.NC[yIdx] = (game.EI >> 14) + game.NC[centerYIdx];
                  if (game.NC[t*16] == 103)
                     game.NC[angleIdx] = game.NC[angleIdx] - 5;
                  else
                     game.NC[angleIdx] = game.NC[angleIdx] + 5;
                  if (game.NC[yIdx] >= game.H - 20 && game.NC[t*16+6] == 0)
                  {
                     game.NC[t*16+6] = 1;
                     game.GetShootTarget(game.NC[xIdx], game.NC[yIdx],game.sC,game.aC);
                     game.ShotIt(game.NC[xIdx], game.NC[yIdx],game.eI,13,game.gI);
                  }
                  if (game.NC[t*16] == 103 && game.NC[angleIdx] <= 0 || game.NC[t*16] == 105 && game.NC[angleIdx] >= 359) {
                     if (game.NC[t*16] == 103) game.NC[angleIdx] = 0;
                     else game.NC[angleIdx] = 359;
                     game.NC[killIdx] = 1000;
                  }
               }
               break;
            case 107:
            case 110:
               if (game.NC[stateIdx] == 0) {
                  game.NC[counterIdx] = game.NC[counterIdx] - 1;
                  if (game.NC[counterIdx] <= 0) {
                     if (game.NC[t*16] == 107) game.NC[centerXIdx] = game.W - 68;
                     else game.NC[centerXIdx] = 68;
                     game.NC[angleIdx] = 180;
                     game.NC[centerYIdx] = 0;
                     game.NC[stateIdx] = 1;
                  }
               }
               else if (game.NC[stateIdx] == 1) {
                  game.getSineCos(game.NC[angleIdx]);
                  game.AI = game.sineval * 20;
                  game.EI = game.cosval * (game.H / 2);
                  game.NC[xIdx] = (game.AI >> 14) + game.NC[centerXIdx];
                  game.NC[yIdx] = (game.EI >> 14) + game.NC[centerYIdx];
                  if (game.NC[t*16] == 107) game.NC[angleIdx] = game.NC[angleIdx] - 10;
                  else game.NC[angleIdx] = game.NC[angleIdx] + 10;
                  if (game.NC[angleIdx] <= 0 && game.NC[t*16] == 107 || game.NC[angleIdx] >= 359 && game.NC[t*16] == 110) {
                     game.GetShootTarget(game.NC[xIdx], game.NC[yIdx],game.sC,game.aC);
                     game.ShotIt(game.NC[xIdx], game.NC[yIdx],game.eI,13,game.gI);
                     if (game.NC[t*16] == 107) game.NC[angleIdx] = 359;
                     else game.NC[angleIdx] = 0;
                     game.NC[stateIdx] = 2;
                     game.NC[centerYIdx] = game.H / 4;
                  }
               }
               else if (game.NC[stateIdx] == 2) {
                  game.getSineCos(game.NC[angleIdx]);
                  game.AI = game.sineval * 20;
                  game.EI = game.cosval * (game.H / 4);
                  game.NC[xIdx] = (game.AI >> 14) + game.NC[centerXIdx];
                  game.NC[yIdx] = (game.EI >> 14) + game.NC[centerYIdx];
                  if (game.NC[t*16] == 107) game.NC[angleIdx] = game.NC[angleIdx] - 10;
                  else game.NC[angleIdx] = game.NC[angleIdx] + 10;
                  if (game.NC[angleIdx] <= 270 && game.NC[t*16] == 107 || game.NC[angleIdx] >= 90 && game.NC[t*16] == 110) {
                     if (game.NC[t*16] == 107) {
                        game.NC[angleIdx] = 90;
                        game.NC[centerXIdx] = 10;
                        game.NC[centerYIdx] = game.NC[yIdx] + 20;
                     }
                     else {
                        game.NC[angleIdx] = 270;
                        game.NC[centerXIdx] = game.W - 10;
                        game.NC[centerYIdx] = game.NC[yIdx] + 20;
                     }
                     game.NC[stateIdx] = 5;
                     game.NC[counterIdx] = 0;
                  }
               }
               else if (game.NC[stateIdx] == 3) {
                  game.getSineCos(game.NC[angleIdx]);
                  game.AI = game.sineval * (game.W - 98);
                  game.EI = game.cosval * (game.H / 2 + 20);
                  game.NC[xIdx] = (game.AI >> 14) + game.NC[centerXIdx];
                  game.NC[yIdx] = (game.EI >> 14) + game.NC[centerYIdx];
                  if (game.NC[t*16] == 107) game.NC[angleIdx] = game.NC[angleIdx] - 8;
                  else game.NC[angleIdx] = game.NC[angleIdx] + 8;
                  if (game.NC[angleIdx] <= 0 && game.NC[t*16] == 107 || game.NC[angleIdx] >= 359 && game.NC[t*16] == 110) {
                     if (game.NC[t*16] == 107) game.NC[angleIdx] = 10;
                     else game.NC[angleIdx] = 349;
                     game.NC[killIdx] = 1000;
                  }
                  if (game.NC[yIdx] >= game.H - 10 && game.NC[counterIdx] == 0) {
                     game.NC[counterIdx] = 1;
                     game.GetShootTarget(game.NC[xIdx], game.NC[yIdx],game.sC,game.aC);
                     game.ShotIt(game.NC[xIdx], game.NC[yIdx],game.eI,13,game.gI);
                  }
               }
               else if (game.NC[stateIdx] == 5) {
                  // short pause before the last arc
                  game.NC[counterIdx] = game.NC[counterIdx] + 1;
                  if (game.NC[counterIdx] == 7) game.NC[stateIdx] = 3;
               }
               break;
            case 109:
            case 112:
               if (game.NC[stateIdx] == 0) {
                  if (game.NC[t*16] == 109) {
                     game.NC[xIdx] = game.NC[xIdx] - 7;
                     if (game.NC[xIdx] <= game.W - 60) game.NC[stateIdx] = 1;
                  }
                  else {
                     game.NC[xIdx] = game.NC[xIdx] + 7;
                     if (game.NC[xIdx] >= 60) game.NC[stateIdx] = 1;
                  }
               }
               else if (game.NC[stateIdx] == 1) {
                  game.NC[counterIdx] = game.NC[counterIdx] + 1;
                  if (game.NC[counterIdx] == 5) {
                     // burst of eight shots in all directions
                     game.NC[killIdx] = 0;
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],0,9,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],180,9,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],90,9,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],270,9,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],45,9,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],135,9,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],314,9,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],225,9,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                  }
               }
               break;
            case 113:
            case 119:
            case 120:
               if (game.NC[stateIdx] == 0) {
                  // 113 enters from the right, 119 from the left, 120 from the top
                  if (game.NC[t*16] == 113) {
                     game.NC[xIdx] = game.NC[xIdx] - 10;
                     if (game.NC[xIdx] <= game.W - 50) game.NC[stateIdx] = 1;
                  }
                  else if (game.NC[t*16] == 119) {
                     game.NC[xIdx] = game.NC[xIdx] + 10;
                     if (game.NC[xIdx] >= 50) game.NC[stateIdx] = 1;
                  }
                  else {
                     game.NC[yIdx] = game.NC[yIdx] + 10;
                     if (game.NC[yIdx] >= 55) game.NC[stateIdx] = 1;
                  }
               }
               else if (game.NC[stateIdx] != 1 && game.NC[stateIdx] != 2) {
                  if (game.NC[stateIdx] == 3) {
                     if (game.NC[t*16] == 113) {
                        game.NC[xIdx] = game.NC[xIdx] + 10;
                        if (game.NC[xIdx] > game.W + 10) game.NC[killIdx] = 1000;
                     }
                     else if (game.NC[t*16] == 119) {
                        game.NC[xIdx] = game.NC[xIdx] - 10;
                        if (game.NC[xIdx] < 10) game.NC[killIdx] = 1000;
                     }
                     else {
                        game.NC[yIdx] = game.NC[yIdx] - 10;
                        if (game.NC[yIdx] < 15) game.NC[killIdx] = 1000;
                     }
                  }
               }
               else {
                  // sweep shots around, one per tick
                  if (game.NC[counterIdx] == 0) m = 90;
                  else if (game.NC[counterIdx] == 1) m = 75;
                  else if (game.NC[counterIdx] == 2) m = 50;
                  else if (game.NC[counterIdx] == 3) m = 25;
                  else if (game.NC[counterIdx] == 3) m = 0;
                  else if (game.NC[counterIdx] == 4) m = 335;
                  else if (game.NC[counterIdx] == 5) m = 310;
                  else if (game.NC[counterIdx] == 6) m = 285;
                  else if (game.NC[counterIdx] == 7) m = 260;
                  else if (game.NC[counterIdx] == 8) m = 235;
                  else if (game.NC[counterIdx] == 9) m = 210;
                  else if (game.NC[counterIdx] == 10) m = 185;
                  else if (game.NC[counterIdx] == 11) m = 160;
                  else if (game.NC[counterIdx] == 12) m = 135;
                  else if (game.NC[counterIdx] == 13) m = 110;
                  if (game.NC[counterIdx] < 13) {
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],m,9,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.NC[counterIdx] = game.NC[counterIdx] + 1;
                  }
                  else {
                     // two sweeps, then leave
                     game.NC[t*16+7]++;
                     if (game.NC[t*16+7] == 1) {
                        game.NC[stateIdx] = 2;
                        game.NC[counterIdx] = 0;
                     }
                     else game.NC[stateIdx] = 3;
                  }
               }
               break;
            case 114:
               game.NC[yIdx] = game.NC[yIdx] + 9;
               if (game.NC[stateIdx] == 0) {
                  if (game.NC[yIdx] >= game.H / 2) game.NC[stateIdx] = 1;
               }
               else {
                  // drift toward the player's x
                  if (game.NC[xIdx] > game.sC) game.NC[xIdx] = game.NC[xIdx] - 6;
                  else game.NC[xIdx] = game.NC[xIdx] + 6;
                  if (game.NC[yIdx] >= game.H + 7) game.NC[killIdx] = 1000;
               }
               break;
            case 115:
            case 117:
               if (game.NC[stateIdx] == 0) {
                  game.NC[counterIdx] = game.NC[counterIdx] - 1;
                  if (game.NC[counterIdx] <= 0) {
                     if (game.NC[t*16] == 115) {
                        game.NC[centerXIdx] = 0;
                        game.NC[angleIdx] = 90;
                     }
                     else {
                        game.NC[centerXIdx] = game.W;
                        game.NC[angleIdx] = 270;
                     }
                     game.NC[centerYIdx] = 0;
                     game.NC[counterIdx] = 0;
                     game.NC[stateIdx] = 1;
                  }
               }
               else if (game.NC[stateIdx] == 1) {
                  game.getSineCos(game.NC[angleIdx]);
                  game.AI = game.sineval * 90;
                  game.EI = game.cosval * (game.H - 30);
                  game.NC[xIdx] = (game.AI >> 14) + game.NC[centerXIdx];
                  game.NC[yIdx] = (game.EI >> 14) + game.NC[centerYIdx];
                  if (game.NC[t*16] == 115) {
                     game.NC[angleIdx] = game.NC[angleIdx] - 4;
                     if (game.NC[angleIdx] <= 50 && game.NC[counterIdx] == 0) {
                        game.NC[counterIdx] = 1;
                        game.GetShootTarget(game.NC[xIdx], game.NC[yIdx],game.sC,game.aC);
                        game.ShotIt(game.NC[xIdx], game.NC[yIdx],game.eI,13,game.gI);
                     }
                     if (game.NC[angleIdx] <= 0) {
                        game.NC[angleIdx] = 0;
                        game.NC[killIdx] = 1000;
                     }
                  }
                  else {
                     game.NC[angleIdx] = game.NC[angleIdx] + 4;
                     if (game.NC[angleIdx] >= 309 && game.NC[counterIdx] == 0) {
                        game.NC[counterIdx] = 1;
                        game.GetShootTarget(game.NC[xIdx], game.NC[yIdx],game.sC,game.aC);
                        game.ShotIt(game.NC[xIdx], game.NC[yIdx],game.eI,13,game.gI);
                     }
                     if (game.NC[angleIdx] >= 359) {
                        game.NC[angleIdx] = 359;
                        game.NC[killIdx] = 1000;
                     }
                  }
               }
               break;
            case 129:
               if (game.NC[stateIdx] == 0) {
                  game.NC[t*16+8] = 1;
                  game.NC[t*16+9] = 0;
                  game.NC[stateIdx] = 1;
               }
               if (game.NC[stateIdx] == 1) {
                  game.NC[counterIdx] = game.NC[counterIdx] + 1;
                  if (game.NC[counterIdx] == 15) game.NC[killIdx] = 0;
               }
               break;
            case 130:
               if (game.NC[stateIdx] == 0) {
                  game.NC[yIdx] = game.H + 10;
                  game.NC[stateIdx] = 1;
               }
               if (game.NC[stateIdx] == 1) {
                  // rise from below the screen
                  game.NC[yIdx] = game.NC[yIdx] - 11;
                  if (game.NC[yIdx] < game.H - 130) game.NC[stateIdx] = 20;
               }
               else if (game.NC[stateIdx] == 20) {
                  game.NC[stateIdx] = 2;
                  game.ShotIt(game.NC[t*16+1],game.NC[t*16+2],20,95,0);
                  game.HC[(game.KC-1)*7+5] = game.NC[t*16+1];
                  game.HC[(game.KC-1)*7+6] = game.NC[t*16+2];
                  game.ShotIt(game.NC[t*16+1],game.NC[t*16+2],40,95,0);
                  game.HC[(game.KC-1)*7+5] = game.NC[t*16+1];
                  game.HC[(game.KC-1)*7+6] = game.NC[t*16+2];
                  game.ShotIt(game.NC[t*16+1],game.NC[t*16+2],339,95,0);
                  game.HC[(game.KC-1)*7+5] = game.NC[t*16+1];
                  game.HC[(game.KC-1)*7+6] = game.NC[t*16+2];
                  game.ShotIt(game.NC[t*16+1],game.NC[t*16+2],319,95,0);
                  game.HC[(game.KC-1)*7+5] = game.NC[t*16+1];
                  game.HC[(game.KC-1)*7+6] = game.NC[t*16+2];
               }
               if (game.NC[stateIdx] == 2) {
                  game.NC[counterIdx] = game.NC[counterIdx] + 1;
                  if (game.NC[counterIdx] > 3) game.NC[stateIdx] = 3;
                  else game.NC[yIdx] = game.NC[yIdx] - 6;
               }
               if (game.NC[stateIdx] == 3) {
                  game.NC[yIdx] = game.NC[yIdx] + 11;
                  if (game.NC[yIdx] > game.H + 10) game.NC[killIdx] = 1000;
               }
               break;
            case 131:
               if (game.NC[stateIdx] == 0) {
                  game.NC[counterIdx] = game.NC[counterIdx] - 1;
                  if (game.NC[counterIdx] <= 0) {
                     game.NC[stateIdx] = 1;
                     game.NC[counterIdx] = 0;
                     game.DestroyIt(game.NC[xIdx],game.NC[yIdx]);
                     game.GC[(game.EC-1)*3+2] = 4;
                  }
               }
               if (game.NC[stateIdx] == 1) {
                  game.NC[counterIdx] = game.NC[counterIdx] + 1;
                  if (game.NC[counterIdx] == 10) {
                     game.NC[stateIdx] = 2;
                     game.NC[counterIdx] = 0;
                     game.NC[killIdx] = 1;
                  }
               }
               if (game.NC[stateIdx] == 2) {
                  game.NC[counterIdx] = game.NC[counterIdx] + 1;
                  if (game.NC[counterIdx] == 5) {
                     game.NC[stateIdx] = 3;
                     game.NC[counterIdx] = 0;
                     game.GetShootTarget(game.NC[xIdx], game.NC[yIdx],game.sC,game.aC);
                     game.NC[centerXIdx] = game.eI;
                     game.NC[centerYIdx] = game.gI;
                  }
               }
               if (game.NC[stateIdx] == 3) {
                  game.MoveAndFollow(game.NC[xIdx],game.NC[yIdx],game.NC[centerXIdx],game.NC[centerYIdx]);
                  game.NC[xIdx] = game.u;
                  game.NC[yIdx] = game.v;
                  if (game.NC[xIdx] == game.NC[centerXIdx] && game.NC[yIdx] == game.NC[centerYIdx]) game.NC[killIdx] = 1000;
               }
               break;
            case 132:
               if (game.NC[stateIdx] == 0) {
                  // spawn four type 131 enemies with staggered counters
                  game.SendEnemy(131,game.W / 2,30,400,0);
                  game.NC[(game.OC-1)*16+6] = 0;
                  game.SendEnemy(131,game.H - 30,game.W / 2,400,0);
                  game.NC[(game.OC-1)*16+6] = 15;
                  game.SendEnemy(131,30,game.H - 30,400,0);
                  game.NC[(game.OC-1)*16+6] = 30;
                  game.SendEnemy(131,game.W / 2,game.H - 50,400,0);
                  game.NC[(game.OC-1)*16+6] = 45;
                  game.NC[stateIdx] = 1;
               }
               else game.NC[killIdx] = 1000;
               break;
            case 134:
               if (game.NC[stateIdx] == 0) {
                  game.KI++;
                  game.NC[yIdx] = game.NC[yIdx] + 4;
                  if (game.NC[yIdx] > game.A) {
                     game.NC[yIdx] = game.A;
                     game.NC[stateIdx] = 1;
                  }
               }
               else if (game.NC[stateIdx] == 1) {
                  if (game.NC[t*16+6] < 72) game.KI++;
                  game.NC[t*16+6] = game.NC[t*16+6] + 1;
                  if (game.NC[t*16+6] == 10) {
                     game.dialogId = 16;
                  }
                  if (game.NC[t*16+6] == 40) {
                     game.dialogId = 17;
                  }
                  if (game.NC[t*16+6] == 70) {
                     game.dialogId = 0;
                  }
                  if (game.NC[t*16+6] == 85) {
                     game.NC[t*16+6] = 0;
                     game.NC[stateIdx] = 2;
                     game.NC[killIdx] = 120;
                     game.NC[t*16 + 12] = 8; //pixels to move
                  }
               }
               // bob up and down around A
               if (game.NC[stateIdx] > 0 && game.NC[stateIdx] < 12) {
                  if (game.NC[t*16 + 11] == 1) {
                     if (game.NC[yIdx] < game.A + 4) {
                        game.NC[yIdx]++;
                        if (game.NC[yIdx] >= game.A + 4) game.NC[t*16 + 11] = 0;
                     }
                  }
                  else {
                     if (game.NC[yIdx] > game.A - 4) {
                        game.NC[yIdx]--;
                        if (game.NC[yIdx] <= game.A - 4) game.NC[t*16 + 11] = 1;
                     }
                  }
               }
               if (game.NC[stateIdx] == 2) {
                  game.NC[t*16+6] = game.NC[t*16+6] + 1;
                  if (game.NC[t*16+6] == 1) {
                     // shoot a circle of type 7 shots
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],0,7,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],0,7,36);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],0,7,72);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],0,7,108);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],0,7,144);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],0,7,180);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],0,7,216);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],0,7,252);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],0,7,288);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],0,7,324);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     for (int i = 0; i < game.KC; i++) {
                        if (game.HC[i*7+3] == 7) game.HC[i*7+2] = 2000;
                     }
                  }
                  if (game.NC[t*16+6] == 4) {
                     // fan of five shots
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],0,18,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],30,18,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],60,18,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],329,18,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],299,18,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                  }
                  if (game.NC[t*16+6] == 15) {
                     game.NC[t*16+6] = 0;
                     game.NC[t*16+8] = 1;
                     game.NC[t*16+9] = 0;
                     game.NC[stateIdx] = 4;
                  }
               }
               else if (game.NC[stateIdx] == 4) {  // move left
                  game.NC[t*16+6] = game.NC[t*16+6] + 1;
                  if (game.NC[t*16+6] >= 11) {
                     game.NC[xIdx] = game.NC[xIdx] - game.NC[t*16 + 12];
                     if (game.NC[xIdx] <= 52) {
                        game.NC[xIdx] = 52;
                        game.NC[t*16+6] = 0;
                        game.NC[stateIdx] = 5;
                     }
                  }
               }
               else if (game.NC[stateIdx] == 5) {
                  game.NC[t*16+6] = 0;
                  game.NC[t*16+8] = 1;
                  game.NC[t*16+9] = 0;
                  game.NC[stateIdx] = 6;
               }
               else if (game.NC[stateIdx] == 6) { // back to the middle
                  game.NC[t*16+6] = game.NC[t*16+6] + 1;
                  if (game.NC[t*16+6] >= 11) {
                     game.NC[xIdx] = game.NC[xIdx] + game.NC[t*16 + 12];
                     if (game.NC[xIdx] >= game.W / 2) {
                        game.NC[xIdx] = game.W / 2;
                        game.NC[t*16+6] = 0;
                        game.NC[stateIdx] = 7;
                     }
                  }
               }
               else if (game.NC[stateIdx] == 7) {
                  game.NC[t*16+6] = game.NC[t*16+6] + 1;
                  if (game.NC[t*16+6] == 1) {
                     // shoot a circle of type 7 shots
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],0,7,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],0,7,36);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],0,7,72);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],0,7,108);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],0,7,144);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],0,7,180);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],0,7,216);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],0,7,252);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];

                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],0,7,288);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],0,7,324);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];

                     for (int i = 0; i < game.KC; i++) if (game.HC[i*7+3] == 7) game.HC[i*7+2] = 2000;
                  }
                  if (game.NC[t*16+6] == 4) {
                     // fan of five shots
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],0,18,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],30,18,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],60,18,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],329,18,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],299,18,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                  }
                  if (game.NC[t*16+6] == 15) {
                     game.NC[t*16+6] = 0;
                     game.NC[t*16+8] = 1;
                     game.NC[t*16+9] = 0;
                     game.NC[stateIdx] = 8;
                  }
               }
               else if (game.NC[stateIdx] == 8) { // move right
                  game.NC[t*16+6] = game.NC[t*16+6] + 1;
                  if (game.NC[t*16+6] >= 11) {
                     game.NC[xIdx] = game.NC[xIdx] + game.NC[t*16 + 12];
                     if (game.NC[xIdx] >= game.W - 52) {
                        game.NC[xIdx] = game.W - 52;
                        game.NC[t*16+6] = 0;
                        game.NC[stateIdx] = 9;
                     }
                  }
               }
               else if (game.NC[stateIdx] == 9) {
                  game.NC[t*16+6] = 0;
                  game.NC[t*16+8] = 1;
                  game.NC[t*16+9] = 0;
                  game.NC[stateIdx] = 10;
               }
               else if (game.NC[stateIdx] == 10) { // back to the middle
                  game.NC[t*16+6] = game.NC[t*16+6] + 1;
                  if (game.NC[t*16+6] >= 11) {
                     game.NC[xIdx] = game.NC[xIdx] - game.NC[t*16 + 12];
                     if (game.NC[xIdx] <= game.W / 2) {
                        game.NC[xIdx] = game.W / 2;
                        game.NC[t*16+6] = 0;
                        game.NC[stateIdx] = 11;
                     }
                  }
               }
               else if (game.NC[stateIdx] == 11) {
                  // send helpers
                  game.NC[t*16+6] = game.NC[t*16+6] + 1;
                  if (game.NC[t*16+6] == 1) {
                     game.SendEnemy(37,0,game.H - 20,100,0);
                  }
                  if (game.NC[t*16+6] == 6) game.SendEnemy(35,game.W,game.H - 50,100,0);
                  if (game.NC[t*16+6] == 11) game.SendEnemy(100,30,-100,100,0);
                  if (game.NC[t*16+6] == 16) game.SendEnemy(100,game.W - 30,-100,100,0);
                  if (game.NC[t*16+6] == 1) {
                     // straight up
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],0,9,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],20,9,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],40,9,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],60,9,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],340,9,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],320,9,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx],300,9,0);
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx];
                  }
                  if (game.NC[t*16+6] == 24) {
                     game.NC[t*16+6] = 0;
                     // move again
                     game.NC[stateIdx] = 2;
                  }
               }
               break;
            case 139:
               // spawn five type 144 enemies across the top
               if (game.NC[stateIdx] == 0) {
                  game.NC[t*16+6] = game.NC[t*16+6] + 1;
                  game.SendEnemy(144,game.W / 2,0,200,0);
                  game.SendEnemy(144,game.W / 2 + ((game.W - 50) / 4),-20,200,0);
                  game.SendEnemy(144,game.W / 2 - ((game.W - 50) / 4),-40,200,0);
                  game.SendEnemy(144,30,-80,200,0);
                  game.SendEnemy(144,game.W - 30,-60,200,0);
                  game.NC[stateIdx] = 1;
               }
               else game.NC[killIdx] = 1000;
               break;
            case 142: // fly to where the player was
               if (game.NC[stateIdx] == 0) {
                  game.GetShootTarget(game.NC[xIdx], game.NC[yIdx],game.sC,game.aC);
                  game.NC[centerYIdx] = game.eI;
                  game.NC[angleIdx] = game.gI;
                  game.NC[stateIdx] = 1;
               }
               else if (game.NC[stateIdx] == 1) {
                  game.MoveAndFollow(game.NC[xIdx],game.NC[yIdx],game.NC[centerYIdx],game.NC[angleIdx]);
                  game.NC[xIdx] = game.u;
                  game.NC[yIdx] = game.v;
                  if (game.NC[xIdx] == game.NC[centerYIdx] && game.NC[yIdx] == game.NC[angleIdx]) game.NC[stateIdx] = 2;
               }
               if (game.NC[stateIdx] == 2)  game.NC[killIdx] = 1000;
               break;
            case 143:
               if (game.NC[stateIdx] == 0) {
                  game.NC[yIdx] = game.NC[yIdx] + 5;
                  if (game.NC[yIdx] > 25) {
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx]+20,0,18,0);
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx]+20;
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx]+15,25,18,0);
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx]+15;
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx]+15,334,18,0);
                     game.HC[(game.KC-1)*7+6] = game.NC[yIdx]+15;
                     game.HC[(game.KC-1)*7+5] = game.NC[xIdx];
                     game.NC[stateIdx] = 1;
                  }
               }
               else {
                  game.NC[t*16+6] = game.NC[t*16+6] + 1;
                  if (game.NC[t*16+6] > 10) {
                     game.NC[yIdx] = game.NC[yIdx] - 4;
                     if (game.NC[yIdx] < -10) game.NC[killIdx] = 1000;   // kill at top
                  }
               }
               break;
            case 144:
               if (game.NC[stateIdx] == 0) {
                  game.NC[yIdx] = game.NC[yIdx] + 5;
                  if (game.NC[yIdx] > 30) {
                     game.ShotIt(game.NC[xIdx],game.NC[yIdx]+5,0,1,0);
                     game.NC[stateIdx] = 1;
                  }
               }
               else {
                  game.NC[yIdx] = game.NC[yIdx] - 4;
                  if (game.NC[yIdx] < -10) game.NC[killIdx] = 1000;   // kill at top
               }
               break;
            case 152:
               game.NC[counterIdx] = game.NC[counterIdx] + 1;
               if (game.NC[counterIdx] > 56) game.NC[counterIdx] = 56;
               break;
            case 154:
               game.NC[xIdx] = game.NC[xIdx] + 6;
               if (game.NC[xIdx] >= game.W - 110) game.NC[xIdx] = game.W - 110;
               break;
            case 155:
            case 156:
            case 158:
               if (game.NC[stateIdx] == 0) {
                  game.NC[yIdx] = game.NC[yIdx] - 4;
                  game.NC[t*16+6] = game.NC[t*16+6] + 1;
                  if (game.NC[t*16+6] == 3) game.NC[t*16+4] = 1;
               }
               else {
                  game.NC[yIdx] = game.NC[yIdx] + 4;
                  game.NC[t*16+6] = game.NC[t*16+6] - 1;
                  if (game.NC[t*16+6] == 0) {
                     game.NC[stateIdx] = 0;
                     game.NC[t*16+6] = 0;
                     if (game.NC[t*16] == 155) game.NC[t*16] = 154;
                     else if (game.NC[t*16] == 156) game.NC[t*16] = 153;
                     else game.NC[t*16] = 157;
                  }
               }
               break;
            case 157:
               game.NC[xIdx] = game.NC[xIdx] - 5;
               if (game.NC[xIdx] <= game.W - 90) game.NC[xIdx] = game.W - 90;
               break;
            case 159:
               game.NC[xIdx] = game.NC[xIdx] - 9;
               if (game.NC[xIdx] <= -15 || game.stepTimer == 290) game.NC[killIdx] = 1000;   // kill past the left edge
               break;
            case 160:
            case 161:
            case 162:
               if (game.NC[t*16] == 160) game.NC[xIdx] = game.NC[xIdx] - 9;
               else game.NC[xIdx] = game.NC[xIdx] - 8;
               if (game.NC[xIdx] <= -15) game.NC[killIdx] = 1000;   // kill past the left edge
               break;
            case 163:  // move in, then hover
            case 165:
            case 167:
            case 169:
               if (game.NC[stateIdx] == 0) {
                  game.NC[yIdx] = game.NC[yIdx] + 10;
                  if (game.NC[yIdx] > 100) game.NC[stateIdx] = 1;
               }
               if (game.NC[stateIdx] == 1) {
                  game.NC[t*16+6] = game.NC[t*16+6] + 1;
                  if (game.NC[t*16+6] >= 3 && game.NC[t*16+6] <= 6) {
                     game.NC[yIdx] = game.NC[yIdx] - 2;
                  }
                  else {
                     game.NC[yIdx] = game.NC[yIdx] + 2;
                  }
                  if (game.NC[t*16+6] == 8) game.NC[t*16+6] = 0;

               }
               if (game.NC[stateIdx] == 2) {
                  game.MoveAndFollow(game.NC[xIdx],game.NC[yIdx],game.NC[centerXIdx],game.NC[centerYIdx]);
                  game.NC[xIdx] = game.u;
                  game.NC[yIdx] = game.v;
                  if (game.NC[xIdx] == game.NC[centerXIdx] && game.NC[yIdx] == game.NC[centerYIdx]) game.NC[killIdx] = 0;
               }
               break;
            case 164:  // move left, then become a 165
               game.NC[xIdx] = game.NC[xIdx] - 9;
               if (game.NC[xIdx] < game.W-40) {
                  game.NC[t*16] = 165;
                  game.NC[xIdx] = game.W - 40;
                  game.NC[stateIdx] = 1;
               }
               break;
            case 166:  // move down, then become a 167
               game.NC[yIdx] = game.NC[yIdx] + 9;
               if (game.NC[yIdx] > 50) {
                  game.NC[t*16] = 167;
                  game.NC[yIdx] = 50;
                  game.NC[stateIdx] = 1;
               }
               break;
            case 168:  // move down, then become a 169
               game.NC[yIdx] = game.NC[yIdx] + 9;
               if (game.NC[yIdx] > 60) {
                  game.NC[t*16] = 169;
                  game.NC[yIdx] = 60;
                  game.NC[stateIdx] = 1;
               }
               break;
            case 170:  // move directly down
               game.NC[yIdx] = game.NC[yIdx] + 14;
               if (game.NC[yIdx] > game.H-60) {
                  game.NC[killIdx] = 0;
                  game.NC[yIdx] = game.H-60;
               }
               break;
            case 172:  // a sequence of blasts
               game.NC[t*16+6] = game.NC[t*16+6] + 1;
               if (game.NC[t*16+6] > 10) {
                  game.NC[t*16+6] = 0; // blast next sequence
                  game.NC[stateIdx] = game.NC[stateIdx] + 1;
                  if (game.NC[stateIdx] > 2) game.NC[killIdx] = 0;
               }
               if (game.NC[t*16+6] == 0) game.DestroyIt(game.NC[xIdx],game.NC[yIdx]);
               else if (game.NC[t*16+6] == 1) game.DestroyIt(game.NC[xIdx]-20,game.NC[yIdx]+20);
               else if (game.NC[t*16+6] == 2) game.DestroyIt(game.NC[xIdx]+20,game.NC[yIdx]-20);
               else if (game.NC[t*16+6] == 3) game.DestroyIt(game.NC[xIdx]-10,game.NC[yIdx]+5);
               else if (game.NC[t*16+6] == 4) game.DestroyIt(game.NC[xIdx]+16,game.NC[yIdx]+18);
               else if (game.NC[t*16+6] == 5) game.DestroyIt(game.NC[xIdx]-15,game.NC[yIdx]+20);
               else if (game.NC[t*16+6] == 6) game.DestroyIt(game.NC[xIdx]-20,game.NC[yIdx]+10);
               else if (game.NC[t*16+6] == 7) game.DestroyIt(game.NC[xIdx]-20,game.NC[yIdx]-15);
               if (game.NC[t*16+6] == 6 && game.NC[stateIdx] == 2) game.BoomIt(game.NC[xIdx]+20,game.NC[yIdx]+10);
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
               if (game.NC[stateIdx] == 1) {
                  if (game.NC[t*16] % 2 == 1) game.NC[xIdx] = game.NC[xIdx] - 15;
                  else game.NC[xIdx] = game.NC[xIdx] - 13;
                  if (game.NC[xIdx] < 34) game.NC[xIdx] = 34;
               }
               break;
            case 190: // start the boss
            case 191:
               if (game.NC[t*16] == 190) game.WZ = 2;
               else game.WZ = 1;
               game.XC = 0;
               game.L = game.dC;
               game.dC = 5000;
               game.VC = 1;
               game.BossX = game.W / 2;
               game.bossY = -40;
               game.NI = 1;
               game.ZC = 61;
               game.NC[killIdx] = 1000; // kill this thing immediately
               break;
            case 193:
            case 194:
            case 196:
            case 195:
            case 192:
               // make sure all shots vanish
               if (game.KC > 0) {
                  for (int i = 0; i < game.KC; i++) {
                     game.DestroyIt(game.HC[i*7],game.HC[i*7+1]);
                  }
                  game.KC = 0;
               }
               if (game.NC[t*16] != 192 || game.NC[t*16] == 192 && game.NC[t*16+5] == 1)
                  game.KI++;
               
               if (game.NC[stateIdx] == 10 && game.NC[t*16+6] == 1) {
                  game.NC[killIdx] = 0;
               }
               if (game.NC[t*16] == 196 && game.NC[stateIdx] == 10 && game.NC[t*16+6] == 0) {
                  game.dialogId = 18;
               }
               // chain of explosions around the enemy
               game.NC[stateIdx]++;
               if (game.NC[stateIdx] == 2) game.DestroyIt(game.NC[t*16+1],game.NC[t*16+2]);
               if (game.NC[stateIdx] == 4) game.DestroyIt(game.NC[t*16+1]-22,game.NC[t*16+2]-22);
               if (game.NC[stateIdx] == 6) game.DestroyIt(game.NC[t*16+1]+22,game.NC[t*16+2]+22);
               if (game.NC[stateIdx] == 8) game.DestroyIt(game.NC[t*16+1],game.NC[t*16+2]);
               if (game.NC[stateIdx] == 10) game.DestroyIt(game.NC[t*16+1]-22,game.NC[t*16+2]+22);
               if (game.NC[stateIdx] == 12) game.DestroyIt(game.NC[t*16+1]+22,game.NC[t*16+2]-22);
               if (game.NC[stateIdx] == 14) game.DestroyIt(game.NC[t*16+1],game.NC[t*16+2]);
               if (game.NC[stateIdx] == 16) game.DestroyIt(game.NC[t*16+1]-22,game.NC[t*16+2]-22);
               if (game.NC[stateIdx] == 18) game.DestroyIt(game.NC[t*16+1]+22,game.NC[t*16+2]+22);
               if (game.NC[stateIdx] == 20) game.DestroyIt(game.NC[t*16+1],game.NC[t*16+2]);
               if (game.NC[stateIdx] == 22) game.DestroyIt(game.NC[t*16+1]-22,game.NC[t*16+2]+22);
               if (game.NC[stateIdx] == 24) game.DestroyIt(game.NC[t*16+1]+22,game.NC[t*16+2]-22);

               if (game.NC[stateIdx] > 25) {  
                     if (game.NC[t*16] != 196) game.NC[stateIdx] = 260;
                     else {   
                        // type 196 runs the explosion chain twice
                        if (game.NC[t*16+6] == 0) {
                           game.NC[t*16+6] = 1;
                           game.NC[stateIdx] = 0;
                           game.dialogId = 0;
                        }
                        else
                           game.NC[stateIdx] = 260;
                     }
               }
               if (game.NC[stateIdx] == 260) {  // final dead state
                  game.NC[killIdx] = 0;
               }
               break;
            default:
               break;
         }
      }
   }
}
