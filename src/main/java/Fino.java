/**
 * Plays the ending cutscene as a per-frame state machine whose state lives entirely in the shared
 * Cavass: finaleStep selects the step and stepTimer counts frames inside it. Each Show call first
 * handles any pending storm blast and zeroes player motion, then runs the current step. The steps
 * slide sprites by fixed pixels per frame, set dialogId, spawn or retype enemies, and finally
 * raise GameOver. Negative steps are short waits between the numbered ones.
 */
public class Fino
{
  private Cavass canvas;
  
  public Fino (Cavass canvas)
  {
    this.canvas = canvas;
  }
  
  // Advances the ending sequence by one frame, driven by finaleStep and stepTimer.
  public final void Show()
  {
    // During steps 8 through 13 playerY is overwritten with 1000 on each call; from step 14 on it
    // is no longer pinned, and leaving step 14 puts the player back at W/2, H/2+60.
    if (canvas.finaleStep > 7 && canvas.finaleStep < 14) canvas.playerY = 1000;
    
    // A pending storm is handled once: DestroyIt runs at stormPos and the flag is cleared, so it
    // cannot fire again on the next call.
    if (canvas.Storm) {
      canvas.DestroyIt(canvas.stormPos[0], canvas.stormPos[1]);
      canvas.Storm = false;
    }
    
    // Motion and action fields are zeroed on every frame of the finale and the pose is fixed at 4,
    // so no movement left over from play disturbs the scripted positions.
    canvas.actionTimer = 0;
    canvas.motionX = 0;
    canvas.motionY = 0;
    canvas.motionState = 0;
    canvas.motionCounter = 0;
    canvas.motionFlag = 0;
    canvas.playerPose = 4;
    
    // Steps run in the order 0, -10, 1 to 6, -7, -6, -5, 7, 8, -9, -8, 9 to 18; -9 and -8 each
    // last exactly one frame.
    if (canvas.finaleStep == -9) {
        canvas.finaleStep = -8;
    }
    else if (canvas.finaleStep == -8) {
        // When WantMusic is set, a resource request is raised by setting resRequest to 1, resIndex
        // to 8 and GetDaRes.
        canvas.finaleStep = 9;
        if (canvas.WantMusic) {
          canvas.resRequest = 1;
          canvas.resIndex = 8;
          canvas.GetDaRes = true;
        }
    }
    else if (canvas.finaleStep == 0) {
        // MoveAndFollow returns its result through followX and followY, which must be copied back
        // straight after each call because the second call overwrites them.
        canvas.MoveAndFollow(canvas.BossX, canvas.bossY, canvas.W / 2, 45);
        canvas.BossX = canvas.followX;
        canvas.bossY = canvas.followY;
        canvas.MoveAndFollow(canvas.playerX, canvas.playerY, canvas.W / 2, canvas.H - 15);
        canvas.playerX = canvas.followX;
        canvas.playerY = canvas.followY;
        // The step ends only when boss and player both sit exactly on W/2,45 and W/2,H-15; the -10
        // wait then counts its first frame in this same call, because its block comes later in
        // Show.
        if (canvas.BossX == canvas.W / 2 && canvas.bossY == 45 && 
          canvas.playerX == canvas.W / 2 && canvas.playerY == canvas.H - 15) canvas.finaleStep = -10;
    }
    else if (canvas.finaleStep == 1) {
        // dialogId 19 is written on every frame of the 30-frame hold; leaving clears it and sets
        // cutscenePos to -20, the start point for step 2.
        canvas.dialogId = 19;
        canvas.stepTimer++;
        if (canvas.stepTimer == 30) {
          canvas.finaleStep = 2;
          canvas.stepTimer = 0;
          canvas.dialogId = 0;
          canvas.cutscenePos = -20;
        }
    }
    else if (canvas.finaleStep == 2) {
        // cutscenePos slides in 8 per frame and clamps at W/2-18, and the player starts moving
        // only after cutscenePos passes W/2-45. With W=176: from -20 it reaches 44 after 8 frames
        // and clamps at 70 after 12, while playerX climbs 10 per frame to 106.
        canvas.cutscenePos = canvas.cutscenePos + 8;
        if (canvas.cutscenePos >= canvas.W / 2 - 18) canvas.cutscenePos = canvas.W / 2 - 18;
        if (canvas.cutscenePos > canvas.W / 2 - 45) {
          canvas.playerX = canvas.playerX + 10;
          if (canvas.playerX >= canvas.W / 2 + 18) canvas.playerX = canvas.W / 2 + 18;
        }
        // Both positions must equal their clamps before the hold counts: dialog 20 appears at
        // frame 5 and step 3 follows at frame 35.
        if (canvas.cutscenePos == canvas.W / 2 - 18 && canvas.playerX == canvas.W / 2 + 18) {
          canvas.stepTimer++;
          if (canvas.stepTimer == 5) canvas.dialogId = 20;
          if (canvas.stepTimer == 35) {
            canvas.stepTimer = 0;
            canvas.dialogId = 0;
            canvas.finaleStep = 3;
          }
        }
    }
    
    // A plain if, not part of the chain above, so step 3 starts in the very call that ends step 2;
    // it puts the player at W/2-18 and cutscenePos at W/2+18.
    if (canvas.finaleStep == 3) {
      canvas.playerX = canvas.W / 2 - 18;
      canvas.cutscenePos = canvas.W / 2 + 18;
      canvas.stepTimer++;
      canvas.dialogId = 21;
      if (canvas.stepTimer == 30) {
        canvas.stepTimer = 0;
        canvas.dialogId = 0;
        canvas.finaleStep = 4;
        canvas.beamLevel = 1;
        canvas.actionTimer = 0;
        canvas.Beam = true;
        canvas.beamPhase = 1;
        canvas.beamLength = 0;
        canvas.beamTimer = 0;
        canvas.blastIndex = 0;
      }
    }
    
    // Also a plain if, so the call that leaves step 3 already counts stepTimer to 1 here. From
    // frame 10, blastIndex is raised before the switch, so the cycle runs 1 to 7 then 0, with one
    // DestroyIt per frame around the boss: frames 10 to 34 give 25 blasts.
    if (canvas.finaleStep == 4) {
        canvas.stepTimer++;
        if (canvas.stepTimer == 10) canvas.dialogId = 22;
        if (canvas.stepTimer == 30) canvas.dialogId = 0;
        if (canvas.stepTimer > 9) {
          canvas.blastIndex++;
          if (canvas.blastIndex > 7) canvas.blastIndex = 0;
          switch (canvas.blastIndex) {
            case 0:
              canvas.DestroyIt(canvas.BossX, canvas.bossY);
              break;
            case 1:
              canvas.DestroyIt(canvas.BossX - 20, canvas.bossY + 20);
              break;
            case 2:
              canvas.DestroyIt(canvas.BossX + 20, canvas.bossY - 20);
              break;
            case 3:
              canvas.DestroyIt(canvas.BossX - 10, canvas.bossY + 5);
              break;
            case 4:
              canvas.DestroyIt(canvas.BossX + 20, canvas.bossY + 20);
              break;
            case 5:
              canvas.DestroyIt(canvas.BossX - 15, canvas.bossY + 20);
              break;
            case 6:
              canvas.DestroyIt(canvas.BossX - 20, canvas.bossY + 10);
              break;
            case 7:
              canvas.DestroyIt(canvas.BossX - 20, canvas.bossY - 15);
              break;
          }
        }
        if (canvas.stepTimer == 34) {
          canvas.finaleStep = 5;
          canvas.stepTimer = 0;
        }
    }
    else if (canvas.finaleStep == 5) {
      
      // In this step stepTimer is a sub-phase, not a counter. Phase 0 drops the boss 12 per frame
      // until it reaches H-30, then resets it to H-40. Phase 1 lifts it 6 per frame to H-80. Phase
      // 2, a separate if, drops it 5 per frame starting in the same call.
      if (canvas.stepTimer == 0) {
          canvas.bossY = canvas.bossY + 12;
          if (canvas.bossY >= canvas.H - 30) {
              canvas.bossY = canvas.H - 40;
              canvas.stepTimer = 1;
          }
        }
      else if (canvas.stepTimer == 1) {
          canvas.bossY = canvas.bossY - 6;
          if (canvas.bossY <= canvas.H - 80) {
              canvas.stepTimer = 2;
              canvas.bossY = canvas.H - 80;
          }
        }
      if (canvas.stepTimer == 2) canvas.bossY = canvas.bossY + 5;
      
      // Player and cutscenePos move apart 8 per frame in every phase and clamp at W/2-60 and
      // W/2+60 only once both have passed. The step ends only after that and once bossY exceeds
      // H+40, which parks the boss at -60.
      canvas.playerX = canvas.playerX - 8;
      canvas.cutscenePos = canvas.cutscenePos + 8;
      if (canvas.playerX < canvas.W / 2 - 60 && canvas.cutscenePos > canvas.W / 2 + 60) {
        canvas.playerX = canvas.W / 2 - 60;
        canvas.cutscenePos = canvas.W / 2 + 60;
        if (canvas.bossY > canvas.H + 40) {
            canvas.finaleStep = 6;
            canvas.stepTimer = 0;
            canvas.bossY = -60;
        }
      }
    }
    else if (canvas.finaleStep == 6) {
      // From the step 5 clamps, 8 frames of 6 bring them to W/2-12 and W/2+12, past both limits,
      // so both snap to W/2-18 and W/2+18 together.
      canvas.playerX = canvas.playerX + 6;
      canvas.cutscenePos = canvas.cutscenePos - 6;
      if (canvas.playerX > canvas.W / 2 - 18 && canvas.cutscenePos < canvas.W / 2 + 18) {
        canvas.playerX = canvas.W / 2 - 18;
        canvas.cutscenePos = canvas.W / 2 + 18;
      }
      if (canvas.playerX == canvas.W / 2 - 18 && canvas.cutscenePos == canvas.W / 2 + 18) {
        canvas.stepTimer++;
        if (canvas.stepTimer == 10) canvas.dialogId = 23;
        if (canvas.stepTimer == 40) {
          canvas.dialogId = 24;
          canvas.stepTimer = 0;
          canvas.finaleStep = -7;
        }
      }
    }
    else if (canvas.finaleStep == 7) {
      // Both rise, 14 and 12 per frame; once cutscenePos is below -16 its restart value depends on
      // screenLayout: 0 for layout 0, -75 otherwise.
      canvas.playerY = canvas.playerY - 14;
      canvas.cutscenePos = canvas.cutscenePos - 12;
      if (canvas.cutscenePos < -16) {
        canvas.finaleStep = 8;
        canvas.stepTimer = 0;
        if (canvas.screenLayout == 0) canvas.cutscenePos = 0;
        else canvas.cutscenePos = -75;
      }
    }
    else if (canvas.finaleStep == 8) {
      // cutscenePos falls 7 per frame until it passes half of H plus layoutOffset. With H=208,
      // layout 0 must exceed 104 and reaches 105 after 15 frames; other layouts start at -75, must
      // exceed 149 and reach 156 after 33 frames.
      canvas.cutscenePos = canvas.cutscenePos + 7;
      if (canvas.screenLayout == 0) canvas.layoutOffset = 0;
      else canvas.layoutOffset = 90;
      if (canvas.cutscenePos > (canvas.H + canvas.layoutOffset) / 2) {
        // Finishing spawns enemies 150 to 153 and detours through -9 and -8, so step 9 first runs
        // two calls later.
        canvas.IMG_INIT = true;
        canvas.backdropX = canvas.W - 80;
        canvas.backdropY = canvas.H - 30;
        canvas.backdropSpeedX = 0;
        canvas.backdropSpeedY = 0;
        canvas.finaleStep = -9;
        canvas.SendEnemy (150, 0, 0, 100, 0);
        canvas.SendEnemy (151, 0, 0, 100, 0);
        canvas.SendEnemy (152, 0, 0, 100, 0);
        canvas.SendEnemy (153, canvas.W - 70, 0, 100, 0);
        canvas.cutscenePos = 0;
      }
    }
    else if (canvas.finaleStep == 9) {
      canvas.cutscenePos = canvas.cutscenePos + 7;
      if (canvas.cutscenePos > canvas.H / 2 + 20) {
        canvas.finaleStep = 10;
        canvas.SendEnemy (154, -15, canvas.H - 64, 100, 0);
      }
    }
    else if (canvas.finaleStep == 10) {
      // A timeline keyed on stepTimer: most dialog changes are followed two frames later by a type
      // written into slot 0 of record 3, 4 or 5, since each record spans 16 ints (48 = 3*16, 64 =
      // 4*16, 80 = 5*16). These writes index the array directly without checking enemyCount.
      canvas.stepTimer++;
      if (canvas.stepTimer == 30) canvas.dialogId = 27;
      if (canvas.stepTimer == 32) canvas.enemies [64] = 155;
      if (canvas.stepTimer == 70) canvas.dialogId = 28;
      if (canvas.stepTimer == 72) canvas.enemies [48] = 156;
      if (canvas.stepTimer == 100) canvas.dialogId = 29;
      if (canvas.stepTimer == 102) canvas.enemies [48] = 156;
      if (canvas.stepTimer == 130) canvas.dialogId = 30;
      if (canvas.stepTimer == 132) canvas.enemies [48] = 156;
      if (canvas.stepTimer == 160) canvas.dialogId = 31;
      if (canvas.stepTimer == 162) canvas.enemies [64] = 155;
      if (canvas.stepTimer == 200) {
        canvas.dialogId = 0;
        canvas.SendEnemy (157, canvas.W + 15, canvas.H - 64, 100, 0);
      }
      if (canvas.stepTimer == 220) canvas.dialogId = 32;
      if (canvas.stepTimer == 222) canvas.enemies [80] = 158;
      if (canvas.stepTimer == 250) canvas.dialogId = 33;
      if (canvas.stepTimer == 252) canvas.enemies [64] = 155;
      if (canvas.stepTimer == 272) canvas.enemies [64] = 159;
      if (canvas.stepTimer == 290) canvas.dialogId = 34;
      if (canvas.stepTimer == 292) canvas.enemies [64] = 158;
      if (canvas.stepTimer == 310) canvas.dialogId = 0;
      if (canvas.stepTimer == 312) canvas.enemies [64] = 160;
      if (canvas.stepTimer == 315) canvas.dialogId = 35;
      if (canvas.stepTimer == 317) canvas.enemies [48] = 156;
      if (canvas.stepTimer == 345) canvas.dialogId = 36;
      if (canvas.stepTimer == 347) canvas.enemies [48] = 156;
      if (canvas.stepTimer == 360) {
        canvas.enemies [48] = 161;
        canvas.SendEnemy (162, canvas.W + 15, canvas.H - 64, 100, 0);
        canvas.SendEnemy (162, canvas.W + 35, canvas.H - 64, 100, 0);
        canvas.SendEnemy (162, canvas.W + 55, canvas.H - 64, 100, 0);
      }
      if (canvas.stepTimer == 380) {
        canvas.dialogId = 0;
        canvas.finaleStep = 11;
        canvas.stepTimer = 0;
      }
    }
    else if (canvas.finaleStep == 11) {
      canvas.stepTimer++;
      if (canvas.stepTimer == 1) canvas.SendEnemy (163, canvas.W / 2, -40, 100, 0);
      if (canvas.stepTimer == 20) canvas.dialogId = 37;
      if (canvas.stepTimer == 40) {
        canvas.SendEnemy (164, canvas.W + 10, 100, 100, 0);
        canvas.SendEnemy (166, canvas.W / 2 + 50, -10, 100, 0);
        canvas.SendEnemy (168, canvas.W / 2 - 50, -40, 100, 0);
      }
      if (canvas.stepTimer == 50) canvas.dialogId = 38;
      if (canvas.stepTimer == 80) canvas.dialogId = 39;
      if (canvas.stepTimer == 100) canvas.dialogId = 0;
      if (canvas.stepTimer == 110) {
        // At frames 110, 120 and 125 the live records are scanned for types 167, 165 and 169 in
        // turn; each match gets fields 12 and 13 set to a point near the lower right, and field 4
        // set to 2.
        for (int i = 0; i < canvas.enemyCount; i++) {
            if (canvas.enemies [i * 16] == 167) {
                canvas.enemies [i * 16 + 12] = canvas.W - 60;
                canvas.enemies [i * 16 + 13] = canvas.H - 60;
                canvas.enemies [i * 16 + 4] = 2;
            }
        }
      }
      if (canvas.stepTimer == 120) {
        for (int i = 0; i < canvas.enemyCount; i++) {
            if (canvas.enemies [i * 16] == 165) {
                canvas.enemies [i * 16 + 12] = canvas.W - 10;
                canvas.enemies [i * 16 + 13] = canvas.H - 80;
                canvas.enemies [i * 16 + 4] = 2;
            }
        }
      }
      if (canvas.stepTimer == 125) {
        for (int i = 0; i < canvas.enemyCount; i++) {
            if (canvas.enemies [i * 16] == 169) {
                canvas.enemies [i * 16 + 12] = canvas.W - 30;
                canvas.enemies [i * 16 + 13] = canvas.H - 70;
                canvas.enemies [i * 16 + 4] = 2;
            }
        }
      }
      if (canvas.stepTimer == 130) {
        canvas.SendEnemy (170, canvas.W / 4, -10, 100, 0);
        canvas.SendEnemy (170, canvas.W / 2, -25, 100, 0);
        canvas.SendEnemy (170, canvas.W - canvas.W / 4, -40, 100, 0);
        // Index 36 is field 4 of record 2 (2*16+4).
        canvas.enemies [36] = 1;
      }
      if (canvas.stepTimer == 135) {
        canvas.SendEnemy (172, canvas.W - 40, canvas.H - 94, 100, 0);
      }
      // From frame 141 on, every frame with fewer than six live enemies rewrites record 1's type
      // to 171.
      if (canvas.enemyCount < 6 && canvas.stepTimer > 140) {
        canvas.enemies [16] = 171;
      }
      // Dialogs 40 to 46 follow one another with dialogId at 0 for one frame between them; 46
      // stays up until step 12 ends.
      if (canvas.stepTimer == 186) canvas.dialogId = 40;
      if (canvas.stepTimer == 196) canvas.dialogId = 0;
      if (canvas.stepTimer == 197) canvas.dialogId = 41;
      if (canvas.stepTimer == 216) canvas.dialogId = 0;
      if (canvas.stepTimer == 217) canvas.dialogId = 42;
      if (canvas.stepTimer == 236) canvas.dialogId = 0;
      if (canvas.stepTimer == 237) canvas.dialogId = 43;
      if (canvas.stepTimer == 256) canvas.dialogId = 0;
      if (canvas.stepTimer == 257) canvas.dialogId = 44;
      if (canvas.stepTimer == 276) canvas.dialogId = 0;
      if (canvas.stepTimer == 277) canvas.dialogId = 45;
      if (canvas.stepTimer == 296) canvas.dialogId = 0;
      if (canvas.stepTimer == 297) canvas.dialogId = 46;
      if (canvas.stepTimer == 336) {
        canvas.cutscenePos = 0;
        canvas.stepTimer = 0;
        canvas.finaleStep = 12;
      }
    }
    else if (canvas.finaleStep == 12) {
      canvas.cutscenePos = canvas.cutscenePos + 7;
      if (canvas.cutscenePos > canvas.H / 2 + 10) {
        canvas.finaleStep = 13;
        canvas.cutscenePos = 0;
        canvas.dialogId = 0;
      }
    }
    else if (canvas.finaleStep == 13) {
      // Lasts one frame: it empties the env, bullet, item and enemy lists by zeroing their counts,
      // then places six env objects, three on each side edge at y -1, 50 and 151.
      canvas.envCount = 0;
      canvas.bulletCount = 0;
      canvas.itemCount = 0;
      canvas.enemyCount = 0;
      canvas.scrollSpeed = 5;
      canvas.backdropY = 0;
      canvas.levelProgress = -6;
      canvas.SendEnv (1, -1);
      canvas.SendEnv (canvas.W - 1, -1);
      canvas.SendEnv (canvas.W - 1, 50);
      canvas.SendEnv (1, 50);
      canvas.SendEnv (canvas.W - 1, 151);
      canvas.SendEnv (1, 151);
      canvas.finaleStep = 14;
      canvas.sceneTimer = 0;
    }
    else if (canvas.finaleStep == 14) {
      if (canvas.cutscenePos < 40) canvas.cutscenePos = canvas.cutscenePos + 4;
      else {
          canvas.finaleStep = 15;
          canvas.playerX = canvas.W / 2;
          canvas.playerY = canvas.H / 2 + 60;
      }
    }
    else if (canvas.finaleStep == 15) {
      // Six pairs arrive 45 frames apart, at frames 1 to 226; each first resets enemyCount to 0,
      // so the previous pair is no longer counted.
      canvas.stepTimer++;
      if (canvas.stepTimer == 1) {
          canvas.enemyCount = 0;
          canvas.SendEnemy(173, canvas.W, (canvas.H / 2) - 8, 100, 0);
          canvas.SendEnemy(174, canvas.W + 30, (canvas.H / 2) + 8, 100, 0);
      }
      if (canvas.stepTimer == 46) {
          canvas.enemyCount = 0;
          canvas.SendEnemy(175, canvas.W, (canvas.H / 2) - 8, 100, 0);
          canvas.SendEnemy(176, canvas.W + 30, (canvas.H / 2) + 8, 100, 0);
      }
      if (canvas.stepTimer == 91) {
          canvas.enemyCount = 0;
          canvas.SendEnemy(177, canvas.W, (canvas.H / 2) - 8, 100, 0);
          canvas.SendEnemy(178, canvas.W + 30, (canvas.H / 2) + 8, 100, 0);
      }
      if (canvas.stepTimer == 136) {
          canvas.enemyCount = 0;
          canvas.SendEnemy(179, canvas.W, (canvas.H / 2) - 8, 100, 0);
          canvas.SendEnemy(180, canvas.W + 30, (canvas.H / 2) + 8, 100, 0);
      }
      if (canvas.stepTimer == 181) {
          canvas.enemyCount = 0;
          canvas.SendEnemy(181, canvas.W, (canvas.H / 2) - 8, 100, 0);
          canvas.SendEnemy(182, canvas.W + 30, (canvas.H / 2) + 8, 100, 0);
      }
      if (canvas.stepTimer == 226) {
          canvas.enemyCount = 0;
          canvas.SendEnemy(183, canvas.W, (canvas.H / 2) - 8, 100, 0);
          canvas.SendEnemy(184, canvas.W + 30, (canvas.H / 2) + 8, 100, 0);
      }
      if (canvas.stepTimer == 256) {
          // From frame 256 the gap becomes 30 frames, and enemyCount is reset to 1, not 0, so
          // record 0 stays counted while a single enemy is sent.
          canvas.enemyCount = 1;
          canvas.SendEnemy(185, canvas.W + 30, (canvas.H / 2) + 8, 100, 0);
      }
      if (canvas.stepTimer == 286) {
          canvas.enemyCount = 1;
          canvas.SendEnemy(186, canvas.W + 30, (canvas.H / 2) + 8, 100, 0);
      }
      if (canvas.stepTimer == 316) {
          canvas.enemyCount = 1;
          canvas.SendEnemy(187, canvas.W + 30, (canvas.H / 2) + 8, 100, 0);
      }
      if (canvas.stepTimer == 346) {
          canvas.enemyCount = 1;
          canvas.SendEnemy(188, canvas.W + 30, (canvas.H / 2) + 8, 100, 0);
      }
      if (canvas.stepTimer == 381) {
          canvas.enemyCount = 0;
          canvas.stepTimer = 0;
          canvas.finaleStep = 16;
      }
    }
    else if (canvas.finaleStep == 16) {
      // cutscenePos returns from 40 to 0 in ten frames of -4; steps 17 and 18 then wait 40 and 50
      // frames.
      canvas.cutscenePos = canvas.cutscenePos - 4;
      if (canvas.cutscenePos <= 0) {
          canvas.finaleStep = 17;
      }
    }
    else if (canvas.finaleStep == 17) {
      canvas.stepTimer++;
      if (canvas.stepTimer == 40) {
          canvas.stepTimer = 0;
          canvas.finaleStep = 18;
      }
    }
    else if (canvas.finaleStep == 18) {
      canvas.stepTimer++;
      if (canvas.stepTimer == 50) {
          // GameOver is raised with type 1, and H shrinks by 45 when screenLayout is nonzero.
          // finaleStep goes back to 0 for any later run, and 30000 is added to score, capped at
          // 999999.
          canvas.gameOverType = 1;
          canvas.GameOver = true;
          if (canvas.screenLayout > 0) canvas.H = canvas.H - 45;
          canvas.stepTimer = 0;
          canvas.finaleStep = 0;
          canvas.score = canvas.score + 30000;
          if (canvas.score > 999999) canvas.score = 999999;
      }
    }
    
    // These wait steps sit after both chains, so the step that sets one also runs its first frame:
    // -10 holds 15 frames before step 1, while -7, -6 and -5 hold 25 frames each and show dialogs
    // 25 and 26 on the way.
    if (canvas.finaleStep == -10) {
        canvas.stepTimer++;
        if (canvas.stepTimer == 15) {
            canvas.stepTimer = 0;
            canvas.finaleStep = 1;
        }
    }
    
    if (canvas.finaleStep == -7) {
        canvas.stepTimer++;
        if (canvas.stepTimer == 25) {
          canvas.stepTimer = 0;
          canvas.finaleStep = -6;
          canvas.dialogId = 25;
        }
    }
    
    if (canvas.finaleStep == -6) {
      canvas.stepTimer++;
      if (canvas.stepTimer == 25) {
        canvas.dialogId = 26;
        canvas.stepTimer = 0;
        canvas.finaleStep = -5;
      }
    }
    
    if (canvas.finaleStep == -5) {
      canvas.stepTimer++;
      if (canvas.stepTimer == 25) {
        // Since step 7's block comes earlier in Show, it first runs on the next call, starting
        // from cutscenePos H-15.
        canvas.cutscenePos = canvas.H - 15;
        canvas.dialogId = 0;
        canvas.stepTimer = 0;
        canvas.finaleStep = 7;
      }
    }
    
  }
}
