/**
 * Runs one frame of one enemy's movement and firing script, keeping all enemy, bullet, arm, player
 * and dialog state in the shared Cavass object rather than in this class. Go finds the enemy named
 * by canvas.enemyIndex, switches on the kind stored in the first slot of its 16-int record, and
 * runs the branch for the current value of the record's state slot. Most branches advance a
 * counter or a position, and when a threshold is reached they write the next state and return. New
 * shots go through canvas.ShotIt and new enemies through canvas.SendEnemy; some branches then
 * patch the newest bullet or enemy record directly. Curved paths read sineval and cosval, which
 * getSineCos leaves in canvas, so each read must follow its own getSineCos call.
 */
public class Solo {

    /**
     * The only state this class holds. Every position, counter, array and flag that Go reads or
     * changes is a member of this object, so Solo carries nothing of its own from one call to the
     * next.
     */
    private Cavass canvas;
	
	public Solo(Cavass canvas) {
		this.canvas = canvas;
	}

    // Advances the enemy whose index is canvas.enemyIndex; each enemy uses 16 consecutive slots of canvas.enemies.
    public final void Go(boolean should_move) {
        // Nothing happens while should_move is false or WasPaused is nonzero. Every timer and
        // counter below therefore counts only the calls that pass this check, not wall-clock
        // frames.
        if (should_move && canvas.WasPaused == 0) {
            // Record layout used throughout: slot 0 is the kind, 1 and 2 the position, 3 the
            // status, 4 the state, 6 a counter, 12 and 13 a curve center, and 14 an angle. Slots
            // 5, 8, 9, 11 and 15 are used differently by each kind, as timers, flags, radii or
            // step sizes. For enemyIndex 2, base is 32, so posX is 33, state is 36, counter is 38
            // and angle is 46.
            int base = canvas.enemyIndex * 16;
            int posX = base + 1;
            int posY = posX + 1;
            int status = posY + 1;
            int state = posY + 2;
            int counter = state + 2;
            // centerX is computed from enemyIndex again rather than from base, but it lands on the
            // same record at base + 12. centerY and angle follow it at base + 13 and base + 14.
            int centerX = (canvas.enemyIndex * 16) + 12;
            int centerY = centerX + 1;
            int angle = centerY + 1;
            // Dispatch is on the kind in slot 0. Several kinds share one branch and then test
            // enemies[base] to split their behaviour. A kind with no case, such as 36 or 38, falls
            // to default and is left unchanged.
            switch (canvas.enemies[canvas.enemyIndex * 16]) {
                case 0:
                    // Kind 0, state 0: the enemy enters by moving down 3 per call and snaps to
                    // canvas.enemyRow, so an overshoot never leaves it below that row. From posY
                    // 30 with enemyRow 40, it goes to 33, 36 and 39, then reaches 42 and is
                    // clamped to 40 on the fourth call.
                    if (canvas.enemies[state] == 0) {
                        canvas.enemies[posY] = canvas.enemies[posY] + 3;
                        if (canvas.enemies[posY] >= canvas.enemyRow) {
                            canvas.enemies[posY] = canvas.enemyRow;
                            canvas.enemies[state] = 1;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 1) {
                        // State 1 is a 10-call wait, and the shot comes on the tenth call. counter
                        // is then cleared, because state 2 reuses it as a direction flag rather
                        // than a timer.
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] == 10) {
                            // The shot starts 18 below the enemy. The trailing arguments 0, 4, 0
                            // are the same as those of the repeating shot in state 2, so the first
                            // shot of the pattern matches the rest.
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY] + 18, 0, 4, 0);
                            canvas.enemies[state] = 2;
                            canvas.enemies[counter] = 0;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 2) {
                        // In state 2, slot 11 is a separate fire timer. It fires every 10 calls
                        // while the enemy sweeps, whatever the sweep below is doing, and restarts
                        // from 0 after each shot.
                        canvas.enemies[(canvas.enemyIndex * 16) + 11] = canvas.enemies[(canvas.enemyIndex * 16) + 11] + 1;
                        if (canvas.enemies[(canvas.enemyIndex * 16) + 11] == 10) {
                            canvas.enemies[(canvas.enemyIndex * 16) + 11] = 0;
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY] + 18, 0, 4, 0);
                        }
                        // counter is the sweep direction (0 means left, 1 means right) and slot 9
                        // counts wall hits. The enemy moves 6 per call and takes no further turns
                        // once 4 hits have been counted.
                        if (canvas.enemies[counter] == 0 && canvas.enemies[(canvas.enemyIndex * 16) + 9] < 4) {
                            canvas.enemies[posX] = canvas.enemies[posX] - 6;
                            // Reaching the left margin clamps x to sideMargin, flips the direction
                            // to right and adds one to the hit count.
                            if (canvas.enemies[posX] <= canvas.sideMargin) {
                                canvas.enemies[posX] = canvas.sideMargin;
                                canvas.enemies[counter] = 1;
                                canvas.enemies[(canvas.enemyIndex * 16) + 9] = canvas.enemies[(canvas.enemyIndex * 16) + 9] + 1;
                            }
                        } else if (canvas.enemies[counter] == 1) {
                            if (canvas.enemies[(canvas.enemyIndex * 16) + 9] < 4) {
                                canvas.enemies[posX] = canvas.enemies[posX] + 6;
                                // The right wall sits at W - sideMargin. With W 240 and sideMargin
                                // 20, the enemy bounces between x 20 and x 220.
                                if (canvas.enemies[posX] >= canvas.W - canvas.sideMargin) {
                                    canvas.enemies[posX] = canvas.W - canvas.sideMargin;
                                    canvas.enemies[counter] = 0;
                                    canvas.enemies[(canvas.enemyIndex * 16) + 9] = canvas.enemies[(canvas.enemyIndex * 16) + 9] + 1;
                                }
                            }
                        }
                        // State 1 leaves counter at 0, so the first leg goes left and the fourth
                        // hit is on the right wall. After that hit the enemy runs left to the
                        // screen center. This check also runs in the call that records the fourth
                        // hit, so that call already moves it 6 back to the left.
                        if (canvas.enemies[(canvas.enemyIndex * 16) + 9] == 4) {
                            canvas.enemies[posX] = canvas.enemies[posX] - 6;
                            if (canvas.enemies[posX] <= canvas.W / 2) {
                                canvas.enemies[posX] = canvas.W / 2;
                                // Reaching W/2 clears slot 9, counter and slot 11, so state 3
                                // starts its bob cycle, its spawn schedule and its timers from
                                // zero.
                                canvas.enemies[state] = 3;
                                canvas.enemies[(canvas.enemyIndex * 16) + 9] = 0;
                                canvas.enemies[counter] = 0;
                                canvas.enemies[(canvas.enemyIndex * 16) + 11] = 0;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 3) {
                        // State 3 bobs on an 8-call cycle: counter values 0, 1, 6 and 7 move up by
                        // 1, and values 2 to 5 move down by 1. After each call the offset reads
                        // -1, -2, -1, 0, +1, +2, +1, 0, so the bob never drifts.
                        if (canvas.enemies[counter] == 0 || canvas.enemies[counter] == 1 || canvas.enemies[counter] == 6 || canvas.enemies[counter] == 7) {
                            canvas.enemies[posY] = canvas.enemies[posY] - 1;
                        } else {
                            canvas.enemies[posY] = canvas.enemies[posY] + 1;
                        }
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] == 8) {
                            canvas.enemies[counter] = 0;
                        }
                        // Slot 9 counts the calls spent in state 3 and schedules side attackers:
                        // kind 25 enters from the right edge (x W) and kind 26 from the left (x
                        // 0). Screens taller than 140 get four of them, at counts 5, 10, 15 and
                        // 20, with the first two near the bottom at H - 20. Shorter screens get
                        // two, both at mid-height.
                        if (canvas.H > 140) {
                            if (canvas.enemies[(canvas.enemyIndex * 16) + 9] == 5) {
                                canvas.SendEnemy(25, canvas.W, canvas.H - 20, 1, 0);
                            }
                            if (canvas.enemies[(canvas.enemyIndex * 16) + 9] == 10) {
                                canvas.SendEnemy(26, 0, canvas.H - 20, 1, 0);
                            }
                            if (canvas.enemies[(canvas.enemyIndex * 16) + 9] == 15) {
                                canvas.SendEnemy(25, canvas.W, canvas.H / 2, 1, 0);
                            }
                            if (canvas.enemies[(canvas.enemyIndex * 16) + 9] == 20) {
                                canvas.SendEnemy(26, 0, canvas.H / 2, 1, 0);
                            }
                        } else {
                            if (canvas.enemies[(canvas.enemyIndex * 16) + 9] == 5) {
                                canvas.SendEnemy(25, canvas.W, canvas.H / 2, 1, 0);
                            }
                            if (canvas.enemies[(canvas.enemyIndex * 16) + 9] == 10) {
                                canvas.SendEnemy(26, 0, canvas.H / 2, 1, 0);
                            }
                        }
                        // After more than 50 counts on a tall screen, or more than 40 on a short
                        // one, the enemy dives 12 per call. The bob above still applies during the
                        // dive, until the enemy reaches the clamp at H - 18.
                        if ((canvas.enemies[(canvas.enemyIndex * 16) + 9] > 50 && canvas.H > 140) || (canvas.enemies[(canvas.enemyIndex * 16) + 9] > 40 && canvas.H <= 140)) {
                            canvas.enemies[posY] = canvas.enemies[posY] + 12;
                            if (canvas.enemies[posY] >= canvas.H - 18) {
                                canvas.enemies[posY] = canvas.H - 18;
                                canvas.enemies[state] = 6;
                                canvas.enemies[counter] = 0;
                                // Slot 9 is set to -1 here rather than 0, because the
                                // unconditional increment below runs in this same call and leaves
                                // it at 0 when the next state begins.
                                canvas.enemies[(canvas.enemyIndex * 16) + 9] = -1;
                                canvas.enemies[(canvas.enemyIndex * 16) + 11] = 0;
                            }
                        }
                        // This runs on every state-3 call, including the call that sets up a
                        // spawn. The count therefore passes each spawn value exactly once,
                        // provided nothing else writes slot 9.
                        canvas.enemies[(canvas.enemyIndex * 16) + 9] = canvas.enemies[(canvas.enemyIndex * 16) + 9] + 1;
                        return;
                    } else if (canvas.enemies[state] == 4) {
                        // States 4 and 5 make a hop. The enemy goes up 7 per call until it is
                        // above H - 30, then drops 5 per call to a clamp at H - 15, which hands
                        // over to state 6.
                        canvas.enemies[posY] = canvas.enemies[posY] - 7;
                        if (canvas.enemies[posY] < canvas.H - 30) {
                            canvas.enemies[state] = 5;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 5) {
                        canvas.enemies[posY] = canvas.enemies[posY] + 5;
                        if (canvas.enemies[posY] >= canvas.H - 15) {
                            canvas.enemies[state] = 6;
                            canvas.enemies[posY] = canvas.H - 15;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 6) {
                        // State 6 climbs 10 per call back to enemyRow and restarts at state 1. The
                        // dive from state 3 also ends here with counter at 0, so after a dive the
                        // enemy climbs back and waits another 10 calls before firing again.
                        canvas.enemies[posY] = canvas.enemies[posY] - 10;
                        if (canvas.enemies[posY] <= canvas.enemyRow) {
                            canvas.enemies[state] = 1;
                            canvas.enemies[posY] = canvas.enemyRow;
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                case 1:
                    // Kind 1, state 0: the enemy enters exactly like kind 0, moving down 3 per
                    // call and clamping to enemyRow.
                    if (canvas.enemies[state] == 0) {
                        canvas.enemies[posY] = canvas.enemies[posY] + 3;
                        if (canvas.enemies[posY] >= canvas.enemyRow) {
                            canvas.enemies[posY] = canvas.enemyRow;
                            canvas.enemies[state] = 1;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 1) {
                        // Slot 11 is a fire trigger, not a timer: nothing in state 1 counts it up.
                        // The sway below sets it to 13 at each turn, so a burst fires on the call
                        // after the enemy reaches either end. Running this check before the move
                        // is what delays the burst by one call.
                        if (canvas.enemies[(canvas.enemyIndex * 16) + 11] == 13) {
                            canvas.enemies[(canvas.enemyIndex * 16) + 11] = 0;
                            // The burst is one shot straight down from 20 below the enemy, plus
                            // six angled shots from two points 15 to either side. The left point
                            // uses angles 324, 339 and 354, and the right point uses 40, 20 and 5.
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY] + 20, 0, 100, 0);
                            canvas.ShotIt(canvas.enemies[posX] - 15, canvas.enemies[posY] + 15, 324, 9, 0);
                            // After each angled ShotIt, slots 5 and 6 of the bullet record at
                            // bulletCount - 1 are set to the point that shot was fired from. Each
                            // bullet record is 7 ints wide. The straight shot above gets no such
                            // write.
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX] - 15;
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY] + 15;
                            canvas.ShotIt(canvas.enemies[posX] + 15, canvas.enemies[posY] + 15, 40, 9, 0);
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX] + 15;
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY] + 15;
                            canvas.ShotIt(canvas.enemies[posX] - 15, canvas.enemies[posY] + 15, 339, 9, 0);
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX] - 15;
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY] + 15;
                            canvas.ShotIt(canvas.enemies[posX] + 15, canvas.enemies[posY] + 15, 20, 9, 0);
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX] + 15;
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY] + 15;
                            canvas.ShotIt(canvas.enemies[posX] + 15, canvas.enemies[posY] + 15, 5, 9, 0);
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX] + 15;
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY] + 15;
                            canvas.ShotIt(canvas.enemies[posX] - 15, canvas.enemies[posY] + 15, 354, 9, 0);
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX] - 15;
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY] + 15;
                            canvas.enemies[(canvas.enemyIndex * 16) + 11] = 0;
                        }
                        // counter is the sway direction and slot 9 counts turns. The enemy moves 3
                        // per call between W/2 - 26 and W/2 + 26, so with W 240 it sways between x
                        // 94 and x 146 and covers the 52-unit span in 18 calls.
                        if (canvas.enemies[counter] == 0 && canvas.enemies[(canvas.enemyIndex * 16) + 9] < 6) {
                            canvas.enemies[posX] = canvas.enemies[posX] - 3;
                            // Each end sets slot 11 to 13, which fires the burst at the top of the
                            // next call.
                            if (canvas.enemies[posX] <= (canvas.W / 2) - 26) {
                                canvas.enemies[(canvas.enemyIndex * 16) + 11] = 13;
                                canvas.enemies[posX] = (canvas.W / 2) - 26;
                                canvas.enemies[counter] = 1;
                                canvas.enemies[(canvas.enemyIndex * 16) + 9] = canvas.enemies[(canvas.enemyIndex * 16) + 9] + 1;
                            }
                        }
                        // This is a separate if, not an else. In the call that turns at the left
                        // end, this block runs too, so the enemy already takes its first 3-unit
                        // step back. The right end has no such follow-on move in the turning call.
                        if (canvas.enemies[counter] == 1 && canvas.enemies[(canvas.enemyIndex * 16) + 9] < 6) {
                            canvas.enemies[posX] = canvas.enemies[posX] + 3;
                            if (canvas.enemies[posX] >= (canvas.W / 2) + 26) {
                                canvas.enemies[(canvas.enemyIndex * 16) + 11] = 13;
                                canvas.enemies[posX] = (canvas.W / 2) + 26;
                                canvas.enemies[counter] = 0;
                                canvas.enemies[(canvas.enemyIndex * 16) + 9] = canvas.enemies[(canvas.enemyIndex * 16) + 9] + 1;
                            }
                        }
                        // After four turns, the last one at the right end, the enemy heads left
                        // and stops at W/2. It enters state 3 with counter, slot 9 and slot 11 all
                        // at 0.
                        if (canvas.enemies[(canvas.enemyIndex * 16) + 9] == 4 && canvas.enemies[posX] <= canvas.W / 2) {
                            canvas.enemies[(canvas.enemyIndex * 16) + 11] = 13;
                            canvas.enemies[posX] = canvas.W / 2;
                            canvas.enemies[state] = 3;
                            canvas.enemies[(canvas.enemyIndex * 16) + 9] = 0;
                            canvas.enemies[counter] = 0;
                            canvas.enemies[(canvas.enemyIndex * 16) + 11] = 0;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 3) {
                        // State 3 waits until counter exceeds 10, which takes 11 calls. It then
                        // adds two kind-10 enemies, 18 to each side of the enemy and 6 below it.
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] > 10) {
                            canvas.SendEnemy(10, canvas.enemies[posX] - 18, canvas.enemies[posY] + 6, 10, 0);
                            canvas.SendEnemy(10, canvas.enemies[posX] + 18, canvas.enemies[posY] + 6, 10, 0);
                            canvas.enemies[state] = 4;
                            canvas.enemies[counter] = 0;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 4) {
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        // State 4 waits 16 calls, then fires one shot straight down from just
                        // below the enemy and four angled shots (339, 20, 45, 314) from its exact
                        // position. Each angled shot has slots 5 and 6 of its bullet record set to
                        // that position.
                        if (canvas.enemies[counter] > 15) {
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY] + 5, 0, 1, 0);
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 339, 9, 0);
                            // The write targets record bulletCount - 1, the record the code treats
                            // as the one the preceding ShotIt just produced. It must therefore
                            // come right after that call and before any other ShotIt.
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 20, 9, 0);
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 45, 9, 0);
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 314, 9, 0);
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                            canvas.enemies[state] = 5;
                            canvas.enemies[counter] = 0;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 5) {
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] > 10) {
                            // State 5 is an 11-call pause before the single-call volley of state
                            // 6.
                            canvas.enemies[state] = 6;
                            canvas.enemies[counter] = 0;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 6) {
                        // State 6 fires four shots in one call: two beside the enemy, 30 to each
                        // side, and two from fixed points on the top edge, 45 in from each side of
                        // the screen. It then moves on without waiting.
                        canvas.ShotIt(canvas.enemies[posX] - 30, canvas.enemies[posY], 0, 21, 0);
                        canvas.ShotIt(canvas.enemies[posX] + 30, canvas.enemies[posY], 0, 21, 0);
                        canvas.ShotIt(45, 0, 0, 1, 0);
                        canvas.ShotIt(canvas.W - 45, 0, 0, 1, 0);
                        canvas.enemies[state] = 7;
                        return;
                    } else if (canvas.enemies[state] == 7) {
                        // State 7 waits 11 calls and returns to the sway of state 1. counter and
                        // slot 9 are already 0, because state 3 was entered with both cleared and
                        // states 3 to 7 only ever reset counter. The sway therefore starts over
                        // with its first leg to the left.
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] > 10) {
                            canvas.enemies[counter] = 0;
                            canvas.enemies[state] = 1;
                            // Slot 11 becomes 8, which is not the trigger value 13. Re-entering
                            // state 1 therefore does not fire at once, and the next burst waits
                            // for the first turn of the sway.
                            canvas.enemies[(canvas.enemyIndex * 16) + 11] = 8;
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                case 2:
                    // Kind 2, state 0: the enemy enters 2 per call down to enemyRow, then stores 6
                    // in slot 15. That value is the horizontal step that the later moves in states
                    // 2, 4, 6 and 8 read.
                    if (canvas.enemies[state] == 0) {
                        canvas.enemies[posY] = canvas.enemies[posY] + 2;
                        if (canvas.enemies[posY] >= canvas.enemyRow) {
                            canvas.enemies[posY] = canvas.enemyRow;
                            canvas.enemies[state] = 1;
                            canvas.enemies[(canvas.enemyIndex * 16) + 15] = 6;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 1) {
                        // State 1 is a 4-call pause. States 3, 5 and 7 are the same kind of pause
                        // (4, 4 and 5 calls). Each one writes 1 to slot 8 and clears slot 9 before
                        // handing over to a move; slot 8 is not read anywhere in this method.
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] == 4) {
                            canvas.enemies[counter] = 0;
                            canvas.enemies[(canvas.enemyIndex * 16) + 8] = 1;
                            canvas.enemies[(canvas.enemyIndex * 16) + 9] = 0;
                            canvas.enemies[state] = 2;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 2) {
                        // State 2: counter rises on every call, so the first 10 calls hold still
                        // and from the 11th call on the enemy steps left by slot 15. It stops at
                        // W/2 - 62 or at x 44: with W 240 it stops at 58, and with W 176 it stops
                        // at 44.
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] >= 11) {
                            canvas.enemies[posX] = canvas.enemies[posX] - canvas.enemies[(canvas.enemyIndex * 16) + 15];
                            if (canvas.enemies[posX] > 44 && canvas.enemies[posX] > (canvas.W / 2) - 62) {
                                return;
                            }
                            // If one step passes both limits, the enemy snaps to W/2 - 62, because
                            // that limit is tested first.
                            if (canvas.enemies[posX] <= (canvas.W / 2) - 62) {
                                canvas.enemies[posX] = (canvas.W / 2) - 62;
                            } else if (canvas.enemies[posX] <= 44) {
                                canvas.enemies[posX] = 44;
                            }
                            canvas.enemies[counter] = 0;
                            canvas.enemies[state] = 3;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 3) {
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] == 4) {
                            canvas.enemies[counter] = 0;
                            canvas.enemies[(canvas.enemyIndex * 16) + 8] = 1;
                            canvas.enemies[(canvas.enemyIndex * 16) + 9] = 0;
                            canvas.enemies[state] = 4;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 4) {
                        // State 4 holds for 10 calls, then steps right by slot 15 until it reaches
                        // W/2 and snaps there. With W 240, starting from 58, ten steps reach 118
                        // and the eleventh reaches 124, which is clamped to 120.
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] >= 11) {
                            canvas.enemies[posX] = canvas.enemies[posX] + canvas.enemies[(canvas.enemyIndex * 16) + 15];
                            if (canvas.enemies[posX] >= canvas.W / 2) {
                                canvas.enemies[posX] = canvas.W / 2;
                                canvas.enemies[counter] = 0;
                                canvas.enemies[state] = 5;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 5) {
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] == 4) {
                            canvas.enemies[counter] = 0;
                            canvas.enemies[(canvas.enemyIndex * 16) + 8] = 1;
                            canvas.enemies[(canvas.enemyIndex * 16) + 9] = 0;
                            canvas.enemies[state] = 6;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 6) {
                        // State 6 mirrors state 2 on the right side. It stops at W/2 + 62 or W -
                        // 44, and W/2 + 62 wins if one step passes both.
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] >= 11) {
                            canvas.enemies[posX] = canvas.enemies[posX] + canvas.enemies[(canvas.enemyIndex * 16) + 15];
                            if (canvas.enemies[posX] < canvas.W - 44 && canvas.enemies[posX] < (canvas.W / 2) + 62) {
                                return;
                            }
                            if (canvas.enemies[posX] >= (canvas.W / 2) + 62) {
                                canvas.enemies[posX] = (canvas.W / 2) + 62;
                            } else if (canvas.enemies[posX] >= canvas.W - 44) {
                                canvas.enemies[posX] = canvas.W - 44;
                            }
                            canvas.enemies[counter] = 0;
                            canvas.enemies[state] = 7;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 7) {
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] == 5) {
                            canvas.enemies[counter] = 0;
                            canvas.enemies[(canvas.enemyIndex * 16) + 8] = 1;
                            canvas.enemies[(canvas.enemyIndex * 16) + 9] = 0;
                            canvas.enemies[state] = 8;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 8) {
                        // State 8 returns left to W/2 after its 10-call hold. This ends the tour
                        // of left, center, right and center again.
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] >= 11) {
                            canvas.enemies[posX] = canvas.enemies[posX] - canvas.enemies[(canvas.enemyIndex * 16) + 15];
                            if (canvas.enemies[posX] <= canvas.W / 2) {
                                canvas.enemies[posX] = canvas.W / 2;
                                canvas.enemies[counter] = 0;
                                canvas.enemies[state] = 9;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 9) {
                        // State 9 fires four angled shots (349, 10, 35 and 324) from the enemy
                        // position in a single call, and tags slots 5 and 6 of each new bullet
                        // record with that position.
                        canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 349, 9, 0);
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                        canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 10, 9, 0);
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                        canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 35, 9, 0);
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                        canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 324, 9, 0);
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                        canvas.enemies[state] = 10;
                        return;
                    } else if (canvas.enemies[state] == 10) {
                        // State 10 waits 10 calls and then moves to state 16. This branch has no
                        // code for states 11 to 15.
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] == 10) {
                            canvas.enemies[counter] = 0;
                            canvas.enemies[state] = 16;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 16) {
                        // State 16 fires three aimed shots 8 calls apart, with slot 9 choosing the
                        // target x: first W/2, then W/2 + 80, then W/2 - 80, all at y H. Slot 9
                        // starts from 0 because state 7 cleared it.
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] == 8) {
                            if (canvas.enemies[(canvas.enemyIndex * 16) + 9] == 0) {
                                // targetX and targetY are shared fields on canvas. They are
                                // overwritten here just before being passed to ShotIt, so anything
                                // that reads them later in the same frame sees these values.
                                canvas.targetX = canvas.W / 2;
                            } else if (canvas.enemies[(canvas.enemyIndex * 16) + 9] == 1) {
                                canvas.targetX = (canvas.W / 2) + 80;
                            } else {
                                canvas.targetX = (canvas.W / 2) - 80;
                            }
                            canvas.targetY = canvas.H;
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], canvas.targetX, 14, canvas.targetY);
                            canvas.enemies[counter] = 0;
                            canvas.enemies[(canvas.enemyIndex * 16) + 9] = canvas.enemies[(canvas.enemyIndex * 16) + 9] + 1;
                            if (canvas.enemies[(canvas.enemyIndex * 16) + 9] == 3) {
                                canvas.enemies[(canvas.enemyIndex * 16) + 9] = 0;
                                canvas.enemies[state] = 17;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 17) {
                        // State 17 waits 10 calls and then sets up an ellipse whose top point is
                        // the current position. The center goes radiusY below the enemy and the
                        // angle starts at 180, where sine is 0 and cosine is -1, so the first
                        // point is the enemy's own position. With W 240, H 320 and enemyRow 40,
                        // radiusY is (294 - 40) / 2 = 127 and radiusX is 80.
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] == 10) {
                            int radiusY = ((canvas.H - 26) - canvas.enemyRow) / 2;
                            int radiusX = (canvas.W - 80) / 2;
                            canvas.enemies[counter] = 0;
                            canvas.enemies[state] = 18;
                            canvas.enemies[centerX] = canvas.enemies[posX];
                            canvas.enemies[centerY] = canvas.enemies[posY] + radiusY;
                            canvas.enemies[angle] = 180;
                            // A kind-12 companion is added at the same spot with the same center
                            // and start angle. Its counter slot gets radiusX and its slot 11 gets
                            // radiusY, because kind 12 reads its radii from those slots. The
                            // writes target record enemyCount - 1, which the code treats as the
                            // one SendEnemy just added.
                            canvas.SendEnemy(12, canvas.enemies[posX], canvas.enemies[posY], 100, 0);
                            canvas.enemies[((canvas.enemyCount - 1) * 16) + 12] = canvas.enemies[posX];
                            canvas.enemies[((canvas.enemyCount - 1) * 16) + 13] = canvas.enemies[posY] + radiusY;
                            canvas.enemies[((canvas.enemyCount - 1) * 16) + 14] = 180;
                            canvas.enemies[((canvas.enemyCount - 1) * 16) + 6] = radiusX;
                            canvas.enemies[((canvas.enemyCount - 1) * 16) + 11] = radiusY;
                            canvas.enemies[((canvas.enemyCount - 1) * 16) + 5] = 0;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 18) {
                        // State 18 moves along the ellipse with the angle falling by 10 per call,
                        // computing points at 180, 170 and so on down to 10. At 90 sine is 1, so
                        // this half passes the right edge at centerX + radiusX. Meanwhile the
                        // companion's angle rises from 180, so it takes the left side.
                        int radiusY = ((canvas.H - 26) - canvas.enemyRow) / 2;
                        int radiusX = (canvas.W - 80) / 2;
                        canvas.getSineCos(canvas.enemies[angle]);
                        // sine and cosine are fixed-point values scaled by 2^14
                        canvas.offsetX = canvas.sineval * radiusX;
                        canvas.offsetY = canvas.cosval * radiusY;
                        canvas.enemies[posX] = (canvas.offsetX >> 14) + canvas.enemies[centerX];
                        canvas.enemies[posY] = (canvas.offsetY >> 14) + canvas.enemies[centerY];
                        canvas.enemies[angle] = canvas.enemies[angle] - 10;
                        // This exact test against 0 relies on starting at 180 and stepping by 10.
                        // With a different start or step the angle would skip 0 and the enemy
                        // would never leave state 18. On reaching 0, the angle jumps to 359.
                        if (canvas.enemies[angle] == 0) {
                            canvas.enemies[state] = 19;
                            canvas.enemies[angle] = 359;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 19) {
                        // State 19 continues downward from 359, computing 359, 349 and so on down
                        // to 179, which is the left half of the ellipse back up to the top. When
                        // the angle drops below 178, the enemy restarts the tour in state 1.
                        int radiusY = ((canvas.H - 26) - canvas.enemyRow) / 2;
                        int radiusX = (canvas.W - 80) / 2;
                        canvas.getSineCos(canvas.enemies[angle]);
                        canvas.offsetX = canvas.sineval * radiusX;
                        canvas.offsetY = canvas.cosval * radiusY;
                        canvas.enemies[posX] = (canvas.offsetX >> 14) + canvas.enemies[centerX];
                        canvas.enemies[posY] = (canvas.offsetY >> 14) + canvas.enemies[centerY];
                        canvas.enemies[angle] = canvas.enemies[angle] - 10;
                        if (canvas.enemies[angle] < 178) {
                            // The snap to (W/2, enemyRow) is needed because the last computed
                            // point, at angle 179, sits just beside the top of the ellipse rather
                            // than on it. The angle slot is also reset to 180 for the next loop.
                            canvas.enemies[angle] = 180;
                            canvas.enemies[state] = 1;
                            canvas.enemies[posX] = canvas.W / 2;
                            canvas.enemies[posY] = canvas.enemyRow;
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                case 3:
                case 5:
                    // Kind 5 is pinned to (BossX, bossY - 8) at the start of every call, so none
                    // of its own moves carry over to the next call. In the bob below, this leaves
                    // it at bossY - 9 or bossY - 7 instead of drifting.
                    if (canvas.enemies[base] == 5) {
                        canvas.enemies[posX] = canvas.BossX;
                        canvas.enemies[posY] = canvas.bossY - 8;
                    }
                    // States 1 to 12 share a bob driven by slot 11. It follows the same 8-call
                    // pattern as kind 0's state 3, keeping kind 3 within 2 of its row.
                    if (canvas.enemies[state] > 0 && canvas.enemies[state] < 13) {
                        if (canvas.enemies[(canvas.enemyIndex * 16) + 11] == 0 || canvas.enemies[(canvas.enemyIndex * 16) + 11] == 1 || canvas.enemies[(canvas.enemyIndex * 16) + 11] == 6 || canvas.enemies[(canvas.enemyIndex * 16) + 11] == 7) {
                            canvas.enemies[posY] = canvas.enemies[posY] - 1;
                        } else {
                            canvas.enemies[posY] = canvas.enemies[posY] + 1;
                        }
                        canvas.enemies[(canvas.enemyIndex * 16) + 11] = canvas.enemies[(canvas.enemyIndex * 16) + 11] + 1;
                        if (canvas.enemies[(canvas.enemyIndex * 16) + 11] == 8) {
                            canvas.enemies[(canvas.enemyIndex * 16) + 11] = 0;
                        }
                    }
                    // From state 1 on, states 0 to 5 are plain ifs. A state that finishes its step
                    // therefore falls into the next state's block in the same call.
                    if (canvas.enemies[state] < 6) {
                        if (canvas.enemies[state] == 0) {
                            canvas.enemies[posY] = canvas.enemies[posY] + 3;
                            if (canvas.enemies[posY] >= canvas.enemyRow) {
                                canvas.enemies[state] = 1;
                                canvas.enemies[posY] = canvas.enemyRow;
                            }
                        } else if (canvas.enemies[state] == 1) {
                            // State 1 fires once straight down and twice more at angles 25 and
                            // 334, then starts the sweep. The state becomes 2 between these shots,
                            // so the first state-2 move also happens in this call.
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 0, 17, 0);
                            canvas.enemies[state] = 2;
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 25, 18, 0);
                            // Slots 5 and 6 of each angled shot's bullet record are set to the
                            // firing point, here the enemy's own position.
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 334, 18, 0);
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                        }
                        // The sweep goes right 3 per call to W - sideMargin, back to W/2, left to
                        // sideMargin, and right to W/2 again. A straight shot marks each end, and
                        // the pass through the center going left repeats the three-shot spread of
                        // state 1.
                        if (canvas.enemies[state] == 2) {
                            canvas.enemies[posX] = canvas.enemies[posX] + 3;
                            if (canvas.enemies[posX] >= canvas.W - canvas.sideMargin) {
                                canvas.enemies[posX] = canvas.W - canvas.sideMargin;
                                canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 0, 17, 0);
                                canvas.enemies[state] = 3;
                            }
                        }
                        if (canvas.enemies[state] == 3) {
                            canvas.enemies[posX] = canvas.enemies[posX] - 3;
                            if (canvas.enemies[posX] <= canvas.W / 2) {
                                canvas.enemies[posX] = canvas.W / 2;
                                canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 0, 17, 0);
                                canvas.enemies[state] = 4;
                                // This repeats the state-1 spread at the center. The state is
                                // already 4 at this point, so the left leg begins in this same
                                // call.
                                canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 25, 18, 0);
                                canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                                canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                                canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 334, 18, 0);
                                canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                                canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                            }
                        }
                        if (canvas.enemies[state] == 4) {
                            canvas.enemies[posX] = canvas.enemies[posX] - 3;
                            if (canvas.enemies[posX] <= canvas.sideMargin) {
                                canvas.enemies[posX] = canvas.sideMargin;
                                canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 0, 17, 0);
                                canvas.enemies[state] = 5;
                            }
                        }
                        // The last leg ends at W/2 and hands over to the arm attack of state 14,
                        // skipping states 6 to 13.
                        if (canvas.enemies[state] == 5) {
                            canvas.enemies[posX] = canvas.enemies[posX] + 3;
                            if (canvas.enemies[posX] >= canvas.W / 2) {
                                canvas.enemies[posX] = canvas.W / 2;
                                canvas.enemies[state] = 14;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 6) {
                        // States 6 to 12 form a timed firing chain with 10 calls between steps. In
                        // order they fire a shot with last argument 180, a straight shot, another
                        // 180 shot with fourth argument 19 instead of 16, and three aimed shots,
                        // then pause.
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] == 10) {
                            canvas.enemies[counter] = 0;
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 0, 16, 180);
                            // For these 180 shots, slot 6 of the bullet record gets a point 35
                            // below the enemy, not the firing point.
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY] + 35;
                            canvas.enemies[state] = 7;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 7) {
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] == 10) {
                            canvas.enemies[counter] = 0;
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 0, 17, 0);
                            canvas.enemies[state] = 8;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 8) {
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] == 10) {
                            canvas.enemies[counter] = 0;
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 0, 19, 180);
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY] + 35;
                            canvas.enemies[state] = 9;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 9) {
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] == 10) {
                            // GetShootTarget is called right before ShotIt because it leaves its
                            // result in canvas.targetX and targetY. Those are then passed as the
                            // shot's third and fifth arguments. Each of states 9 to 11 aims afresh
                            // at the player's current position.
                            canvas.GetShootTarget(canvas.enemies[posX], canvas.enemies[posY], canvas.playerX, canvas.playerY);
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], canvas.targetX, 20, canvas.targetY);
                            canvas.enemies[counter] = 0;
                            canvas.enemies[state] = 10;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 10) {
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] == 10) {
                            canvas.GetShootTarget(canvas.enemies[posX], canvas.enemies[posY], canvas.playerX, canvas.playerY);
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], canvas.targetX, 20, canvas.targetY);
                            canvas.enemies[counter] = 0;
                            canvas.enemies[state] = 11;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 11) {
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] == 10) {
                            canvas.GetShootTarget(canvas.enemies[posX], canvas.enemies[posY], canvas.playerX, canvas.playerY);
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], canvas.targetX, 20, canvas.targetY);
                            canvas.enemies[counter] = 0;
                            canvas.enemies[state] = 12;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 12) {
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] == 10) {
                            canvas.enemies[counter] = 0;
                            canvas.enemies[state] = 13;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 13) {
                        // State 13 sends kind 3 through the extra state 200 before the arm attack,
                        // while kind 5 goes straight to state 14.
                        if (canvas.enemies[base] == 3) {
                            canvas.enemies[state] = 200;
                            return;
                        } else {
                            canvas.enemies[state] = 14;
                            return;
                        }
                    } else if (canvas.enemies[state] == 200) {
                        if (canvas.enemies[posY] < canvas.W - 10) {
                            canvas.enemies[posY] = canvas.enemies[posY] + 1;
                            return;
                        }
                        canvas.enemies[state] = 14;
                        return;
                    } else if (canvas.enemies[state] == 14) {
                        // State 14 builds the arm one link per call. On call k (1 to 11) it fills
                        // record k - 1 of canvas.arm, 10 ints per record. Both the link point and
                        // its pivot start at the enemy's position, and the link point is then
                        // placed straight down from it at distance 20 + 15(k - 1).
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        int startLength = 38;
                        if (canvas.enemies[base] == 5) {
                            startLength = 58;
                        }
                        // segmentLength shrinks by 2 per call, so kind 3 links get lengths from 36
                        // down to 16 and kind 5 links from 56 down to 36. The value is stored in
                        // slot 9 of each link record.
                        int segmentLength = startLength - (canvas.enemies[counter] * 2);
                        if (canvas.enemies[counter] == 1) {
                            // Slot 7 of each record holds the link's distance from the pivot
                            // stored in slots 5 and 6. The swing code rebuilds slots 1 and 2 from
                            // these, and at angle 0 it reproduces this same straight-down
                            // placement.
                            canvas.arm[0] = 0;
                            canvas.arm[1] = canvas.enemies[posX];
                            canvas.arm[2] = canvas.enemies[posY] + 20;
                            canvas.arm[3] = 0;
                            canvas.arm[5] = canvas.enemies[posX];
                            canvas.arm[6] = canvas.enemies[posY];
                            canvas.arm[7] = 20;
                            canvas.arm[9] = segmentLength;
                        } else if (canvas.enemies[counter] == 2) {
                            canvas.arm[10] = 0;
                            canvas.arm[11] = canvas.enemies[posX];
                            canvas.arm[12] = canvas.enemies[posY] + 35;
                            canvas.arm[13] = 0;
                            canvas.arm[15] = canvas.enemies[posX];
                            canvas.arm[16] = canvas.enemies[posY];
                            canvas.arm[17] = 35;
                            canvas.arm[19] = segmentLength;
                        } else if (canvas.enemies[counter] == 3) {
                            canvas.arm[20] = 0;
                            canvas.arm[21] = canvas.enemies[posX];
                            canvas.arm[22] = canvas.enemies[posY] + 50;
                            canvas.arm[23] = 0;
                            canvas.arm[25] = canvas.enemies[posX];
                            canvas.arm[26] = canvas.enemies[posY];
                            canvas.arm[27] = 50;
                            canvas.arm[29] = segmentLength;
                        } else if (canvas.enemies[counter] == 4) {
                            canvas.arm[30] = 0;
                            canvas.arm[31] = canvas.enemies[posX];
                            canvas.arm[32] = canvas.enemies[posY] + 65;
                            canvas.arm[33] = 0;
                            canvas.arm[35] = canvas.enemies[posX];
                            canvas.arm[36] = canvas.enemies[posY];
                            canvas.arm[37] = 65;
                            canvas.arm[39] = segmentLength;
                        } else if (canvas.enemies[counter] == 5) {
                            canvas.arm[40] = 0;
                            canvas.arm[41] = canvas.enemies[posX];
                            canvas.arm[42] = canvas.enemies[posY] + 80;
                            canvas.arm[43] = 0;
                            canvas.arm[45] = canvas.enemies[posX];
                            canvas.arm[46] = canvas.enemies[posY];
                            canvas.arm[47] = 80;
                            canvas.arm[49] = segmentLength;
                        } else if (canvas.enemies[counter] == 6) {
                            canvas.arm[50] = 0;
                            canvas.arm[51] = canvas.enemies[posX];
                            canvas.arm[52] = canvas.enemies[posY] + 95;
                            canvas.arm[53] = 0;
                            canvas.arm[55] = canvas.enemies[posX];
                            canvas.arm[56] = canvas.enemies[posY];
                            canvas.arm[57] = 95;
                            canvas.arm[59] = segmentLength;
                        } else if (canvas.enemies[counter] == 7) {
                            canvas.arm[60] = 0;
                            canvas.arm[61] = canvas.enemies[posX];
                            canvas.arm[62] = canvas.enemies[posY] + 110;
                            canvas.arm[63] = 0;
                            canvas.arm[65] = canvas.enemies[posX];
                            canvas.arm[66] = canvas.enemies[posY];
                            canvas.arm[67] = 110;
                            canvas.arm[69] = segmentLength;
                        } else if (canvas.enemies[counter] == 8) {
                            canvas.arm[70] = 0;
                            canvas.arm[71] = canvas.enemies[posX];
                            canvas.arm[72] = canvas.enemies[posY] + 125;
                            canvas.arm[73] = 0;
                            canvas.arm[75] = canvas.enemies[posX];
                            canvas.arm[76] = canvas.enemies[posY];
                            canvas.arm[77] = 125;
                            canvas.arm[79] = segmentLength;
                        } else if (canvas.enemies[counter] == 9) {
                            canvas.arm[80] = 0;
                            canvas.arm[81] = canvas.enemies[posX];
                            canvas.arm[82] = canvas.enemies[posY] + 140;
                            canvas.arm[83] = 0;
                            canvas.arm[85] = canvas.enemies[posX];
                            canvas.arm[86] = canvas.enemies[posY];
                            canvas.arm[87] = 140;
                            canvas.arm[89] = segmentLength;
                        } else if (canvas.enemies[counter] == 10) {
                            canvas.arm[90] = 0;
                            canvas.arm[91] = canvas.enemies[posX];
                            canvas.arm[92] = canvas.enemies[posY] + 155;
                            canvas.arm[93] = 0;
                            canvas.arm[95] = canvas.enemies[posX];
                            canvas.arm[96] = canvas.enemies[posY];
                            canvas.arm[97] = 155;
                            canvas.arm[99] = segmentLength;
                        } else if (canvas.enemies[counter] == 11) {
                            canvas.arm[100] = 0;
                            canvas.arm[101] = canvas.enemies[posX];
                            canvas.arm[102] = canvas.enemies[posY] + 170;
                            canvas.arm[103] = 0;
                            canvas.arm[105] = canvas.enemies[posX];
                            canvas.arm[106] = canvas.enemies[posY];
                            canvas.arm[107] = 170;
                            canvas.arm[109] = segmentLength;
                        }
                        // Calls 12 to 19 add nothing. On call 20 the swing starts toward the
                        // player's side: rightward, with the angle rising from 0, when playerX is
                        // past W/2, and leftward, with the angle falling from 359, otherwise.
                        // arm[8], slot 8 of record 0, holds the one swing angle shared by all
                        // links.
                        if (canvas.enemies[counter] == 20) {
                            if (canvas.playerX > canvas.W / 2) {
                                canvas.enemies[state] = 15;
                                canvas.arm[8] = 0;
                            } else {
                                canvas.enemies[state] = 19;
                                canvas.arm[8] = 359;
                            }
                        }
                    }
                    // the swing states below also run in the frame in which state 14 hands over to them
                    if (canvas.enemies[state] == 15) {
                        // Kind 3 does not swing. counter arrives here at 20 from state 14 and is
                        // first bumped in the handover call, so the >= 30 test passes after 10
                        // calls, counting that handover call, and the enemy goes to state 23.
                        if (canvas.enemies[base] == 3) {
                            canvas.enemies[counter] = canvas.enemies[counter] + 1;
                            if (canvas.enemies[counter] >= 30) {
                                canvas.enemies[counter] = 0;
                                canvas.enemies[state] = 23;
                            }
                        }
                        // Kind 5 swings all 11 links about their own pivots by the angle in
                        // arm[8], adding sine and cosine times each link's distance. One
                        // getSineCos call per call is enough because every link shares the same
                        // angle.
                        if (canvas.enemies[base] == 5) {
                            canvas.getSineCos(canvas.arm[8]);
                            for (int link = 0; link < 11; link++) {
                                // dx and dy are at most 2^14 times the longest distance of 170,
                                // about 2.8 million, which stays well inside int range before the
                                // shift.
                                int dx = canvas.sineval * canvas.arm[(link * 10) + 7];
                                int dy = canvas.cosval * canvas.arm[(link * 10) + 7];
                                canvas.arm[(link * 10) + 1] = canvas.arm[(link * 10) + 5] + (dx >> 14);
                                canvas.arm[(link * 10) + 2] = canvas.arm[(link * 10) + 6] + (dy >> 14);
                            }
                            // The equality tests on arm[8] in states 15 to 22 depend on it
                            // starting at 0 or 359 and moving by exactly 10. Any other step would
                            // skip the target value and the swing would never end. Starting
                            // rightward, the arm swings from 0 up to 40, back through 0, down to
                            // 319, then up to 359.
                            canvas.arm[8] = canvas.arm[8] + 10;
                            if (canvas.arm[8] == 40) {
                                canvas.enemies[state] = 16;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 16) {
                        if (canvas.enemies[base] == 5) {
                            canvas.getSineCos(canvas.arm[8]);
                            for (int link = 0; link < 11; link++) {
                                int dx = canvas.sineval * canvas.arm[(link * 10) + 7];
                                int dy = canvas.cosval * canvas.arm[(link * 10) + 7];
                                canvas.arm[(link * 10) + 1] = canvas.arm[(link * 10) + 5] + (dx >> 14);
                                canvas.arm[(link * 10) + 2] = canvas.arm[(link * 10) + 6] + (dy >> 14);
                            }
                            canvas.arm[8] = canvas.arm[8] - 10;
                            // At -10 the angle is replaced by 349, so the next call passes 349 to
                            // getSineCos rather than a negative value. 349 is the point 10 below
                            // 359.
                            if (canvas.arm[8] == -10) {
                                canvas.enemies[state] = 17;
                                canvas.arm[8] = 349;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 17) {
                        if (canvas.enemies[base] == 5) {
                            canvas.getSineCos(canvas.arm[8]);
                            for (int link = 0; link < 11; link++) {
                                int dx = canvas.sineval * canvas.arm[(link * 10) + 7];
                                int dy = canvas.cosval * canvas.arm[(link * 10) + 7];
                                canvas.arm[(link * 10) + 1] = canvas.arm[(link * 10) + 5] + (dx >> 14);
                                canvas.arm[(link * 10) + 2] = canvas.arm[(link * 10) + 6] + (dy >> 14);
                            }
                            canvas.arm[8] = canvas.arm[8] - 10;
                            if (canvas.arm[8] == 319) {
                                canvas.enemies[state] = 18;
                                canvas.arm[8] = 319;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 18) {
                        if (canvas.enemies[base] == 5) {
                            canvas.getSineCos(canvas.arm[8]);
                            for (int link = 0; link < 11; link++) {
                                int dx = canvas.sineval * canvas.arm[(link * 10) + 7];
                                int dy = canvas.cosval * canvas.arm[(link * 10) + 7];
                                canvas.arm[(link * 10) + 1] = canvas.arm[(link * 10) + 5] + (dx >> 14);
                                canvas.arm[(link * 10) + 2] = canvas.arm[(link * 10) + 6] + (dy >> 14);
                            }
                            canvas.arm[8] = canvas.arm[8] + 10;
                            // The last swing point computed is at 359. When the angle reaches 369
                            // the arm attack ends, and kind 5 also writes 1000 into its status.
                            if (canvas.arm[8] == 369) {
                                canvas.enemies[state] = 23;
                                canvas.enemies[counter] = 0;
                                if (canvas.enemies[base] == 5) {
                                    canvas.enemies[status] = 1000;
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 19) {
                        // Kind 3 mirrors state 15: 10 calls, counting the handover call, before
                        // state 23.
                        if (canvas.enemies[base] == 3) {
                            canvas.enemies[counter] = canvas.enemies[counter] + 1;
                            if (canvas.enemies[counter] >= 30) {
                                canvas.enemies[counter] = 0;
                                canvas.enemies[state] = 23;
                            }
                        }
                        // The leftward swing of kind 5 computes 359 down to 329, then 319 up to
                        // 349, then 0 up to 30, then 40 back down to 0. It ends when the angle
                        // reaches -10.
                        if (canvas.enemies[base] == 5) {
                            canvas.getSineCos(canvas.arm[8]);
                            for (int link = 0; link < 11; link++) {
                                int dx = canvas.sineval * canvas.arm[(link * 10) + 7];
                                int dy = canvas.cosval * canvas.arm[(link * 10) + 7];
                                canvas.arm[(link * 10) + 1] = canvas.arm[(link * 10) + 5] + (dx >> 14);
                                canvas.arm[(link * 10) + 2] = canvas.arm[(link * 10) + 6] + (dy >> 14);
                            }
                            canvas.arm[8] = canvas.arm[8] - 10;
                            if (canvas.arm[8] == 319) {
                                canvas.enemies[state] = 20;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 20) {
                        if (canvas.enemies[base] == 5) {
                            canvas.getSineCos(canvas.arm[8]);
                            for (int link = 0; link < 11; link++) {
                                int dx = canvas.sineval * canvas.arm[(link * 10) + 7];
                                int dy = canvas.cosval * canvas.arm[(link * 10) + 7];
                                canvas.arm[(link * 10) + 1] = canvas.arm[(link * 10) + 5] + (dx >> 14);
                                canvas.arm[(link * 10) + 2] = canvas.arm[(link * 10) + 6] + (dy >> 14);
                            }
                            canvas.arm[8] = canvas.arm[8] + 10;
                            // Reaching 359 resets the angle to 0 without drawing a point at 359,
                            // so the next call computes angle 0.
                            if (canvas.arm[8] == 359) {
                                canvas.enemies[state] = 21;
                                canvas.arm[8] = 0;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 21) {
                        if (canvas.enemies[base] == 5) {
                            canvas.getSineCos(canvas.arm[8]);
                            for (int link = 0; link < 11; link++) {
                                int dx = canvas.sineval * canvas.arm[(link * 10) + 7];
                                int dy = canvas.cosval * canvas.arm[(link * 10) + 7];
                                canvas.arm[(link * 10) + 1] = canvas.arm[(link * 10) + 5] + (dx >> 14);
                                canvas.arm[(link * 10) + 2] = canvas.arm[(link * 10) + 6] + (dy >> 14);
                            }
                            canvas.arm[8] = canvas.arm[8] + 10;
                            if (canvas.arm[8] == 40) {
                                canvas.enemies[state] = 22;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 22) {
                        if (canvas.enemies[base] == 5) {
                            canvas.getSineCos(canvas.arm[8]);
                            for (int link = 0; link < 11; link++) {
                                int dx = canvas.sineval * canvas.arm[(link * 10) + 7];
                                int dy = canvas.cosval * canvas.arm[(link * 10) + 7];
                                canvas.arm[(link * 10) + 1] = canvas.arm[(link * 10) + 5] + (dx >> 14);
                                canvas.arm[(link * 10) + 2] = canvas.arm[(link * 10) + 6] + (dy >> 14);
                            }
                            canvas.arm[8] = canvas.arm[8] - 10;
                            if (canvas.arm[8] == -10) {
                                canvas.enemies[state] = 23;
                                canvas.enemies[counter] = 0;
                                if (canvas.enemies[base] == 5) {
                                    canvas.enemies[status] = 1000;
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 23) {
                        // State 23 is a 20-call pause before the enemy settles at y 40.
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] == 20) {
                            canvas.enemies[counter] = 0;
                            canvas.enemies[state] = 100;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 100) {
                        // State 100 moves the enemy down to y 40 one unit per call. An enemy
                        // already at y 40 or more is not moved back up and passes on at once.
                        if (canvas.enemies[posY] < 40) {
                            canvas.enemies[posY] = canvas.enemies[posY] + 1;
                        }
                        if (canvas.enemies[posY] >= 40) {
                            canvas.enemies[state] = 24;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 24) {
                        // State 24 fires a ring of ten shots in one call. Their last argument
                        // steps 0, 36, 72 and so on up to 324, covering 360 in steps of 36. Slots
                        // 5 and 6 of each new bullet record are tagged with the enemy position.
                        canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 0, 7, 0);
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                        canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 0, 7, 36);
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                        canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 0, 7, 72);
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                        canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 0, 7, 108);
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                        canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 0, 7, 144);
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                        canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 0, 7, 180);
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                        canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 0, 7, 216);
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                        canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 0, 7, 252);
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                        canvas.enemies[state] = 25;
                        canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 0, 7, 288);
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                        canvas.enemies[state] = 25;
                        canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 0, 7, 324);
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                        canvas.enemies[state] = 25;
                        return;
                    } else if (canvas.enemies[state] == 25) {
                        // State 25 waits 20 calls and then sets up an ellipse whose rightmost
                        // point is the current position. centerX lies radiusX to the left of the
                        // enemy and the angle starts at 90, where sine is 1 and cosine is 0. With
                        // W 240, radiusX is (240 - 40) - 120 = 80.
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] == 20) {
                            canvas.enemies[counter] = 0;
                            canvas.enemies[state] = 26;
                            canvas.enemies[centerX] = canvas.enemies[posX] - ((canvas.W - 40) - (canvas.W / 2));
                            canvas.enemies[centerY] = canvas.enemies[posY];
                            canvas.enemies[angle] = 90;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 26) {
                        // State 26 runs the angle from 90 down to 5, moving the enemy toward
                        // centerX as cosine grows. It descends until it is radiusY (H - 80) below
                        // its start. State 27 then runs 0 back up to 85, retracing the same path.
                        int radiusX = (canvas.W - 40) - (canvas.W / 2);
                        int radiusY = canvas.H - 80;
                        canvas.getSineCos(canvas.enemies[angle]);
                        canvas.offsetX = canvas.sineval * radiusX;
                        canvas.offsetY = canvas.cosval * radiusY;
                        canvas.enemies[posX] = (canvas.offsetX >> 14) + canvas.enemies[centerX];
                        canvas.enemies[posY] = (canvas.offsetY >> 14) + canvas.enemies[centerY];
                        canvas.enemies[angle] = canvas.enemies[angle] - 5;
                        // On every call, slots 5 and 6 of every bullet record below bulletCount
                        // are set to the enemy position, whichever enemy fired that bullet. The
                        // same loop runs in states 27 to 30.
                        for (int shot = 0; shot < canvas.bulletCount; shot++) {
                            canvas.bullets[(shot * 7) + 5] = canvas.enemies[posX];
                            canvas.bullets[(shot * 7) + 6] = canvas.enemies[posY];
                        }
                        if (canvas.enemies[angle] == 0) {
                            canvas.enemies[state] = 27;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 27) {
                        int radiusX = (canvas.W - 40) - (canvas.W / 2);
                        int radiusY = canvas.H - 80;
                        canvas.getSineCos(canvas.enemies[angle]);
                        canvas.offsetX = canvas.sineval * radiusX;
                        canvas.offsetY = canvas.cosval * radiusY;
                        canvas.enemies[posX] = (canvas.offsetX >> 14) + canvas.enemies[centerX];
                        canvas.enemies[posY] = (canvas.offsetY >> 14) + canvas.enemies[centerY];
                        canvas.enemies[angle] = canvas.enemies[angle] + 5;
                        for (int shot = 0; shot < canvas.bulletCount; shot++) {
                            canvas.bullets[(shot * 7) + 5] = canvas.enemies[posX];
                            canvas.bullets[(shot * 7) + 6] = canvas.enemies[posY];
                        }
                        // Back at angle 90 the enemy is at its start point again, and a second
                        // ellipse is set up to its right. centerX moves radiusX to the right of
                        // the current position, and angle 270, where sine is -1, puts the first
                        // point back on the enemy.
                        if (canvas.enemies[angle] == 90) {
                            canvas.enemies[state] = 28;
                            canvas.enemies[angle] = 270;
                            canvas.enemies[centerX] = canvas.enemies[posX] + ((canvas.W - 40) - (canvas.W / 2));
                            canvas.enemies[centerY] = canvas.enemies[posY];
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 28) {
                        // State 28 runs the angle from 270 up to 365, twenty computed points, and
                        // leaves once the angle passes 369. State 29, the final else below, then
                        // steps it back down by 5 from 370 to 270 before state 30.
                        int radiusX = (canvas.W - 40) - (canvas.W / 2);
                        int radiusY = canvas.H - 80;
                        canvas.getSineCos(canvas.enemies[angle]);
                        canvas.offsetX = canvas.sineval * radiusX;
                        canvas.offsetY = canvas.cosval * radiusY;
                        canvas.enemies[posX] = (canvas.offsetX >> 14) + canvas.enemies[centerX];
                        canvas.enemies[posY] = (canvas.offsetY >> 14) + canvas.enemies[centerY];
                        canvas.enemies[angle] = canvas.enemies[angle] + 5;
                        for (int shot = 0; shot < canvas.bulletCount; shot++) {
                            canvas.bullets[(shot * 7) + 5] = canvas.enemies[posX];
                            canvas.bullets[(shot * 7) + 6] = canvas.enemies[posY];
                        }
                        if (canvas.enemies[angle] > 369) {
                            canvas.enemies[state] = 29;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] != 29) {
                        if (canvas.enemies[state] == 30) {
                            // State 30 eases posY one unit per call toward enemyRow and keeps
                            // every bullet tagged with the enemy position. After 20 calls it
                            // restarts the whole cycle at state 1.
                            if (canvas.enemies[posY] < canvas.enemyRow) {
                                canvas.enemies[posY] = canvas.enemies[posY] + 1;
                            }
                            if (canvas.enemies[posY] > canvas.enemyRow) {
                                canvas.enemies[posY] = canvas.enemies[posY] - 1;
                            }
                            for (int shot = 0; shot < canvas.bulletCount; shot++) {
                                canvas.bullets[(shot * 7) + 5] = canvas.enemies[posX];
                                canvas.bullets[(shot * 7) + 6] = canvas.enemies[posY];
                            }
                            canvas.enemies[counter] = canvas.enemies[counter] + 1;
                            if (canvas.enemies[counter] == 20) {
                                canvas.enemies[counter] = 0;
                                canvas.enemies[state] = 1;
                                return;
                            }
                            return;
                        } else if (canvas.enemies[state] == 600) {
                            // State 600 is a plain 20-call wait before state 1.
                            canvas.enemies[counter] = canvas.enemies[counter] + 1;
                            if (canvas.enemies[counter] == 20) {
                                canvas.enemies[counter] = 0;
                                canvas.enemies[state] = 1;
                                return;
                            }
                            return;
                        } else if (canvas.enemies[state] == 101) {
                            // State 101 fires the same shot as state 6 and jumps straight to state
                            // 11. From there one aimed shot and the pause of state 12 remain
                            // before the arm attack.
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 0, 16, 180);
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY] + 35;
                            canvas.enemies[state] = 11;
                            return;
                        } else {
                            return;
                        }
                    } else {
                        // State 29: centerX and centerY still hold the second ellipse set up at
                        // the end of state 27, so this path runs back over the points of state 28
                        // in reverse.
                        int radiusX = (canvas.W - 40) - (canvas.W / 2);
                        int radiusY = canvas.H - 80;
                        canvas.getSineCos(canvas.enemies[angle]);
                        canvas.offsetX = 0 + (canvas.sineval * radiusX);
                        canvas.offsetY = 0 + (canvas.cosval * radiusY);
                        canvas.enemies[posX] = (canvas.offsetX >> 14) + canvas.enemies[centerX];
                        canvas.enemies[posY] = (canvas.offsetY >> 14) + canvas.enemies[centerY];
                        canvas.enemies[angle] = canvas.enemies[angle] - 5;
                        for (int shot = 0; shot < canvas.bulletCount; shot++) {
                            canvas.bullets[(shot * 7) + 5] = canvas.enemies[posX];
                            canvas.bullets[(shot * 7) + 6] = canvas.enemies[posY];
                        }
                        if (canvas.enemies[angle] < 270) {
                            canvas.enemies[state] = 30;
                            return;
                        }
                        return;
                    }
                case 4:
                    // Kind 4 is a scripted sequence. On every call, whatever its state, it writes
                    // 200 to its own status and sets weaponLevel to 0, holdFire to 2,
                    // scriptedEvent to 1 and fireCooldown to 3 on canvas. State 6 finally sets
                    // scriptedEvent and holdFire back to 0.
                    canvas.enemies[status] = 200;
                    canvas.weaponLevel = 0;
                    canvas.holdFire = 2;
                    canvas.scriptedEvent = 1;
                    canvas.fireCooldown = 3;
                    // Unless the game is over or playerState is 1, the player is walked toward
                    // (W/2, H - 50) at 4 per call on each axis, clamped so it never passes the
                    // target. From playerX W/2 + 6 it goes to W/2 + 2, then to W/2 - 2, which the
                    // clamp turns into W/2.
                    if (!canvas.GameOver && canvas.playerState != 1) {
                        if (canvas.playerY > canvas.H - 50) {
                            canvas.playerY -= 4;
                            if (canvas.playerY < canvas.H - 50) {
                                canvas.playerY = canvas.H - 50;
                            }
                        } else if (canvas.playerY < canvas.H - 50) {
                            canvas.playerY += 4;
                            if (canvas.playerY > canvas.H - 50) {
                                canvas.playerY = canvas.H - 50;
                            }
                        }
                        if (canvas.playerX > canvas.W / 2) {
                            canvas.playerX -= 4;
                            if (canvas.playerX < canvas.W / 2) {
                                canvas.playerX = canvas.W / 2;
                            }
                        } else if (canvas.playerX < canvas.W / 2) {
                            canvas.playerX += 4;
                            if (canvas.playerX > canvas.W / 2) {
                                canvas.playerX = canvas.W / 2;
                            }
                        }
                    }
                    // In states 1 to 3, slot 9 is a direction flag for a slow hover between
                    // enemyRow - 4 and enemyRow + 4, one unit per call. A value of 1 means moving
                    // down.
                    if (canvas.enemies[state] > 0 && canvas.enemies[state] < 4) {
                        if (canvas.enemies[(canvas.enemyIndex * 16) + 9] == 1) {
                            if (canvas.enemies[posY] < canvas.enemyRow + 4) {
                                canvas.enemies[posY] = canvas.enemies[posY] + 1;
                                if (canvas.enemies[posY] >= canvas.enemyRow + 4) {
                                    canvas.enemies[(canvas.enemyIndex * 16) + 9] = 0;
                                }
                            }
                        } else if (canvas.enemies[posY] > canvas.enemyRow - 4) {
                            canvas.enemies[posY] = canvas.enemies[posY] - 1;
                            if (canvas.enemies[posY] <= canvas.enemyRow - 4) {
                                canvas.enemies[(canvas.enemyIndex * 16) + 9] = 1;
                            }
                        }
                    }
                    // State 0 enters at 3 per call with no clamp. Arriving from above, it ends
                    // between enemyRow + 1 and enemyRow + 3.
                    if (canvas.enemies[state] == 0) {
                        canvas.enemies[posY] = canvas.enemies[posY] + 3;
                        if (canvas.enemies[posY] > canvas.enemyRow) {
                            canvas.enemies[state] = 1;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 1) {
                        // State 1 waits 11 calls. dialogId 1 is set only while the game is not
                        // over, but the state advances either way.
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] > 10) {
                            canvas.enemies[state] = 2;
                            canvas.enemies[counter] = 0;
                            if (canvas.GameOver) {
                                return;
                            }
                            canvas.dialogId = 1;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 2) {
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        // Between counts 32 and 60, dialogId is held at 2, again only while the
                        // game is not over. Count 61 clears it and starts state 3.
                        if (canvas.enemies[counter] > 31 && canvas.enemies[counter] < 61 && !canvas.GameOver) {
                            canvas.dialogId = 2;
                        }
                        if (canvas.enemies[counter] == 61) {
                            canvas.dialogId = 0;
                            canvas.enemies[counter] = 0;
                            canvas.enemies[state] = 3;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 3) {
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] == 10) {
                            // On counts 10, 15 and 20 of state 3, shots are placed 15 above the
                            // player's current position, and each one sets RedDrama. The third
                            // also sets weapon to 0. Count 40 moves to state 4 with dialogId 3.
                            canvas.ShotIt(canvas.playerX, canvas.playerY - 15, 0, 11, 0);
                            canvas.RedDrama = true;
                        }
                        if (canvas.enemies[counter] == 15) {
                            canvas.ShotIt(canvas.playerX, canvas.playerY - 15, 0, 12, 0);
                            canvas.RedDrama = true;
                        }
                        if (canvas.enemies[counter] == 20) {
                            canvas.ShotIt(canvas.playerX, canvas.playerY - 15, 0, 99, 0);
                            canvas.RedDrama = true;
                            canvas.weapon = 0;
                        }
                        if (canvas.enemies[counter] == 40) {
                            canvas.enemies[counter] = 0;
                            canvas.enemies[state] = 4;
                            canvas.dialogId = 3;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 4) {
                        // State 4 lifts the enemy 3 per call. Only once it is above y -30 does it
                        // show dialogId 4 and start counting, moving to state 5 after 11 more
                        // calls.
                        canvas.enemies[posY] = canvas.enemies[posY] - 3;
                        if (canvas.enemies[posY] < -30) {
                            canvas.dialogId = 4;
                            canvas.enemies[counter] = canvas.enemies[counter] + 1;
                            if (canvas.enemies[counter] > 10) {
                                canvas.enemies[state] = 5;
                                canvas.enemies[counter] = 0;
                            }
                        }
                        return;
                    } else if (canvas.enemies[state] == 5) {
                        // States 5 and 6 are timed waits of 11 and 21 calls. The end of state 6
                        // writes status 1000 and releases scriptedEvent, holdFire and dialogId.
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] > 10) {
                            canvas.dialogId = 5;
                            canvas.enemies[state] = 6;
                            canvas.enemies[counter] = 0;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 6) {
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] > 20) {
                            canvas.enemies[status] = 1000;
                            canvas.scriptedEvent = 0;
                            canvas.holdFire = 0;
                            canvas.dialogId = 0;
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                case 10:
                    // Kind 10, as added in pairs by kind 1's state 3, sets slot 8 to 1 and clears
                    // slot 9 on its first call. It then writes status 1000 after 11 more calls.
                    if (canvas.enemies[state] == 0) {
                        canvas.enemies[(canvas.enemyIndex * 16) + 8] = 1;
                        canvas.enemies[(canvas.enemyIndex * 16) + 9] = 0;
                        canvas.enemies[state] = 1;
                        return;
                    } else if (canvas.enemies[state] == 1) {
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] > 10) {
                            canvas.enemies[status] = 1000;
                            canvas.enemies[counter] = 0;
                            canvas.enemies[(canvas.enemyIndex * 16) + 9] = 0;
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                case 11:
                    // Kind 11 falls 4 per call on screens shorter than 141 and 8 per call
                    // otherwise. It writes status 1000 once it is more than 10 below the bottom
                    // edge.
                    if (canvas.H < 141) {
                        canvas.enemies[posY] = canvas.enemies[posY] + 4;
                    } else {
                        canvas.enemies[posY] = canvas.enemies[posY] + 8;
                    }
                    if (canvas.enemies[posY] > canvas.H + 10) {
                        canvas.enemies[status] = 1000;
                        return;
                    }
                    return;
                case 12:
                    // Every call scans all enemyCount records, and any record of kind 192 sets
                    // this enemy's status to 0. The loop does not stop at the first match; several
                    // matches give the same result.
                    for (int other = 0; other < canvas.enemyCount; other++) {
                        if (canvas.enemies[other * 16] == 192) {
                            canvas.enemies[status] = 0;
                        }
                    }
                    // The first call only moves to state 1, so this companion runs one call behind
                    // the kind-2 enemy that set it up with the same center and angle.
                    if (canvas.enemies[state] == 0) {
                        canvas.enemies[state] = 1;
                        return;
                    }
                    if (canvas.enemies[state] == 1) {
                        // The radii come from the counter slot (x) and slot 11 (y), which kind 2
                        // fills when it adds this enemy. The angle rises by 10 from 180 past 359,
                        // then from 0 up to 180: one full turn in the opposite direction to kind
                        // 2's states 18 and 19.
                        canvas.getSineCos(canvas.enemies[angle]);
                        canvas.offsetX = canvas.sineval * canvas.enemies[counter];
                        canvas.offsetY = canvas.cosval * canvas.enemies[(canvas.enemyIndex * 16) + 11];
                        canvas.enemies[posX] = (canvas.offsetX >> 14) + canvas.enemies[centerX];
                        canvas.enemies[posY] = (canvas.offsetY >> 14) + canvas.enemies[centerY];
                        canvas.enemies[angle] = canvas.enemies[angle] + 10;
                        if (canvas.enemies[angle] > 359) {
                            canvas.enemies[state] = 2;
                            canvas.enemies[angle] = 0;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 2) {
                        canvas.getSineCos(canvas.enemies[angle]);
                        canvas.offsetX = canvas.sineval * canvas.enemies[counter];
                        canvas.offsetY = canvas.cosval * canvas.enemies[(canvas.enemyIndex * 16) + 11];
                        canvas.enemies[posX] = (canvas.offsetX >> 14) + canvas.enemies[centerX];
                        canvas.enemies[posY] = (canvas.offsetY >> 14) + canvas.enemies[centerY];
                        canvas.enemies[angle] = canvas.enemies[angle] + 10;
                        // Reaching 180 again moves to state 3, which writes status 1000 on the
                        // next call.
                        if (canvas.enemies[angle] == 180) {
                            canvas.enemies[angle] = 180;
                            canvas.enemies[state] = 3;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 3) {
                        canvas.enemies[status] = 1000;
                        return;
                    } else {
                        return;
                    }
                case 13:
                case 32:
                case 60:
                case 87:
                case 128:
                    // Kind 32 aims one shot at the player once its y passes H - 10, and slot 11
                    // records that it has fired so it fires only once. The test uses the position
                    // from before this call's move.
                    if (canvas.enemies[posY] > canvas.H - 10 && canvas.enemies[base] == 32 && canvas.enemies[(canvas.enemyIndex * 16) + 11] == 0) {
                        canvas.GetShootTarget(canvas.enemies[posX], canvas.enemies[posY], canvas.playerX, canvas.playerY);
                        canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], canvas.targetX, 13, canvas.targetY);
                        canvas.enemies[(canvas.enemyIndex * 16) + 11] = 1;
                    }
                    // These kinds fall 8 per call and weave sideways, with the state slot cycling
                    // from 0 to 8. States 0 to 2 move right 2, states 3 to 6 move left 2, and
                    // states 7 and 8 move right 2, so each 9-call cycle ends 2 to the right of
                    // where it began.
                    canvas.enemies[posY] = canvas.enemies[posY] + 8;
                    if (canvas.enemies[state] < 3) {
                        canvas.enemies[posX] = canvas.enemies[posX] + 2;
                        canvas.enemies[state] = canvas.enemies[state] + 1;
                    } else if (canvas.enemies[state] < 7) {
                        canvas.enemies[posX] = canvas.enemies[posX] - 2;
                        canvas.enemies[state] = canvas.enemies[state] + 1;
                    } else if (canvas.enemies[state] >= 7) {
                        canvas.enemies[posX] = canvas.enemies[posX] + 2;
                        canvas.enemies[state] = canvas.enemies[state] + 1;
                    }
                    // Kind 128 aims one shot once y exceeds 50 or H - 80, whichever is crossed
                    // first, using the counter as its has-fired flag.
                    if ((canvas.enemies[posY] > 50 && canvas.enemies[counter] == 0 && canvas.enemies[base] == 128) || (canvas.enemies[posY] > canvas.H - 80 && canvas.enemies[counter] == 0 && canvas.enemies[base] == 128)) {
                        canvas.enemies[counter] = 1;
                        canvas.GetShootTarget(canvas.enemies[posX], canvas.enemies[posY], canvas.playerX, canvas.playerY);
                        canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], canvas.targetX, 13, canvas.targetY);
                    }
                    if (canvas.enemies[state] == 9) {
                        canvas.enemies[state] = 0;
                    }
                    // All kinds in this group write status 1000 once they are more than 6 below
                    // the bottom edge.
                    if (canvas.enemies[posY] > canvas.H + 6) {
                        canvas.enemies[status] = 1000;
                        return;
                    }
                    return;
                case 14:
                case 74:
                case 135:
                    // State 0 drops 10 per call until y passes H - 75, then sets up a
                    // quarter-ellipse toward the left edge. The center is at (-10, current y), the
                    // x radius in slot 11 is posX + 10, the y radius is 55 and the angle starts at
                    // 85. At 85 sine is near 1 and cosine near 0, so the first point lies next to
                    // the current position.
                    if (canvas.enemies[state] == 0) {
                        canvas.enemies[posY] = canvas.enemies[posY] + 10;
                        if ((canvas.enemies[posY] > canvas.H - 75 && canvas.enemies[base] == 135) || canvas.enemies[posY] > canvas.H - 75) {
                            canvas.enemies[angle] = 85;
                            canvas.enemies[centerY] = canvas.enemies[posY];
                            canvas.enemies[centerX] = -10;
                            canvas.enemies[state] = 1;
                            canvas.enemies[(canvas.enemyIndex * 16) + 11] = canvas.enemies[posX] + 10;
                            return;
                        }
                        return;
                    }
                    // The angle falls 6 per call from 85, computing 85, 79 and so on down to 1,
                    // fifteen points in all, before it reaches 0 or below and status 1000 is
                    // written. Near 0 the path ends close to x -10, 55 below the center.
                    canvas.getSineCos(canvas.enemies[angle]);
                    canvas.offsetX = canvas.sineval * canvas.enemies[(canvas.enemyIndex * 16) + 11];
                    canvas.offsetY = canvas.cosval * 55;
                    canvas.enemies[posX] = (canvas.offsetX >> 14) + canvas.enemies[centerX];
                    canvas.enemies[posY] = (canvas.offsetY >> 14) + canvas.enemies[centerY];
                    canvas.enemies[angle] = canvas.enemies[angle] - 6;
                    if (canvas.enemies[angle] <= 0) {
                        canvas.enemies[status] = 1000;
                        return;
                    }
                    return;
                case 15:
                case 75:
                case 137:
                    // Mirror of kinds 14, 74 and 135: the center x is W + 10 and the x radius is W
                    // - posX + 10. The angle starts at 275, where sine is near -1, so the first
                    // point again lies beside the current position.
                    if (canvas.enemies[state] == 0) {
                        canvas.enemies[posY] = canvas.enemies[posY] + 10;
                        if ((canvas.enemies[posY] > canvas.H - 75 && canvas.enemies[base] == 137) || canvas.enemies[posY] > canvas.H - 75) {
                            canvas.enemies[angle] = 275;
                            canvas.enemies[centerY] = canvas.enemies[posY];
                            canvas.enemies[centerX] = canvas.W + 10;
                            canvas.enemies[state] = 1;
                            canvas.enemies[(canvas.enemyIndex * 16) + 11] = (canvas.W - canvas.enemies[posX]) + 10;
                            return;
                        }
                        return;
                    }
                    canvas.getSineCos(canvas.enemies[angle]);
                    canvas.offsetX = canvas.sineval * canvas.enemies[(canvas.enemyIndex * 16) + 11];
                    canvas.offsetY = canvas.cosval * 55;
                    canvas.enemies[posX] = (canvas.offsetX >> 14) + canvas.enemies[centerX];
                    canvas.enemies[posY] = (canvas.offsetY >> 14) + canvas.enemies[centerY];
                    // The angle rises 6 per call from 275, and status 1000 is written once it
                    // passes 359, after fifteen computed points from 275 to 359.
                    canvas.enemies[angle] = canvas.enemies[angle] + 6;
                    if (canvas.enemies[angle] > 359) {
                        canvas.enemies[status] = 1000;
                        return;
                    }
                    return;
                case 16:
                case 72:
                    // State 0 sets an ellipse 50 wide and 80 tall, centered 50 to the right of the
                    // spawn point at y 0, starting at angle 280. It falls through to state 1 in
                    // the same call; the later states also follow on in the same call, since these
                    // are plain ifs.
                    if (canvas.enemies[state] == 0) {
                        canvas.enemies[angle] = 280;
                        canvas.enemies[centerY] = 0;
                        canvas.enemies[centerX] = canvas.enemies[posX] + 50;
                        canvas.enemies[state] = 1;
                    }
                    if (canvas.enemies[state] == 1) {
                        canvas.getSineCos(canvas.enemies[angle]);
                        canvas.offsetX = canvas.sineval * 50;
                        canvas.offsetY = canvas.cosval * 80;
                        canvas.enemies[posX] = (canvas.offsetX >> 14) + canvas.enemies[centerX];
                        canvas.enemies[posY] = (canvas.offsetY >> 14) + canvas.enemies[centerY];
                        // The angle rises 6 per call, and state 2 starts once it reaches 359 or
                        // more. 280 + 6 × 14 = 364, so 14 points are computed, the last at 358,
                        // which lies close to the bottom point (centerX, 80).
                        canvas.enemies[angle] = canvas.enemies[angle] + 6;
                        if (canvas.enemies[angle] >= 359) {
                            canvas.enemies[state] = 2;
                        }
                    }
                    if (canvas.enemies[state] == 2) {
                        // State 2 creeps right one unit per call for 10 calls. It then fires three
                        // shots (straight down, 20 and 339) and sets a second ellipse 30 wide and
                        // 90 tall, centered at the current x and 10 above the top. Its angle
                        // starts at 359, so the first point is near the current position at y 80.
                        canvas.enemies[posX] = canvas.enemies[posX] + 1;
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] == 10) {
                            canvas.enemies[counter] = 0;
                            canvas.enemies[state] = 3;
                            canvas.enemies[centerY] = -10;
                            canvas.enemies[centerX] = canvas.enemies[posX];
                            canvas.enemies[angle] = 359;
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY] + 10, 0, 9, 0);
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY] + 10;
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY] + 5, 20, 9, 0);
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY] + 5;
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY] + 5, 339, 9, 0);
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY] + 5;
                        }
                    }
                    if (canvas.enemies[state] == 3) {
                        canvas.getSineCos(canvas.enemies[angle]);
                        canvas.offsetX = canvas.sineval * 30;
                        canvas.offsetY = canvas.cosval * 90;
                        canvas.enemies[posX] = (canvas.offsetX >> 14) + canvas.enemies[centerX];
                        canvas.enemies[posY] = (canvas.offsetY >> 14) + canvas.enemies[centerY];
                        // State 3 lowers the angle by 7 per call and writes status 1000 once it is
                        // 270 or less. By then the path is approaching y -10, 30 to the left of
                        // that center.
                        canvas.enemies[angle] = canvas.enemies[angle] - 7;
                        if (canvas.enemies[angle] <= 270) {
                            canvas.enemies[status] = 1000;
                            return;
                        }
                        return;
                    }
                    return;
                case 17:
                case 23:
                    if (canvas.enemies[state] == 0) {
                        // counter is a start delay set by the enemy that added this one. The enemy
                        // leaves state 0 on the call that takes the counter below 0, so delays of
                        // 0, 3, 6 and 9 start on calls 1, 4, 7 and 10.
                        canvas.enemies[counter] = canvas.enemies[counter] - 1;
                        if (canvas.enemies[counter] < 0) {
                            canvas.enemies[counter] = 0;
                            canvas.enemies[state] = 1;
                            // The ellipse is centered 15 past the right edge at y 0, with x radius
                            // W - 33 and y radius H - 5. At 270 sine is -1, so the first point is
                            // x 48, y 0, and the enemy sweeps down and right toward (W + 15, H -
                            // 5).
                            canvas.enemies[angle] = 270;
                            canvas.enemies[centerY] = 0;
                            canvas.enemies[centerX] = canvas.W + 15;
                        }
                    }
                    if (canvas.enemies[state] == 1) {
                        canvas.getSineCos(canvas.enemies[angle]);
                        canvas.offsetX = canvas.sineval * ((canvas.W - 48) + 15);
                        canvas.offsetY = canvas.cosval * (canvas.H - 5);
                        canvas.enemies[posX] = (canvas.offsetX >> 14) + canvas.enemies[centerX];
                        canvas.enemies[posY] = (canvas.offsetY >> 14) + canvas.enemies[centerY];
                        // The angle rises 4 per call, and 270 + 4 × 23 = 362 ends the sweep. That
                        // gives 23 computed points, from 270 to 358.
                        canvas.enemies[angle] = canvas.enemies[angle] + 4;
                        if (canvas.enemies[angle] >= 359) {
                            canvas.enemies[state] = 2;
                            canvas.enemies[status] = 1000;
                            return;
                        }
                        return;
                    }
                    return;
                case 18:
                    if (canvas.enemies[state] == 0) {
                        // Kind 18 does all its work in one call. It adds four kind-17 enemies at
                        // its own x, 10 above the top, and gives their counter slots delays of 0,
                        // 3, 6 and 9 so they follow in a line. It then writes its own status 1000.
                        canvas.SendEnemy(17, canvas.enemies[posX], -10, 1, 0);
                        canvas.enemies[((canvas.enemyCount - 1) * 16) + 6] = 0;
                        canvas.SendEnemy(17, canvas.enemies[posX], -10, 1, 0);
                        canvas.enemies[((canvas.enemyCount - 1) * 16) + 6] = 3;
                        canvas.SendEnemy(17, canvas.enemies[posX], -10, 1, 0);
                        canvas.enemies[((canvas.enemyCount - 1) * 16) + 6] = 6;
                        canvas.SendEnemy(17, canvas.enemies[posX], -10, 1, 0);
                        canvas.enemies[((canvas.enemyCount - 1) * 16) + 6] = 9;
                        canvas.enemies[state] = 1;
                        canvas.enemies[status] = 1000;
                        return;
                    }
                    return;
                case 19:
                case 22:
                    if (canvas.enemies[state] == 0) {
                        // Mirror of kinds 17 and 23: the same delay rule, with the center 15 left
                        // of the screen and the angle falling by 4 from 90. At 90 the first point
                        // is x W - 48, y 0, and 23 points are computed, from 90 down to 2.
                        canvas.enemies[counter] = canvas.enemies[counter] - 1;
                        if (canvas.enemies[counter] < 0) {
                            canvas.enemies[counter] = 0;
                            canvas.enemies[state] = 1;
                            canvas.enemies[angle] = 90;
                            canvas.enemies[centerY] = 0;
                            canvas.enemies[centerX] = -15;
                        }
                    }
                    if (canvas.enemies[state] == 1) {
                        canvas.getSineCos(canvas.enemies[angle]);
                        canvas.offsetX = canvas.sineval * ((canvas.W - 48) + 15);
                        canvas.offsetY = canvas.cosval * (canvas.H - 5);
                        canvas.enemies[posX] = (canvas.offsetX >> 14) + canvas.enemies[centerX];
                        canvas.enemies[posY] = (canvas.offsetY >> 14) + canvas.enemies[centerY];
                        canvas.enemies[angle] = canvas.enemies[angle] - 4;
                        if (canvas.enemies[angle] <= 0) {
                            canvas.enemies[status] = 1000;
                            canvas.enemies[state] = 2;
                            return;
                        }
                        return;
                    }
                    return;
                case 20:
                    if (canvas.enemies[state] == 0) {
                        // Kind 20 adds four kind-19 enemies with delays of 0, 3, 6 and 9, and
                        // writes its own status 1000 in the same call.
                        canvas.SendEnemy(19, canvas.enemies[posX], -10, 1, 0);
                        canvas.enemies[((canvas.enemyCount - 1) * 16) + 6] = 0;
                        canvas.SendEnemy(19, canvas.enemies[posX], -10, 1, 0);
                        canvas.enemies[((canvas.enemyCount - 1) * 16) + 6] = 3;
                        canvas.SendEnemy(19, canvas.enemies[posX], -10, 1, 0);
                        canvas.enemies[((canvas.enemyCount - 1) * 16) + 6] = 6;
                        canvas.SendEnemy(19, canvas.enemies[posX], -10, 1, 0);
                        canvas.enemies[((canvas.enemyCount - 1) * 16) + 6] = 9;
                        canvas.enemies[status] = 1000;
                        canvas.enemies[state] = 1;
                        return;
                    }
                    return;
                case 21:
                    if (canvas.enemies[state] == 0) {
                        // Kind 21 adds a kind-18 spawner at x 25 and a kind-20 spawner at W - 25.
                        // One kind-21 enemy therefore leads to eight sweeping enemies, four from
                        // each side.
                        canvas.SendEnemy(18, 25, -10, 2, 0);
                        canvas.SendEnemy(20, canvas.W - 25, -10, 2, 0);
                        canvas.enemies[status] = 1000;
                        canvas.enemies[state] = 1;
                        return;
                    }
                    return;
                case 24:
                    // Kind 24 falls 12 per call and writes status 1000 once it is more than 20
                    // below the bottom edge.
                    canvas.enemies[posY] = canvas.enemies[posY] + 12;
                    if (canvas.enemies[posY] > canvas.H + 20) {
                        canvas.enemies[status] = 1000;
                        return;
                    }
                    return;
                case 25:
                case 26:
                    // Kind 25 enters from the right, moving left 2 per call, and kind 26 enters
                    // from the left, moving right. Each stops entering once it is within 15 of its
                    // own edge, fires one aimed shot in state 1, then retreats the way it came at
                    // 2 per call. Kind 0 adds these at x W and x 0, so the entry takes 8 calls.
                    if (canvas.enemies[state] == 0) {
                        if (canvas.enemies[base] == 25) {
                            canvas.enemies[posX] = canvas.enemies[posX] - 2;
                        } else {
                            canvas.enemies[posX] = canvas.enemies[posX] + 2;
                        }
                        if (canvas.enemies[posX] <= canvas.W - 15 && canvas.enemies[base] == 25) {
                            canvas.enemies[state] = 1;
                        }
                        if (canvas.enemies[posX] >= 15 && canvas.enemies[base] == 26) {
                            canvas.enemies[state] = 1;
                        }
                    } else if (canvas.enemies[state] == 1) {
                        // GetShootTarget fills canvas.targetX and targetY, which are passed
                        // straight on as the shot's aim.
                        canvas.GetShootTarget(canvas.enemies[posX], canvas.enemies[posY], canvas.playerX, canvas.playerY);
                        canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], canvas.targetX, 13, canvas.targetY);
                        canvas.enemies[state] = 2;
                    } else if (canvas.enemies[base] == 25) {
                        canvas.enemies[posX] = canvas.enemies[posX] + 2;
                    } else {
                        canvas.enemies[posX] = canvas.enemies[posX] - 2;
                    }
                    // Kind 25 also needs a state other than 0 before it can finish. An enemy
                    // placed beyond W + 6 therefore still makes its entry instead of ending on its
                    // first call.
                    if (canvas.enemies[posX] > canvas.W + 6 && canvas.enemies[base] == 25 && canvas.enemies[state] != 0) {
                        canvas.enemies[status] = 1000;
                    }
                    if (canvas.enemies[posX] < -6 && canvas.enemies[base] == 26) {
                        canvas.enemies[status] = 1000;
                        return;
                    }
                    return;
                case 27:
                    if (canvas.enemies[state] == 0) {
                        // counter is a start delay set by kind 28 (0, 8, 16 or 24). The enemy
                        // starts on the call that takes the counter below 0, and the counter then
                        // restarts from 0 as a flight timer.
                        canvas.enemies[counter] = canvas.enemies[counter] - 1;
                        if (canvas.enemies[counter] < 0) {
                            canvas.enemies[counter] = 0;
                            canvas.enemies[state] = 1;
                        }
                    }
                    if (canvas.enemies[state] == 1) {
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        // State 1 flies left 7 per call and shoots at timer values 6 and 15. An
                        // enemy that reaches x 70 before its 15th call skips the second shot. From
                        // x 200 it needs 19 calls: 200 - 7 × 19 = 67, which is clamped to 70.
                        canvas.enemies[posX] = canvas.enemies[posX] - 7;
                        if (canvas.enemies[counter] == 6 || canvas.enemies[counter] == 15) {
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY] + 5, 0, 0, 0);
                        }
                        if (canvas.enemies[posX] <= 70) {
                            canvas.enemies[posX] = 70;
                            canvas.enemies[counter] = 0;
                            canvas.enemies[state] = 2;
                            // The turn is a circle of radius 25 centered 25 above the clamp point.
                            // State 2 runs in the same call, and at angle 359 its first point is
                            // almost exactly the current position.
                            canvas.enemies[centerX] = canvas.enemies[posX];
                            canvas.enemies[centerY] = canvas.enemies[posY] - 25;
                            canvas.enemies[angle] = 359;
                        }
                    }
                    if (canvas.enemies[state] == 2) {
                        canvas.getSineCos(canvas.enemies[angle]);
                        canvas.offsetX = canvas.sineval * 25;
                        canvas.offsetY = canvas.cosval * 25;
                        canvas.enemies[posX] = (canvas.offsetX >> 14) + canvas.enemies[centerX];
                        canvas.enemies[posY] = (canvas.offsetY >> 14) + canvas.enemies[centerY];
                        // The angle falls 10 per call, computing 9 points from 359 down to 279.
                        // Once it is 270 or below, the enemy switches to climbing 8 per call from
                        // near x 45, and it writes status 1000 at y -10 or above.
                        canvas.enemies[angle] = canvas.enemies[angle] - 10;
                        if (canvas.enemies[angle] <= 270) {
                            canvas.enemies[state] = 3;
                        }
                    } else if (canvas.enemies[state] == 3) {
                        canvas.enemies[posY] = canvas.enemies[posY] - 8;
                    }
                    if (canvas.enemies[posY] <= -10) {
                        canvas.enemies[status] = 1000;
                        return;
                    }
                    return;
                case 28:
                    if (canvas.enemies[state] == 0) {
                        // Kind 28 adds four kind-27 enemies at its own position with delays of 0,
                        // 8, 16 and 24, and writes its own status 1000 in the same call.
                        canvas.SendEnemy(27, canvas.enemies[posX], canvas.enemies[posY], 1, 0);
                        canvas.enemies[((canvas.enemyCount - 1) * 16) + 6] = 0;
                        canvas.SendEnemy(27, canvas.enemies[posX], canvas.enemies[posY], 1, 0);
                        canvas.enemies[((canvas.enemyCount - 1) * 16) + 6] = 8;
                        canvas.SendEnemy(27, canvas.enemies[posX], canvas.enemies[posY], 1, 0);
                        canvas.enemies[((canvas.enemyCount - 1) * 16) + 6] = 16;
                        canvas.SendEnemy(27, canvas.enemies[posX], canvas.enemies[posY], 1, 0);
                        canvas.enemies[((canvas.enemyCount - 1) * 16) + 6] = 24;
                        canvas.enemies[state] = 1;
                        canvas.enemies[status] = 1000;
                        return;
                    }
                    return;
                case 29:
                    if (canvas.enemies[state] == 0) {
                        canvas.enemies[counter] = canvas.enemies[counter] - 1;
                        if (canvas.enemies[counter] < 0) {
                            canvas.enemies[counter] = 0;
                            canvas.enemies[state] = 1;
                        }
                    }
                    // Mirror of kind 27: it flies right 7 per call to W - 70, then turns with the
                    // angle rising from 0 to 90 around a point 25 above. It leaves near x W - 45
                    // and climbs 8 per call.
                    if (canvas.enemies[state] == 1) {
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        canvas.enemies[posX] = canvas.enemies[posX] + 7;
                        if (canvas.enemies[counter] == 6 || canvas.enemies[counter] == 15) {
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY] + 5, 0, 0, 0);
                        }
                        if (canvas.enemies[posX] >= canvas.W - 70) {
                            canvas.enemies[posX] = canvas.W - 70;
                            canvas.enemies[counter] = 0;
                            canvas.enemies[state] = 2;
                            canvas.enemies[centerX] = canvas.enemies[posX];
                            canvas.enemies[centerY] = canvas.enemies[posY] - 25;
                            canvas.enemies[angle] = 0;
                        }
                    }
                    if (canvas.enemies[state] == 2) {
                        canvas.getSineCos(canvas.enemies[angle]);
                        canvas.offsetX = canvas.sineval * 25;
                        canvas.offsetY = canvas.cosval * 25;
                        canvas.enemies[posX] = (canvas.offsetX >> 14) + canvas.enemies[centerX];
                        canvas.enemies[posY] = (canvas.offsetY >> 14) + canvas.enemies[centerY];
                        canvas.enemies[angle] = canvas.enemies[angle] + 10;
                        if (canvas.enemies[angle] >= 90) {
                            canvas.enemies[state] = 3;
                        }
                    } else if (canvas.enemies[state] == 3) {
                        canvas.enemies[posY] = canvas.enemies[posY] - 8;
                    }
                    if (canvas.enemies[posY] <= -10) {
                        canvas.enemies[status] = 1000;
                        return;
                    }
                    return;
                case 30:
                    if (canvas.enemies[state] == 0) {
                        // Kind 30 adds four kind-29 enemies with delays of 0, 8, 16 and 24, and
                        // writes its own status 1000 in the same call.
                        canvas.SendEnemy(29, canvas.enemies[posX], canvas.enemies[posY], 1, 0);
                        canvas.enemies[((canvas.enemyCount - 1) * 16) + 6] = 0;
                        canvas.SendEnemy(29, canvas.enemies[posX], canvas.enemies[posY], 1, 0);
                        canvas.enemies[((canvas.enemyCount - 1) * 16) + 6] = 8;
                        canvas.SendEnemy(29, canvas.enemies[posX], canvas.enemies[posY], 1, 0);
                        canvas.enemies[((canvas.enemyCount - 1) * 16) + 6] = 16;
                        canvas.SendEnemy(29, canvas.enemies[posX], canvas.enemies[posY], 1, 0);
                        canvas.enemies[((canvas.enemyCount - 1) * 16) + 6] = 24;
                        canvas.enemies[state] = 1;
                        canvas.enemies[status] = 1000;
                        return;
                    }
                    return;
                case 31:
                    if (canvas.enemies[state] == 0) {
                        // Kind 31 falls 7 per call to y 50, then aims once. The x from
                        // GetShootTarget is clamped to the range 30 to W - 30 and stored in slot
                        // 13, with H stored in slot 14. These two values stay fixed as the point
                        // MoveAndFollow steers toward; the y from GetShootTarget is not used.
                        canvas.enemies[posY] = canvas.enemies[posY] + 7;
                        if (canvas.enemies[posY] >= 50) {
                            canvas.GetShootTarget(canvas.enemies[posX], canvas.enemies[posY], canvas.playerX, canvas.playerY);
                            if (canvas.targetX < 30) {
                                canvas.targetX = 30;
                            }
                            if (canvas.targetX > canvas.W - 30) {
                                canvas.targetX = canvas.W - 30;
                            }
                            canvas.enemies[centerY] = canvas.targetX;
                            canvas.enemies[angle] = canvas.H;
                            canvas.enemies[state] = 1;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 1) {
                        // The bounds test uses the position from the previous call. The enemy can
                        // therefore make one move that takes it off screen, and it ends on the
                        // next call, when state 2 below runs in that same call.
                        if (canvas.enemies[posX] <= 0 || canvas.enemies[posX] >= canvas.W || canvas.enemies[posY] >= canvas.H) {
                            canvas.enemies[state] = 2;
                        } else {
                            // MoveAndFollow leaves the new position in canvas.followX and followY,
                            // which are copied back into the record at once.
                            canvas.MoveAndFollow(canvas.enemies[posX], canvas.enemies[posY], canvas.enemies[centerY], canvas.enemies[angle]);
                            canvas.enemies[posX] = canvas.followX;
                            canvas.enemies[posY] = canvas.followY;
                        }
                    }
                    if (canvas.enemies[state] == 2) {
                        canvas.enemies[status] = 1000;
                        return;
                    }
                    return;
                case 33:
                    if (canvas.enemies[state] == 0) {
                        // Kind 33 adds three kind-13 enemies in a column at its x, at y 0, -25 and
                        // -50. Only the middle one gets 5 written into its state slot, which
                        // starts its weave 5 steps into the 9-step cycle so it sways out of step
                        // with the other two.
                        canvas.SendEnemy(13, canvas.enemies[posX], 0, 1, 0);
                        canvas.SendEnemy(13, canvas.enemies[posX], -25, 1, 0);
                        canvas.enemies[((canvas.enemyCount - 1) * 16) + 4] = 5;
                        canvas.SendEnemy(13, canvas.enemies[posX], -50, 1, 0);
                        canvas.enemies[state] = 1;
                        canvas.enemies[status] = 1000;
                        return;
                    }
                    return;
                case 34:
                    if (canvas.enemies[state] == 0) {
                        // Kind 34 adds a column of three enemies at y 0, -15 and -30: kind 14,
                        // kind 15 and kind 14. Kinds 14 and 15 curl away to the left and right
                        // edges. It then writes its own status 1000.
                        canvas.SendEnemy(14, canvas.enemies[posX], 0, 2, 0);
                        canvas.SendEnemy(15, canvas.enemies[posX], -15, 2, 0);
                        canvas.SendEnemy(14, canvas.enemies[posX], -30, 2, 0);
                        canvas.enemies[state] = 1;
                        canvas.enemies[status] = 1000;
                        return;
                    }
                    return;
                case 35:
                    // On screens shorter than 141 with bossKind below 4, status 1000 is written at
                    // once, but the rest of this branch still runs in the same call.
                    if (canvas.H < 141 && canvas.bossKind < 4) {
                        canvas.enemies[status] = 1000;
                    }
                    if (canvas.enemies[state] == 0) {
                        // Kind 35 slides in from the right at 2 per call. At W - 12 it fires once
                        // from x W - 28 at its own y, then slides back out at 2 per call and
                        // writes status 1000 once past W + 20.
                        canvas.enemies[posX] = canvas.enemies[posX] - 2;
                        if (canvas.enemies[posX] <= canvas.W - 12) {
                            canvas.ShotIt(canvas.W - 28, canvas.enemies[posY], 0, 111, 0);
                            canvas.enemies[state] = 1;
                            return;
                        }
                        return;
                    }
                    canvas.enemies[posX] = canvas.enemies[posX] + 2;
                    if (canvas.enemies[posX] > canvas.W + 20) {
                        canvas.enemies[status] = 1000;
                        return;
                    }
                    return;
                case 37:
                    if (canvas.H < 141 && canvas.bossKind < 4) {
                        canvas.enemies[status] = 1000;
                    }
                    if (canvas.enemies[state] == 0) {
                        // Mirror of kind 35 from the left: it fires once from x 28 when it reaches
                        // x 12, then writes status 1000 once past -20.
                        canvas.enemies[posX] = canvas.enemies[posX] + 2;
                        if (canvas.enemies[posX] >= 12) {
                            canvas.ShotIt(28, canvas.enemies[posY], 0, 222, 0);
                            canvas.enemies[state] = 1;
                            return;
                        }
                        return;
                    }
                    canvas.enemies[posX] = canvas.enemies[posX] - 2;
                    if (canvas.enemies[posX] < -20) {
                        canvas.enemies[status] = 1000;
                        return;
                    }
                    return;
                case 39:
                case 73:
                    // Mirror of kinds 16 and 72. The center is 50 left of the spawn point and the
                    // angle falls by 6 from 80, computing 80 down to 2. A 10-call creep to the
                    // left and a three-shot spread follow, then a second ellipse with the angle
                    // rising by 7 from 0, with status 1000 written at 90 or more.
                    if (canvas.enemies[state] == 0) {
                        canvas.enemies[angle] = 80;
                        canvas.enemies[centerY] = 0;
                        canvas.enemies[centerX] = canvas.enemies[posX] - 50;
                        canvas.enemies[state] = 1;
                    }
                    if (canvas.enemies[state] == 1) {
                        canvas.getSineCos(canvas.enemies[angle]);
                        canvas.offsetX = canvas.sineval * 50;
                        canvas.offsetY = canvas.cosval * 80;
                        canvas.enemies[posX] = (canvas.offsetX >> 14) + canvas.enemies[centerX];
                        canvas.enemies[posY] = (canvas.offsetY >> 14) + canvas.enemies[centerY];
                        canvas.enemies[angle] = canvas.enemies[angle] - 6;
                        if (canvas.enemies[angle] <= 0) {
                            canvas.enemies[state] = 2;
                        }
                    }
                    if (canvas.enemies[state] == 2) {
                        canvas.enemies[posX] = canvas.enemies[posX] - 1;
                        canvas.enemies[counter] = canvas.enemies[counter] + 1;
                        if (canvas.enemies[counter] == 10) {
                            canvas.enemies[counter] = 0;
                            canvas.enemies[state] = 3;
                            canvas.enemies[centerY] = -10;
                            canvas.enemies[centerX] = canvas.enemies[posX];
                            canvas.enemies[angle] = 0;
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY] + 10, 0, 9, 0);
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY] + 10;
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY] + 5, 20, 9, 0);
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY] + 5;
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY] + 5, 339, 9, 0);
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY] + 5;
                        }
                    }
                    if (canvas.enemies[state] == 3) {
                        canvas.getSineCos(canvas.enemies[angle]);
                        canvas.offsetX = canvas.sineval * 30;
                        canvas.offsetY = canvas.cosval * 90;
                        canvas.enemies[posX] = (canvas.offsetX >> 14) + canvas.enemies[centerX];
                        canvas.enemies[posY] = (canvas.offsetY >> 14) + canvas.enemies[centerY];
                        canvas.enemies[angle] = canvas.enemies[angle] + 7;
                        if (canvas.enemies[angle] >= 90) {
                            canvas.enemies[status] = 1000;
                            return;
                        }
                        return;
                    }
                    return;
                case 40:
                    // Kind 40 uses the same approach and homing dive as kind 31.
                    if (canvas.enemies[state] == 0) {
                        canvas.enemies[posY] = canvas.enemies[posY] + 7;
                        if (canvas.enemies[posY] >= 50) {
                            canvas.GetShootTarget(canvas.enemies[posX], canvas.enemies[posY], canvas.playerX, canvas.playerY);
                            if (canvas.targetX < 30) {
                                canvas.targetX = 30;
                            }
                            if (canvas.targetX > canvas.W - 30) {
                                canvas.targetX = canvas.W - 30;
                            }
                            canvas.enemies[centerY] = canvas.targetX;
                            canvas.enemies[angle] = canvas.H;
                            canvas.enemies[state] = 1;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 1) {
                        if (canvas.enemies[posX] <= 0 || canvas.enemies[posX] >= canvas.W || canvas.enemies[posY] >= canvas.H) {
                            canvas.enemies[state] = 2;
                        } else {
                            canvas.MoveAndFollow(canvas.enemies[posX], canvas.enemies[posY], canvas.enemies[centerY], canvas.enemies[angle]);
                            canvas.enemies[posX] = canvas.followX;
                            canvas.enemies[posY] = canvas.followY;
                        }
                    }
                    if (canvas.enemies[state] == 2) {
                        // When it ends on a screen taller than 140, it bursts into four shots at
                        // 100, 260, 170 and 190 from its last position before writing status 1000.
                        if (canvas.enemies[base] == 40 && canvas.H > 140) {
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 100, 9, 0);
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 260, 9, 0);
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 170, 9, 0);
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 190, 9, 0);
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                            canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                        }
                        canvas.enemies[status] = 1000;
                        return;
                    }
                    return;
                case 41:
                case 127:
                    // These kinds fall 7 per call to y 90 and fire a spread of three (0, 331 and
                    // 28) in one call. They then rise 7 per call and write status 1000 once above
                    // y -20.
                    if (canvas.enemies[state] == 0) {
                        canvas.enemies[posY] = canvas.enemies[posY] + 7;
                        if (canvas.enemies[posY] >= 90) {
                            canvas.enemies[state] = 1;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 1) {
                        canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 0, 9, 0);
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                        canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 331, 9, 0);
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                        canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 28, 9, 0);
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 5] = canvas.enemies[posX];
                        canvas.bullets[((canvas.bulletCount - 1) * 7) + 6] = canvas.enemies[posY];
                        canvas.enemies[state] = 2;
                        return;
                    } else {
                        canvas.enemies[posY] = canvas.enemies[posY] - 7;
                        if (canvas.enemies[posY] < -20) {
                            canvas.enemies[status] = 1000;
                            return;
                        }
                        return;
                    }
                case 42:
                    // Kind 42 falls 5 per call to y 40, fires once, and sets an ellipse centered
                    // at W/2 on its current row, W/2 - 48 wide and 20 tall, starting at angle 90.
                    // State 2 runs in the same call, and since sine is 1 at 90, the first point is
                    // x W - 48 wherever the enemy entered. With W 240, that is x 192.
                    if (canvas.enemies[state] == 0) {
                        canvas.enemies[posY] = canvas.enemies[posY] + 5;
                        if (canvas.enemies[posY] >= 40) {
                            canvas.enemies[state] = 1;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 1) {
                        canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 0, 0, 0);
                        canvas.enemies[state] = 2;
                        canvas.enemies[centerX] = canvas.W / 2;
                        canvas.enemies[centerY] = canvas.enemies[posY];
                        canvas.enemies[angle] = 90;
                    }
                    if (canvas.enemies[state] == 2) {
                        canvas.getSineCos(canvas.enemies[angle]);
                        canvas.offsetX = canvas.sineval * ((canvas.W / 2) - 48);
                        canvas.offsetY = canvas.cosval * 20;
                        canvas.enemies[posX] = (canvas.offsetX >> 14) + canvas.enemies[centerX];
                        canvas.enemies[posY] = (canvas.offsetY >> 14) + canvas.enemies[centerY];
                        // The angle falls 10 per call through 90 to 10. At 0 or below the enemy
                        // fires from its last point and the angle restarts at 359. State 3 then
                        // computes 359 down to 279 and fires again at 269 or below, before state 4
                        // climbs 5 per call to y -10. The path sweeps from the right side through
                        // the bottom of the ellipse to the left side.
                        canvas.enemies[angle] = canvas.enemies[angle] - 10;
                        if (canvas.enemies[angle] <= 0) {
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 0, 0, 0);
                            canvas.enemies[angle] = 359;
                            canvas.enemies[state] = 3;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 3) {
                        canvas.getSineCos(canvas.enemies[angle]);
                        canvas.offsetX = canvas.sineval * ((canvas.W / 2) - 48);
                        canvas.offsetY = canvas.cosval * 20;
                        canvas.enemies[posX] = (canvas.offsetX >> 14) + canvas.enemies[centerX];
                        canvas.enemies[posY] = (canvas.offsetY >> 14) + canvas.enemies[centerY];
                        canvas.enemies[angle] = canvas.enemies[angle] - 10;
                        if (canvas.enemies[angle] <= 269) {
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 0, 0, 0);
                            canvas.enemies[state] = 4;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 4) {
                        canvas.enemies[posY] = canvas.enemies[posY] - 5;
                        if (canvas.enemies[posY] <= -10) {
                            canvas.enemies[status] = 1000;
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                case 43:
                    // Mirror of kind 42. It starts at angle 270, at x 48, with the angle rising by
                    // 10 through 350, then restarting at 0 and rising to 80 before the last shot
                    // at 90. It sweeps from left to right through the bottom of the ellipse.
                    if (canvas.enemies[state] == 0) {
                        canvas.enemies[posY] = canvas.enemies[posY] + 5;
                        if (canvas.enemies[posY] >= 40) {
                            canvas.enemies[state] = 1;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 1) {
                        canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 0, 0, 0);
                        canvas.enemies[state] = 2;
                        canvas.enemies[centerX] = canvas.W / 2;
                        canvas.enemies[centerY] = canvas.enemies[posY];
                        canvas.enemies[angle] = 270;
                    }
                    if (canvas.enemies[state] == 2) {
                        canvas.getSineCos(canvas.enemies[angle]);
                        canvas.offsetX = canvas.sineval * ((canvas.W / 2) - 48);
                        canvas.offsetY = canvas.cosval * 20;
                        canvas.enemies[posX] = (canvas.offsetX >> 14) + canvas.enemies[centerX];
                        canvas.enemies[posY] = (canvas.offsetY >> 14) + canvas.enemies[centerY];
                        canvas.enemies[angle] = canvas.enemies[angle] + 10;
                        if (canvas.enemies[angle] >= 359) {
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 0, 0, 0);
                            canvas.enemies[angle] = 0;
                            canvas.enemies[state] = 3;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 3) {
                        canvas.getSineCos(canvas.enemies[angle]);
                        canvas.offsetX = canvas.sineval * ((canvas.W / 2) - 48);
                        canvas.offsetY = canvas.cosval * 20;
                        canvas.enemies[posX] = (canvas.offsetX >> 14) + canvas.enemies[centerX];
                        canvas.enemies[posY] = (canvas.offsetY >> 14) + canvas.enemies[centerY];
                        canvas.enemies[angle] = canvas.enemies[angle] + 10;
                        if (canvas.enemies[angle] >= 90) {
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], 0, 0, 0);
                            canvas.enemies[state] = 4;
                            return;
                        }
                        return;
                    } else if (canvas.enemies[state] == 4) {
                        canvas.enemies[posY] = canvas.enemies[posY] - 5;
                        if (canvas.enemies[posY] <= -10) {
                            canvas.enemies[status] = 1000;
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                case 46:
                case 90:
                case 123:
                    if (canvas.enemies[state] == 0) {
                        // counter is a start delay set by kind 47 (0, 8, 16 or 24), tested with <=
                        // 0 rather than < 0. A delay of 8 therefore starts on call 8 and a delay
                        // of 0 on call 1. The counter is not reset, and states 1 to 4 follow on in
                        // the same call where they apply.
                        canvas.enemies[counter] = canvas.enemies[counter] - 1;
                        if (canvas.enemies[counter] <= 0) {
                            canvas.enemies[state] = 1;
                        }
                    }
                    if (canvas.enemies[state] == 1) {
                        // Kind 46 uses a narrow ellipse (x radius 20, y radius H - 50), while
                        // kinds 90 and 123 use a wider and taller one (40 and H - 20). Both are
                        // centered at y 0, one x radius left of the spawn point, and start at
                        // angle 85, so the first point lies near the spawn x, just below the top.
                        if (canvas.enemies[base] == 46) {
                            canvas.enemies[centerX] = canvas.enemies[posX] - 20;
                        } else {
                            canvas.enemies[centerX] = canvas.enemies[posX] - 40;
                        }
                        canvas.enemies[centerY] = 0;
                        canvas.enemies[angle] = 85;
                        canvas.enemies[state] = 2;
                    }
                    if (canvas.enemies[state] == 2) {
                        canvas.getSineCos(canvas.enemies[angle]);
                        if (canvas.enemies[base] == 46) {
                            canvas.offsetX = canvas.sineval * 20;
                            canvas.offsetY = canvas.cosval * (canvas.H - 50);
                        } else {
                            canvas.offsetX = canvas.sineval * 40;
                            canvas.offsetY = canvas.cosval * (canvas.H - 20);
                        }
                        canvas.enemies[posX] = (canvas.offsetX >> 14) + canvas.enemies[centerX];
                        canvas.enemies[posY] = (canvas.offsetY >> 14) + canvas.enemies[centerY];
                        // The angle falls 5 per call, computing 85 down to 5 as the enemy curves
                        // down toward the bottom of the ellipse. In the call where it reaches 0,
                        // kind 46 fires an aimed shot and the angle restarts at 359.
                        canvas.enemies[angle] = canvas.enemies[angle] - 5;
                        if (canvas.enemies[angle] <= 0) {
                            canvas.enemies[state] = 3;
                        }
                    }
                    if (canvas.enemies[state] == 3) {
                        if (canvas.enemies[base] == 46) {
                            canvas.GetShootTarget(canvas.enemies[posX], canvas.enemies[posY], canvas.playerX, canvas.playerY);
                            canvas.ShotIt(canvas.enemies[posX], canvas.enemies[posY], canvas.targetX, 13, canvas.targetY);
                        }
                        canvas.enemies[state] = 4;
                        canvas.enemies[angle] = 359;
                    }
                    if (canvas.enemies[state] == 4) {
                        canvas.getSineCos(canvas.enemies[angle]);
                        if (canvas.enemies[base] == 46) {
                            canvas.offsetX = canvas.sineval * 20;
                            canvas.offsetY = canvas.cosval * (canvas.H - 50);
                        } else {
                            canvas.offsetX = canvas.sineval * 40;
                            canvas.offsetY = canvas.cosval * (canvas.H - 20);
                        }
                        canvas.enemies[posX] = (canvas.offsetX >> 14) + canvas.enemies[centerX];
                        canvas.enemies[posY] = (canvas.offsetY >> 14) + canvas.enemies[centerY];
                        // From 359 down to 185 the path swings left and climbs back up. Status
                        // 1000 is written at 180 or below, when the enemy is heading above the top
                        // edge.
                        canvas.enemies[angle] = canvas.enemies[angle] - 5;
                        if (canvas.enemies[angle] <= 180) {
                            canvas.enemies[status] = 1000;
                            return;
                        }
                        return;
                    }
                    return;
                case 47:
                    if (canvas.enemies[state] == 0) {
                        // Kind 47 adds four kind-46 enemies with delays of 0, 8, 16 and 24. The
                        // first is placed at kind 47's own y and the rest 10 above the top. Unlike
                        // the other spawners, it writes status 1000 only on its next call, through
                        // the else branch.
                        canvas.SendEnemy(46, canvas.enemies[posX], canvas.enemies[posY], 6, 0);
                        canvas.enemies[((canvas.enemyCount - 1) * 16) + 6] = 0;
                        canvas.SendEnemy(46, canvas.enemies[posX], -10, 6, 0);
                        canvas.enemies[((canvas.enemyCount - 1) * 16) + 6] = 8;
                        canvas.SendEnemy(46, canvas.enemies[posX], -10, 6, 0);
                        canvas.enemies[((canvas.enemyCount - 1) * 16) + 6] = 16;
                        canvas.SendEnemy(46, canvas.enemies[posX], -10, 6, 0);
                        canvas.enemies[((canvas.enemyCount - 1) * 16) + 6] = 24;
                        canvas.enemies[state] = 1;
                        return;
                    } else {
                        canvas.enemies[status] = 1000;
                        return;
                    }
                default:
                    return;
            }
        }
    }
}
